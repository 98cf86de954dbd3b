/*
 * Renders one hotel card as a photo pager, two badge rows and a header with name, star bar and
 * property type, switching between an empty and a content state. Callers pass a HotelCardModel to
 * bindTo, which runs setUpEmpty or setUpContent and keeps the model so that binding the same
 * instance again is skipped. Device class shapes the layout: the header and top badge row appear
 * only on tablets, and the bottom badge row only on phones. Photo pager actions reach callers
 * through the Observable returned by observeUiActions.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbelor.api.model.PropertyType
import com.calbelor.core.R
import com.calbelor.ui.utils.kotlin.propertyName
import com.calbelor.ui.view.badge.BadgeFlexboxLayout
import com.calbelor.ui.view.image.HotelPhotoViewAction
import com.calbelor.ui.view.image.ImageListData
import com.calbelor.ui.view.image.ImageRecyclerView
import com.calbelor.utils.AndroidUtils
import io.reactivex.Observable

    class HotelCardView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    /**
     * Last model passed to bindTo; it starts as Empty and is compared by identity to skip repeat
     * binds.
     */
    @JvmField
    var model: HotelCardModel = HotelCardModel.Empty

    /**
     * End padding in pixels read from hcv_badgesPaddingEnd during construction and applied to the
     * top badge row; later writes to this field do not change that padding.
     */
    @JvmField
    var badgesPaddingEnd: Int = 0

    init {
        inflate(context, R.layout.hl_hotel_segment_card, this)

        // The TypedArray is recycled after also returns; a missing attribute yields 0, and toInt
        // truncates the float dimension, e.g. 12.7px becomes 12.
        context
            .theme.obtainStyledAttributes(attributeSet, R.styleable.HotelCardView, 0, 0)
            .also { array ->
                badgesPaddingEnd = array.getDimension(R.styleable.HotelCardView_hcv_badgesPaddingEnd, 0f).toInt()
                findViewById<BadgeFlexboxLayout>(R.id.topBadgesContainer).let {
                    // Only the end padding is replaced; start, top and bottom keep the values from
                    // the layout.
                    it.setPaddingRelative(
                        it.paddingStart, it.paddingTop, badgesPaddingEnd, it.paddingBottom
                    )
                }
            }.recycle()
    }

    fun observeUiActions(): Observable<HotelPhotoViewAction> =
        findViewById<ImageRecyclerView>(R.id.photoPagerView).observePhotoActions()

    fun bindTo(model: HotelCardModel) {
        // This is identity, not equality: an equal but new model still rebinds, while binding
        // Empty to a fresh view returns at once because the field already holds it.
        if (this.model === model) {
            return
        }
        this.model = model
        when (model) {
            is HotelCardModel.Empty -> setUpEmpty()
            is HotelCardModel.Content -> setUpContent(model)
        }
    }

    fun setUpEmpty() {
        setUpBadgeVisibility(visible = false)
        findViewById<TextView>(R.id.name).visibility = View.GONE
        findViewById<RatingBar>(R.id.stars).visibility = View.GONE
        findViewById<TextView>(R.id.propertyTypeView).visibility = View.GONE
    }

    private fun setUpContent(model: HotelCardModel.Content) {
        setUpPhotoPagerView(model)
        setUpBadgeVisibility(visible = true)
        findViewById<BadgeFlexboxLayout>(R.id.topBadgesContainer).bindTo(model.baseBadgesModel)
        findViewById<HotelCardBadgeLayout>(R.id.bottomBadgesContainer).bindTo(model.fullBadgesModel)
        // The type label replaces the star bar only when there are no stars and the type is not
        // OTHER; e.g. stars 0 with a known type shows the label, and stars 3 shows the star bar.
        val showHotelType = model.stars == 0 && model.propertyType != PropertyType.Extended.OTHER
        // On phones the name, star bar and type label all stay GONE whatever the model holds.
        val tabletVisible = AndroidUtils.isTablet(context)
        findViewById<TextView>(R.id.name).visibility = if (tabletVisible) View.VISIBLE else View.GONE
        findViewById<RatingBar>(R.id.stars).visibility =
            if (!showHotelType && tabletVisible) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.propertyTypeView).visibility =
            if (showHotelType && tabletVisible) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.name).text = model.name
        // Draws at least five stars, or more when the rating exceeds five, e.g. 7 gives seven.
        findViewById<RatingBar>(R.id.stars).numStars = Math.max(5, model.stars)
        findViewById<RatingBar>(R.id.stars).progress = model.stars
        findViewById<TextView>(R.id.propertyTypeView).text = model.propertyType.propertyName(resources)
    }

    private fun setUpBadgeVisibility(visible: Boolean) {
        // The top row is shown only on tablets and the bottom row only on phones, and both are
        // hidden when visible is false.
        findViewById<BadgeFlexboxLayout>(R.id.topBadgesContainer).visibility =
            if (visible && AndroidUtils.isTablet(context)) View.VISIBLE else View.GONE
        findViewById<HotelCardBadgeLayout>(R.id.bottomBadgesContainer).visibility =
            if (visible && AndroidUtils.isPhone(context)) View.VISIBLE else View.GONE
    }

    private fun setUpPhotoPagerView(model: HotelCardModel.Content) {
        // With no photo ids the placeholder is shown and the pager is hidden and not bound.
        val hasPhotos = !model.photoIds.isEmpty()
        findViewById<ImageRecyclerView>(R.id.photoPagerView).visibility =
            if (hasPhotos) View.VISIBLE else View.GONE
        findViewById<FrameLayout>(R.id.noPhotoPlaceHolder).visibility =
            if (hasPhotos) View.GONE else View.VISIBLE
        if (hasPhotos) {
            findViewById<ImageRecyclerView>(R.id.photoPagerView).bindTo(
                ImageListData(
                    model.photoIds,
                    model.initialPhotoIndex
                )
            )
        }
    }

}
