/*
 * Holds developer toggles and host overrides as typed values over two key-value stores. Each value
 * reads and writes through the delegate it is built with, so where it is stored decides how long
 * it lasts. Values on bundleDelegate live only in memory for this instance. Values on
 * prefsDelegate persist across restarts only when isDebug is true. Otherwise they sit in a second
 * in-memory store and start from their defaults on each construction.
 */
package ru.cyvatix.preferences

import android.content.Context

import cyvatix.common.preferences.value.AssistedTypeDevValue

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.StringValue
import io.denison.typedvalue.delegate.PreferenceDelegate

import ru.cyvatix.core.utils.CoreCyvatixUtils

class DevSettings(appContext: Context, isDebug: Boolean) {

    /**
     * Always in-memory, even in debug builds, so the three settings built on it never survive a
     * restart.
     */
    private val bundleDelegate = ObservableBundleDelegate()
    /**
     * When isDebug is false this is a separate ObservableBundleDelegate from bundleDelegate, so
     * keys written through one are not visible through the other.
     */
    private val prefsDelegate: KeyValueDelegate =
        if (isDebug) PreferenceDelegate(CoreCyvatixUtils.getPreferences(appContext))
        else ObservableBundleDelegate()

    val showBodyInNetworkLogs = BoolValue(prefsDelegate, "dev_settings_show_body_in_network_logs", false)
    val showOneProposalForEachAirline = BoolValue(bundleDelegate, "dev_settings_show_one_proposal_for_each_airline", false)
    val showCharterWarningForEveryTicket = BoolValue(prefsDelegate, "dev_settings_show_charter_warning_for_every_ticket", false)
    val hotelsTabEnabled = BoolValue(bundleDelegate, "dev_settings_hotels_tab_enabled", true)
    val debugWebViewScripts = BoolValue(prefsDelegate, "dev_settings_debug_web_view_scripts", false)
    /**
     * The key string, not the property name, is what the store uses; changing it would orphan any
     * saved value.
     */
    val customSearchHost = StringValue(bundleDelegate, "dev_settings_use_beta_search_host")
    val customGateScriptsHost = StringValue(prefsDelegate, "dev_settings_custom_gate_scripts_host")
    val assistedBookingDisableCardNumberValidation = BoolValue(prefsDelegate, "dev_settings_disable_card_number_validation", false)
    val highlightAssistedAgenciesInFilters = BoolValue(prefsDelegate, "dev_settings_highlight_assisted_agencies_in_filters", false)
    val mockPaymentSuccessEvent = BoolValue(prefsDelegate, "dev_settings_mock_payment_success_event", false)
    val skipNativeAssistedPayment = BoolValue(prefsDelegate, "skip_native_assisted_payment", false)
    /**
     * Stores an enum ordinal, not a name, so reordering AssistedTypeDevValue changes what a saved
     * number means. The default is the ordinal of NOT_OVERRIDDEN. The key string is kept exactly
     * as written because persisted values are looked up by it.
     */
    val assistedOverriddenTypeOrdinal = IntValue(prefsDelegate, "asssited_type_overriden", AssistedTypeDevValue.NOT_OVERRIDDEN.ordinal)

    val exploreHost = StringValue(
        prefsDelegate,
        "dev_settings_explore_host"
    )
    val customExploreHost = StringValue(
        prefsDelegate,
        "dev_settings_explore_custom_host"
    )

    val trapHost = StringValue(
        prefsDelegate,
        "dev_settings_trap_host"
    )
    val customTrapHost = StringValue(
        prefsDelegate,
        "dev_settings_trap_custom_host"
    )
}
