/*
 * Inflates the avatar row of the account list and, on each bind, hands the row model's
 * avatarViewModel to the ProfileAvatarView nested in its layout.
 */
package com.calbelor.feature.profile.account.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.account.AccountInfoMvpView.ViewModel as Model
import com.calbelor.ui.view.avatar.ProfileAvatarView
import com.calbelor.ui.view.recycler.ItemView

class AccountAvatarItemView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs),
    ItemView<Model.AvatarModel> {

    companion object {
        /**
         * The parent is passed only so the inflater can build layout params for it, while
         * attachToRoot false leaves adding the view to the caller; the cast throws if the layout's
         * root is not this class.
         */
        fun create(parent: ViewGroup): AccountAvatarItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.hl_view_account_item_avatar, parent, false) as AccountAvatarItemView
        }
    }

    override fun bindTo(model: Model.AvatarModel) {
        // The child is looked up again on every bind, so R.id.avatar must exist in this layout as
        // a ProfileAvatarView.
        val avatarView = findViewById<ProfileAvatarView>(R.id.avatar)
        avatarView.bindTo(model.avatarViewModel)
    }
}
