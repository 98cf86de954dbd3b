/*
 * Shows one hotel review as a list row: the author, a date fitted to the available width, a
 * rating, a clickable provider logo and one comment row per review comment. Logo clicks are sent
 * as `OnLogoClick` actions into the relay that `create` sets. The date is written only once the
 * date view has a width, waiting for measurement if needed; that subscription is disposed on
 * detach. When the row has a fixed height, `onLayout` divides the available text lines between one
 * or two comment rows.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item.review

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils as TextDateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cyvatix.common.date.DateUtils
import cyvatix.common.date.time
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.ui.utils.kotlin.desiredWidth
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.hl_hotel_review_item.view.*
import org.threeten.bp.LocalDate
import timber.log.Timber
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

class DetailedReviewsItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), ItemView<HotelReview> {

    /**
     * Pending wait for the date view's measurement, disposed in onDetachedFromWindow.
     */
    private var globalLayoutsDisposable: Disposable? = null
    /**
     * Set only by create. When it is null, logo clicks are dropped by the safe call.
     */
    private var screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_hotel_review_item, this, true)
        orientation = VERTICAL
        // Sample data so the layout editor preview shows a filled row.
        if (isInEditMode) {
            bindTo(
                HotelReview(
                    author = "Василий Пупкин",
                    review = listOf(
                        HotelReview.Comment(
                            commentType = HotelReview.CommentType.POSITIVE,
                            text = "Хорошее расположение."
                        ),
                        HotelReview.Comment(
                            commentType = HotelReview.CommentType.NEGATIVE,
                            text = "Пиво невкусное."
                        )
                    ),
                    date = LocalDate.now(),
                    rating = 100,
                    url = "",
                    gate = com.calbelor.api.model.HotelReview.Gate(0, "", ""),
                    gateLogoUrl = ""
                )
            )
        }
    }

    override fun bindTo(model: HotelReview, payloads: List<Any>) {
        super<ItemView>.bindTo(model, payloads)
    }

    override fun bindTo(model: HotelReview) {
        nameView.text = model.author
        // Posted so the date view has had a chance to be laid out. A zero width means the fit
        // check cannot work yet, so the text is written when afterMeasured completes.
        post {
            dateView.apply {
                if (width == 0) {
                    globalLayoutsDisposable = afterMeasured()
                        .subscribeBy(
                            onError = Timber::w,
                            onComplete = {
                                showDaysBeforeOrDate(this, model.date)
                            }
                        )
                } else {
                    showDaysBeforeOrDate(this, model.date)
                }
            }
        }
        ratingView.bindTo(model.rating)
        setUpLogo(model)
        setUpReview(model.review)
    }

    private fun setUpLogo(model: HotelReview) {
        // A blank logo URL clears the previous controller and click listener.
        if (model.gateLogoUrl.isNotBlank()) {
            // Passing the old controller lets Fresco reuse it instead of building a fresh one.
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(model.gateLogoUrl)
                .setOldController(providerLogo.controller)
                .build()

            providerLogo.controller = controller
            providerLogo.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // Captures the model from this bind, so the action carries this review's gate
                    // and url.
                    screenActions?.accept(DetailedReviewsModel.ScreenAction.OnLogoClick(
                        gate = model.gate,
                        link = model.url
                    ))
                }
            })
        } else {
            providerLogo.controller = null
            providerLogo.setOnClickListener(null)
        }
    }

    private fun setUpReview(review: List<HotelReview.Comment>) {
        // Clears rows from a previous bind so rebinding does not append. onLayout only sizes the
        // result when there are one or two rows.
        textContainer.removeAllViews()
        for ((commentType, text) in review) {
            textContainer.addView(DetailedReviewsItemCommentView.create(textContainer, commentType, text))
        }
    }

    fun showDaysBeforeOrDate(textView: TextView, date: LocalDate) {
        fun Spannable.fitToTexView(): Boolean {
            // Width left for text inside the date view's padding.
            val widthLimit = textView.width - textView.paddingStart - textView.paddingEnd
            return this.desiredWidth(textView.paint) < widthLimit
        }

        val today = LocalDate.now()
        val days = DateUtils.daysBetween(date, today)

        // 0 days shows "today", and 1 to 30 days use the plural "days ago" string (5 → quantity
        // 5). Every other value, including anything below 0, falls through to a formatted date.
        textView.text = when (days) {
            0 -> textView.resources.getString(R.string.hl_days_today)
            in 1..30 -> textView.resources.getQuantityString(R.plurals.hl_days_ago, days, days)
            else -> {
                // Longest format that fits the view wins, the numeric one is the fallback
                val dateFormats = listOf(
                    TextDateUtils.FORMAT_SHOW_DATE or TextDateUtils.FORMAT_SHOW_YEAR,
                    TextDateUtils.FORMAT_ABBREV_MONTH or TextDateUtils.FORMAT_SHOW_DATE or TextDateUtils.FORMAT_SHOW_YEAR,
                    TextDateUtils.FORMAT_NUMERIC_DATE or TextDateUtils.FORMAT_SHOW_DATE or TextDateUtils.FORMAT_NO_YEAR
                ).map { SpannableString(TextDateUtils.formatDateTime(textView.context, date.time, it)) }
                // The comparison is strictly less than the limit, so a text exactly as wide as the
                // space does not count as fitting.
                val fittingDateString = dateFormats.firstOrNull { it.fitToTexView() }

                fittingDateString?.toString() ?: dateFormats.last().toString()
            }
        }
    }

    public override fun onDetachedFromWindow() {
        // Disposed so a late completion cannot write into a detached view.
        globalLayoutsDisposable?.dispose()
        globalLayoutsDisposable = null
        super.onDetachedFromWindow()
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Only a fixed height gives the container a bounded space to divide. With WRAP_CONTENT,
        // and for any row count other than 1 or 2, the max lines are left as they are.
        if (layoutParams.height != LayoutParams.WRAP_CONTENT) {
            when (textContainer.childCount) {
                1 -> recalculateSingleReviewMaxLines()
                2 -> recalculateMultiReviewMaxLines()
            }
        }
    }

    fun recalculateSingleReviewMaxLines() {
        val firstItem = textContainer.getChildAt(0) as DetailedReviewsItemCommentView
        // Whole lines that fit in the container. For example, 130 px / 26 px gives 5.
        val firstCount = floor(textContainer.height.toDouble() / firstItem.lineSpacing).toInt()
        firstItem.setMaxLines(firstCount)
    }

    fun recalculateMultiReviewMaxLines() {
        val firstItem = textContainer.getChildAt(0) as DetailedReviewsItemCommentView
        val secondItem = textContainer.getChildAt(1) as DetailedReviewsItemCommentView
        // The divider between the two rows is excluded, and the first row's spacing is used for
        // both. For example, (270 − 10) / 26 gives 10 lines, so firstProposed is round(6.5) = 7
        // and secondProposed is 3.
        val total = floor((textContainer.height - textContainer.dividerDrawable.intrinsicHeight).toDouble() / firstItem.lineSpacing).toInt()
        val firstProposed = (total * FIRST_COMMENT_PROPOSED_LINE_COUNT_PERCENTAGE).roundToInt()
        val secondProposed = total - firstProposed
        val firstActual = firstItem.lineCount
        val secondActual = secondItem.lineCount
        val first: Int
        var second: Int
        // When the first comment is longer, the second keeps at most its proposed share and the
        // first takes the rest: with actual counts 12 and 2, the split is 8 and 2. Otherwise the
        // first is capped at its own share and the second takes the rest: with actual counts 4 and
        // 9, the split is 4 and 6.
        if (firstActual > secondActual) {
            first = total - min(secondProposed, secondActual)
            second = total - first
        } else {
            first = min(firstProposed, firstActual)
            second = total - first
        }
        firstItem.setMaxLines(first)
        secondItem.setMaxLines(second)
    }

    companion object {

        /**
         * Share of the total lines proposed for the first of two comments.
         */
        private const val FIRST_COMMENT_PROPOSED_LINE_COUNT_PERCENTAGE = 0.65

        /**
         * Inflates the row layout unattached and stores the optional relay that receives logo
         * clicks.
         */
        fun create(parent: ViewGroup, screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>? = null): DetailedReviewsItemView {
            return ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_adapter_item_review, parent, false)
                as DetailedReviewsItemView)
                .also { it.screenActions = screenActions }
        }
    }
}
