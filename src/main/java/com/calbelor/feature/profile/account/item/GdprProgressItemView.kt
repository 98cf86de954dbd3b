/*
 * Renders the in-progress GDPR report row, whose only bound state is whether its retry button
 * shows. create inflates the layout and stores the relay, and onFinishInflate wires the nested
 * gdprProgressRetry button to push ViewAction.RestartGdprReportClicked. bindTo then shows or hides
 * that button for each model. Taps are caught by the nested button, not by this layout.
 */
package com.calbelor.feature.profile.account.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.account.AccountInfoMvpView.ViewAction
import com.calbelor.feature.profile.account.AccountInfoMvpView.ViewModel as Model
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class GdprProgressItemView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    ItemView<Model.GdprModel.Progress> {

    companion object {
        fun create(
            parent: ViewGroup,
            viewActions: PublishRelay<ViewAction>
        ): GdprProgressItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return (inflater.inflate(R.layout.hl_view_account_item_gdpr_progress, parent, false) as GdprProgressItemView)
                .apply {
                    this.viewActions = viewActions
                }
        }
    }

    /**
     * This is read only inside the retry button's click handler, so it must be set through create
     * before any tap.
     */
    private lateinit var viewActions: PublishRelay<ViewAction>

    override fun onFinishInflate() {
        super.onFinishInflate()

        // This needs a gdprProgressRetry button in the layout; the lookup happens after the
        // children exist, which is why it sits in onFinishInflate.
        findViewById<AppCompatButton>(R.id.gdprProgressRetry).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(ViewAction.RestartGdprReportClicked)
            }
        })
    }

    override fun bindTo(model: Model.GdprModel.Progress) {
        // isVisible false sets the button to GONE, so the row gives up its space. For example,
        // retryAvailable false hides retry, and no restart can then be sent from this row.
        findViewById<AppCompatButton>(R.id.gdprProgressRetry).isVisible = model.retryAvailable
    }
}
