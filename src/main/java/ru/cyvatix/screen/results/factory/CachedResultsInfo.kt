/*
 * Holds an optional cache duration and is serializable, so it can be stored as a fragment
 * argument.
 */
package ru.cyvatix.screen.results.factory

import java.io.Serializable
import org.threeten.bp.Duration

data class CachedResultsInfo(val cacheDuration: Duration? = null) : Serializable
