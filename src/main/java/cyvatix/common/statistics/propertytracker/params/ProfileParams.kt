/*
 * Holds the user's profile settings for statistics. Each enum carries the lowercase string sent as
 * its value, and AuthState separates signed-out users from signed-in ones.
 */
package cyvatix.common.statistics.propertytracker.params

data class ProfileParams(
    val currency: String,
    val region: String,
    val unitSystem: UnitSystem,
    val flightsPriceDisplay: FlightsPriceDisplay? = null,
    val hotelsPriceDisplay: HotelsPriceDisplay,
    val authState: AuthState
) {

    enum class HotelsPriceDisplay(val value: String) {
        NIGHT("night"),
        TOTAL("total")
    }

    enum class FlightsPriceDisplay(val value: String) {
        PASSENGER("passenger"),
        TOTAL("total")
    }

    enum class UnitSystem(val value: String) {
        METRIC("metric"),
        IMPERIAL("imperial")
    }

    enum class SocialNetwork(val value: String) {
        FACEBOOK("facebook"),
        GOOGLE("google"),
        LINE("line"),
        MAIL_RU("mymailru"),
        OK("odnoklassniki"),
        TWITTER("twitter"),
        VK("vkontakte"),
        WECHAT("wechat");

        companion object Factory {
            /**
             * Input codes do not always match the value strings. For example, "vk" gives VK, whose
             * value is "vkontakte", and "mail_ru" gives MAIL_RU with value "mymailru". Matching is
             * exact, so an unlisted or differently cased code such as "VK" throws
             * IllegalArgumentException.
             */
            fun fromCode(code: String): SocialNetwork {
                return when (code) {
                    "facebook" -> FACEBOOK
                    "google" -> GOOGLE
                    "line" -> LINE
                    "mail_ru" -> MAIL_RU
                    "ok" -> OK
                    "twitter" -> TWITTER
                    "vk" -> VK
                    "wechat" -> WECHAT
                    else -> throw IllegalArgumentException("Unknown social network: $code")
                }
            }
        }
    }

    /**
     * Because AuthState is sealed, a when over it is exhaustive with these two cases. Authorized
     * can still carry a null userId.
     */
    sealed class AuthState {
        object Unauthorized : AuthState()

        data class Authorized(
            val socialNetwork: SocialNetwork,
            val userId: String?
        ) : AuthState()
    }
}
