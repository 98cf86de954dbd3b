package cyvatix.profile.domain

import cyvatix.profile.home.support.QuickFaqCategoryModel
import cyvatix.profile.old.screen.faq.FaqInteractor
import io.reactivex.Observable

/**
 * The first FAQ categories, in their server order, offered as shortcuts on the support card.
 */
class GetQuickFaqCategoriesUseCase(
    private val faqInteractor: FaqInteractor,
) {

    operator fun invoke(): Observable<List<QuickFaqCategoryModel>> =
        faqInteractor.observeFaqCategories()
            .map { categories ->
                categories
                    .sortedBy { it.position }
                    .take(QUICK_CATEGORIES_COUNT)
                    .map { QuickFaqCategoryModel(id = it.id, name = it.name) }
            }

    private companion object {
        const val QUICK_CATEGORIES_COUNT = 3
    }
}
