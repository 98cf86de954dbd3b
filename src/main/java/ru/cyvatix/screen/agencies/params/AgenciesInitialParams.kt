/*
 * Sealed parcelable root type for the agencies screen's start arguments.
 */
package ru.cyvatix.screen.agencies.params

import android.os.Parcelable

sealed interface AgenciesInitialParams: Parcelable
