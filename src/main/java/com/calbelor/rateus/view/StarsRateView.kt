/*
 * Five-star rating control: each star reports its rating when tapped, and the first rating fills
 * the stars up to it, disables every star and reaches the listener, which is then cleared.
 */
package com.calbelor.rateus.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import cyvatix.common.ui.util.MonkeySafeClickListener

import com.calbelor.rateus.R

class StarsRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val rateViews: Array<ImageView>

    var onRateListener: ((Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.hl_view_stars_rate, this, true)

        rateViews = arrayOf(
            findViewById(R.id.rate1),
            findViewById(R.id.rate2),
            findViewById(R.id.rate3),
            findViewById(R.id.rate4),
            findViewById(R.id.rate5)
        )

        for (i in 0..4) {
            rateViews[i].setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = onRate(i + 1)
            })
        }
    }

    /**
     * Stars with an index below rate are selected, so rate 3 selects indices 0 to 2; every star is
     * made non-clickable.
     */
    private fun setRate(rate: Int) {
        rateViews.forEachIndexed { index, view: ImageView ->
            view.isSelected = index < rate
            view.isClickable = false
        }
    }

    /**
     * Ignored when no listener is set, which is also the state after the first rating.
     */
    fun onRate(rate: Int) {
        onRateListener?.let {
            setRate(rate)
            it.invoke(rate)
            onRateListener = null
        }
    }
}
