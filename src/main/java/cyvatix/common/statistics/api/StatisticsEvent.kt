/*
 * Declares the app's catalogue of analytics events as singletons, plus two event classes built at
 * run time. Each singleton passes exactly two entries to the base constructor: a Firebase name,
 * then a Snowplow category and action with no label. A tracker such as SnowplowTracker takes the
 * first entry of its own type from trackingSystemData and drops the event when there is none.
 * Several Snowplow actions recur under different categories, so an event is identified in Snowplow
 * by the category and action together.
 */
package cyvatix.common.statistics.api

/**
 * An analytics event. It lists, for each tracking system that records it, the name that system
 * knows it by ([TrackingSystemData]); a system the event does not list never receives it.
 *
 * The app's common events are declared here. Their Firebase name is the event's name in snake case;
 * their Snowplow entry puts the first word of the name in the category and the rest in the action
 * (SearchStart: category "search", action "start").
 */
open class StatisticsEvent(vararg systemData: TrackingSystemData) : AbstractEvent(*systemData) {

    /** Start of an A/B test: sent under the test's own event id. */
    data class AbTestEvent(val eventId: String) : StatisticsEvent(
        TrackingSystemData.Firebase(eventId),
        TrackingSystemData.Snowplow(action = eventId, category = "ab_test")
    )

    /** An event a web page in the app's browser reported, with the systems it names. */
    class WebViewEvent(systemData: Set<TrackingSystemData>) : StatisticsEvent(*systemData.toTypedArray())

    /**
     * Opens the "account" category, which the two GDPR events below share; Snowplow tells the
     * three apart only by action.
     */
    object AccountDelete : StatisticsEvent(
        TrackingSystemData.Firebase("account_delete"),
        TrackingSystemData.Snowplow(action = "delete", category = "account")
    )

    /**
     * The action keeps both remaining words, "gdpr_download", so the category stays the single
     * word "account".
     */
    object AccountGdprDownload : StatisticsEvent(
        TrackingSystemData.Firebase("account_gdpr_download"),
        TrackingSystemData.Snowplow(action = "gdpr_download", category = "account")
    )

    /**
     * Differs from AccountGdprDownload only in the last word of both names.
     */
    object AccountGdprRequest : StatisticsEvent(
        TrackingSystemData.Firebase("account_gdpr_request"),
        TrackingSystemData.Snowplow(action = "gdpr_request", category = "account")
    )

    /**
     * The action "click" recurs in TicketClick, so a Snowplow query on action alone mixes ad and
     * ticket clicks; the category separates them.
     */
    object AdClick : StatisticsEvent(
        TrackingSystemData.Firebase("ad_click"),
        TrackingSystemData.Snowplow(action = "click", category = "ad")
    )

    /**
     * Pairs with AdClick under category "ad", so view and click counts can be compared within that
     * one category.
     */
    object AdView : StatisticsEvent(
        TrackingSystemData.Firebase("ad_view"),
        TrackingSystemData.Snowplow(action = "view", category = "ad")
    )

    /**
     * Breaks the naming rule: Snowplow gets category "mobile_app" and the whole name as action,
     * instead of category "begin" and action "checkout".
     */
    object BeginCheckout : StatisticsEvent(
        TrackingSystemData.Firebase("begin_checkout"),
        TrackingSystemData.Snowplow(action = "begin_checkout", category = "mobile_app")
    )

    /**
     * One of the two "browser" events; BrowserWebViewEvent is the other.
     */
    object BrowserClosed : StatisticsEvent(
        TrackingSystemData.Firebase("browser_closed"),
        TrackingSystemData.Snowplow(action = "closed", category = "browser")
    )

    /**
     * Also off the rule: the action is "webview", not "web_view_event", so a Snowplow query
     * derived from the Firebase name will not find it.
     */
    object BrowserWebViewEvent : StatisticsEvent(
        TrackingSystemData.Firebase("browser_web_view_event"),
        TrackingSystemData.Snowplow(action = "webview", category = "browser")
    )

