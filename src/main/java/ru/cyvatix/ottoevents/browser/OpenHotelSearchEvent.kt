/*
 * Immutable holder that passes a single SearchParams value along as hlSearchParams.
 */
package ru.cyvatix.ottoevents.browser

import com.calbelor.sdk.model.SearchParams

class OpenHotelSearchEvent(val hlSearchParams: SearchParams)
