/*
 * Shows the hotel screen's horizontal reviews strip in one state at a time: full reviews, review
 * highlights, loading, error, or nothing. A parent inflates it through create, which hands it a
 * shared uiActions relay. bindTo hides every state view and then shows only the ones for the given
 * ReviewsModel. Clicks on buttons and list items, and list scrolls, are turned into Actions values
 * and pushed to uiActions for the screen to handle.
 */
package com.calbelor.ui.screen.hotel.main.segment.reviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable

import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.adapter.HotelScreenOffsetDecoration
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.calbelor.ui.screen.hotel.reviews.detailed.item.review.DetailedReviewsItemView
import com.calbelor.ui.screen.hotel.reviews.summarized.item.review.SummarizedReviewsItemView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.calbelor.utils.AndroidUtils
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration

import kotlinx.android.synthetic.main.hl_hotel_segment_reviews.view.*

class ReviewsView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet),
    HotelScreenOffsetDecoration.HorizontalRecyclerViewSegment,
    ItemView<ReviewsModel> {

    // Events this view emits on uiActions. The objects carry no data, while the data classes carry
    // the clicked item or the swipe position.
    sealed class Actions {

        object OnRetryAfterError : Actions()

        object OnShowAllReviews : Actions()

        data class OnReviewClick(val review: HotelReview) : Actions()

        data class OnReviewHighlightClick(val review: HotelRatingsData.HotelReviewHighlight) : Actions()

        data class OnReviewsSwipe(val position: Int) : Actions()
    }

    // Set by create only after inflation, so it is not yet set while onFinishInflate runs. The
    // listeners read it only when an event fires, so an event before create returns would throw
    // UninitializedPropertyAccessException.
    lateinit var uiActions: PublishRelay<Any>
    // The adapters push item clicks here through their view holders. The subscription in
    // onFinishInflate wraps each click in an Actions value before passing it to uiActions.
    private val reviewsClicksRelay: PublishRelay<HotelReview> = PublishRelay.create()
    private val reviewsHighlightsClicksRelay: PublishRelay<HotelRatingsData.HotelReviewHighlight> = PublishRelay.create()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout editor preview has no uiActions and no real data, so all wiring is skipped
        // there.
        if (isInEditMode) return

        allReviewsBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(Actions.OnShowAllReviews)
            }
        })
        button.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(Actions.OnRetryAfterError)
            }
        })

        // Each view instance subscribes once, at inflation. New adapters created by later binds
        // reuse the same relays, so those binds need no new subscriptions.
        reviewsClicksRelay.subscribe { uiActions.accept(Actions.OnReviewClick(it)) }
        reviewsHighlightsClicksRelay.subscribe { uiActions.accept(Actions.OnReviewHighlightClick(it)) }

        message.setText(R.string.hl_hotel_reviews_error)
        button.setText(R.string.hl_hotel_reviews_error_btn)

        val layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        reviewsRecyclerView.layoutManager = layoutManager
        reviewsRecyclerView.setHasFixedSize(true)
        reviewsRecyclerView.addItemDecoration(
            DividerItemDecoration(
                RecyclerView.HORIZONTAL,
                getDrawable(R.drawable.hl_hotel_segment_divider)
            )
        )
        // Fires on every scroll step, not only when scrolling ends.
        // findLastCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no card
        // is fully on screen, so listeners may receive -1.
        reviewsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                uiActions.accept(Actions.OnReviewsSwipe(layoutManager.findLastCompletelyVisibleItemPosition()))
            }
        })
        // Tablets scroll freely, phones snap page by page
        val snapHelper = if (AndroidUtils.isTablet(context)) LinearSnapHelper() else PagerSnapHelper()
        // With a PagerSnapHelper, a swipe settles on exactly one card.
        snapHelper.attachToRecyclerView(reviewsRecyclerView)

        // Applies the default 16 dp insets until the parent decoration passes a real offset.
        setHorizontalOffsets(0)
    }

    override fun bindTo(model: ReviewsModel, payloads: List<Any>) {
        // Payloads are not used here. The call goes to the interface's default implementation in
        // ItemView.
        super<ItemView>.bindTo(model, payloads)
    }

    // Adds offsets pixels to a fixed 16 dp inset on both sides. The header gets this as margins
    // and the list gets it as padding. For example, at density 2 with offsets 8, both become 32 +
    // 8 = 40 px. The list's top and bottom padding are passed back unchanged.
    override fun setHorizontalOffsets(offsets: Int) {
        val viewStartPadding = AndroidUtils.dpToPx(context, 16)
        val viewEndPadding = AndroidUtils.dpToPx(context, 16)

        (header.layoutParams as MarginLayoutParams).apply {
            val headerMargin = viewStartPadding + offsets
            marginStart = headerMargin
            marginEnd = headerMargin
        }
        reviewsRecyclerView.updatePaddingRelative(
            start = viewEndPadding + offsets,
            top = reviewsRecyclerView.paddingTop,
            end = viewEndPadding + offsets,
            bottom = reviewsRecyclerView.paddingBottom
        )
    }

    override fun bindTo(model: ReviewsModel) {
        // Resetting first means that switching from, say, Loading to Error never leaves both
        // visible. The Empty case relies on this to show nothing. The header is not touched.
        hideViews()
        when (model) {
            is ReviewsModel.ReviewsLoaded -> showReviews(model)
            is ReviewsModel.ReviewsHighlightsLoaded -> showReviewsHighlights(model)
            is ReviewsModel.Loading -> showLoading()
            is ReviewsModel.Error -> showError()
            ReviewsModel.Empty -> Unit
        }
    }

    fun hideViews() {
        allReviewsBtn.isGone = true
        reviewsRecyclerView.isGone = true
        loadingView.isGone = true
        errorView.isGone = true
    }

    fun showReviews(model: ReviewsModel.ReviewsLoaded) {
        // The button is only ever made visible here. Hiding it depends on hideViews having just
        // run in bindTo.
        if (model.showAllReviewsButton) {
            allReviewsBtn.isVisible = true
        }
        reviewsRecyclerView.isVisible = true
        // Each bind builds a new adapter from the model's list instead of updating the old one.
        reviewsRecyclerView.adapter = ReviewsAdapter(model.items, reviewsClicksRelay)
    }

    fun showReviewsHighlights(model: ReviewsModel.ReviewsHighlightsLoaded) {
        if (model.showAllReviewsButton) {
            allReviewsBtn.isVisible = true
        }
        reviewsRecyclerView.isVisible = true
        reviewsRecyclerView.adapter = HighlightsAdapter(model.items, reviewsHighlightsClicksRelay)
    }

    fun showLoading() {
        loadingView.isVisible = true
    }

    fun showError() {
        errorView.isVisible = true
    }

    // Wraps a fixed list of full reviews. Each holder is given clickRelay so that a tapped review
    // reaches reviewsClicksRelay.
    class ReviewsAdapter(
        private val items: List<HotelReview>,
        private val clickRelay: PublishRelay<HotelReview>
    ) : RecyclerView.Adapter<SimpleViewHolder<HotelReview, DetailedReviewsItemView>>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SimpleViewHolder<HotelReview, DetailedReviewsItemView> {
            val layout = DetailedReviewsItemView.create(parent).apply {
                // With a single item, the card keeps the height from its own inflated layout. With
                // more than one, every card gets the same fixed height from a dimension resource
                // so the cards line up. In both cases the width matches the list, so one card
                // fills the padded visible area.
                layoutParams = if (itemCount == 1) {
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        layoutParams.height
                    )
                } else {
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.hl_hotel_segment_list_item_height)
                    )
                }
            }
            return SimpleViewHolder(layout, clickRelay)
        }

        override fun onBindViewHolder(
            viewHolder: SimpleViewHolder<HotelReview, DetailedReviewsItemView>,
            position: Int
        ) {
            // Positions come from RecyclerView and stay within 0 until items.size.
            viewHolder.bindTo(items[position])
        }

        override fun getItemCount(): Int = items.size
    }

    // Does the same job as ReviewsAdapter but for summarized highlights. It follows the same
    // sizing rule and sends clicks to reviewsHighlightsClicksRelay.
    class HighlightsAdapter(
        private val items: List<HotelRatingsData.HotelReviewHighlight>,
        private val clickRelay: PublishRelay<HotelRatingsData.HotelReviewHighlight>
    ) : RecyclerView.Adapter<SimpleViewHolder<HotelRatingsData.HotelReviewHighlight, SummarizedReviewsItemView>>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SimpleViewHolder<HotelRatingsData.HotelReviewHighlight, SummarizedReviewsItemView> {
            val layout = SummarizedReviewsItemView.create(parent).apply {
                layoutParams = if (itemCount == 1) {
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        layoutParams.height
                    )
                } else {
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.hl_hotel_segment_list_item_height)
                    )
                }
            }
            return SimpleViewHolder(layout, clickRelay)
        }

        override fun onBindViewHolder(
            viewHolder: SimpleViewHolder<HotelRatingsData.HotelReviewHighlight, SummarizedReviewsItemView>,
            position: Int
        ) {
            viewHolder.bindTo(items[position])
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>): ReviewsView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Passing parent with attachToRoot false gives the view the parent's layout params
            // without adding it to the parent. The cast requires the layout's root element to be
            // this class. uiActions is assigned here, after onFinishInflate has already run.
            return (inflater.inflate(R.layout.hl_hotel_segment_reviews, parent, false) as ReviewsView).apply {
                this.uiActions = uiActions
            }
        }
    }
}
