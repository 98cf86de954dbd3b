package com.calbelor.ui.view.hotel.stub

/**
 * Row model of a hotel card placeholder shown while results load; it has no data.
 */
object HotelListPlaceholderItemViewModel
