package cyvatix.common.util

object LocaleConstants {

    /**
     * Groups of region (country) codes that share market rules.
     */
    object Zone {
        /**
         * Commonwealth of Independent States and neighbouring markets served like them.
         */
        @JvmField
        val CIS: List<String> = listOf("RU", "BY", "KZ", "UA", "AZ", "AM", "GE", "KG", "MD", "TJ", "TM", "UZ")
    }
}
