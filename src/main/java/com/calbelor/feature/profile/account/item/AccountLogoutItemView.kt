/*
 * Provides the logout button row: create inflates it and stores the shared PublishRelay, and each
 * tap pushes ViewAction.LogoutClicked into that relay for its subscribers. The listener is
 * attached in onFinishInflate, which runs inside inflate and so before create assigns the relay.
 * This order works because the relay is read only when a click arrives, not when the listener is
 * built.
 */
package com.calbelor.feature.profile.account.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.account.AccountInfoMvpView.ViewAction
import com.calbelor.feature.profile.account.AccountInfoMvpView.ViewModel as Model
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class AccountLogoutItemView(context: Context, attrs: AttributeSet) :
    AppCompatButton(context, attrs),
    ItemView<Model.LogoutModel> {

    companion object {
        fun create(
            parent: ViewGroup,
            viewActions: PublishRelay<ViewAction>
        ): AccountLogoutItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return (inflater.inflate(R.layout.hl_view_account_item_logout, parent, false) as AccountLogoutItemView)
                .apply {
                    this.viewActions = viewActions
                }
        }
    }

    /**
     * Assigned only by create, so the view must come from create before it is tapped; reading an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var viewActions: PublishRelay<ViewAction>

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Set once per inflation, so a recycled row keeps this listener and reports into the same
        // relay across binds.
        setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(ViewAction.LogoutClicked)
            }
        })
    }
}
