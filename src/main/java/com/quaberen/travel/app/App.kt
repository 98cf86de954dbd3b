/*
 * Subclasses the SDK application base and overrides its config with four tabs, including a
 * rental-cars tab that opens a fixed URL.
 */
package com.quaberen.travel.app

import com.quaberen.travel.sdk.Config
import com.quaberen.travel.sdk.TravelApp

class App : TravelApp() {
    override val config: Config = Config(
        tabs = setOf(
            Config.Tab.Flights,
            Config.Tab.Hotels,
            Config.Tab.RentalCars("https://tp.media/r?marker=YOUR_MARKER&trs=YOUR_TRS&p=2043&u=https%3A%2F%2Fmyrentacar.com%2Fen%2F"),
            Config.Tab.AppInfo,
        ),
    )
}
