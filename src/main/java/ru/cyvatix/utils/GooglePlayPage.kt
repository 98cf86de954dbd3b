package ru.cyvatix.utils

/**
 * Holds no members.
 */
object GooglePlayPage
