/*
 * Decides whether a gate's assisted screen is native or web. A developer override, when set, wins
 * outright. Otherwise a remote flag queried with the gate id decides, and WEB is used on error or
 * empty result.
 */
package ru.cyvatix.screen.assisted.usecase

import cyvatix.common.flagr.domain.model.Flag
import cyvatix.common.flagr.domain.repository.FlagrRepository
import cyvatix.common.preferences.value.AssistedTypeDevValue
import cyvatix.common.preferences.value.AssistedTypeDevValue.ALWAYS_NATIVE
import cyvatix.common.preferences.value.AssistedTypeDevValue.ALWAYS_WEB
import cyvatix.common.preferences.value.AssistedTypeDevValue.NOT_OVERRIDDEN
import io.reactivex.Single
import ru.cyvatix.preferences.DevSettings

class GetMobileTypeUseCase(
    private val flagrRepository: FlagrRepository,
    private val devSettings: DevSettings,
) {
    operator fun invoke(gateId: Int): Single<AssistedMobileType> =
        when (getAssistedDevValue()) {
            NOT_OVERRIDDEN -> getAssistedMobileType(gateId)
            ALWAYS_WEB -> Single.just(AssistedMobileType.WEB)
            ALWAYS_NATIVE -> Single.just(AssistedMobileType.NATIVE)
        }

    /**
     * Any exception while reading or converting the stored ordinal counts as no override, so a bad
     * setting never blocks the flow.
     */
    fun getAssistedDevValue(): AssistedTypeDevValue =
        try {
            AssistedTypeDevValue.valueOfOrDefault(devSettings.assistedOverriddenTypeOrdinal.get())
        } catch (e: Exception) {
            NOT_OVERRIDDEN
        }

    fun getAssistedMobileType(gateId: Int): Single<AssistedMobileType> =
        flagrRepository.requestSingle(
            Flag(
                key = "asb-feat-mobileType",
                additionalParams = mapOf(
                    "assistedGateId" to gateId
                )
            )
        )
            .map { AssistedMobileType.from(it.key) }
            .onErrorReturnItem(AssistedMobileType.WEB)
            .toSingle(AssistedMobileType.WEB)
}
