/*
 * Records which of a fixed set of third-party apps are installed on the device, sorted into four
 * groups, for statistics parameters. Factory.create picks the groups to fill from
 * BuildInfo.AppType. createForFlights fills all four groups, and createForHotels fills only
 * rivals. Each group is built by passing a fixed list of ExternalApp entries through
 * installedApps, which keeps an entry only when isInstalled accepts its packageId for the given
 * Context. A null group means it was not checked, while an empty list means it was checked and
 * nothing matched.
 */
package cyvatix.common.statistics.propertytracker.params

import android.content.Context
import com.ixdelia.utils.isInstalled
import com.ixdelia.utils.BuildInfo

/**
 * Every group is nullable and defaults to null, so a factory can leave out the groups it does not
 * check without building empty lists.
 */
data class ExternalAppsParams(
    val airlines: List<ExternalApp>? = null,
    val auth: List<ExternalApp>? = null,
    val messengers: List<ExternalApp>? = null,
    val rivals: List<ExternalApp>? = null
) {

    /**
     * appName is only a label. packageId is the value passed to isInstalled, so it alone decides
     * whether an entry is kept.
     */
    enum class ExternalApp(
        val appName: String,
        val packageId: String
    ) {
        /**
         * Declaration order has no effect on results, because the factories name entries
         * explicitly and installedApps keeps the order they are passed in.
         */
        AEROFLOT("Aeroflot", "ru.aeroflot"),
        EMIRATES("Emirates", "com.emirates.ek.android"),
        FACEBOOK_MESSENGER("Facebook Messenger", "com.facebook.orca"),
        FACEBOOK_MESSENGER_LITE("Facebook Messenger Lite", "com.facebook.mlite"),
        LINE("Line", "jp.naver.line.android"),
        ODNOKLASSNIKI("Odnoklassniki", "ru.ok.android"),
        S7("S7", "ru.s7.android"),
        TWITTER("Twitter", "com.twitter.android"),
        VKARMANE("VKarmane", "me.vkarmane"),
        VKONTAKTE("VKontakte", "com.vkontakte.android"),
        WECHAT("WeChat", "com.tencent.mm"),
        POBEDA("Pobeda", "com.appkode.pobeda.aero"),
        UTAIR("Utair", "ru.utair.android"),
        URAL_AIRLINES("Ural Airlines", "pro.bacca.uralairlines"),
        CALBELOR("Calbelor", "com.calbelor"),
        ONETWOTRIP("OneTwoTrip", "com.onetwotrip.onetwotrip"),
        TRAVELATA("Travelata.ru", "ru.travelata.app"),
        TRIPADVISOR("Tripadvisor", "com.tripadvisor.tripadvisor"),
        YANDEX_FLIGHTS("Yandex Flights", "ru.yandex.mobile.avia"),
        KUPIBILET("Kupi.com", "ru.kupibilet"),
        TUTU_RU("Tutu.ru", "ru.tutu.tutu_emp"),
        OZON_TRAVEL("Ozon.Travel", "travel.ozon.mobile"),
        LEVEL_TRAVEL("Level.Travel", "level.travel"),
        /**
         * This appName holds non-Latin text, so anything that displays or sends appName must
         * handle Unicode.
         */
        SLETAT_RU("Слетать.ру", "ru.sletat"),
        BOOKING("Booking", "com.booking"),
        AGODA("Agoda", "com.agoda.mobile.consumer"),
        EXPEDIA("Expedia", "com.expedia.bookings"),
        OSTROVOK("Ostrovok", "ru.ostrovok.android"),
        OKTOGO("Oktogo", "ru.oktogo"),
        TRIVAGO("Trivago", "com.trivago"),
        ROOMGURU("Roomguru", "com.hotelscombined.mobile"),
        SKYSCANNER("SkyScanner", "net.skyscanner.android.main"),
        KAYAK("Kayak", "com.kayak.android"),
        AIRBN("AirBn", "com.airbnb.android"),
        HOTELTONIGHT("HotelTonight", "com.hoteltonight.android.prod"),
        WEGO("WeGo", "com.wego.android"),
        ANYWAY("AnyWay", "com.anywayanyday.android"),
        ZENHOTELS("ZenHotels", "com.zenhotels.android"),
        HRS("HRS", "com.hrs.android"),
        HRS_B2("HRS B2", "com.hrs.b2c.android"),
        HRS_HOLIDAYS("HRS Holidays", "com.hrs.holidays"),
        BOOKINGNOW("BookingNow", "com.booking.now"),
        HOTELSCOM("HotelsCom", "com.hcom.android"),
        MOMONDO("Momondo", "com.momondo.flightsearch")
    }

    companion object Factory {

        /**
         * The when has no else branch, so adding a new AppType fails compilation here until it is
         * mapped. IXDELIA and SDK get all four groups as null, so nothing is checked on the
         * device.
         */
        fun create(
            context: Context,
            appType: BuildInfo.AppType
        ): ExternalAppsParams {
            return when (appType) {
                BuildInfo.AppType.CYVATIX -> createForFlights(context)
                BuildInfo.AppType.CALBELOR -> createForHotels(context)
                BuildInfo.AppType.IXDELIA, BuildInfo.AppType.SDK -> ExternalAppsParams()
            }
        }

        /**
         * Each group is checked on its own, so an entry shows up only in the group whose list
         * names it. For example, if only the ODNOKLASSNIKI and BOOKING packages pass isInstalled,
         * the result is airlines = [], auth = [ODNOKLASSNIKI], messengers = [] and rivals =
         * [BOOKING].
         */
        fun createForFlights(context: Context): ExternalAppsParams {
            return ExternalAppsParams(
                airlines = installedApps(
                    context,
                    ExternalApp.AEROFLOT, ExternalApp.EMIRATES, ExternalApp.S7,
                    ExternalApp.POBEDA, ExternalApp.UTAIR, ExternalApp.URAL_AIRLINES
                ),
                auth = installedApps(
                    context,
                    ExternalApp.ODNOKLASSNIKI, ExternalApp.TWITTER, ExternalApp.VKONTAKTE,
                    ExternalApp.WECHAT
                ),
                messengers = installedApps(
                    context,
                    ExternalApp.FACEBOOK_MESSENGER, ExternalApp.FACEBOOK_MESSENGER_LITE,
                    ExternalApp.LINE
                ),
                rivals = installedApps(
                    context,
                    ExternalApp.AGODA, ExternalApp.AIRBN, ExternalApp.BOOKING,
                    ExternalApp.EXPEDIA, ExternalApp.CALBELOR, ExternalApp.VKARMANE,
                    ExternalApp.KAYAK, ExternalApp.MOMONDO, ExternalApp.ONETWOTRIP,
                    ExternalApp.OSTROVOK, ExternalApp.SKYSCANNER, ExternalApp.TRAVELATA,
                    ExternalApp.TRIPADVISOR, ExternalApp.YANDEX_FLIGHTS,
                    ExternalApp.KUPIBILET, ExternalApp.TUTU_RU, ExternalApp.SLETAT_RU,
                    ExternalApp.OZON_TRAVEL, ExternalApp.LEVEL_TRAVEL
                )
            )
        }

        /**
         * Only rivals is checked, so airlines, auth and messengers keep their null defaults, which
         * marks them as not looked at rather than as empty. Entries shared with the flights rivals
         * list, such as AGODA and BOOKING, are checked again on every call.
         */
        fun createForHotels(context: Context): ExternalAppsParams {
            return ExternalAppsParams(
                rivals = installedApps(
                    context,
                    ExternalApp.AIRBN, ExternalApp.ANYWAY, ExternalApp.AGODA,
                    ExternalApp.BOOKING, ExternalApp.EXPEDIA, ExternalApp.OSTROVOK,
                    ExternalApp.OKTOGO, ExternalApp.TRIVAGO, ExternalApp.ROOMGURU,
                    ExternalApp.SKYSCANNER, ExternalApp.KAYAK, ExternalApp.HOTELTONIGHT,
                    ExternalApp.WEGO, ExternalApp.ZENHOTELS, ExternalApp.ONETWOTRIP,
                    ExternalApp.HRS, ExternalApp.HRS_B2, ExternalApp.HRS_HOLIDAYS,
                    ExternalApp.BOOKINGNOW, ExternalApp.HOTELSCOM, ExternalApp.MOMONDO
                )
            )
        }

        /**
         * Calls isInstalled once for each argument, in argument order, and returns the kept
         * entries in that same order. Passing no arguments gives an empty list, never null, and a
         * duplicated argument that passes the check appears twice.
         */
        fun installedApps(
            context: Context,
            vararg externalApps: ExternalApp
        ): List<ExternalApp> = externalApps.filter { isInstalled(context, it.packageId) }
    }
}
