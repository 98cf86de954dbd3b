/*
 * Five-emoji rating control. It inflates its layout and binds each emoji container to a rating
 * from 1 to 5. On the first tap it highlights the chosen emoji, dims the rest, reports the rating
 * once through the listener and then locks further input.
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

class EmojiRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Image views and their tap containers are kept in rating order, index 0 being rating 1.
     */
    private lateinit var rateViews: Array<ImageView>
    private lateinit var rateContainers: Array<View>

    var onRateListener: ((Int) -> Unit)? = null

    /**
     * Drawables swapped in for the chosen emoji, indexed the same way as rateViews.
     */
    private val bigEmojis = arrayOf(
        R.drawable.hl_ic_emoji_rate_1_40dp,
        R.drawable.hl_ic_emoji_rate_2_40dp,
        R.drawable.hl_ic_emoji_rate_3_40dp,
        R.drawable.hl_ic_emoji_rate_4_40dp,
        R.drawable.hl_ic_emoji_rate_5_40dp
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.hl_view_emoji_rate, this, true)

        run {
            rateViews = arrayOf(
                findViewById<ImageView>(R.id.rate1),
                findViewById<ImageView>(R.id.rate2),
                findViewById<ImageView>(R.id.rate3),
                findViewById<ImageView>(R.id.rate4),
                findViewById<ImageView>(R.id.rate5)
            )
            val views = arrayOf<View>(
                findViewById(R.id.rate1Container),
                findViewById(R.id.rate2Container),
                findViewById(R.id.rate3Container),
                findViewById(R.id.rate4Container),
                findViewById(R.id.rate5Container)
            )
            // The container at index i reports rating i + 1, so index 0 gives 1 and index 4 gives
            // 5.
            for (i in 0..4) {
                views[i].setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) = onRate(i + 1)
                })
            }
            this.rateContainers = views
        }
    }

    /**
     * Does nothing unless a listener is set; after one rating the listener is cleared and the
     * containers stop being clickable, so later taps or calls are ignored.
     */
    fun onRate(rate: Int) {
        onRateListener?.let {
            rateViews.forEachIndexed { index, view: ImageView ->
                if (rate == index + 1) {
                    // For rate 3, index 2 loses its padding and shows the larger emoji, while the
                    // other four shrink to 66% size and fade to 60% opacity.
                    view.setPadding(0, 0, 0, 0)
                    view.setImageResource(bigEmojis[index])
                } else {
                    view.scaleX = 0.66f
                    view.scaleY = 0.66f
                    view.alpha = 0.6f
                }
            }
            it.invoke(rate)
            onRateListener = null
            rateContainers.forEach {
                it.isClickable = false
            }
        }
    }
}
