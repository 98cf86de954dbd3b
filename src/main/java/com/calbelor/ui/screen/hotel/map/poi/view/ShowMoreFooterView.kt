/*
 * Shows a footer row whose button reports the segment id of its bound item through a callback.
 * create inflates the view and stores the callback. bindTo sets the button text and a click
 * listener that passes model.segmentId to that callback.
 */
package com.calbelor.ui.screen.hotel.map.poi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.map.poi.ShowMoreListItem
import com.calbelor.ui.view.recycler.ItemView

class ShowMoreFooterView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet), ItemView<ShowMoreListItem> {

    /**
     * Set by create. Because it is lateinit, a click before it is assigned throws.
     */
    lateinit var onClick: (segmentId: String)-> Unit

    override fun bindTo(model: ShowMoreListItem) {
        findViewById<AppCompatButton>(R.id.showMoreBtn).text = model.text
        findViewById<AppCompatButton>(R.id.showMoreBtn)
            .setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The qualified this reaches the outer view's onClick property rather than
                    // anything on the anonymous listener.
                    this@ShowMoreFooterView.onClick(model.segmentId)
                }
            })
    }

    companion object {

        fun create(
            parent: ViewGroup,
            onClick: (segmentId: String) -> Unit
        ): ShowMoreFooterView = ((parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(
                R.layout.hl_item_view_show_more_footer, parent, false
            ) as ShowMoreFooterView).apply {
                this.onClick = onClick
            }
    }
}
