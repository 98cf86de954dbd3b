/*
 * Declares the app's persisted settings as typed value holders, each reading and writing one
 * stored entry, so callers depend on this contract rather than on the storage behind it.
 * AppPreferencesImpl backs every property with one SharedPreferences file. The two suggestion
 * histories each hold a map from string key to Long, and the support call history holds a single
 * string and Long pair.
 */
package cyvatix.common.preferences

import cyvatix.common.preferences.value.UnitSystemValue
import io.denison.typedvalue.TypedValue
import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.LongValue
import io.denison.typedvalue.common.StringValue

interface AppPreferences {
    val appRegion: StringValue
    val flightsSessionStartMillis: LongValue
    val carsSessionStartMillis: LongValue
    val exploreSessionStartMillis: LongValue
    val unitSystem: UnitSystemValue
    val hotelTabOpened: BoolValue
    val isRegionDetected: BoolValue
    val hotelsSuggestionHistory: TypedValue<Map<String, Long>>
    val priceChartSuggestionHistory: TypedValue<Map<String, Long>>
    val supportCallHistory: TypedValue<Pair<String, Long>>
    val lastMailingActualizationTimeMillis: LongValue
    val firstLaunch: BoolValue
    val onboardingShown: BoolValue
    val searchFinishedNotificationId: IntValue
    val currency: StringValue
    val totalPricePerPassenger: BoolValue
    val contactEmail: StringValue
    val contactPhoneNumber: StringValue
    val placesDBLastUpdateTime: LongValue
    val placesDBInvalid: BoolValue
    val placesDBVersion: IntValue
    val placesDBLanguage: StringValue
    val placesDBSyncedLanguage: StringValue
}
