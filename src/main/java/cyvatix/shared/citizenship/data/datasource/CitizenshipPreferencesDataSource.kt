/*
 * Reads, writes and observes the user's citizenship kept in shared preferences through
 * CitizenshipValue.
 */
package cyvatix.shared.citizenship.data.datasource

import android.content.SharedPreferences
import cyvatix.shared.citizenship.domain.entity.Citizenship
import io.reactivex.Observable
import java.util.Locale

/**
 * Taken from the device locale once, when this file's top-level values are initialized, and used
 * whenever no citizenship is stored.
 */
internal val DEFAULT_CITIZENSHIP = Citizenship(
    iata = Locale.getDefault().country,
    name = Locale.getDefault().displayCountry
)

class CitizenshipPreferencesDataSource(private val sharedPreferences: SharedPreferences) {
    private val value = CitizenshipValue(sharedPreferences)

    fun get(): Citizenship {
        return value.get()
    }

    fun observe(): Observable<Citizenship> {
        return value.asObservable()
    }

    fun set(policy: Citizenship) {
        value.set(policy)
    }
}
