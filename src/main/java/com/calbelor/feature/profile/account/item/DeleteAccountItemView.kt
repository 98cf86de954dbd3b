/*
 * Supplies the delete-account button row, which shows nothing from its model and only reports
 * taps. Each click sends ViewAction.DeleteAccountClicked to the relay given to create.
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

class DeleteAccountItemView(context: Context, attrs: AttributeSet) :
    AppCompatButton(context, attrs),
    ItemView<Model.DeleteAccountModel> {

    companion object {
        fun create(
            parent: ViewGroup,
            viewActions: PublishRelay<ViewAction>
        ): DeleteAccountItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // apply runs after inflate returns, so onFinishInflate has already attached the
            // listener by the time the relay is set. That is harmless, because the listener reads
            // the field only at click time.
            return (inflater.inflate(R.layout.hl_view_account_item_delete, parent, false) as DeleteAccountItemView)
                .apply { this.viewActions = viewActions }
        }
    }

    /**
     * This must be set through create before the first click, or the lateinit read throws.
     */
    private lateinit var viewActions: PublishRelay<ViewAction>

    override fun onFinishInflate() {
        super.onFinishInflate()

        setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(ViewAction.DeleteAccountClicked)
            }
        })
    }
}
