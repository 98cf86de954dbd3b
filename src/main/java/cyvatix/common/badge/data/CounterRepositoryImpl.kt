/*
 * Keeps one CounterDataSource per CounterType, all backed by one private preferences file, and
 * creates each source on first use.
 */
package cyvatix.common.badge.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import cyvatix.common.badge.domain.model.CounterType
import cyvatix.common.badge.domain.repository.CounterRepository
import io.reactivex.Observable
import java.util.EnumMap

internal class CounterRepositoryImpl(context: Application) : CounterRepository {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("cyvatix-counter", Context.MODE_PRIVATE)
    private val counterDataSources = EnumMap<CounterType, CounterDataSource>(CounterType::class.java)

    override fun getCounter(type: CounterType): Observable<Int> = getTypeDataSource(type).getCounter()

    override fun clearCounter(type: CounterType) {
        getTypeDataSource(type).clearCounter()
    }

    override fun setCounter(type: CounterType, counter: Int) {
        getTypeDataSource(type).setCounter(counter)
    }

    /**
     * Reusing the cached source gives each type a single subject and listener. For example, the
     * first call for TRIPS builds a source on key TRIPS_COUNTER, and every later call for TRIPS
     * returns that same instance.
     */
    private fun getTypeDataSource(type: CounterType): CounterDataSource =
        counterDataSources[type] ?: CounterDataSource(sharedPreferences, type.id)
            .also { counterDataSources[type] = it }
}
