/*
 * Provides a blank spacer row for the profile list. It overrides no bindTo and holds no state, so
 * its size and look come only from the inflated layout, and that layout's root must be this class
 * for the cast in create to succeed.
 */
package com.calbelor.feature.profile.main.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.main.ProfileItemModel
import com.calbelor.ui.view.recycler.ItemView

class ProfileSpaceItemView(context: Context, attrs: AttributeSet) :
    View(context, attrs), ItemView<ProfileItemModel.SpaceItemModel> {

    companion object {
        fun create(parent: ViewGroup): ProfileSpaceItemView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_profile_item_space, parent, false) as ProfileSpaceItemView
    }
}
