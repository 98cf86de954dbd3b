/*
 * Drives the citizenship info screen: it marks the info as shown on creation and maps each view
 * action to work. Choosing opens the selector directly, while confirming Russian citizenship saves
 * the RU entry to the profile on an io thread and then navigates back on the main thread.
 */
package cyvatix.feature.citizenship.ui.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.common.locale.LocaleRepository
import cyvatix.feature.citizenship.domain.usecase.SetCitizenshipInfoShownUseCase
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoViewAction.ChooseCitizenshipClicked
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoViewAction.HaveRussianCitizenshipClicked
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class CitizenshipInfoViewModel(
    setCitizenshipInfoShown: SetCitizenshipInfoShownUseCase,
    private val localeRepository: LocaleRepository,
    private val citizenshipRepository: CitizenshipRepository,
    private val updateUserCitizenship: UpdateUserProfileCitizenshipUseCase,
    private val router: CitizenshipInfoRouter
) : ViewModel() {

    /**
     * Runs once per view model instance, which outlives configuration changes, so recreating the
     * view does not repeat it.
     */
    init {
        setCitizenshipInfoShown()
    }

    fun handleAction(viewAction: CitizenshipInfoViewAction) {
        when (viewAction) {
            HaveRussianCitizenshipClicked -> haveRussianCitizenshipClicked()
            ChooseCitizenshipClicked -> chooseCitizenshipClicked()
        }
    }

    /**
     * Fetches the citizenships for the current language and takes the first with iata "RU"; first
     * throws if there is none. onErrorComplete then turns that or any other failure into
     * completion, so router.back() runs whether or not the profile was updated.
     */
    private fun haveRussianCitizenshipClicked() {
        citizenshipRepository
            .getAvailableCitizenships(localeRepository.getCurrentLanguage())
            .map { list -> list.first { it.iata == "RU" } }
            .flatMapCompletable { citizenship -> updateUserCitizenship(citizenship) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .subscribeBy(onComplete = {
                router.back()
            })
            .addTo(compositeDisposable)
    }

    private fun chooseCitizenshipClicked() {
        router.openCitizenshipSelector()
    }
}
