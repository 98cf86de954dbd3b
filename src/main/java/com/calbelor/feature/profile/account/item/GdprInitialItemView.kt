/*
 * Shows the GDPR report request button in its initial state. A tap emits
 * ViewAction.RequestGdprReportClicked into the relay supplied by create, and nothing from the
 * Initial model is rendered.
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

class GdprInitialItemView(context: Context, attrs: AttributeSet) :
    AppCompatButton(context, attrs),
    ItemView<Model.GdprModel.Initial> {

    companion object {
        fun create(
            parent: ViewGroup,
            viewActions: PublishRelay<ViewAction>
        ): GdprInitialItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast needs this class as the root of the inflated layout; the parent is used
            // only for layout params, since the view is not attached here.
            return (inflater.inflate(R.layout.hl_view_account_item_gdpr_initial, parent, false) as GdprInitialItemView)
                .apply {
                    this.viewActions = viewActions
                }
        }
    }

    /**
     * This stays unassigned during inflation and is filled in by create afterwards; a click before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewActions: PublishRelay<ViewAction>

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Registered once per inflation, so rebinding a recycled row does not add further
        // listeners.
        setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(ViewAction.RequestGdprReportClicked)
            }
        })
    }
}
