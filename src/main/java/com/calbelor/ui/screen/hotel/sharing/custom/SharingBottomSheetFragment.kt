/*
 * Bottom sheet fragment that lists apps to share a hotel with, plus copy-link and more-apps
 * actions. Every tap becomes a ViewAction pushed into viewActions for the presenter. The presenter
 * in turn calls bindTo with the app list and asks for the copied-link toast. The presenter comes
 * from a component passed to create, which is kept in a non-configuration holder so it survives
 * configuration changes.
 */
package com.calbelor.ui.screen.hotel.sharing.custom

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.createViewModelLazy

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy

import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import com.jakewharton.rxrelay2.PublishRelay

class SharingBottomSheetFragment : BaseMvpFragment<
        SharingBottomSheetMvpView,
        SharingBottomSheetPresenter,
        Any>(),
    SharingBottomSheetMvpView {

    /**
     * Set only by create; if it is never set, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var initialComponent: SharingBottomSheetComponent

    // Keeps the component across configuration changes
    val component: SharingBottomSheetComponent by NonConfigurationInstanceLazy(
        { initialComponent },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { this.viewModelStore }, null)
    )

    /**
     * PublishRelay hands each tap only to the subscribers present at that moment, so taps made
     * before the presenter subscribes are lost.
     */
    override val viewActions: PublishRelay<SharingBottomSheetMvpView.ViewAction> =
        PublishRelay.create()

    companion object {

        fun create(component: SharingBottomSheetComponent): SharingBottomSheetFragment {
            return SharingBottomSheetFragment().apply {
                initialComponent = component
            }
        }
    }

    override fun getLayoutId() = R.layout.hl_bottom_sheet_sharing_hotel

    override fun bindTo(apps: List<SharingBottomSheetMvpView.AppInfo>) {
        // Clearing first makes each call replace the rows rather than add to them.
        requireView().findViewById<LinearLayout>(R.id.appsContainer).removeAllViews()

        apps.forEach { appInfo ->
            val view = SharingAppItemView.create(requireView().findViewById<LinearLayout>(R.id.appsContainer))
            view.bindTo(appInfo)
            view.setOnClickListener(object  : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // Each row's listener captured its own AppInfo, so the click reports that
                    // app's package name.
                    viewActions.accept(
                        SharingBottomSheetMvpView.ViewAction.AppClicked(appInfo.packageName)
                    )
                }
            })
            // The row is attached here because create inflates it without adding it to the
            // container.
            requireView().findViewById<LinearLayout>(R.id.appsContainer).addView(view)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.copyShareUrl).setOnClickListener(object  : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(
                    SharingBottomSheetMvpView.ViewAction.CopyToClipboardClicked
                )
            }
        })
        requireView().findViewById<TextView>(R.id.moreApps).setOnClickListener(object  : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(
                    SharingBottomSheetMvpView.ViewAction.MoreClicked
                )
            }
        })
    }

    override fun showHotelLinkCopiedToClipboardToast() {
        Toasts.showHotelLinkCopiedToClipboardToast(requireContext())
    }

    /**
     * Goes through component, which falls back to the component that was given to create.
     */
    override fun createPresenter(): SharingBottomSheetPresenter {
        return component.presenter()
    }
}
