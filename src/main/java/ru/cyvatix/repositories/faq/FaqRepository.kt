/*
 * Keeps a local database copy of the FAQ fetched from the mobile info service and publishes
 * category lists from it. updateFaq fetches entries for the locale, replaces the stored rows on
 * success and then signals the file-level relay. observeCategories reloads categories from the
 * database on each signal, so readers see the rows just written. invalidateCache cancels any
 * earlier background refresh before starting a new one.
 */
package ru.cyvatix.repositories.faq

import cyvatix.common.locale.LocaleUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import com.jakewharton.rxrelay2.BehaviorRelay
import timber.log.Timber
import ru.cyvatix.api.mobileinfo.MobileInfoApi
import ru.cyvatix.api.mobileinfo.model.FaqApiModel
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.faq.FaqCategoryItem
import ru.cyvatix.db.faq.FaqDatabaseDao
import ru.cyvatix.db.faq.FaqDbModel

/**
 * Seeded with Unit so each new observer gets one category load at once; being top-level, it is
 * shared by every repository instance.
 */
private val updateCategoriesRelay = BehaviorRelay.createDefault(Unit)

class FaqRepository(
    cyvatixDbManager: CyvatixDbManager,
    private val mobileInfoService: MobileInfoApi.Service
) {

    // Read once at construction, so this instance keeps the same locale for its lifetime.
    private val locale: String = LocaleUtil.serverSupportedLocale

    private val disposables = CompositeDisposable()
    private val faqDatabase: FaqDatabaseDao = cyvatixDbManager.faqDatabase

    fun invalidateCache() {
        // Disposes the previous refresh so two background refreshes are not left running together.
        disposables.clear()
        updateFaq()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
            .addTo(disposables)
    }

    fun updateFaq(): Completable = mobileInfoService.getFaq(locale)
        .subscribeOn(Schedulers.io())
        .doOnSuccess {
            // Runs only on a successful fetch, so a failed request leaves the old rows in place;
            // entries missing a required field are dropped before insert.
            faqDatabase.flush()
            faqDatabase.addAll(it.mapNotNull { faq -> faq.toDbModel() })
            // Signalled only after the write, so observers reload rows that are already stored.
            updateCategoriesRelay.accept(Unit)
        }
        .ignoreElement()

    fun loadFaq(category: String): Single<List<FaqApiModel>> = Single.fromCallable {
        faqDatabase.getQuestionsForCategory(category).map { it.toApiModel() }
    }

    fun observeCategories(): Observable<List<FaqCategoryItem>> = updateCategoriesRelay
        .switchMapSingle { loadCategories() }

    fun loadCategories(): Single<List<FaqCategoryItem>> = Single
        .fromCallable {
            faqDatabase.getCategories()
        }
        .onErrorReturnItem(listOf())

    // Returns null when category, categoryName, question or answer is null; the other fields are
    // copied as they are.
    private fun FaqApiModel.toDbModel(): FaqDbModel? {
        return FaqDbModel(
            category = category ?: return null,
            categoryName = categoryName ?: return null,
            categoryPosition = categoryPosition,
            question = question ?: return null,
            answer = answer ?: return null,
            buttonType = buttonType,
            hasButton = hasButton
        )
    }

    private fun FaqDbModel.toApiModel(): FaqApiModel {
        return FaqApiModel(
            category = category,
            categoryName = categoryName,
            categoryPosition = categoryPosition,
            question = question,
            answer = answer,
            hasButton = hasButton,
            buttonType = buttonType
        )
    }
}
