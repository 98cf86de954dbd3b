/*
 * Registers the device's Firebase token for mailings, sending locale, currency, host and OS
 * release to the mailing service. The attempt time is saved in preferences before the request is
 * built, so any call within a day of the last attempt completes at once, whatever that attempt's
 * outcome.
 */
package ru.cyvatix.repositories.profile

import android.os.Build
import cyvatix.common.currencies.CurrenciesRepository
import cyvatix.common.locale.LocaleUtil
import cyvatix.common.preferences.AppPreferences
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import ru.cyvatix.api.mailing.MailingService
import ru.cyvatix.api.mailing.request.ActualizeRequestBody
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface
import ru.cyvatix.source.DeviceDataProvider

class MailingRepository(
    private val appPreferences: AppPreferences,
    private val currenciesRepository: CurrenciesRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val firebaseInstanceId: FirebaseInstanceIdInterface,
    private val mailingService: MailingService
) {

    fun actualize(): Completable {
        // Actualize at most once a day
        if (System.currentTimeMillis() - appPreferences.lastMailingActualizationTimeMillis.get() < TimeUnit.DAYS.toMillis(
                1
            )
        ) {
            return Completable.complete()
        }
        // This is written before the request is subscribed, so a failed request still blocks
        // retries for a day.
        appPreferences.lastMailingActualizationTimeMillis.set(System.currentTimeMillis())
        // If the token is null, the result is Completable.never(), which neither completes nor
        // errors, so callers waiting on it do not finish.
        return firebaseInstanceId.token()
            ?.let {
                // The Firebase token goes in as the address, while the device token from
                // DeviceDataProvider goes in the token parameter.
                mailingService.actualize(
                    token = deviceDataProvider.token,
                    body = ActualizeRequestBody(
                        address = it,
                        platform = "firebase",
                        locale = LocaleUtil.serverSupportedLocale,
                        currencyCode = currenciesRepository.currentCurrencyCode,
                        host = deviceDataProvider.getHost(),
                        meta = ActualizeRequestBody.Meta(
                            os = "android",
                            version = Build.VERSION.RELEASE
                        )
                    )
                )
            }
            ?: Completable.never()
    }
}
