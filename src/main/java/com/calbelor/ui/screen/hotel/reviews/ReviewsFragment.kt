/*
 * Shows hotel reviews as a tabbed pager whose pages are summarized and detailed review fragments.
 * The component comes from initialComponent and supplies the presenter, the child components for
 * each page and the router. The presenter pushes a model into bindTo, which builds the adapter and
 * selects the starting tab. Tab changes flow back through a relay that the presenter reads via
 * tabsSwitching. Child fragment states travel in a snapshot map, so they can be restored after the
 * fragment is recreated.
 */
package com.calbelor.ui.screen.hotel.reviews

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cyvatix.common.ui.util.nonConfigurationInstance
import com.google.android.material.tabs.TabLayout
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsFragment
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsFragment
import com.calbelor.ui.screen.hotel.reviews.view.pager.RtlViewPager
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.kotlin.restoreChildSnapshots
import com.calbelor.utils.kotlin.takeChildSnapshots
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class ReviewsFragment : BaseMvpFragment<ReviewsView, ReviewsPresenter, ReviewsFragment.ReviewsSnapshot>(), ReviewsView {

    lateinit var initialComponent: ReviewsComponent
    /**
     * The lambda reads initialComponent, so create must set that field before the component is
     * first used.
     */
    private val component: ReviewsComponent by nonConfigurationInstance { initialComponent }
    /**
     * Holds child states received in restoreStateFromSnapshot until onViewCreated applies them; it
     * stays empty when nothing was restored.
     */
    private var childSnapshots: Map<String, Any?> = emptyMap()

    private val tabsSwitchingStream = PublishRelay.create<ReviewsModel.ReviewTab>()

    override fun getLayoutId(): Int = R.layout.hl_fragment_reviews

    override fun createPresenter(): ReviewsPresenter = component.presenter()

    override fun bindTo(model: ReviewsModel) {
        // A new adapter is set on every bind, so the pages are rebuilt from the model's tab list.
        requireView().findViewById<RtlViewPager>(R.id.viewPager).adapter =
            PagerAdapter(model.availableTabs)
        // The tab bar is hidden when only one tab exists, for example a list holding only
        // DETAILED.
        requireView().findViewById<TabLayout>(R.id.tabLayout).isVisible = model.availableTabs.size > 1
        // The initial tab is chosen only on a fresh start, so a restored pager keeps its own
        // position. If initialTab is not in the list, indexOf gives -1, getTabAt returns null, and
        // no tab is selected.
        if (!hasInitialSnapshot()) {
            requireView().findViewById<TabLayout>(R.id.tabLayout)
                .getTabAt(model.availableTabs.indexOf(model.initialTab))
                ?.select()
        }
        // The pager position indexes ReviewTab.values() directly, so position 0 emits SUMMARIZED
        // and position 1 emits DETAILED, whatever availableTabs holds.
        tabsSwitchingStream.accept(ReviewsModel.ReviewTab.values()[requireView().findViewById<RtlViewPager>(R.id.viewPager).currentItem])
    }

    override fun tabsSwitching(): Observable<ReviewsModel.ReviewTab> = tabsSwitchingStream

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        restoreChildSnapshots(childSnapshots)
        // The router is attached here and detached in onDestroyView, so it is active only while
        // the view exists.
        component.router().onActivityCreated(activity)

        requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
            // Tabs are centred on devices that are not phones, and they fill the width on phones.
            tabGravity = if (!AndroidUtils.isPhone(this@ReviewsFragment.context)) TabLayout.GRAVITY_CENTER else TabLayout.GRAVITY_FILL
            setupWithViewPager(requireView().findViewById<RtlViewPager>(R.id.viewPager))
        }
        // Each page change emits the tab for the new position, using the same indexing as bindTo.
        requireView().findViewById<RtlViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabsSwitchingStream.accept(ReviewsModel.ReviewTab.values()[position])
            }
        })

    }

    override fun onDestroyView() {
        component.router().onActivityDestroyed()
        super.onDestroyView()
    }

    /**
     * While the fragment is attached, it collects the current child states. Otherwise it returns
     * the last restored map, so that map is carried forward.
     */
    override fun takeSnapshot() = ReviewsSnapshot(if (isAdded) takeChildSnapshots() else childSnapshots)

    override fun restoreStateFromSnapshot(snapshot: ReviewsSnapshot) {
        childSnapshots = snapshot.childSnapshots
    }

    private inner class PagerAdapter(
        private val tabs: List<ReviewsModel.ReviewTab>
    ) : FragmentStatePagerAdapter(childFragmentManager) {

        override fun getCount(): Int = tabs.size

        /**
         * Each call builds a fresh child fragment from a child component taken from this screen's
         * component.
         */
        override fun getItem(position: Int) = when (tabs[position]) {
            ReviewsModel.ReviewTab.SUMMARIZED -> SummarizedReviewsFragment.create(component.summarizedReviewsComponent())
            ReviewsModel.ReviewTab.DETAILED -> DetailedReviewsFragment.create(component.detailedReviewsComponent())
        }

        override fun getPageTitle(position: Int) = when (tabs[position]) {
            ReviewsModel.ReviewTab.SUMMARIZED -> getString(R.string.hl_hotel_reviews_summarized)
            ReviewsModel.ReviewTab.DETAILED -> getString(R.string.hl_hotel_reviews_detailed)
        }
    }

    companion object {
        fun create(component: ReviewsComponent) = ReviewsFragment().apply {
            initialComponent = component
        }
    }

    class ReviewsSnapshot(
        val childSnapshots: Map<String, Any?>
    )
}
