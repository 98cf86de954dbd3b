/*
 * Turns one integer preference into a stream of its values. The subject is seeded with the stored
 * value, or 0 if none is stored. A preference listener then pushes each new value for this key, so
 * setCounter and clearCounter reach subscribers only through the write to prefs.
 */
package cyvatix.common.badge.data

import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class CounterDataSource(private val prefs: SharedPreferences, private val counterKey: String) {
    private val counter = BehaviorSubject.create<Int>()

    /**
     * Kept in a field because SharedPreferences holds no strong reference to registered listeners.
     */
    private val prefsListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            if (key == counterKey) {
                counter.onNext(prefs.getInt(key, 0))
            }
        }

    init {
        counter.onNext(prefs.getInt(counterKey, 0))
        prefs.registerOnSharedPreferenceChangeListener(prefsListener)
    }

    fun getCounter(): Observable<Int> = counter.hide()

    fun clearCounter() {
        prefs.edit().putInt(counterKey, 0).apply()
    }

    fun setCounter(counter: Int) {
        prefs.edit().putInt(counterKey, counter).apply()
    }
}
