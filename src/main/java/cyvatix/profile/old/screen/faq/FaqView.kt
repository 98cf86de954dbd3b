/*
 * Shows the support screen: a scroll view of FAQ category rows, plus mail, network-trouble and
 * copy-tech-info buttons, all forwarding clicks to a FaqPresenter. The presenter is built from the
 * support component in the constructor, before inflation finishes, and createPresenter simply
 * hands back that instance. onFinishInflate hides the scroll view and wires the buttons. The
 * presenter later calls showCategories, which rebuilds the category rows and fades the scroll view
 * in, and calls showInfoCopiedToast after a copy. Profile-screen hooks supply a title, a landscape
 * menu id, and save/restore through the standard view state.
 */
package cyvatix.profile.old.screen.faq

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.profile.R
import cyvatix.profile.old.BaseProfileViewCallbacks
import cyvatix.profile.old.ProfileFragment
import com.hannesdorfmann.mosby.mvp.layout.MvpRelativeLayout
import kotlinx.android.synthetic.main.view_faq.view.*
import ru.cyvatix.db.faq.FaqCategoryItem
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule

class FaqView(context: Context, attrs: AttributeSet?) : MvpRelativeLayout<FaqMvpView, FaqPresenter>(context, attrs), FaqMvpView, BaseProfileViewCallbacks {

    init {
        // Runs during construction, so the presenter exists before onFinishInflate attaches
        // listeners that call it.
        setPresenter(buildComponent().faqPresenter())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Hidden until showCategories fades it in, so the screen stays out of sight until
        // categories arrive.
        scrollView.visibility = View.GONE

        btnMail.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onMailButtonClicked()
            }
        })

        btnNetworkTroubles.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onNetworkErrorButtonClicked()
            }
        })

        btnCopyTechInfo.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onCopyTechInfoClicked()
            }
        })
    }

    override fun showInfoCopiedToast() {
        Toast.makeText(context, R.string.tech_info_copied, Toast.LENGTH_LONG).show()
    }

    /**
     * Returns the presenter already set in init rather than creating a new one.
     */
    override fun createPresenter(): FaqPresenter = getPresenter()

    /**
     * Each call clears the container before adding views, so calling it twice does not duplicate
     * categories. An empty list hides both headers and the container but still reveals the scroll
     * view.
     */
    override fun showCategories(faqCategories: List<FaqCategoryItem>) {
        val hasCategories = faqCategories.isNotEmpty()
        tvNothingHelpedHeader.visibility = if (hasCategories) View.VISIBLE else View.GONE
        tvFaqHeader.visibility = if (hasCategories) View.VISIBLE else View.GONE
        categoriesContainer.visibility = if (hasCategories) View.VISIBLE else View.GONE
        categoriesContainer.removeAllViews()
        if (hasCategories) {
            faqCategories.forEachIndexed { index, category ->
                val withDivider = index != faqCategories.size - 1
                addCategoryItemView(category, withDivider)
            }
        }
        scrollView.fadeIn()
    }

    fun addCategoryItemView(category: FaqCategoryItem, withDivider: Boolean) {
        // Inflated against the container with attachToRoot false so it gets the container's layout
        // params; the item layout's root must be a TextView or the cast throws.
        val categoryView = (categoriesContainer.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_faq_category, categoriesContainer, false) as TextView

        categoryView.text = category.name
        categoryView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // The id and name are captured from this category, so each row reports its own
                // item.
                presenter.onCategoryClicked(category.id, category.name)
            }
        })

        categoriesContainer.addView(categoryView)
        if (withDivider) addDivider()
    }

    override fun saveState() = onSaveInstanceState()

    override fun restoreState(savedState: Parcelable?) {
        super.onRestoreInstanceState(savedState)
    }

    override fun getLandscapeMenuItemId(): Int = R.id.btnSupport

    override fun getTitle(): String = resources.getString(R.string.label_support)

    /**
     * Builds the support component from the app component and a ViewModule wrapping this view; it
     * is called from init, and its faqPresenter becomes this view's presenter.
     */
    fun buildComponent() = DaggerSupportComponent.builder()
        .appComponent(AppComponent.get())
        .viewModule(ViewModule(this))
        .build()

    fun addDivider() {
        val divider = View(context).apply {
            // Spans the full width at the divider_height dimension and is inset only on the left,
            // by the standard margin.
            layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.divider_height)).apply {
                leftMargin = resources.getDimensionPixelSize(R.dimen.guides_standard_margin)
            }

            setBackgroundColor(ContextCompat.getColor(context, R.color.profile_support_divider))
        }

        categoriesContainer.addView(divider)
    }

    override fun onViewAttached(profileFragment: ProfileFragment) {

    }

    override fun onViewDetached(profileFragment: ProfileFragment) {

    }

    companion object {

        @JvmStatic
        @Keep
        fun create(parent: ViewGroup): FaqView {
            // The view_faq layout root must be a FaqView for the cast to succeed; it is not
            // attached to parent, so the caller adds it.
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_faq, parent, false) as FaqView
        }
    }

}
