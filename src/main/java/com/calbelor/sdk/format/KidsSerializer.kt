/*
 * Converts a list of child ages to a comma-separated string and back.
 */
package com.calbelor.sdk.format

import timber.log.Timber

object KidsSerializer {

    fun toString(kids: List<Int>): String {
        return kids.joinToString(separator = ",")
    }

    fun parse(string: String): List<Int> {
        return if (string.isEmpty()) {
            emptyList()
        } else {
            try {
                // A single bad part, such as "3,18" or "1, 2", discards the whole list and returns
                // empty.
                string.split(",")
                    .map { it.toIntOrNull()?.takeIf { it in 0..17 } ?: throw IllegalArgumentException() }
            } catch (e: IllegalArgumentException) {
                Timber.w("Failed to parse kids from string [$string]")
                emptyList()
            }
        }
    }
}
