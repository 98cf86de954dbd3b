/*
 * Shows the app version line of the profile list. The factory inflates a layout whose root must be
 * this class, and bindTo copies the model's value string into versionTextView.
 */
package com.calbelor.feature.profile.main.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.main.ProfileItemModel
import com.calbelor.ui.view.recycler.ItemView

class ProfileAppVersionItemView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), ItemView<ProfileItemModel.AppVersionItemModel> {

    /**
     * Looks the text view up on each bind and overwrites any text left from an earlier model.
     */
    override fun bindTo(model: ProfileItemModel.AppVersionItemModel) {
        findViewById<TextView>(R.id.versionTextView).text = model.value
    }

    companion object {
        fun create(parent: ViewGroup): ProfileAppVersionItemView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_profile_item_app_version, parent, false) as ProfileAppVersionItemView
    }
}
