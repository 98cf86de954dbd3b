/*
 * Shows a list of upsale options as checkable text rows with dividers between them, and passes
 * each row's toggle to subscribers. bindTo clears the layout, inflates one CheckableTextView per
 * UpsaleModel and hides the whole view when nothing was added. Each row's title is a two-colour
 * spannable: "title: " in the secondary colour, then "+price" in the accent colour. Toggles are
 * pushed into a PublishRelay that observeCheckedChanges exposes, so only subscribers present at
 * the time of a toggle receive it.
 */
package com.calbelor.ui.screen.hotel.offers.view.upsale

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getString
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.upsaleTitle
import com.calbelor.ui.view.CheckableTextView
import com.calbelor.utils.kotlin.getFloatDimension
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class UpsaleView constructor(context: Context, attrs: AttributeSet)
    : LinearLayout(context, attrs) {

    /**
     * A relay holds no value and never terminates, so a toggle made before anyone subscribes is
     * dropped.
     */
    private val checkedChangesStream: PublishRelay<UpsaleModel> = PublishRelay.create()

    fun observeCheckedChanges(): Observable<UpsaleModel> = checkedChangesStream

    fun bindTo(model: UpsaleViewModel) {
        // Every bind rebuilds all rows from scratch, so earlier rows and their listeners are
        // discarded.
        removeAllViews()
        val items = model.items
        items.forEachIndexed { index, upsaleData ->
            addView(createUpsaleView(upsaleData))
            // Adds dividers only between rows: with 3 items (lastIndex 2), indices 0 and 1 get a
            // divider and index 2 does not, giving row, divider, row, divider, row.
            if (items.lastIndex - index > 0) {
                addView(inflateUpsaleDividerView())
            }
        }
        // An empty item list leaves no children, so the view collapses to GONE instead of taking
        // up space.
        visibility = if (childCount != 0) View.VISIBLE else View.GONE
    }

    private fun createUpsaleView(model: UpsaleModel): CheckableTextView {
        return inflateUpsaleView().apply {
            isEnabled = model.isEnabled
            isChecked = model.isChecked
            alpha = if (model.isEnabled) {
                this@UpsaleView.context.getFloatDimension(R.dimen.hl_enabled_alpha)
            } else {
                this@UpsaleView.context.getFloatDimension(R.dimen.hl_disabled_alpha)
            }
            setText(buildUpsaleTitle(model))
            // Emits the model captured at bind time, not the row's new checked state.
            onCheckedChange {
                checkedChangesStream.accept(model)
            }
        }
    }

    private fun buildUpsaleTitle(model: UpsaleModel) = when (model) {
        is UpsaleModel.MealTypeUpsaleModel -> buildTitleSpannable(buildMealTypeUpsaleTitle(model), model.price)
        is UpsaleModel.BedTypeUpsaleModel -> buildTitleSpannable(getString(upsaleTitle(model.bedType)), model.price)
    }

    /**
     * The suffix lists guests only for more than one adult with no kids, and nights only for more
     * than one night. For 2 adults, 0 kids and 3 nights it reads " (<2 guests>, <3 nights>)". For
     * 1 adult and 1 night it is empty.
     */
    private fun buildMealTypeUpsaleTitle(model: UpsaleModel.MealTypeUpsaleModel) = with(model) {
        val paramsInfo = buildString {
            if (adults > 1 && kids == 0) {
                append(getQuantityString(R.plurals.hl_guests_count, adults, adults))
            }
            if (nights > 1) {
                if (isNotEmpty()) {
                    append(", ")
                }
                append(getQuantityString(R.plurals.hl_nights, nights, nights))
            }
        }
        getString(upsaleTitle(model.mealType, model.refundable), paramsInfo.takeIf { it.isNotEmpty() }
                ?.let { " ($it)" } ?: "")
    }

    /**
     * Each span starts at the length before its append and ends at the length after it. For title
     * "Breakfast" and price "$10", the secondary span covers 0..11 ("Breakfast: ") and the accent
     * span covers 11..15 ("+$10").
     */
    private fun buildTitleSpannable(title: String, price: String): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            val color = getColor(R.color.hl_text_secondary)
            val span = ForegroundColorSpan(color)
            val startIndex = length
            append("$title: ")
            setSpan(span, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val accentColor = getColor(R.color.hl_accent)
            val accentSpan = ForegroundColorSpan(accentColor)
            val accentStartIndex = length
            append("+$price")
            setSpan(accentSpan, accentStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false, so the parent's layout params are applied but the
         * caller decides when to add the view.
         */
        fun ViewGroup.inflateUpsaleDividerView(): View {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return layoutInflater.inflate(R.layout.hl_view_upsale_divider, this, false)
        }

        fun ViewGroup.inflateUpsaleView(): CheckableTextView {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return layoutInflater.inflate(R.layout.hl_view_upsale_checkable_text, this, false) as CheckableTextView
        }
    }
}
