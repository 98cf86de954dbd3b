/*
 * Renders one share-target row, an app icon beside its name; create inflates the row layout
 * detached from its parent, and bindTo fills it from an AppInfo.
 */
package com.calbelor.ui.screen.hotel.sharing.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

class SharingAppItemView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs),
    ItemView<SharingBottomSheetMvpView.AppInfo> {

    companion object {

        fun create(parent: ViewGroup): SharingAppItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false, so the caller must add the row to the parent itself; the cast
            // succeeds only while the layout's root element is this class.
            return inflater.inflate(
                R.layout.hl_view_hotel_sharing_item, parent, false
            ) as SharingAppItemView
        }
    }

    override fun bindTo(model: SharingBottomSheetMvpView.AppInfo) {
        findViewById<ImageView>(R.id.appIconView).setImageDrawable(model.icon)
        findViewById<TextView>(R.id.appNameView).text = model.name
    }
}
