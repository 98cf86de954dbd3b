/*
 * Decides whether session recording may run. Builds with it disabled answer false at once;
 * otherwise a remote flag decides, giving true only for the variant key "on".
 */
package cyvatix.flights.booking.assisted.usecase

import cyvatix.common.flagr.domain.model.Flag
import cyvatix.common.flagr.domain.repository.FlagrRepository
import com.ixdelia.utils.AppBuildInfo
import io.reactivex.Single
import timber.log.Timber

class GetSmartlookRecordingAllowedUseCase(
    private val appBuildInfo: AppBuildInfo,
    private val flagrRepository: FlagrRepository
) {
    operator fun invoke(): Single<Boolean> =
        if (!appBuildInfo.smartlookEnabled) {
            // The flag repository is never queried in this case.
            Single.just(false)
        } else {
            // Recording stays off when the flag can't be fetched
            flagrRepository.requestSingle(Flag("asb-feat-smartlook"))
                .map { variant -> variant.key == "on" }
                .doOnError { Timber.w(it, "Failed to request flag asb-feat-smartlook") }
                .onErrorComplete()
                .toSingle(false)
        }

    companion object
}
