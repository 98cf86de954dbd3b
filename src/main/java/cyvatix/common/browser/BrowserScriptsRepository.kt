/*
 * Fetches filtration scripts once and keeps them in memory; a failed request gives an empty list,
 * which is cached like any other result.
 */
package cyvatix.common.browser

import io.reactivex.Single

class BrowserScriptsRepository(private val browserApi: BrowserApi) {

    private var browserScriptsCache: List<String>? = null

    fun getBrowserScripts(): Single<List<String>> =
        browserScriptsCache?.let { Single.just(it) }
            ?: browserApi.filtrationScripts()
            .map { it.filtrationScripts }
            .onErrorReturnItem(emptyList())
            .doOnSuccess { browserScriptsCache = it }
}
