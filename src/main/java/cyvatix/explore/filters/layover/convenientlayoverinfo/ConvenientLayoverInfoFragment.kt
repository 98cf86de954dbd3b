/*
 * Fragment that shows an HTML-formatted summary of convenient layovers and a button that applies
 * the filter. The navigator is passed in through create and kept in a field. It is then used
 * lazily to build the Dagger component, which a holder ViewModel keeps. The view model comes from
 * that component's factory, and button clicks are sent to it as actions.
 */
package cyvatix.explore.filters.layover.convenientlayoverinfo

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.explore.filters.R
import cyvatix.explore.filters.databinding.FragmentDirectionOffersConvenientLayoverInfoBinding
import cyvatix.explore.filters.domain.ConvenientFilterExternalNavigator
import cyvatix.library.viewbinding.viewBinding

internal class ConvenientLayoverInfoFragment :
    Fragment(R.layout.fragment_direction_offers_convenient_layover_info) {

    private val binding by viewBinding(FragmentDirectionOffersConvenientLayoverInfoBinding::bind)

    // Kept in a holder ViewModel so the component survives configuration changes
    private val component by NonConfigurationInstanceLazy<ConvenientLayoverInfoComponent>(
        {
            // checkNotNull throws IllegalStateException when the navigator was never set. The
            // component must therefore first be read on a fragment built through create.
            DaggerConvenientLayoverInfoComponent.factory()
                .create(checkNotNull(navigator))
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { this.viewModelStore }, null)
    )

    /**
     * Reading viewModel builds the component, so this inherits the navigator requirement above.
     */
    private val viewModel by viewModels<ConvenientLayoverInfoViewModel> { component.viewModelFactory }

    private var navigator: ConvenientFilterExternalNavigator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The string resource contains HTML markup, and compact mode separates its block
            // elements with single line breaks.
            comfortableLayoverSummaryTextView.text = HtmlCompat.fromHtml(
                getString(R.string.direction_offers_comfortable_layover_summary),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            // The click handler only forwards an action, and the view model decides the navigation
            // steps.
            applyFilterButton.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(ConvenientLayoverAction.ApplyFilterClicked)
                    }
                }
            )
        }
    }

    companion object {

        /**
         * The navigator is stored in a field of the new instance, not in fragment arguments.
         */
        fun create(
            navigator: ConvenientFilterExternalNavigator
        ): ConvenientLayoverInfoFragment = ConvenientLayoverInfoFragment().apply {
            this.navigator = navigator
        }
    }
}
