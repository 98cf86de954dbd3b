/*
 * A fragment that renders a stream of view states as numbered paragraphs, plus an upsell block
 * that is shown or hidden. create() stores the initial params and listener. The component is built
 * the first time it is read, from the first RestrictedRouteDependencies object in the holder plus
 * those params. It then supplies the view model factory. Each emitted state rebuilds the paragraph
 * list on the main thread, and taps on the upsell button go to the listener.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.nonConfigurationInstance
import cyvatix.flights.search.travelrestrictions.restrictedroute.databinding.FragmentRestrictedRouteBinding
import cyvatix.flights.search.travelrestrictions.restrictedroute.databinding.ItemRestrictedRouteParagraphBinding
import cyvatix.flights.search.travelrestrictions.restrictedroute.di.DaggerRestrictedRouteComponent
import cyvatix.flights.search.travelrestrictions.restrictedroute.di.RestrictedRouteComponent
import cyvatix.flights.search.travelrestrictions.restrictedroute.di.RestrictedRouteDependencies
import cyvatix.library.android.argument.argument
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.android.schedulers.AndroidSchedulers

class RestrictedRouteFragment : Fragment(R.layout.fragment_restricted_route) {

    companion object {
        fun create(
            initialParams: RestrictedRouteInitialParams,
            listener: Listener
        ): RestrictedRouteFragment =
            RestrictedRouteFragment().also {
                // initialParams must be set before the component is first read, because the
                // component factory passes it in.
                it.initialParams = initialParams
                it.listener = listener
            }
    }

    var listener: Listener? = null
    private var initialParams: RestrictedRouteInitialParams by argument()

    private val binding by viewBinding<FragmentRestrictedRouteBinding>(CreateMethod.BIND)

    /**
     * Runs only on first access, which the first viewModel lookup triggers through
     * getViewModelFactory().
     */
    private val component: RestrictedRouteComponent by nonConfigurationInstance {
        val factory = DaggerRestrictedRouteComponent.factory()
        // The same holder is both searched and named in the error message when no matching
        // dependencies object exists.
        val dependenciesProviderHolder = dependenciesProviderHolder
        // First registered dependencies object of the required type
        val dependencies = dependenciesProviderHolder.dependencies
            .find { it is RestrictedRouteDependencies } as RestrictedRouteDependencies?
            ?: throw IllegalStateException(
                "Dependencies ${RestrictedRouteDependencies::class.java.name} not found in $dependenciesProviderHolder"
            )
        factory.create(
            dependencies,
            initialParams
        )
    }

    /**
     * The factory lambda is evaluated only when the view model is first created.
     */
    private val viewModel: RestrictedRouteViewModel by viewModels { component.getViewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click target is the view with id button inside the upsell layout, not the upsell
        // container itself.
        binding.restrictionsUpsell.findViewById<View>(R.id.button).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // With no listener set, the tap does nothing.
                listener?.onApplyRestrictionFilterClick()
            }
        })
        // Views are touched in bind, so emissions are moved to the main thread. The subscription
        // is tied to the view lifecycle owner, not the fragment.
        viewModel.observeViewState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::bind)
            .disposeOnDestroy(viewLifecycleOwner)
    }

    private fun bind(state: RestrictedRouteViewState) {
        with(binding) {
            restrictionsUpsell.isVisible = state.isUpsellAvailable
            // Clearing first makes each state replace the previous paragraphs. Two successive
            // states of three paragraphs each show three rows, not six.
            paragraphsContainer.removeAllViews()
            state.paragraphs.map(::createView).forEach(paragraphsContainer::addView)
        }
    }

    /**
     * The item is inflated without a parent. The caller attaches it to paragraphsContainer.
     */
    private fun createView(paragraph: ParagraphViewState): View =
        ItemRestrictedRouteParagraphBinding
            .inflate(LayoutInflater.from(context))
            .apply {
                // Index 2 is shown as "2.".
                index.text = "${paragraph.index}."
                content.text = getString(paragraph.contentRes)
            }
            .root

    /**
     * The host implements this and supplies it through create() or by setting listener directly.
     */
    interface Listener {

        fun onApplyRestrictionFilterClick()
    }
}
