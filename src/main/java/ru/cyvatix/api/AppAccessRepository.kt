/*
 * Tracks whether app access is restricted. The flag starts false and restrict sets it true;
 * nothing here resets it. observe emits the current value to each new subscriber, then every
 * change.
 */
package ru.cyvatix.api

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class AppAccessRepository {

    private val appRestricted: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    fun restrict() {
        appRestricted.accept(true)
    }

    fun observe(): Observable<Boolean> = appRestricted

    val isAppRestricted: Boolean
        get() = appRestricted.value ?: false
}
