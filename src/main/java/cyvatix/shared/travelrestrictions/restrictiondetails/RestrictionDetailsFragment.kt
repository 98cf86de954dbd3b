/*
 * Android fragment that shows travel restriction details. It lazily builds a Dagger component that
 * is kept across configuration changes and attaches the presenter through an MVP observer tied to
 * the view lifecycle. It then draws each view state the presenter passes to render, while user
 * actions reach the presenter through the relay returned by observeActions. Params must be set
 * through create before the component is first used, because the factory reads them.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.mvp.MvpLifecycleObserver
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.library.android.argument.argument
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams

import com.jakewharton.rxrelay2.PublishRelay
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

import io.reactivex.Observable

class RestrictionDetailsFragment : Fragment(R.layout.fragment_restrictions_details), RestrictionDetailsView {

    // The component is kept in a holder stored in the fragment's ViewModelStore, so it survives configuration changes
    private val component by NonConfigurationInstanceLazy(
        {
            val dependenciesProviderHolder = dependenciesProviderHolder
            // Takes the first provider entry that implements RestrictionDetailsDependencies. If
            // there is none, the screen cannot be built, so it fails at once and names the holder
            // it searched.
            val dependencies = dependenciesProviderHolder.dependencies
                .firstOrNull { it is RestrictionDetailsDependencies } as? RestrictionDetailsDependencies
                ?: throw IllegalStateException(
                    "Dependencies ${RestrictionDetailsDependencies::class.java.name} not found in $dependenciesProviderHolder"
                )
            // Reads params at this point, so the argument must already be set by the time the
            // presenter is first requested.
            DaggerRestrictionDetailsComponent
                .factory()
                .create(params, dependencies)
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    /**
     * One adapter lives for the whole fragment instance; render replaces its groups through
     * update, which diffs them against the current list.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * A PublishRelay never emits terminal events, so the presenter's subscription is not ended by
     * errors; subscribers see only actions sent after they subscribe.
     */
    private val actionsRelay = PublishRelay.create<RestrictionDetailsView.Action>()

    private var params by argument<RestrictionDetailsParams>()

    override fun observeActions(): Observable<RestrictionDetailsView.Action> {
        return actionsRelay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the view lifecycle rather than the fragment's, so the presenter is bound
        // to each new view. The lambda delays building the component until the observer asks for
        // the presenter.
        viewLifecycleOwner.lifecycle.addObserver(
            MvpLifecycleObserver(
                this,
                { component.presenter() }
            )
        )
        // Item animations are turned off, so list updates from render appear at once without
        // change animations.
        requireView().findViewById<RecyclerView>(R.id.detailsRecyclerView).let { recyclerView ->
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Each state redraws the title, indicator, status text and list. A null or empty summary hides
     * the details text and leaves its previous text unchanged.
     */
    override fun render(viewState: RestrictionsDetailsViewState) {
        requireView().findViewById<TextView>(R.id.titleTextView).text = viewState.title

        val indicatorColor = ContextCompat.getColor(
            requireContext(),
            if (viewState.isOpen) R.color.explore_covid_info_indicator_open else R.color.explore_covid_info_indicator_close
        )

        // Tints the indicator's background with SRC_IN, so only its existing shape takes the open
        // or closed color.
        ViewCompat.setBackgroundTintList(
            requireView().findViewById(R.id.indicatorVew),
            ColorStateList.valueOf(indicatorColor)
        )
        ViewCompat.setBackgroundTintMode(
            requireView().findViewById(R.id.indicatorVew),
            PorterDuff.Mode.SRC_IN
        )

        requireView().findViewById<TextView>(R.id.restrictionsTitleTextView).setText(
            if (viewState.isOpen) R.string.travel_restrictions_opened_for_tourists else R.string.travel_restrictions_closed_for_tourists
        )

        requireView().findViewById<View>(R.id.restrictionsDetailsTextView).isVisible =
            !viewState.summary.isNullOrEmpty()

        if (!viewState.summary.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.restrictionsDetailsTextView).text = viewState.summary
        }

        val detailsLayer = requireView().findViewById<View>(R.id.restrictionsDetailsLayer)
        detailsLayer.invalidate()
        adapter.update(viewState.items)
    }

    companion object {
        /**
         * Builds the fragment with its params already set, which the component factory needs.
         */
        fun create(params: RestrictionDetailsParams): RestrictionDetailsFragment {
            return RestrictionDetailsFragment().apply {
                this.params = params
            }
        }
    }
}
