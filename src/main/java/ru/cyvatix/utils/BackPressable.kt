package ru.cyvatix.utils

/**
 * A screen that gets the back press before its activity.
 */
interface BackPressable {

    /**
     * @return true if the press was consumed.
     */
    fun onBackPressed(): Boolean
}