    /**
     * The category "buy" comes from the first word only, so the action carries "ticket_clicked".
     */
    object BuyTicketClicked : StatisticsEvent(
        TrackingSystemData.Firebase("buy_ticket_clicked"),
        TrackingSystemData.Snowplow(action = "ticket_clicked", category = "buy")
    )

    /**
     * Shares category "buy" with BuyTicketClicked; the two actions differ only after "ticket_".
     */
    object BuyTicketSuccess : StatisticsEvent(
        TrackingSystemData.Firebase("buy_ticket_success"),
        TrackingSystemData.Snowplow(action = "ticket_success", category = "buy")
    )

    /**
     * Paired with ContactSupportShowed; both sit in category "contact", not "support".
     */
    object ContactSupportApplied : StatisticsEvent(
        TrackingSystemData.Firebase("contact_support_applied"),
        TrackingSystemData.Snowplow(action = "support_applied", category = "contact")
    )

    /**
     * The past tense "showed" is kept as written in both names, as in TicketShowed and
     * LayoverInfoShowed.
     */
    object ContactSupportShowed : StatisticsEvent(
        TrackingSystemData.Firebase("contact_support_showed"),
        TrackingSystemData.Snowplow(action = "support_showed", category = "contact")
    )

    /**
     * The action "open" recurs in LoginOpen; only the category "deeplink" keeps the two apart.
     */
    object DeeplinkOpen : StatisticsEvent(
        TrackingSystemData.Firebase("deeplink_open"),
        TrackingSystemData.Snowplow(action = "open", category = "deeplink")
    )

    /**
     * First of three "emergency" events, whose actions all begin with "informer_".
     */
    object EmergencyInformerClick : StatisticsEvent(
        TrackingSystemData.Firebase("emergency_informer_click"),
        TrackingSystemData.Snowplow(action = "informer_click", category = "emergency")
    )

    /**
     * Opening the informer is a separate action from clicking it and from showing it.
     */
    object EmergencyInformerOpen : StatisticsEvent(
        TrackingSystemData.Firebase("emergency_informer_open"),
        TrackingSystemData.Snowplow(action = "informer_open", category = "emergency")
    )

    /**
     * Completes the emergency trio; all three are counted in one category.
     */
    object EmergencyInformerShow : StatisticsEvent(
        TrackingSystemData.Firebase("emergency_informer_show"),
        TrackingSystemData.Snowplow(action = "informer_show", category = "emergency")
    )

    /**
     * The "error" category gathers seven events: this one, the three search and server errors
     * below, and ErrorNoConnection, ErrorNetwork and ErrorAssistedBooking further down.
     */
    object ErrorGeneral : StatisticsEvent(
        TrackingSystemData.Firebase("error_general"),
        TrackingSystemData.Snowplow(action = "general", category = "error")
    )

    /**
     * The action "search_flights" puts the product last, unlike FlightsRequest, where "flights" is
     * the category.
     */
    object ErrorSearchFlights : StatisticsEvent(
        TrackingSystemData.Firebase("error_search_flights"),
        TrackingSystemData.Snowplow(action = "search_flights", category = "error")
    )

    /**
     * Differs from ErrorServerHotels only in the first word of the action.
     */
    object ErrorSearchHotels : StatisticsEvent(
        TrackingSystemData.Firebase("error_search_hotels"),
        TrackingSystemData.Snowplow(action = "search_hotels", category = "error")
    )

    /**
     * Uses category "error" again, so errors of every product are counted in a single Snowplow
     * category.
     */
    object ErrorServerHotels : StatisticsEvent(
        TrackingSystemData.Firebase("error_server_hotels"),
        TrackingSystemData.Snowplow(action = "server_hotels", category = "error")
    )

    /**
     * The first-word split yields the unusual category "first" and the action "tickets_arrived";
     * no other event uses that category.
     */
    object FirstTicketsArrived : StatisticsEvent(
        TrackingSystemData.Firebase("first_tickets_arrived"),
        TrackingSystemData.Snowplow(action = "tickets_arrived", category = "first")
    )

