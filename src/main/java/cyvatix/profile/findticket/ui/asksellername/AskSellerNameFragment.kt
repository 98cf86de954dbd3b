/*
 * Shows the find-ticket step that asks whether the user remembers the seller's name. The view
 * model's state stream is observed on the main thread and drawn by render. Every button and the
 * toolbar's navigation icon forward a fixed AskSellerNameViewAction to the view model, so the view
 * model owns all navigation and tracking decisions. The content scroll view drives the app bar and
 * toolbar through AppBarScrollViewListener.
 */
package cyvatix.profile.findticket.ui.asksellername

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.widget.toolbar.AppBarScrollViewListener
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.ui.util.getStepTitle
import io.reactivex.android.schedulers.AndroidSchedulers

internal class AskSellerNameFragment : Fragment(R.layout.fragment_ask_seller_name) {

    /**
     * Created lazily on first access, which is the state subscription in onViewCreated. The
     * factory is taken from the first registered ViewModelFactoryDependency in the dependencies
     * holder. If none is registered, access fails with IllegalStateException.
     */
    val viewModel by viewModels<AskSellerNameViewModel> {
        val holder = dependenciesProviderHolder
        // First registered dependency that provides the view model factory
        val dependency = holder.dependencies.firstOrNull { it is ViewModelFactoryDependency } as? ViewModelFactoryDependency
            ?: throw IllegalStateException("Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $holder")
        dependency.factory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disposed with the view lifecycle rather than the fragment's. A recreated view subscribes
        // again while the view model instance is kept.
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render)
            .disposeOnDestroy(viewLifecycleOwner)

        // Scrolling the content updates the app bar and toolbar views passed to the listener.
        requireView().findViewById<NestedScrollView>(R.id.contentScrollView).setOnScrollChangeListener(
            AppBarScrollViewListener(requireView().findViewById(R.id.appBar), requireView().findViewById(R.id.toolbar), true)
        )

        requireView().findViewById<AsToolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.handleAction(AskSellerNameViewAction.BackClicked)
        }

        requireView().findViewById<View>(R.id.closeButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AskSellerNameViewAction.CloseClicked)
            }
        })

        requireView().findViewById<View>(R.id.rememberButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AskSellerNameViewAction.RememberClicked)
            }
        })

        requireView().findViewById<View>(R.id.doNotRememberButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AskSellerNameViewAction.DoNotRememberClicked)
            }
        })

        requireView().findViewById<View>(R.id.fromCyvatixButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AskSellerNameViewAction.FromCyvatixClicked)
            }
        })

        // ScreenShowed is sent only on a fresh creation. After recreation from saved state, such
        // as a configuration change, it is not sent a second time.
        if (savedInstanceState == null) {
            viewModel.handleAction(AskSellerNameViewAction.ScreenShowed)
        }
    }

    /**
     * The state argument is not read. Every render sets the same title, texts and visibility.
     */
    fun render(state: AskSellerViewState) {
        // The title is built for step 2 of the flow.
        requireView().findViewById<AsToolbar>(R.id.toolbar).setToolbarTitle(getStepTitle(requireContext(), 2))
        val appName = getString(R.string.application_name)
        // The resource string is used as a format pattern, with the application name filled in by
        // String.format.
        requireView().findViewById<Button>(R.id.fromCyvatixButton).text =
            getString(R.string.support_find_ticket_ask_seller_name_from_cyvatix)
                .format(appName)
        requireView().findViewById<TextView>(R.id.descriptionTextView).text =
            getString(R.string.support_find_ticket_ask_seller_name_description)
                .format(appName)
        // The button and the description are made visible on every render, whatever their
        // visibility was before.
        requireView().findViewById<View>(R.id.fromCyvatixButton).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.descriptionTextView).visibility = View.VISIBLE
    }
}
