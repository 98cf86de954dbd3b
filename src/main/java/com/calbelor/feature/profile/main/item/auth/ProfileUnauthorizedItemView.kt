/*
 * Shows the signed-out header of the profile list with a login button. It has no bindTo of its own
 * and keeps no model data. create inflates the layout and assigns the shared relay, and each tap
 * on loginButton pushes OnLoginClicked into it.
 */
package com.calbelor.feature.profile.main.item.auth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.main.ProfileItemModel
import com.calbelor.feature.profile.main.ProfileMvpView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.Relay

class ProfileUnauthorizedItemView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), ItemView<ProfileItemModel.AuthStateItemModel.UnauthorizedItemModel> {

    lateinit var viewActions: Relay<ProfileMvpView.ViewAction>

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Wired once during inflation, before create sets viewActions. That order works because
        // the lateinit relay is only read when the button is tapped.
        findViewById<AppCompatButton>(R.id.loginButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(ProfileMvpView.ViewAction.OnLoginClicked)
            }
        })
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewActions: Relay<ProfileMvpView.ViewAction>,
        ): ProfileUnauthorizedItemView =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_profile_item_unauthorized, parent, false) as ProfileUnauthorizedItemView)
                .apply {
                    this.viewActions = viewActions
                }
    }
}
