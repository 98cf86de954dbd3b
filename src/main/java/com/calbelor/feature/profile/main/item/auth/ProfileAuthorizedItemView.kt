/*
 * Shows the signed-in header of the profile list: the user's name and avatar, plus a settings
 * button. create inflates the layout and stores the shared relay. onFinishInflate wires the
 * settings button once, and bindTo refreshes the name and avatar from the model's avatarViewModel
 * on every bind. Tapping settings pushes OnProfileSettingsClicked into the relay.
 */
package com.calbelor.feature.profile.main.item.auth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.main.ProfileItemModel
import com.calbelor.feature.profile.main.ProfileMvpView
import com.calbelor.ui.view.avatar.ProfileAvatarView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.Relay

class ProfileAuthorizedItemView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), ItemView<ProfileItemModel.AuthStateItemModel.AuthorizedItemModel> {

    lateinit var viewActions: Relay<ProfileMvpView.ViewAction>

    override fun onFinishInflate() {
        super.onFinishInflate()
        
        // onFinishInflate runs inside inflate, before create assigns viewActions. This works
        // because the relay is read only when the button is tapped. The action carries no model
        // data, so this single listener stays valid across rebinds.
        findViewById<ImageButton>(R.id.settingsButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(ProfileMvpView.ViewAction.OnProfileSettingsClicked)
            }
        })
    }

    override fun bindTo(model: ProfileItemModel.AuthStateItemModel.AuthorizedItemModel) {
        findViewById<TextView>(R.id.nameTextView).text = model.avatarViewModel.name
        findViewById<ProfileAvatarView>(R.id.avatarView).bindTo(model.avatarViewModel)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewActions: Relay<ProfileMvpView.ViewAction>,
        ): ProfileAuthorizedItemView =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_profile_item_authorized, parent, false) as ProfileAuthorizedItemView)
                .apply {
                    this.viewActions = viewActions
                }
    }
}
