/*
 * Opens one private SharedPreferences file by name and binds each setting to a fixed key through
 * typed holders that all share a single PreferenceDelegate. Most are the library's plain Bool,
 * Int, Long and String values. The rest come from the value package and store enums as tag strings
 * or collections as JSON. The unit-system default comes from the device locale once, when the
 * object is constructed.
 */
package cyvatix.common.preferences

import android.app.Application
import android.content.Context
import cyvatix.common.preferences.value.CurrencyValue
import cyvatix.common.preferences.value.RegionalSettingsRequestState
import cyvatix.common.preferences.value.RegionalSettingsRequestStateValue
import cyvatix.common.preferences.value.SupportCallHistoryValue
import cyvatix.common.preferences.value.UnitSystemValue
import cyvatix.common.preferences.value.WaitingSuggestionsHistoryValue
import com.ixdelia.utils.distance.UnitSystem
import io.denison.typedvalue.TypedValue
import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.LongValue
import io.denison.typedvalue.common.StringValue
import io.denison.typedvalue.delegate.PreferenceDelegate
import java.util.Locale

class AppPreferencesImpl(app: Application, preferencesName: String) : AppPreferences {

    /**
     * Every value below uses this delegate, so they all read and write the same file named by
     * preferencesName.
     */
    private val delegate: PreferenceDelegate = PreferenceDelegate(app.getSharedPreferences(preferencesName, Context.MODE_PRIVATE))
    /**
     * These keys name data already saved on devices, so renaming one leaves that saved data
     * unread.
     */
    override val appRegion: StringValue = StringValue(delegate, key = "application_region")
    /**
     * Typed as CurrencyValue, so reads come back lowercased and byr comes back as byn.
     */
    override val currency: CurrencyValue = CurrencyValue(delegate, key = "currency_code", defaultValue = "")
    override val firstLaunch: BoolValue = BoolValue(delegate, key = "first_launch", defaultValue = true)
    override val flightsSessionStartMillis: LongValue = LongValue(delegate, key = "flights_session_start", defaultValue = 0)
    override val carsSessionStartMillis: LongValue = LongValue(delegate, key = "cars_session_start", defaultValue = 0)
    override val exploreSessionStartMillis: LongValue = LongValue(delegate, key = "explore_session_start", defaultValue = 0)
    override val hotelTabOpened: BoolValue = BoolValue(delegate, key = "KEY_HOTELS_TAB_OPENED")
    override val isRegionDetected: BoolValue = BoolValue(delegate, key = "is_region_detected")
    @Suppress("unused")
    private val recurringJobsScheduled: BoolValue = BoolValue(delegate, key = "recurring_jobs_scheduled")
    @Suppress("unused")
    private val regionalSettingsRequestState: TypedValue<RegionalSettingsRequestState> = RegionalSettingsRequestStateValue(delegate, key = "regional_settings_request_state", defaultValue = RegionalSettingsRequestState.NOT_REQUESTED)
    override val hotelsSuggestionHistory: WaitingSuggestionsHistoryValue = WaitingSuggestionsHistoryValue(delegate, key = "hotels_suggestion_history")
    override val priceChartSuggestionHistory: WaitingSuggestionsHistoryValue = WaitingSuggestionsHistoryValue(delegate, key = "price_chart_suggestion_history")
    override val supportCallHistory: SupportCallHistoryValue = SupportCallHistoryValue(delegate, key = "support_call_history")
    override val onboardingShown: BoolValue = BoolValue(delegate, key = "onboarding_shown")
    override val searchFinishedNotificationId: IntValue = IntValue(delegate, key = "search_finished_notification_id", defaultValue = 0)
    override val totalPricePerPassenger: BoolValue = BoolValue(delegate, key = "total_price_per_passenger")
    @Suppress("unused")
    private val widgetAlreadyAdded: BoolValue = BoolValue(delegate, key = "widget_already_added")
    override val contactEmail: StringValue = StringValue(delegate, key = "PROPERTY_EMAIL")
    override val contactPhoneNumber: StringValue = StringValue(delegate, key = "PROPERTY_PHONE_NUMBER")
    override val lastMailingActualizationTimeMillis: LongValue = LongValue(delegate, key = "PREF_LAST_MAILING_ACTUALIZATION_TIME_MILLIS")
    /**
     * This value supplies its own nonzero default, so before any write it reads as that fixed
     * value.
     */
    override val placesDBLastUpdateTime: LongValue = LongValue(delegate, key = "PREF_PLACES_DB_UPDATE_TIMESTAMP", defaultValue = 1435160056000)
    override val placesDBInvalid: BoolValue = BoolValue(delegate, key = "DB_invalid")

    override val placesDBVersion: IntValue = IntValue(delegate, key = "DB_version")
    override val placesDBLanguage: StringValue = StringValue(delegate, key = "DB_language")
    override val placesDBSyncedLanguage: StringValue = StringValue(delegate, key = "DB_synced_language")
    /**
     * A stored METRIC or NON_METRIC tag overrides this default. The default is computed once while
     * the object is built, so a later locale change does not alter it for this instance.
     */
    override val unitSystem: UnitSystemValue = UnitSystemValue(
        delegate,
        key = "unit_system",
        defaultValue = defaultUnitSystem()
    )

    /**
     * Checks the default locale's country code: en_US gives US and NON_METRIC, en_GB gives GB and
     * METRIC, and a locale without a country gives an empty code and METRIC.
     */
    fun defaultUnitSystem(): UnitSystem {
        // Countries where the imperial system is used
        val nonMetricLocales = listOf("US", "LR", "MM")
        val defaultLocale = Locale.getDefault()
        return if (defaultLocale.country in nonMetricLocales) {
            UnitSystem.NON_METRIC
        } else {
            UnitSystem.METRIC
        }
    }
}
