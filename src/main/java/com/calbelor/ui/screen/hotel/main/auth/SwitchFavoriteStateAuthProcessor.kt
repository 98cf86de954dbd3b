/*
 * Implements AuthProcessor by forwarding every member to the supplied authProcessor through Kotlin
 * class delegation.
 */
package com.calbelor.ui.screen.hotel.main.auth

import com.calbelor.core.auth.processor.AuthProcessor
import com.calbelor.ui.screen.hotel.main.model.HotelScreenInteractor

class SwitchFavoriteStateAuthProcessor(
    private val authProcessor: AuthProcessor,
    hotelScreenInteractor: HotelScreenInteractor,
) : AuthProcessor by authProcessor
