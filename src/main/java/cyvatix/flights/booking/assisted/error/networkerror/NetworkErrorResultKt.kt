/*
 * Holds one process-wide PublishRelay that broadcasts NetworkErrorResult values; a subscriber sees
 * only results emitted after it subscribes.
 */
@file:JvmName("NetworkErrorResultKt")

package cyvatix.flights.booking.assisted.error.networkerror

import com.jakewharton.rxrelay2.PublishRelay

val networkErrorResult: PublishRelay<NetworkErrorResult> = PublishRelay.create<NetworkErrorResult>()
