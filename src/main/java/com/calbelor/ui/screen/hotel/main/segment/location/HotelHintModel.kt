/*
 * Holds a single hint text for the hotel location segment.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

data class HotelHintModel(val text: String)
