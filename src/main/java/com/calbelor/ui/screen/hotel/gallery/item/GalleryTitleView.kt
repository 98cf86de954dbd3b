/*
 * A text view that shows one gallery section title and is inflated from a layout resource.
 */
package com.calbelor.ui.screen.hotel.gallery.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

/**
 * Because attrs is non-null, this view is built by layout inflation, as create does.
 */
class GalleryTitleView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs), ItemView<String> {

    override fun bindTo(model: String) {
        text = model
    }

    companion object {
        fun create(parent: ViewGroup): GalleryTitleView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With attachToRoot set to false, parent only supplies layout params. The cast fails
            // if the layout's root is not this class.
            return inflater.inflate(R.layout.hl_view_gallery_title, parent, false) as GalleryTitleView
        }
    }
}
