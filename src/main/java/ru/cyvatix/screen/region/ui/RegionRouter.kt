/*
 * Navigation the region screen needs: back, open flights or open hotels.
 */
package ru.cyvatix.screen.region.ui

interface RegionRouter {

    fun goBack()

    fun openFlights()

    fun openHotels()
}
