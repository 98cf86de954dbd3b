/*
 * The view contract the FAQ presenter drives: showing categories and a copied-info toast.
 */
package cyvatix.profile.old.screen.faq

import com.hannesdorfmann.mosby.mvp.MvpView
import ru.cyvatix.db.faq.FaqCategoryItem

interface FaqMvpView : MvpView {

    fun showCategories(faqCategories: List<FaqCategoryItem>)

    fun showInfoCopiedToast()
}
