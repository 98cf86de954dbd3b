/*
 * Drives the FAQ screen. Attaching a view starts a category load whose result is delivered on the
 * main thread. Click handlers either forward to the router, or copy the token and then show a
 * toast.
 */
package cyvatix.profile.old.screen.faq

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.mvp.util.BasePresenter
import timber.log.Timber

class FaqPresenter(
    private val faqInteractor: FaqInteractor,
    private val faqRouter: FaqRouter
) : BasePresenter<FaqMvpView>() {

    /**
     * Every attach starts a fresh load, including re-attaching a view.
     */
    override fun attachView(view: FaqMvpView): Unit = super.attachView(view).also {
        loadCategories()
    }

    fun onCategoryClicked(categoryId: String, categoryName: String) {
        faqRouter.showQuestionsForCategoryScreen(categoryId, categoryName)
    }

    fun onMailButtonClicked() {
        faqRouter.sendQuestion()
    }

    fun onNetworkErrorButtonClicked() {
        faqRouter.sendQuestion()
    }

    fun onCopyTechInfoClicked() {
        faqInteractor.copyTokenToClipboard()
        view.showInfoCopiedToast()
    }

    private fun loadCategories() {
        faqInteractor
            .loadFaqCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::showCategories, Timber::e)
            .addTo(disposables)
    }
}
