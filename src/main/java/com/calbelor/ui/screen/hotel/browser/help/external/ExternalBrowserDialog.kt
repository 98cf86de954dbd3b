/*
 * Shows a confirm/cancel dialog and turns the two button taps and any dismissal into view actions
 * pushed into a relay, which the presenter subscribes to. The dialog is meant to be built through
 * create, which hands it the component that supplies the presenter. That component is read lazily
 * and kept in a view-model-scoped holder, so createPresenter can still obtain it after the
 * fragment is recreated.
 */
package com.calbelor.ui.screen.hotel.browser.help.external

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpDialogFragment
import com.jakewharton.rxrelay2.PublishRelay

class ExternalBrowserDialog : BaseMvpDialogFragment<ExternalBrowserView, ExternalBrowserPresenter, Any>(), ExternalBrowserView {

    /**
     * PublishRelay replays nothing, so actions emitted before the presenter subscribes are lost.
     */
    override val viewActions: PublishRelay<ExternalBrowserView.ViewAction> = PublishRelay.create()
    override fun getLayoutId(): Int = R.layout.hl_external_browser_dialog
    /**
     * Only create sets this; it is read only when the holder has no stored component yet.
     */
    private lateinit var initialComponent: ExternalBrowserComponent
    /**
     * Produced once from initialComponent and then served from the view-model holder on later
     * reads.
     */
    private val component: ExternalBrowserComponent by NonConfigurationInstanceLazy(
        instanceProducer = { initialComponent },
        instanceHolder = viewModels<NonConfigurationInstanceHolder>()
    )

    companion object {
        val TAG: String = ExternalBrowserDialog::class.java.simpleName

        // Sets initialComponent before the dialog is shown, so the first read of component has a
        // value.
        fun create(component: ExternalBrowserComponent): ExternalBrowserDialog {
            return ExternalBrowserDialog().apply {
                initialComponent = component
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.confirmButton)
            .setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActions.accept(ExternalBrowserView.ViewAction.OnConfirmClicked)
                }

            })
        requireView().findViewById<AppCompatButton>(R.id.cancelButton)
            .setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActions.accept(ExternalBrowserView.ViewAction.OnCancelClicked)
                }

            })
    }

    override fun createPresenter(): ExternalBrowserPresenter = component.presenter()

    /**
     * This runs for every dismissal, including the presenter's own dismiss() call. The action is
     * emitted before super.onDismiss runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewActions.accept(ExternalBrowserView.ViewAction.OnDismissed)
        super.onDismiss(dialog)
    }
}
