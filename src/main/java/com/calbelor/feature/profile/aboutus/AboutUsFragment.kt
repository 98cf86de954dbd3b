/*
 * Shows the about-us screen and turns clicks on its license view into LicenseClicked actions on a
 * relay. The presenter comes from the component, which reads initialComponent as set by create().
 * The presenter then reads the clicks back through observeViewActions.
 */
package com.calbelor.feature.profile.aboutus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.feature.profile.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlinx.android.synthetic.main.hl_fragment_about_us.*

class AboutUsFragment : BaseMvpFragment<AboutUsMvpView, AboutUsPresenter, Any>(), AboutUsMvpView {

    override fun getLayoutId(): Int = R.layout.hl_fragment_about_us

    // Set only by create(), which callers must use so that component has a value to read through
    // its first argument.
    private lateinit var initialComponent: AboutUsComponent

    // Kept in a ViewModel-scoped holder so the component survives configuration changes
    val component: AboutUsComponent by NonConfigurationInstanceLazy(
        { initialComponent },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore }, null)
    )

    // A PublishRelay replays nothing, so a click emitted before the presenter subscribes is
    // dropped.
    private val viewActionsStream: PublishRelay<AboutUsMvpView.ViewAction> = PublishRelay.create()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each click that reaches onSafeClick becomes one LicenseClicked action.
        licenseView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActionsStream.accept(AboutUsMvpView.ViewAction.LicenseClicked)
            }
        })
    }

    override fun observeViewActions(): Observable<AboutUsMvpView.ViewAction> {
        return viewActionsStream
    }

    override fun createPresenter(): AboutUsPresenter {
        return component.presenter()
    }

    companion object {

        fun create(component: AboutUsComponent): AboutUsFragment {
            return AboutUsFragment().apply {
                initialComponent = component
            }
        }
    }
}