    /**
     * The chart open and close events share category "flights" with the request, results and
     * subscribe events.
     */
    object FlightsChartClose : StatisticsEvent(
        TrackingSystemData.Firebase("flights_chart_close"),
        TrackingSystemData.Snowplow(action = "chart_close", category = "flights")
    )

    /**
     * Counterpart of FlightsChartClose; their counts can be compared within "flights".
     */
    object FlightsChartOpen : StatisticsEvent(
        TrackingSystemData.Firebase("flights_chart_open"),
        TrackingSystemData.Snowplow(action = "chart_open", category = "flights")
    )

    /**
     * The action "request" recurs in HotelsRequest; the categories "flights" and "hotels" separate
     * them.
     */
    object FlightsRequest : StatisticsEvent(
        TrackingSystemData.Firebase("flights_request"),
        TrackingSystemData.Snowplow(action = "request", category = "flights")
    )

    /**
     * The action "results" likewise recurs in HotelsResults.
     */
    object FlightsResults : StatisticsEvent(
        TrackingSystemData.Firebase("flights_results"),
        TrackingSystemData.Snowplow(action = "results", category = "flights")
    )

    /**
     * Kept apart from FlightsResults by the action "results_cached" within the same category.
     */
    object FlightsResultsCached : StatisticsEvent(
        TrackingSystemData.Firebase("flights_results_cached"),
        TrackingSystemData.Snowplow(action = "results_cached", category = "flights")
    )

    /**
     * The action "subscribe" recurs in TicketSubscribe under category "ticket".
     */
    object FlightsSubscribe : StatisticsEvent(
        TrackingSystemData.Firebase("flights_subscribe"),
        TrackingSystemData.Snowplow(action = "subscribe", category = "flights")
    )

    /**
     * The action "unsubscribe" likewise recurs in TicketUnsubscribe.
     */
    object FlightsUnsubscribe : StatisticsEvent(
        TrackingSystemData.Firebase("flights_unsubscribe"),
        TrackingSystemData.Snowplow(action = "unsubscribe", category = "flights")
    )

    /**
     * Uses the singular category "hotel", while the four Hotels events use "hotels"; a query on
     * one category misses the other's events.
     */
    object HotelImpression : StatisticsEvent(
        TrackingSystemData.Firebase("hotel_impression"),
        TrackingSystemData.Snowplow(action = "impression", category = "hotel")
    )

    /**
     * Category "hotel", like HotelImpression, HotelLike and HotelUnlike.
     */
    object HotelInteraction : StatisticsEvent(
        TrackingSystemData.Firebase("hotel_interaction"),
        TrackingSystemData.Snowplow(action = "interaction", category = "hotel")
    )

    /**
     * Like and unlike are separate actions, not one action with a value.
     */
    object HotelLike : StatisticsEvent(
        TrackingSystemData.Firebase("hotel_like"),
        TrackingSystemData.Snowplow(action = "like", category = "hotel")
    )

    /**
     * Reverses HotelLike under the same category "hotel".
     */
    object HotelUnlike : StatisticsEvent(
        TrackingSystemData.Firebase("hotel_unlike"),
        TrackingSystemData.Snowplow(action = "unlike", category = "hotel")
    )

    /**
     * First of four events in the plural category "hotels".
     */
    object HotelsFilters : StatisticsEvent(
        TrackingSystemData.Firebase("hotels_filters"),
        TrackingSystemData.Snowplow(action = "filters", category = "hotels")
    )

    /**
     * Same action as FlightsRequest, under a different category.
     */
    object HotelsRequest : StatisticsEvent(
        TrackingSystemData.Firebase("hotels_request"),
        TrackingSystemData.Snowplow(action = "request", category = "hotels")
    )

    /**
     * Pairs with FlightsResults in the same way.
     */
    object HotelsResults : StatisticsEvent(
        TrackingSystemData.Firebase("hotels_results"),
        TrackingSystemData.Snowplow(action = "results", category = "hotels")
    )

