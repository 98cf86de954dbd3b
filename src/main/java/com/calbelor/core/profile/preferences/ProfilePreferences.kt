/*
 * Describes the user's stored profile settings as typed preference values, each read and written
 * on its own: sign-in state and token, GDPR export state, currency, listing options and unit
 * system.
 */
package com.calbelor.core.profile.preferences

import cyvatix.common.preferences.value.UnitSystemValue
import com.calbelor.api.model.AuthState
import com.calbelor.api.model.GdprState
import io.denison.typedvalue.TypedValue
import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.StringValue

interface ProfilePreferences {
    val authState: TypedValue<AuthState>
    val authJwt: StringValue
    val accountGdprState: TypedValue<GdprState>
    val currency: StringValue
    val showDormitoryRoomsAndSharedBathrooms: BoolValue
    val totalPricePerNight: BoolValue

    val unitSystem: UnitSystemValue
}
