/*
 * Shows a finished GDPR report as a list row and turns taps on its two buttons into actions on a
 * shared relay. create inflates the layout and hands over the relay, onFinishInflate wires up the
 * buttons, and bindTo stores the file id that the download action carries. Both lateinit fields
 * must be set before a tap arrives: a tap before the relay is set, or a download tap before any
 * bindTo, throws UninitializedPropertyAccessException.
 */
package com.calbelor.feature.profile.account.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.account.AccountInfoMvpView.ViewAction
import com.calbelor.feature.profile.account.AccountInfoMvpView.ViewAction.DownloadGdprReportClicked
import com.calbelor.feature.profile.account.AccountInfoMvpView.ViewAction.RequestGdprReportClicked
import com.calbelor.feature.profile.account.AccountInfoMvpView.ViewModel.GdprModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class GdprResultItemView : ConstraintLayout, ItemView<GdprModel.Result> {

    private lateinit var viewActions: PublishRelay<ViewAction>
    /**
     * Replaced on every bindTo, so a recycled row downloads the report of the model it was last
     * bound to.
     */
    private lateinit var fileId: String

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<AppCompatButton>(R.id.downloadReportButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // fileId is read when the tap happens, not when the listener is set, so later
                // binds take effect without rewiring the button.
                viewActions.accept(DownloadGdprReportClicked(fileId))
            }
        })
        findViewById<AppCompatButton>(R.id.createNewReportButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(RequestGdprReportClicked)
            }
        })
    }

    override fun bindTo(model: GdprModel.Result) {
        fileId = model.fileId
    }

    companion object {

        fun create(parent: ViewGroup, viewActions: PublishRelay<ViewAction>): GdprResultItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast holds only if the layout's root element is this class. Passing false for
            // attachToRoot returns the view unattached, so the list can add it itself.
            val view = inflater.inflate(R.layout.hl_view_account_item_gdpr_result, parent, false) as GdprResultItemView
            return view.apply {
                this.viewActions = viewActions
            }
        }
    }
}