    /**
     * Closes the plural "hotels" group of four.
     */
    object HotelsSession : StatisticsEvent(
        TrackingSystemData.Firebase("hotels_session"),
        TrackingSystemData.Snowplow(action = "session", category = "hotels")
    )

    /**
     * A one-word name cannot be split, so Snowplow files it under "mobile_app", the category it
     * shares with BeginCheckout and RateUs.
     */
    object Install : StatisticsEvent(
        TrackingSystemData.Firebase("install"),
        TrackingSystemData.Snowplow(action = "install", category = "mobile_app")
    )

    /**
     * Breaks the first-word split: the category "instant_app" keeps two words, and the action is
     * "install_click".
     */
    object InstantAppInstallClick : StatisticsEvent(
        TrackingSystemData.Firebase("instant_app_install_click"),
        TrackingSystemData.Snowplow(action = "install_click", category = "instant_app")
    )

    /**
     * The action "info_showed" recurs in TicketInfoShowed; the categories "layover" and "ticket"
     * separate them.
     */
    object LayoverInfoShowed : StatisticsEvent(
        TrackingSystemData.Firebase("layover_info_showed"),
        TrackingSystemData.Snowplow(action = "info_showed", category = "layover")
    )

    /**
     * The only event in the "notification" category.
     */
    object NotificationSend : StatisticsEvent(
        TrackingSystemData.Firebase("notification_send"),
        TrackingSystemData.Snowplow(action = "send", category = "notification")
    )

    /**
     * The only event in the "onboarding" category.
     */
    object OnboardingComplete : StatisticsEvent(
        TrackingSystemData.Firebase("onboarding_complete"),
        TrackingSystemData.Snowplow(action = "complete", category = "onboarding")
    )

    /**
     * The only event in the "prices" category.
     */
    object PricesLoad : StatisticsEvent(
        TrackingSystemData.Firebase("prices_load"),
        TrackingSystemData.Snowplow(action = "load", category = "prices")
    )

    /**
     * Category "profile" groups six events: this one, the two price-display changes, measures,
     * logout and region.
     */
    object ProfileCurrencyChange : StatisticsEvent(
        TrackingSystemData.Firebase("profile_currency_change"),
        TrackingSystemData.Snowplow(action = "currency_change", category = "profile")
    )

    /**
     * The action names the product inside it; ProfileFlightsPriceDisplayChange mirrors it for
     * flights.
     */
    object ProfileHotelsPriceDisplayChange : StatisticsEvent(
        TrackingSystemData.Firebase("profile_hotels_price_display_change"),
        TrackingSystemData.Snowplow(action = "hotels_price_display_change", category = "profile")
    )

    /**
     * The Firebase name and the Snowplow action differ only by the "profile_" prefix, as they do
     * for every profile event.
     */
    object ProfileMeasuresChange : StatisticsEvent(
        TrackingSystemData.Firebase("profile_measures_change"),
        TrackingSystemData.Snowplow(action = "measures_change", category = "profile")
    )

    /**
     * Another exception: category "mobile_app" and action "rate_us", not category "rate" and
     * action "us".
     */
    object RateUs : StatisticsEvent(
        TrackingSystemData.Firebase("rate_us"),
        TrackingSystemData.Snowplow(action = "rate_us", category = "mobile_app")
    )

    /**
     * Category "schedule" holds five events: this one and the four widget events below.
     */
    object ScheduleSelectorClick : StatisticsEvent(
        TrackingSystemData.Firebase("schedule_selector_click"),
        TrackingSystemData.Snowplow(action = "selector_click", category = "schedule")
    )

    /**
     * All widget actions start with "widget_", so they can be filtered by prefix within
     * "schedule".
     */
    object ScheduleWidgetAirlineClick : StatisticsEvent(
        TrackingSystemData.Firebase("schedule_widget_airline_click"),
        TrackingSystemData.Snowplow(action = "widget_airline_click", category = "schedule")
    )

