/*
 * Builds a Flagr evaluate request from app and device values plus each flag's own params, sends it
 * through the service, and logs a FetchFlagsEvent when the call succeeds. The results then become
 * domain Variants, and a variant already held in storage is used instead of the server's.
 * requestSingle reuses requestEach for a single flag. Currency and region are read through lambdas
 * on every request, while device and version are worked out once and kept.
 */
package cyvatix.common.flagr.data.repository

import cyvatix.common.flagr.data.api.FlagrService
import cyvatix.common.flagr.data.api.mapper.EntityContextMapper
import cyvatix.common.flagr.data.api.mapper.VariantMapper
import cyvatix.common.flagr.data.api.mapper.VersionNameMapper
import cyvatix.common.flagr.data.api.model.EvaluateRequestDto
import cyvatix.common.flagr.domain.model.Flag
import cyvatix.common.flagr.domain.model.Variant
import cyvatix.common.flagr.domain.repository.FlagrRepository
import cyvatix.common.flagr.domain.storage.FlagrStorage
import cyvatix.common.statistics.api.StatisticsTracker
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Locale

class FlagrRepositoryImpl(
    private val appCurrency: () -> String,
    private val appRegion: () -> String,
    private val appVersionName: String,
    private val flagrService: FlagrService,
    private val flagrStorage: FlagrStorage,
    private val statisticsTracker: StatisticsTracker,
    private val isTablet: Boolean,
    private val token: String,
    private val osVersion: Int
) : FlagrRepository {

    private val lazyDevice by lazy { if (isTablet) "tablet" else "mobile" }
    private val lazyVersion by lazy { VersionNameMapper.map(appVersionName) }

    override fun requestSingle(flag: Flag): Maybe<Variant> {
        return requestEach(flag)
            .flatMapMaybe { variants ->
                Maybe.fromCallable {
                    // If no result has this flag's key, the callable returns null and the Maybe
                    // completes empty instead of failing.
                    variants.firstOrNull { it.flagKey == flag.key }
                }
            }
    }

    override fun requestEach(vararg flags: Flag): Single<Set<Variant>> {
        val request = buildEvaluateRequest(*flags)
        return flagrService.evaluate(request)
            .doOnSuccess {
                val fetchFlagsEvent = FetchFlagsEvent(request, it)
                statisticsTracker.trackEvent(fetchFlagsEvent, fetchFlagsEvent.getParams())
            }
            .map { response ->
                response.evaluationResults.mapNotNull { variantDto ->
                    flagrStorage[variantDto.flagKey] ?: VariantMapper.Variant(
                        variantDto
                    )
                }.toSet()
            }
    }

    fun buildEvaluateRequest(vararg flags: Flag): EvaluateRequestDto {
        // Flag params are merged in argument order, and the right side of `+` wins. A flag key
        // therefore overrides a base key, and a later flag overrides an earlier one: base "market"
        // to "de" plus a flag's "market" to "at" sends "at".
        val params = prepareBaseParams() + flags.map(Flag::additionalParams).fold(mutableMapOf<String, Any>()) { acc, map -> acc.putAll(map); acc }

        // One entity is keyed by the token, which also appears in the context as the "token"
        // param.
        val entities = listOf(
            EvaluateRequestDto.EntityDto(
                token,
                EntityContextMapper.map(params),
            )
        )

        return EvaluateRequestDto(
            entities = entities,
            flagKeys = flags.map(Flag::key).toHashSet()
        )
    }

    fun prepareBaseParams(): Map<String, Any> {
        return mapOf(
            PARAM_CURRENCY to appCurrency(),
            PARAM_DEVICE to lazyDevice,
            PARAM_LANG to Locale.getDefault().language,
            PARAM_MARKET to appRegion().lowercase(),
            PARAM_OS to "android",
            PARAM_OS_VERSION to osVersion,
            PARAM_PLATFORM to "native",
            PARAM_TOKEN to token,
            PARAM_VERSION to lazyVersion
        )
    }

    private companion object {
        const val PARAM_TOKEN = "token"
        const val PARAM_PLATFORM = "platform"
        const val PARAM_OS = "os"
        const val PARAM_OS_VERSION = "osVersion"
        const val PARAM_VERSION = "version"
        const val PARAM_CURRENCY = "currency"
        const val PARAM_DEVICE = "device"
        const val PARAM_MARKET = "market"
        const val PARAM_LANG = "lang"
    }
}
