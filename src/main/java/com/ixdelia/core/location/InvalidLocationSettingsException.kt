package com.ixdelia.core.location

/**
 * Raised by ensureEnabled when a location provider exists but location is switched off in the
 * device settings.
 */
class InvalidLocationSettingsException : RuntimeException("Location is disabled in settings")