    /**
     * Has the same "widget_..._click" form as the airline click.
     */
    object ScheduleWidgetHideClick : StatisticsEvent(
        TrackingSystemData.Firebase("schedule_widget_hide_click"),
        TrackingSystemData.Snowplow(action = "widget_hide_click", category = "schedule")
    )

    /**
     * The only widget action without a "_click" suffix.
     */
    object ScheduleWidgetShow : StatisticsEvent(
        TrackingSystemData.Firebase("schedule_widget_show"),
        TrackingSystemData.Snowplow(action = "widget_show", category = "schedule")
    )

    /**
     * The longest of the widget actions; all four widget events share the category.
     */
    object ScheduleWidgetShowMoreClick : StatisticsEvent(
        TrackingSystemData.Firebase("schedule_widget_show_more_click"),
        TrackingSystemData.Snowplow(action = "widget_show_more_click", category = "schedule")
    )

    /**
     * First of four "search" events; they share one category and differ by action.
     */
    object SearchFinished : StatisticsEvent(
        TrackingSystemData.Firebase("search_finished"),
        TrackingSystemData.Snowplow(action = "finished", category = "search")
    )

    object SearchIdAssigned : StatisticsEvent(
        TrackingSystemData.Firebase("search_id_assigned"),
        TrackingSystemData.Snowplow(action = "id_assigned", category = "search")
    )

    /**
     * The action "start" recurs in LoginStart.
     */
    object SearchStart : StatisticsEvent(
        TrackingSystemData.Firebase("search_start"),
        TrackingSystemData.Snowplow(action = "start", category = "search")
    )

    /**
     * The action "success" recurs in LoginSuccess.
     */
    object SearchSuccess : StatisticsEvent(
        TrackingSystemData.Firebase("search_success"),
        TrackingSystemData.Snowplow(action = "success", category = "search")
    )

