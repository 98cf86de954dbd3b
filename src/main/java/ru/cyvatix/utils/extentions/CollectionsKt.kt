/*
 * Membership test with optional case folding; a null element never matches.
 */
package ru.cyvatix.utils.extentions

fun Iterable<String>.contains(element: String?, ignoreCase: Boolean): Boolean =
    any { it.equals(element, ignoreCase = ignoreCase) }
