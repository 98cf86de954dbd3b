/*
 * Adds a read-through lookup to ExpiringCache: an unexpired cached value is emitted at once,
 * otherwise the loader runs and its successful result is stored under the key.
 */
package cyvatix.library.expiringcache

import io.reactivex.Single

inline fun<K, V> ExpiringCache<K, V>.getOrLoad(key: K, loader: Single<V>): Single<V> {
    // Deferring moves the cache check to each subscription, so a Single built once still sees
    // later puts and expiries.
    return Single.defer {
        val v = get(key)
        if (v != null) {
            Single.just(v)
        } else {
            loader.doOnSuccess { v ->
                put(key, v)
            }
        }
    }
}
