package com.calbelor.ui.screen.hotel.main.segment.amenities

import com.calbelor.ui.screen.hotel.Model

/**
 * Base of the hotel and room amenity segment models, which AmenitiesView binds alike.
 */
abstract class AmenitiesModel : Model()
