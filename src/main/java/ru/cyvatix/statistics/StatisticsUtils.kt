package ru.cyvatix.statistics

object StatisticsUtils {

    const val REFERRING_SCREEN = "Referring Screen"

    /** A new params map holding only the screen the user came from. */
    fun newHashMapWithReferringScreen(referringScreen: String): MutableMap<String, Any> =
        hashMapOf(REFERRING_SCREEN to referringScreen)
}
