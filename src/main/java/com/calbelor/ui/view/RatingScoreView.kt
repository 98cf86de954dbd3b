/*
 * Shows a 0–100 rating as a one-decimal score, coloured by band, optionally followed by a
 * description or a review count. Attributes set the colour target, text mode and initial score,
 * and bindTo sends each new score either to hiding or to bindToPositiveScore. bindToPositiveScore
 * chooses the colours and then asks ratingToString for the text, which in turn uses
 * ratingScoreString and either ratingDescription or reviewsDescription. The stored score and
 * reviews let applyTextMode re-bind with a new mode without the caller supplying them again.
 */
package com.calbelor.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import cyvatix.common.ui.text.style.TypefaceSpan
import cyvatix.common.ui.util.getColor

import com.calbelor.ui.utils.span.SpannableFactory
import com.calbelor.utils.kotlin.format

import java.text.NumberFormat

open class RatingScoreView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    /**
     * Colours for the three rating bands, resolved once here and returned by ratingColor.
     */
    private val lowRes = getColor(R.color.hl_rating_low)
    private val midRes = getColor(R.color.hl_rating_medium)
    private val highRes = getColor(R.color.hl_rating_high)

    /**
     * Used only by ratingExpandedString, bold for the score and regular for the description.
     */
    private val robotoBold: Typeface =
        Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_bold), Typeface.NORMAL)
    private val robotoRegular: Typeface =
        Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_regular), Typeface.NORMAL)

    /**
     * 0 colours the text by rating and left-aligns it; 1 tints the background by rating, uses
     * white text and centres it; any other value makes bindToPositiveScore throw.
     */
    private var colorTarget: Int = 0
    /**
     * Held as Long so it can be compared with the TextMode constants.
     */
    private var textMode: Long = 0
    var score: Int = 0
    var reviews: Int? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RatingScoreView).apply {
            // When the attribute is absent, the default of 1 gives the tinted-background style.
            colorTarget = getInteger(R.styleable.RatingScoreView_colorTarget, 1)
            textMode = getInteger(R.styleable.RatingScoreView_textMode, 0).toLong()
            score = getInteger(R.styleable.RatingScoreView_score, 0)
            recycle()
        }
        // TextView builds the SPANNABLE buffer set in bindToPositiveScore through this factory.
        setSpannableFactory(SpannableFactory.INSTANCE)
        // Depends on colorTarget, so it must run after the attributes are read.
        gravity = if (colorTarget == 0) Gravity.START else Gravity.CENTER
        // Lets the layout preview show the score attribute; reviews is still null here.
        if (isInEditMode) {
            bindTo(score, reviews)
        }
    }

    /** The values of the textMode attribute, as [applyTextMode] takes them. */
    object TextMode {
        /** The score alone, such as "8.5". */
        const val RATING = 0L

        /** The score with its description, or with the review count when one is given. */
        const val RATING_AND_REVIEWS = 1L
    }

    companion object {
        /**
         * The inflated view is not attached to parent, so the caller must add it; the cast
         * requires the layout root to be this class.
         */
        fun create(parent: ViewGroup) =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_rating_score, parent, false) as RatingScoreView
    }

    /**
     * An unknown textMode throws, e.g. a value that came from applyTextMode.
     */
    fun ratingToString(rating: Int, reviews: Int?): Spannable {
        return when (textMode) {
            TextMode.RATING_AND_REVIEWS -> ratingExpandedString(rating, reviews)
            TextMode.RATING -> SpannableString.valueOf(ratingScoreString(rating))
            else -> throw IllegalArgumentException("invalid text mode $textMode")
        }
    }

    fun bindTo(score: Int, reviews: Int? = null) {
        this.score = score
        this.reviews = reviews
        when {
            score == 0 -> bindToZeroScore()
            // out-of-range scores only create the exception, it is not thrown
            score !in 1..100 -> IllegalArgumentException("invalid rating: $score, should be in [0..100]")
            else -> bindToPositiveScore(score, reviews)
        }
    }

    open fun bindToPositiveScore(
        score: Int,
        reviews: Int?
    ) {
        // Undoes any hiding left by an earlier bind with a zero score.
        isVisible = true
        if (colorTarget == 1) {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ratingColor(score)))
            // SRC_IN keeps the background's shape but replaces its colour with the rating colour.
            ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_IN)
        }
        val textColor: Int = when (colorTarget) {
            0 -> ratingColor(score)
            1 -> getColor(android.R.color.white)
            else -> throw IllegalArgumentException("invalid view type")
        }
        setTextColor(textColor)
        setText(ratingToString(score, reviews), TextView.BufferType.SPANNABLE)
    }

    open fun bindToZeroScore() {
        // Open so that subclasses can show something other than a hidden view for a zero score.
        isVisible = false
    }

    fun applyTextMode(textMode: Long) {
        this.textMode = textMode
        // Rebinds at once, so the text reflects the new mode without another bindTo call.
        bindTo(score, reviews)
    }

    @Suppress("MagicNumber")
    fun ratingExpandedString(
        rating: Int,
        reviews: Int?
    ): Spannable {
        // With rating 85 and no reviews the text is "8.5 " plus the band description; bold covers
        // the three score characters from 0 and regular starts at 4, after the space.
        val score = ratingScoreString(rating)
        val ratingDescription = if (reviews == null) {
            ratingDescription(rating)
        } else {
            reviewsDescription(reviews)
        }
        val ratingString = "$score $ratingDescription"
        val boldTextStart = ratingString.indexOf(score)
        val regularTextStart = ratingString.indexOf(ratingDescription)
        return SpannableString(ratingString).apply {
            setSpan(
                TypefaceSpan(robotoBold),
                boldTextStart,
                boldTextStart + score.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                TypefaceSpan(robotoRegular),
                regularTextStart,
                regularTextStart + ratingDescription.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun reviewsDescription(reviews: Int): String {
        // Builds an en dash, a space and the plural phrase; the plural form is chosen by the
        // count, and the number uses the default locale's grouping.
        return context.run {
            "–" + " " + resources.getQuantityString(
                R.plurals.hl_reviews,
                reviews,
                NumberFormat.getNumberInstance().format(reviews)
            )
        }
    }

    @Suppress("MagicNumber")
    fun ratingScoreString(rating: Int): String =
        when (rating) {
            // 0 and 100 are formatted from integers, while every other value is divided by ten and
            // formatted to one decimal, so 85 gives 8.5 and 7 gives 0.7.
            0 -> 0.format()
            100 -> 10.format()
            else -> (rating / 10.0).format(1)
        }

    /**
     * Maps the rating to a band; for example 83 falls in 80..85 and gives the very-good string,
     * and anything outside 0..100 throws.
     */
    @Suppress("MagicNumber")
    fun ratingDescription(rating: Int): String =
        context.getString(
            when (rating) {
                in 0..49 -> R.string.hl_rating_description_low
                in 50..69 -> R.string.hl_rating_description_low
                in 70..79 -> R.string.hl_rating_description_good
                in 80..85 -> R.string.hl_rating_description_very_good
                in 86..89 -> R.string.hl_rating_description_wonderful
                in 90..95 -> R.string.hl_rating_description_excellent
                in 96..100 -> R.string.hl_rating_description_exceptional
                else -> throw IllegalArgumentException("invalid rating = $rating")
            }
        )

    /**
     * For example, 65 is in 50..69 and returns midRes, and 70 through 100 share highRes.
     */
    fun ratingColor(rating: Int): Int =
        when (rating) {
            in 0..49 -> lowRes
            in 50..69 -> midRes
            in 70..100 -> highRes
            else -> throw IllegalArgumentException("invalid rating = $rating")
        }
}
