package ru.cyvatix.screen.searchform.rootsearchform.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater

import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout

import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.SearchFormBinding
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.screen.searchform.rootsearchform.adapter.SearchFormPagerAdapter
import ru.cyvatix.screen.searchform.rootsearchform.di.DaggerSearchFormViewComponent
import ru.cyvatix.screen.searchform.rootsearchform.di.SearchFormViewComponent
import ru.cyvatix.screen.searchform.rootsearchform.presenter.SearchFormViewPresenter
import ru.cyvatix.ui.views.fixedview.ViewPager

/**
 * The flight search form: tabs over a pager with the history (0), simple search (1) and open-jaw
 * search (2) pages. All pages share one component, so their presenters share the search source.
 */
class SearchFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MvpFrameLayout<SearchFormMvpView, SearchFormViewPresenter>(context, attrs), SearchFormMvpView {

    private val binding = SearchFormBinding.inflate(LayoutInflater.from(context), this)

    private val component: SearchFormViewComponent = DaggerSearchFormViewComponent.factory().create(
        appComponent = AppComponent.get(),
        viewModule = ViewModule(this),
        searchSource = SearchSource.SearchForm,
    )

    private var adapter: SearchFormPagerAdapter? = null

    /**
     * An overlay form (opened over the searching or results screens, or in the toolbar) keeps its
     * pages at the top instead of centring the simple search page.
     */
    private var isOverlay = false

    init {
        binding.slidingTabs.setCustomTabView(R.layout.search_form_sliding_tab_view, R.id.text)
        binding.viewPagerSearchForm.addOnPageChangeListener(object : ViewPager.OnPageChangedListenerAdapter {
            override fun onPageSelected(position: Int) {
                presenter.onPageSelected(position)
            }
        })
    }

    fun setOverlay(overlay: Boolean) {
        isOverlay = overlay
    }

    override fun createPresenter(): SearchFormViewPresenter = component.searchFormViewPresenter

    /**
     * Builds the pages once; later calls (after a state restore) keep the pages already built.
     */
    override fun loadViews(openJawSegmentsCount: Int) {
        if (adapter != null) return
        val pagerAdapter = SearchFormPagerAdapter(
            context = context,
            component = component,
            centerAdapterViews = !isOverlay,
            numberOfOpenJawSegments = openJawSegmentsCount,
            callback = presenter,
            passClickedListener = { presenter.openPassengersView() },
        )
        adapter = pagerAdapter
        binding.viewPagerSearchForm.offscreenPageLimit = pagerAdapter.count - 1
        binding.viewPagerSearchForm.adapter = pagerAdapter
        binding.slidingTabs.setViewPager(binding.viewPagerSearchForm)
    }

    override fun switchToPage(selectedPage: Int, withAnim: Boolean) {
        binding.viewPagerSearchForm.setCurrentItem(selectedPage, withAnim)
    }

    override fun openSimpleSearchCalendar() {
        adapter?.simpleSearchView?.listener?.onDirectDateClicked()
    }

    override fun openOpenJawCalendar() {
        adapter?.openJawView?.listener?.onOpenJawDateClicked(0)
    }

    /**
     * A started search leaves the form on the page it was started from, ready for the next one.
     */
    override fun onSearchStarted() {
        clearFocus()
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SearchViewSavedState(super.onSaveInstanceState())
        return presenter.onSaveInstanceState(savedState)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SearchViewSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        presenter.onRestoreInstanceState(state)
    }
}
