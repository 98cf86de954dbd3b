package com.calbelor.ui.view.hotel.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.calbelor.core.search.di.CoreSearchComponent
import com.calbelor.ui.view.R
import com.calbelor.ui.view.badge.BadgeLayoutViewModel
import com.calbelor.ui.view.badge.BadgeView
import com.calbelor.ui.view.badge.HotelStarRatingView
import com.calbelor.ui.view.hotel.HotelListItemDelegate
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.ui.view.hotel.HotelListItemViewPayload
import com.calbelor.ui.view.image.HotelPhotoViewAction
import com.calbelor.ui.view.image.ImageListData
import com.calbelor.ui.view.image.ImageRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable
import java.util.Locale

/**
 * Hotel card of the results list: photo pager, name, stars, guest rating, the distance to the
 * filters' distance target (the point searched, the city centre...) and the best price. Taps
 * on the card, the like button and photo swipes are published to uiActions together with the
 * card's model and current photo page.
 */
open class HotelListItemView(
    context: Context,
    attrs: AttributeSet?
) : HotelListItemDelegate.HotelListCardView(context, attrs) {

    private lateinit var uiActions: PublishRelay<Any>
    private var model: HotelListItemViewModel? = null
    private var photoPage = 0
    private var photoActions: Disposable? = null

    private val priceFormatter by lazy { CoreSearchComponent.get().priceFormatter() }

    private val photos: ImageRecyclerView get() = findViewById(R.id.photos)

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) return
        setOnClickListener { model?.let { uiActions.accept(HotelListItemViewAction.Clicked(it, photoPage)) } }
        findViewById<ImageView>(R.id.like).setOnClickListener {
            model?.let { uiActions.accept(HotelListItemViewAction.LikeClicked(it)) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        photoActions = photos.observePhotoActions().subscribe { action ->
            val current = model ?: return@subscribe
            if (action is HotelPhotoViewAction.PhotoViewed) {
                val page = current.hotel.hotel.photoIds.indexOf(action.id)
                if (page >= 0 && page != photoPage) {
                    photoPage = page
                    uiActions.accept(HotelListItemViewAction.PhotoSwiped(current, page))
                    uiActions.accept(HotelListItemViewAction.InteractionHappened(current, page))
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        photoActions?.dispose()
        photoActions = null
        super.onDetachedFromWindow()
    }

    override fun bindTo(model: HotelListItemViewModel) = bindTo(model, emptyList())

    /**
     * The delegate appends a [HotelListItemViewPayload] with the row's selection, saved photo page
     * and swipe hint flag; without one the card shows the first photo, unselected.
     */
    override fun bindTo(model: HotelListItemViewModel, payloads: List<Any>) {
        val payload = payloads.filterIsInstance<HotelListItemViewPayload>().lastOrNull()
        val hotel = model.hotel.hotel
        val samePhotos = this.model?.hotel?.hotel?.photoIds == hotel.photoIds
        this.model = model

        isActivated = payload?.isSelected ?: false
        val page = payload?.photoPosition ?: 0
        if (!samePhotos || page != photoPage) {
            photoPage = page
            photos.bindTo(ImageListData(hotel.photoIds, page))
        }

        findViewById<TextView>(R.id.name).text = hotel.name
        findViewById<HotelStarRatingView>(R.id.stars).apply {
            visibility = if (hotel.stars > 0) View.VISIBLE else View.GONE
            numStars = hotel.stars
        }
        bindRating(model)
        findViewById<BadgeView>(R.id.distance).apply {
            val target = model.distanceTarget
            visibility = if (target != null) View.VISIBLE else View.GONE
            target?.let { bindTo(BadgeLayoutViewModel.DistanceBadge(it, model.unitSystem, it.distanceTo(hotel)?.toInt() ?: 0, hotel.city.id)) }
        }
        bindPrice(model)
        findViewById<ImageView>(R.id.like).apply {
            visibility = if (model.isFavoriteAvailable) View.VISIBLE else View.GONE
            isSelected = model.isFavorite
        }

        if (payload?.showSwipeHintAnimation == true) playSwipeHint(model)
    }

    /**
     * The rating comes in hundredths of ten (e.g. 86 shows as 8.6); hotels without reviews show
     * none.
     */
    private fun bindRating(model: HotelListItemViewModel) {
        val hotel = model.hotel.hotel
        findViewById<TextView>(R.id.rating).apply {
            visibility = if (hotel.rating > 0) View.VISIBLE else View.GONE
            text = if (model.showReviewsCountBadge && hotel.ratingReviewsCount > 0) {
                String.format(Locale.US, "%.1f · %d", hotel.rating / 10.0, hotel.ratingReviewsCount)
            } else {
                String.format(Locale.US, "%.1f", hotel.rating / 10.0)
            }
        }
    }

    /**
     * Offers are priced for the whole stay; with totalPricePerNight the card shows the price of
     * one night instead.
     */
    private fun bindPrice(model: HotelListItemViewModel) {
        val priceView = findViewById<TextView>(R.id.price)
        if (model.hotel.offers.isEmpty()) {
            priceView.visibility = View.GONE
            return
        }
        val nights = model.searchParams?.calendarData?.nightsCount?.takeIf { it > 0 } ?: 1
        val price = model.hotel.minPriceOffer.price.let { if (model.totalPricePerNight) it / nights else it }
        priceView.visibility = View.VISIBLE
        priceView.text = priceFormatter.format(price, model.currency)
    }

    /**
     * Nudges the photos sideways and back once, to show that they can be swiped.
     */
    private fun playSwipeHint(model: HotelListItemViewModel) {
        if (model.hotel.hotel.photoIds.size < 2) return
        val shift = width / SWIPE_HINT_FRACTION
        photos.post {
            photos.smoothScrollBy(shift, 0)
            photos.postDelayed({ photos.smoothScrollBy(-shift, 0) }, SWIPE_HINT_DELAY_MS)
        }
        uiActions.accept(HotelListItemViewAction.SwipeAnimationHintShown)
    }

    companion object {
        private const val SWIPE_HINT_FRACTION = 4
        private const val SWIPE_HINT_DELAY_MS = 400L

        /**
         * A width fits the card into a horizontal row of cards; null keeps the layout's width.
         */
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>, width: Int?): HotelListItemView =
            inflate(parent, R.layout.hl_view_hotel_list_item, uiActions).apply {
                if (width != null) {
                    layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }

        /**
         * Card of a group of hotels at one map point; it spans the width of the group list.
         */
        fun createForGroup(parent: ViewGroup, uiActions: PublishRelay<Any>): HotelListItemView =
            inflate(parent, R.layout.hl_view_hotel_list_item, uiActions)

        /**
         * The layout's root must be a HotelListItemView (or a subclass), or the cast throws.
         */
        internal fun inflate(parent: ViewGroup, layout: Int, uiActions: PublishRelay<Any>): HotelListItemView =
            (LayoutInflater.from(parent.context).inflate(layout, parent, false) as HotelListItemView).apply {
                this.uiActions = uiActions
            }
    }
}
