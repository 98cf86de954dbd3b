/*
 * Turns raw remote config values into typed settings. Scalar getters forward straight to
 * RemoteConfig. JSON-valued parameters are fetched as strings and decoded by parseJson, which
 * returns a given fallback on empty or broken input and reports failures to RemoteConfigLogger.
 * observeInitialized exposes the RemoteConfig readiness signal so callers can wait on it before
 * reading values.
 */
package ru.cyvatix.core.remoteconfig

import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.remoteconfig.RemoteConfigParam
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable

class AsRemoteConfigRepository(
  private val remoteConfig: RemoteConfig,
  private val logger: RemoteConfigLogger
) {
  /**
   * One Gson instance is shared by every parseJson call.
   */
  private val gson = Gson()

  fun observeInitialized(): Completable {
    return remoteConfig.observeInitialized()
  }

  fun flexibleUpdateRequestPeriod(): Long {
    return remoteConfig.getLong(AsRemoteConfigParam.FLEXIBLE_UPDATE_REQUEST_PERIOD)
  }

  /**
   * toInt keeps only the low 32 bits of the Long, so 4294967297 becomes 1.
   */
  fun immediateUpdateMinSupportedVersion(): Int {
    return remoteConfig.getLong(AsRemoteConfigParam.IMMEDIATE_UPDATE_MIN_SUPPORTED_VERSION).toInt()
  }

  /**
   * Each call fetches and parses again; nothing is cached.
   */
  fun immediateUpdateBrokenVersions(): List<Int> {
    val json = remoteConfig.getString(AsRemoteConfigParam.IMMEDIATE_UPDATE_BROKEN_VERSIONS)

    return parseJson<List<Int>>(json, emptyList())
  }

  fun isShouldShowBadges(): Boolean {
    return remoteConfig.getBoolean(AsRemoteConfigParam.SHOW_BADGES)
  }

  fun getSightseeingBadgePriceDiffPercent(): Double {
    return remoteConfig.getDouble(AsRemoteConfigParam.OVERDAY_BADGE_PRICE_DIFF)
  }

  fun getSightseeingBadgeMinTicketDurationHours(): Long {
    return remoteConfig.getLong(AsRemoteConfigParam.OVERDAY_BADGE_SHORTEST_TICKET_DURATION)
  }

  fun priorityRegions(): List<String> {
    val json = remoteConfig.getString(AsRemoteConfigParam.PRIORITY_REGIONS)

    return parseJson<List<String>>(json, emptyList())
  }

  fun sapsanCarrierIata(): String {
    return remoteConfig.getString(AsRemoteConfigParam.SAPSAN_CARRIER_IATA)
  }

  fun staticIpsMap(): Map<String, String> {
    val json = remoteConfig.getString(AsRemoteConfigParam.STATIC_IPS_MAP)
    return parseJson<Map<String, String>>(json, emptyMap())
  }

  fun hideSportEqupmentFilter(): Boolean = remoteConfig.getBoolean(AsRemoteConfigParam.HIDE_SPORT_EQUIPMENT_FILTER)

  fun isAircraftFilterEnabled(): Boolean {
    return remoteConfig.getBoolean(AsRemoteConfigParam.AIRCRAFT_ENABLED)
  }

  /**
   * Decoding into a Set collapses duplicate codes, so ["LED","LED"] yields one entry.
   */
  fun hotelQuestionIATAWhiteList(): Set<String> {
    val json = remoteConfig.getString(AsRemoteConfigParam.HOTELS_QUESTION_WHITELIST)

    return parseJson<Set<String>>(json, mutableSetOf())
  }

  fun hotelQuestionEnabled(): Boolean {
    return remoteConfig.getBoolean(AsRemoteConfigParam.HOTELS_QUESTION_ENABLED)
  }

  fun shouldDisplay3DaysSubscriptionOption(): Boolean {
    return remoteConfig.getBoolean(AsRemoteConfigParam.SUBSCRIPTIONS_3_DAYS)
  }

  /**
   * Accepts any RemoteConfigParam, not only AsRemoteConfigParam entries, and returns the raw
   * string.
   */
  fun getString(param: RemoteConfigParam): String {
    return remoteConfig.getString(param)
  }

  /**
   * The comparison is exact and case-sensitive, so "ON", "true" or the empty fallback all give
   * false.
   */
  val isCountryBannerConfigurationEnabled: Boolean
    get() = FLAG_ON == remoteConfig.getString(AsRemoteConfigParam.COUNTRY_BANNER_CONFIGURATION)

  val isNewPaymentSuccessScreenEnabled: Boolean
    get() = remoteConfig.getBoolean(AsRemoteConfigParam.NEW_PAYMENT_SUCCESS_SCREEN)

  val isExcursionsBlockEnabled: Boolean
    get() = remoteConfig.getBoolean(AsRemoteConfigParam.EXCURSIONS_BLOCK_ENABLED)

  /**
   * T is inferred from the return type as List<String>.
   */
  fun getExplorePromosIds(): List<String> {
    val json = remoteConfig.getString(AsRemoteConfigParam.EXPLORE_PROMOS)
    return parseJson(json, emptyList())
  }

  val isPackagedToursBlockShown: Boolean
    get() = remoteConfig.getBoolean(AsRemoteConfigParam.SHOULD_SHOW_PACKAGED_TOURS)

  fun shouldShowCarRentOffersBlock(): Boolean = remoteConfig.getBoolean(AsRemoteConfigParam.SHOULD_SHOW_CAR_RENT_OFFERS)

  fun shouldShowMyTripsBlock(): Boolean = remoteConfig.getBoolean(AsRemoteConfigParam.SHOULD_SHOW_MY_TRIPS_BLOCK)

  fun shouldSendPricesLoadEvent(): Boolean = remoteConfig.getBoolean(AsRemoteConfigParam.SHOULD_SEND_PRICES_LOAD_EVENT)

  val isTrapEnabled: Boolean
    get() = remoteConfig.getBoolean(AsRemoteConfigParam.TRAP_FEATURE_ENABLED)

  fun getAttachment(param: AsRemoteConfigParam): Map<String, String> = remoteConfig.getAttachment(param)

  /**
   * Empty input returns defaultValue without logging. Any Throwable from Gson, such as malformed
   * JSON or a shape mismatch, is logged together with the raw text, and defaultValue is returned.
   */
  private inline fun <reified T> parseJson(json: String, defaultValue: T): T {
    if (json.isEmpty()) return defaultValue
    return try {
      // Because T is reified, the anonymous TypeToken subclass records the full generic type, so
      // Gson builds List<Int> and not a raw list.
      gson.fromJson(json, object : TypeToken<T>() {}.type)
    } catch (e: Throwable) {
      logger.logError(e, "Failed to parse $json")
      defaultValue
    }
  }

  companion object {
    /**
     * Used only by isCountryBannerConfigurationEnabled in this class.
     */
    @Deprecated("Usages should be refactored to use boolean parameters")
    const val FLAG_ON = "on"
  }
}
