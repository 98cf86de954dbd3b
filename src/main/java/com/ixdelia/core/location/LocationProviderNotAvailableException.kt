/*
 * Unchecked error that ensureEnabled signals when Google Play services are unavailable.
 */
package com.ixdelia.core.location

class LocationProviderNotAvailableException constructor(message: String) : RuntimeException(message)
