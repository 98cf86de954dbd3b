/*
 * Keeps the latest value for each SearchSign in a map of BehaviorSubjects; set publishes a value,
 * getOrNull reads the last one.
 */
package cyvatix.flights.search.shared.searchdatasource

import cyvatix.flights.search.engine.model.SearchSign

import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.ConcurrentHashMap

open class LocalSearchSignedDataSource<T : Any> {

    private val storage: MutableMap<SearchSign, BehaviorSubject<T>> by lazy { ConcurrentHashMap() }

    operator fun set(sign: SearchSign, value: T) {
        // The subject is created on the first set for a sign.
        val subject = storage.getOrPut(sign) { BehaviorSubject.create<T>() }
        subject.onNext(value)
    }

    fun getOrNull(sign: SearchSign): T? {
        return storage[sign]?.value
    }
}
