/*
 * Declares navigation to a hotel screen and its back handling.
 */
package com.calbelor.core.hotel

interface HotelExternalRouter {

    fun openHotel(initialData: HotelScreenInitialData)

    fun handleHotelBackPressed()
}
