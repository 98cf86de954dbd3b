/*
 * Lists remote config parameters as enum entries, each pairing the key RemoteConfig looks up with
 * a fallback value. The Kotlin type of each fallback literal (String, Int, Double or Boolean)
 * decides what kind of default RemoteConfig receives. AsRemoteConfigRepository reads the entries
 * through typed getters. Several String fallbacks hold JSON that the repository decodes with Gson,
 * so those strings must stay valid JSON of the shape the matching getter expects.
 */
package ru.cyvatix.core.remoteconfig

import cyvatix.common.remoteconfig.RemoteConfigParam

/**
 * Changing a key string makes the entry read a different remote value, while every caller of the
 * entry stays the same.
 */
enum class AsRemoteConfigParam(
  override val key: String,
  override val defaultValue: Any
) : RemoteConfigParam {
  DIRECT_TICKETS_SCHEDULE("avs-exp-directTicketsSchedule", "disabled"),
  SEARCH_RESULTS_TYPE("avs-exp-searchType", "waiting"),
  /**
   * These Int fallbacks are read with getLong by the repository, and the minimum version is then
   * narrowed back with toInt.
   */
  FLEXIBLE_UPDATE_REQUEST_PERIOD("android_soft_update_period", -1),
  IMMEDIATE_UPDATE_MIN_SUPPORTED_VERSION("android_hard_update_min_version", 0),
  /**
   * The fallback "[]" decodes to an empty List<Int>, so without a remote value no version is
   * treated as broken.
   */
  IMMEDIATE_UPDATE_BROKEN_VERSIONS("android_hard_update_broken_versions", "[]"),
  /**
   * Read with getDouble as a percentage, so 50.0 stands for 50 percent.
   */
  OVERDAY_BADGE_PRICE_DIFF("best_stop_price_diff", 50.0),
  OVERDAY_BADGE_SHORTEST_TICKET_DURATION("best_stop_min_duration", 7),
  /**
   * This is a JSON array written with escaped quotes; priorityRegions decodes it into a
   * List<String>.
   */
  PRIORITY_REGIONS("priority_regions", "[\"RU\", \"KZ\", \"UZ\", \"KG\", \"UA\", \"BY\", \"AZ\", \"TZ\"]"),
  SAPSAN_CARRIER_IATA("sapsan_carrier_iata", ""),
  SHOW_BADGES("should_show_badges", false),
  /**
   * This JSON object maps host names to address strings for staticIpsMap. A lost comma or quote
   * makes parsing fail, which logs the error and yields an empty map.
   */
  STATIC_IPS_MAP(
    "ios_static_ips_on_dns_failure",
    "{" +
      "\"api.stays.example\": \"203.0.113.1\"," +
      " \"auth.short.example\": \"203.0.113.2\"," +
      " \"flights.example\": \"203.0.113.3\"," +
      " \"catcher.flights.example\": \"203.0.113.4\"," +
      " \"flight-stats.flights.example\": \"203.0.113.5\"," +
      " \"hotels.flights.example\": \"203.0.113.6\"," +
      " \"stayshort.example\": \"203.0.113.4\"," +
      " \"ios.flights.example\": \"203.0.113.3\"," +
      " \"ios.trips.example\": \"203.0.113.3\"," +
      " \"map.flights.example\": \"203.0.113.7\"," +
      " \"metrics.flights.example\": \"203.0.113.8\"," +
      " \"min-prices.flights.example\": \"203.0.113.3\"," +
      " \"mobile-ab.flights.example\": \"203.0.113.5\"," +
      " \"mobile-ads-content.flights.example\": \"203.0.113.9\"," +
      " \"mobile-ads.flights.example\": \"203.0.113.9\"," +
      " \"mobile-app-backend.flights.example\": \"203.0.113.9\"," +
      " \"mobile-discovery.flights.example\": \"203.0.113.9\"," +
      " \"mobile-info.flights.example\": \"203.0.113.5\"," +
      " \"mobile-intelligence.flights.example\": \"203.0.113.9\"," +
      " \"mobile-notifications.flights.example\": \"203.0.113.9\"," +
      " \"mobile-personal-account.flights.example\": \"203.0.113.5\"," +
      " \"mobile-subscription.flights.example\": \"203.0.113.9\"," +
      " \"mobile-tracking.flights.example\": \"203.0.113.9\"," +
      " \"mphoto.stays.example\": \"203.0.113.10\"," +
      " \"mpics.short.example\": \"203.0.113.3\"," +
      " \"photo.stays.example\": \"203.0.113.10\"," +
      " \"pics.short.example\": \"203.0.113.3\"," +
      " \"places.flights.example\": \"203.0.113.2\"," +
      " \"planes.flights.example\": \"203.0.113.5\"," +
      " \"search.flights.example\": \"203.0.113.2\"," +
      " \"search.stays.example\": \"203.0.113.11\"," +
      " \"www.flights.example\": \"203.0.113.12\"," +
      " \"www.trips.example\": \"203.0.113.3\"," +
      " \"gateway.flights.example\": \"203.0.113.13\"," +
      " \"gateway.stays.example\": \"203.0.113.1\"," +
      " \"mobile-api.flights.example\": \"203.0.113.13\"" +
      "}"
  ),
  //region Tickets
  AIRCRAFT_ENABLED("aircraft_models", false),
  // endregion

  //region Hotels
  HOTELS_QUESTION_WHITELIST("hotels_question_whitelist", ""),
  HOTELS_QUESTION_ENABLED("hotels_question", false),
  // endregion

  //region Subscriptions
  SUBSCRIPTIONS_3_DAYS("subscriptions_3days", false),
  // endregion

  //region MONETIZATION: Others
  COUNTRY_BANNER_CONFIGURATION("mon-use-config-banners", ""),
  /**
   * COUNTRY_BANNER_CONFIGURATION above is a String compared with "on", while these entries are
   * real Booleans read with getBoolean.
   */
  NEW_PAYMENT_SUCCESS_SCREEN("mon-new-payment-success-enabled", false),
  EXCURSIONS_BLOCK_ENABLED("mon-excursions-block-enabled", false),
  /**
   * With the empty fallback, getExplorePromosIds returns an empty list at once, without parsing or
   * logging.
   */
  EXPLORE_PROMOS("explore_promos", ""),
  // endregion

  //region Explore
  SHOULD_SHOW_PACKAGED_TOURS("ex-feat-showPackagedTours", false),
  SHOULD_SHOW_CAR_RENT_OFFERS("ex-feat-showCarRentOffers", false),
  SHOULD_SHOW_MY_TRIPS_BLOCK("ex-feat-showMyTripsBlock", false),
  // endregion

  HIDE_SPORT_EQUIPMENT_FILTER("hide_sport_equipment_filter", true),

  //region Downgrade
  DOWNGRADE_GATES("avs-exp-downgradedGates", "off"),
  // endregion

  SHOULD_SEND_PRICES_LOAD_EVENT("ex-sp-prices", false),
  TRAP_FEATURE_ENABLED("mon-feat-travel-map", false),
  /**
   * String values such as "variant_d" or "off" have no typed getter in the repository; callers
   * read them through getString(param) and compare the text themselves.
   */
  HOTEL_NAVIGATION("avs-mon-exp-hotelNavigation", "variant_d"),
  SERP_TRAVEL_RESTRICTIONS("serp-exp-travelRestrictions", "off")
}
