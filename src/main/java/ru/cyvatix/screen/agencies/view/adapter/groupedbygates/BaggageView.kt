/*
 * Fills a baggage block and a hand-luggage block from one BaggageDescription. Each block gets an
 * icon and a text colour chosen by its type, then its text and optional dimensions, and it is
 * shown or hidden depending on whether its info is present. bindData binds the two blocks
 * independently. The hide rules for unknown or relative data run last, so they override the
 * visibility set just before them. Colours are resolved from theme attributes through getColor,
 * and showDimensionsFixedSize toggles the placeholder stubs apart from binding.
 */
package ru.cyvatix.screen.agencies.view.adapter.groupedbygates

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.color.MaterialColors
import ru.cyvatix.base.R
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.screen.agencies.model.BaggageDescription

class BaggageView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun bindData(baggageDescription: BaggageDescription) {
        bindBaggage(baggageDescription)
        bindHandbags(baggageDescription)
    }

    /**
     * Both stubs follow the flag together, true shows them and false hides them, and the bound
     * data is never consulted.
     */
    fun showDimensionsFixedSize(showEmptyDimensionsPlaceholders: Boolean) {
        findViewById<View>(R.id.emptyStubBaggageView).isVisible = showEmptyDimensionsPlaceholders
        findViewById<View>(R.id.emptyStubHandbaggageView).isVisible = showEmptyDimensionsPlaceholders
    }

    fun bindBaggage(baggageDescription: BaggageDescription) {
        //Setting the image for Baggage Icon according to the Baggage Type
        findViewById<ImageView>(R.id.ivBaggage).run {
            // Types other than these three leave the icon, content description and text colour as
            // they were before.
            when (baggageDescription.baggageType) {
                BaggageInfo.Type.NO_BAGGAGE_INFO -> {
                    setImageResource(R.drawable.ic_baggage_unknown)
                    contentDescription = "baggage_unknown"
                    this@BaggageView.findViewById<TextView>(R.id.tvBaggage).setTextColor(getColor(R.attr.colorIcons))
                }
                BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> {
                    setImageResource(R.drawable.ic_baggage_not_included)
                    contentDescription = "baggage_false"
                    this@BaggageView.findViewById<TextView>(R.id.tvBaggage).setTextColor(getColor(R.attr.colorTextPrimary))
                }
                BaggageInfo.Type.BAGGAGE_INCLUDED -> {
                    setImageResource(R.drawable.ic_baggage_included)
                    contentDescription = "baggage_included"
                    this@BaggageView.findViewById<TextView>(R.id.tvBaggage).setTextColor(getColor(R.attr.colorIconsBrand))
                }

                else -> {
                }
            }
        }

        // For example, info present with null dimensions shows the block but hides the dimensions
        // line, while null info hides the whole block whatever the type or dimensions are.
        if (baggageDescription.baggageInfo != null) {
            findViewById<TextView>(R.id.tvBaggage).text = baggageDescription.baggageInfo
            if (baggageDescription.baggageDimensions != null) {
                findViewById<TextView>(R.id.tvBaggageDimensions).text = baggageDescription.baggageDimensions
                findViewById<TextView>(R.id.tvBaggageDimensions).isVisible = true
            } else {
                findViewById<TextView>(R.id.tvBaggageDimensions).isVisible = false
            }

            findViewById<View>(R.id.clBaggage).isVisible = true
        } else {
            findViewById<View>(R.id.clBaggage).isVisible = false
        }
        // This check runs after the visibility above, so unknown baggage with hideUnknownBaggage
        // set is hidden even when info exists. In every other case the earlier visibility stands.
        if (baggageDescription.hideUnknownBaggage && baggageDescription.baggageType == BaggageInfo.Type.NO_BAGGAGE_INFO) {
            findViewById<View>(R.id.clBaggage).isGone = true
        }
    }

    /**
     * Mirrors bindBaggage for hand luggage, but sets no content description and has an extra hide
     * rule for relative descriptions.
     */
    fun bindHandbags(baggageDescription: BaggageDescription) {
        findViewById<ImageView>(R.id.ivHandbags).run {
            when (baggageDescription.handbagsType) {
                BaggageInfo.Type.NO_BAGGAGE_INFO -> {
                    setImageResource(R.drawable.ic_handbags_unknown)
                    this@BaggageView.findViewById<TextView>(R.id.tvHandbags).setTextColor(getColor(R.attr.colorIcons))
                }
                BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> {
                    setImageResource(R.drawable.ic_handbags_not_included)
                    this@BaggageView.findViewById<TextView>(R.id.tvHandbags).setTextColor(getColor(R.attr.colorTextPrimary))
                }
                BaggageInfo.Type.BAGGAGE_INCLUDED -> {
                    setImageResource(R.drawable.ic_handbags_included)
                    this@BaggageView.findViewById<TextView>(R.id.tvHandbags).setTextColor(getColor(R.attr.colorIconsBrand))
                }
                else -> {
                }
            }
        }

        if (baggageDescription.handbagsInfo != null) {
            findViewById<TextView>(R.id.tvHandbags).text = baggageDescription.handbagsInfo
            if (baggageDescription.handbagsDimensions != null) {
                findViewById<TextView>(R.id.tvHandbagsDimensions).text = baggageDescription.handbagsDimensions
                findViewById<TextView>(R.id.tvHandbagsDimensions).isVisible = true
            } else {
                findViewById<TextView>(R.id.tvHandbagsDimensions).isVisible = false
            }
            findViewById<View>(R.id.clHandbags).isVisible = true
        } else {
            findViewById<View>(R.id.clHandbags).isVisible = false
        }
        // Because && binds tighter than ||, isRelative alone hides the block, whatever the type or
        // hide flag.
        if (
            baggageDescription.hideUnknownBaggage && baggageDescription.handbagsType == BaggageInfo.Type.NO_BAGGAGE_INFO ||
            baggageDescription.isRelative
        ) {
            findViewById<View>(R.id.clHandbags).isGone = true
        }
    }

    /**
     * Resolves a theme colour attribute against this view's context and returns 0 when the theme
     * does not define it.
     */
    @ColorInt
    fun getColor(@AttrRes attribute: Int): Int {
        return MaterialColors.getColor(context, attribute, 0)
    }
}
