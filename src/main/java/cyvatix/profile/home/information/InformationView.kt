/*
 * A list row that shows the application name and version, and reports clicks to an
 * InformationViewModel. Clicks on its two child views become actions. While the row is attached,
 * it renders each emitted state and turns two kinds of event into toasts. Subscriptions open on
 * attach and are cleared on detach, so the row listens only while it is in a window.
 */
package cyvatix.profile.home.information

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.profile.R
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.home.util.viewModels
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.item_information.view.*
import ru.cyvatix.ui.toast.Toasts

internal class InformationView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // The factory comes from the first ViewModelFactoryDependency provided by the hosting component
    private val viewModel: InformationViewModel by viewModels {
        // The lambda fails fast with IllegalStateException when no such dependency is registered,
        // naming the holder in the message.
        val dependenciesProviderHolder = dependenciesProviderHolder
        val dependency = dependenciesProviderHolder.dependencies
            .find { it is ViewModelFactoryDependency } as? ViewModelFactoryDependency
            ?: throw IllegalStateException(
                "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $dependenciesProviderHolder"
            )
        dependency.factory()
    }

    private val disposables = CompositeDisposable()

    init {
        inflate(context, R.layout.item_information, this)
        // Full parent width, with height fitted to the content.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        applicationInfoView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ApplicationInfoClicked)
            }
        })
        licenseAgreementView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(LicenseAgreementClicked)
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both streams are subscribed on every attach, and the disposables collect them so that
        // detach can end both.
        viewModel.stateObservable.subscribe(::bind).addTo(disposables)
        viewModel.eventObservable.subscribe(::handleEvent).addTo(disposables)
    }

    private fun bind(state: InformationViewState) {
        // The resource pattern receives the name first and then the version.
        applicationInfoView.text = getString(
            R.string.application_name_pattern,
            state.appName,
            state.appVersion
        )
    }

    private fun handleEvent(event: InformationEvent) {
        // Any other event is ignored.
        when (event) {
            AppVersionClipped -> Toasts.showAppVersionClipped(context)
            NoInternetConnection -> Toasts.showNoInternet(context)
            else -> Unit
        }
    }

    override fun onDetachedFromWindow() {
        // clear, unlike dispose, leaves the container usable, so a later re-attach can subscribe
        // again.
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
