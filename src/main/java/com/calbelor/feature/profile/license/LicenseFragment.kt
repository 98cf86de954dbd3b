/*
 * Shows the license text from a string resource as HTML with tappable links. It uses a plain
 * BasePresenter because the screen has no logic of its own.
 */
package com.calbelor.feature.profile.license

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import cyvatix.common.mvp.MvpView
import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.feature.profile.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.utils.ViewUtils
import kotlinx.android.synthetic.main.hl_fragment_license.*

class LicenseFragment : BaseMvpFragment<MvpView, BasePresenter<MvpView>, Any>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links in the spanned text only respond to taps when a LinkMovementMethod is set.
        licenseView.movementMethod = LinkMovementMethod.getInstance()
        licenseView.text = Html.fromHtml(getString(R.string.hl_license), Html.FROM_HTML_MODE_LEGACY)
        // Widens the side padding of the scroll content on wide screens so the text doesn't
        // stretch edge to edge.
        ViewUtils.addLeftAndRightPaddingsForWideScreen(scrollContent)
    }

    override fun getLayoutId() = R.layout.hl_fragment_license

    override fun createPresenter(): BasePresenter<MvpView> = BasePresenter()
}
