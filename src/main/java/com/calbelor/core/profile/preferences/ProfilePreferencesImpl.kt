/*
 * Backs ProfilePreferences with the app's default SharedPreferences through one
 * PreferenceDelegate, so every value reads and writes the same store. The defaults for currency,
 * total price per night and unit system come from the device locale. They are worked out once,
 * when the object is built.
 */
package com.calbelor.core.profile.preferences

import android.app.Application
import android.preference.PreferenceManager
import cyvatix.common.preferences.value.UnitSystemValue
import com.calbelor.api.model.AuthState
import com.calbelor.api.model.GdprState
import com.calbelor.core.profile.preferences.value.AuthStateValue
import com.calbelor.core.profile.preferences.value.GdprStateValue
import com.calbelor.utils.LocaleUtils
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.distance.UnitSystem
import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.StringValue
import io.denison.typedvalue.delegate.PreferenceDelegate
import java.util.Locale

class ProfilePreferencesImpl(
    app: Application,
    buildInfo: BuildInfo
) : ProfilePreferences {

    /**
     * All keys below share this one store, so each must differ from the others, including the
     * extra keys that AuthStateValue and GdprStateValue write.
     */
    private val delegate = PreferenceDelegate(PreferenceManager.getDefaultSharedPreferences(app))

    override val authState = AuthStateValue(delegate, ".AUTH_STATE", AuthState.Unauthorized)
    override val authJwt = StringValue(delegate, ".AUTH_JWT")

    override val accountGdprState = GdprStateValue(delegate, ".GDPR_STATE", GdprState.Initial)
    override val currency = StringValue(delegate, "currency", LocaleUtils.defaultCurrency())
    override val showDormitoryRoomsAndSharedBathrooms =
        BoolValue(delegate, "SHOW_DORMITORY_ROOMS_AND_SHARED_BATHROOMS", true)
    override val totalPricePerNight = BoolValue(delegate, "TOTAL_PRICE_PER_NIGHT", defaultTotalPricePerNight())

    override val unitSystem = UnitSystemValue(delegate, "UNIT_SYSTEM", defaultUnitSystem())

    companion object {
        fun defaultUnitSystem(): UnitSystem {
            // Only these three country codes give NON_METRIC; for example, en_US gives NON_METRIC
            // and en_GB gives METRIC.
            val countriesWithNonMetricUnitSystem = listOf("US", "LR", "MM")
            val defaultLocale = Locale.getDefault()
            val isNonMetricUnitSystemUsed = countriesWithNonMetricUnitSystem.contains(defaultLocale.country)

            return if (isNonMetricUnitSystemUsed) UnitSystem.NON_METRIC else UnitSystem.METRIC
        }

        fun defaultTotalPricePerNight(): Boolean {
            // A locale with one of these countries defaults to true; any other country, such as
            // DE, defaults to false.
            val countries = listOf("CA", "US", "AU")
            val defaultLocale = Locale.getDefault()
            return countries.contains(defaultLocale.country)
        }
    }
}
