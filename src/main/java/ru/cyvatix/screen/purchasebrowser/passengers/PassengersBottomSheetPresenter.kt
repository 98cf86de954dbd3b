/*
 * Presenter for the passengers sheet. It loads the signed-in user's documents on the io scheduler
 * and delivers them to the view on the main thread, then refreshes the modal sheet state. It
 * stores chosen passengers in a shared repository and routes close and create-document actions
 * through the router and the current activity.
 */
package ru.cyvatix.screen.purchasebrowser.passengers

import cyvatix.common.navigation.AppRouter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.documents.DocumentCreationActivity

class PassengersBottomSheetPresenter(

    private val documentsRepository: DocumentsRepository,
    private val profileStorage: ProfileStorage,
    private val appRouter: AppRouter,
    private val activityProvider: BaseActivityProvider,
    private val selectedPassengersRepository: SelectedPassengersRepository,
) : BasePresenter<PassengersBottomSheetMvpView>() {

    fun loadDocuments() {
        // A guest gets an empty list rather than a repository call, so the view still receives
        // exactly one update and the sheet state is still refreshed.
        val source =
            if (profileStorage.isLoggedIn()) {
                documentsRepository.loadDocuments(profileStorage.getUserId())
            } else {
                Single.just(emptyList<PersonalInfo>())
            }

        val disposable = source
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.showPassengers(it)
                    // The sheet state update runs only when an activity and a navigator with modal
                    // sheet navigation are both present; otherwise the list is shown without it.
                    activityProvider.activity?.let { activity ->
                        appRouter.navigator?.modalBottomSheetNavigation?.updateBottomSheetState(
                            activity
                        )
                    }
                },
                Timber::e
            )
        // The subscription is kept in the base presenter's disposables so it can be disposed along
        // with them.
        disposables.add(disposable)
    }

    fun documentsSelected(passengers: List<PersonalInfo>) {
        selectedPassengersRepository.setPassengersSelected(passengers)
    }

    fun closeBottomSheet() {
        appRouter.closeModalBottomSheet()
    }

    fun createDocumentClicked() {
        activityProvider.activity?.let {
            DocumentCreationActivity.create(it)
        }
    }
}