    /**
     * First event of the "ticket" category, the largest here with fifteen events, TicketAutofill
     * included.
     */
    object TicketAfterSaleOpen : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_after_sale_open"),
        TrackingSystemData.Snowplow(action = "after_sale_open", category = "ticket")
    )

    /**
     * The only ticket event whose action ends in "_close".
     */
    object TicketCheckoutClose : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_checkout_close"),
        TrackingSystemData.Snowplow(action = "checkout_close", category = "ticket")
    )

    /**
     * The action "click" recurs in AdClick.
     */
    object TicketClick : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_click"),
        TrackingSystemData.Snowplow(action = "click", category = "ticket")
    )

    /**
     * Differs from TicketClick by the "_success" suffix in both names.
     */
    object TicketClickSuccess : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_click_success"),
        TrackingSystemData.Snowplow(action = "click_success", category = "ticket")
    )

    /**
     * One of three ticket actions ending in "_open", along with after_sale_open and segment_open.
     */
    object TicketDealsOpen : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_deals_open"),
        TrackingSystemData.Snowplow(action = "deals_open", category = "ticket")
    )

    /**
     * Shares the action "info_showed" with LayoverInfoShowed; TicketRestrictionsInfoShowed adds a
     * prefix to it.
     */
    object TicketInfoShowed : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_info_showed"),
        TrackingSystemData.Snowplow(action = "info_showed", category = "ticket")
    )

    object TicketOutdate : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_outdate"),
        TrackingSystemData.Snowplow(action = "outdate", category = "ticket")
    )

    object TicketPrediction : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_prediction"),
        TrackingSystemData.Snowplow(action = "prediction", category = "ticket")
    )

    /**
     * Its action contains "info_showed", so a suffix match on actions also picks this event up.
     */
    object TicketRestrictionsInfoShowed : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_restrictions_info_showed"),
        TrackingSystemData.Snowplow(action = "restrictions_info_showed", category = "ticket")
    )

    object TicketSegmentOpen : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_segment_open"),
        TrackingSystemData.Snowplow(action = "segment_open", category = "ticket")
    )

    object TicketShare : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_share"),
        TrackingSystemData.Snowplow(action = "share", category = "ticket")
    )

    /**
     * Its action is just "showed"; TicketInfoShowed and TicketRestrictionsInfoShowed end with it
     * too.
     */
    object TicketShowed : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_showed"),
        TrackingSystemData.Snowplow(action = "showed", category = "ticket")
    )

    /**
     * Shares the action "subscribe" with FlightsSubscribe.
     */
    object TicketSubscribe : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_subscribe"),
        TrackingSystemData.Snowplow(action = "subscribe", category = "ticket")
    )

    /**
     * Shares the action "unsubscribe" with FlightsUnsubscribe.
     */
    object TicketUnsubscribe : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_unsubscribe"),
        TrackingSystemData.Snowplow(action = "unsubscribe", category = "ticket")
    )

    /**
     * A profile event that is not a setting change, yet it is still filed under category
     * "profile".
     */
    object ProfileLogout : StatisticsEvent(
        TrackingSystemData.Firebase("profile_logout"),
        TrackingSystemData.Snowplow(action = "logout", category = "profile")
    )

    /**
     * Another "error" event, declared apart from ErrorGeneral and the search errors.
     */
    object ErrorNoConnection : StatisticsEvent(
        TrackingSystemData.Firebase("error_no_connection"),
        TrackingSystemData.Snowplow(action = "no_connection", category = "error")
    )

    /**
     * The action "network" is distinct from "no_connection" in ErrorNoConnection.
     */
    object ErrorNetwork : StatisticsEvent(
        TrackingSystemData.Firebase("error_network"),
        TrackingSystemData.Snowplow(action = "network", category = "error")
    )

    /**
     * The last of the seven "error" events.
     */
    object ErrorAssistedBooking : StatisticsEvent(
        TrackingSystemData.Firebase("error_assisted_booking"),
        TrackingSystemData.Snowplow(action = "assisted_booking", category = "error")
    )

    /**
     * Belongs to "ticket", although it is declared apart from the other ticket events.
     */
    object TicketAutofill : StatisticsEvent(
        TrackingSystemData.Firebase("ticket_autofill"),
        TrackingSystemData.Snowplow(action = "autofill", category = "ticket")
    )

    object ProfileRegionChange : StatisticsEvent(
        TrackingSystemData.Firebase("profile_region_change"),
        TrackingSystemData.Snowplow(action = "region_change", category = "profile")
    )

    /**
     * Mirrors ProfileHotelsPriceDisplayChange; the two actions differ only in "flights" versus
     * "hotels".
     */
    object ProfileFlightsPriceDisplayChange : StatisticsEvent(
        TrackingSystemData.Firebase("profile_flights_price_display_change"),
        TrackingSystemData.Snowplow(action = "flights_price_display_change", category = "profile")
    )

    /**
     * First of four "login" events; its open, start and success actions reuse the actions of
     * DeeplinkOpen, SearchStart and SearchSuccess.
     */
    object LoginOpen : StatisticsEvent(
        TrackingSystemData.Firebase("login_open"),
        TrackingSystemData.Snowplow(action = "open", category = "login")
    )

    object LoginStart : StatisticsEvent(
        TrackingSystemData.Firebase("login_start"),
        TrackingSystemData.Snowplow(action = "start", category = "login")
    )

    object LoginSuccess : StatisticsEvent(
        TrackingSystemData.Firebase("login_success"),
        TrackingSystemData.Snowplow(action = "success", category = "login")
    )

    /**
     * The action "error" matches the category name of the Error events, but here it is only an
     * action under "login".
     */
    object LoginError : StatisticsEvent(
        TrackingSystemData.Firebase("login_error"),
        TrackingSystemData.Snowplow(action = "error", category = "login")
    )

    /**
     * The only event in the "passenger" category.
     */
    object PassengerDataFill : StatisticsEvent(
        TrackingSystemData.Firebase("passenger_data_fill"),
        TrackingSystemData.Snowplow(action = "data_fill", category = "passenger")
    )
}
