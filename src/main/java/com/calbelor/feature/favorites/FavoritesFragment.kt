/*
 * Shows favorite hotels grouped by city in a grid and passes city taps to its presenter. The
 * Dagger component is built lazily from dependencies, which must be set through create before the
 * first access, and is kept across configuration changes; the presenter comes from that component.
 * Models from the presenter arrive through bindTo and are handed to the adapter, while adapter
 * clicks become CityClicked actions. The snapshot methods hand out the same component and force it
 * back in on restore.
 */
package com.calbelor.feature.favorites

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.feature.favorites.di.DaggerFavoritesFeatureComponent
import com.calbelor.feature.favorites.di.FavoritesFeatureComponent
import com.calbelor.feature.favorites.di.FavoritesFeatureDependencies
import com.calbelor.feature.favorites.item.FavoriteItemModel
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.view.recycler.decoration.GridItemDecoration
import io.reactivex.Observable

class FavoritesFragment :
    BaseMvpFragment<FavoritesView, FavoritesPresenter, FavoritesFeatureComponent>(),
    FavoritesView {

    /**
     * Must be assigned before component is first read, because the lazy factory passes it to the
     * component factory.
     */
    lateinit var dependencies: FavoritesFeatureDependencies

    // Component survives configuration changes inside a view model holder
    private val nonConfigurationInstanceDelegate =
        NonConfigurationInstanceLazy<FavoritesFeatureComponent>(
            { DaggerFavoritesFeatureComponent.factory().create(dependencies) },
            createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
        )

    override fun getLayoutId(): Int = R.layout.hl_fragment_favorites

    private val componentDelegate: Lazy<FavoritesFeatureComponent> =
        nonConfigurationInstanceDelegate

    override fun createPresenter(): FavoritesPresenter = component.presenter()

    val component: FavoritesFeatureComponent
        get() = componentDelegate.value

    private val citiesAdapter = FavoritesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView().findViewById<RecyclerView>(R.id.cities)) {
            // The span count is read from a resource, and the lookup gives the adapter the current
            // count so a single item can cover several columns.
            val spanCount = resources.getInteger(R.integer.hl_fav_city_span)
            val layoutManager =
                GridLayoutManager(context, spanCount).apply {
                    spanSizeLookup = object :
                        GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int =
                            citiesAdapter.spanSize(position, this@apply.spanCount)
                    }
                }
            setLayoutManager(layoutManager)
            adapter = citiesAdapter
            // The 8 offset applies only to city cells; any other item kind gets no offset, and so
            // does a position past the end, because getOrNull returns null there.
            addItemDecoration(object : GridItemDecoration(context, 8) {
                override fun shouldApplyOffset(position: Int): Boolean {
                    return citiesAdapter.items.getOrNull(position) is FavoriteItemModel.CityItem
                }
            })
        }
    }

    override fun onDestroyView() {
        // Removes the decoration added in onViewCreated so that a recreated view does not stack a
        // second one. Clearing the adapter detaches it from the recycler, because the adapter is a
        // fragment field that outlives the view.
        requireView().findViewById<RecyclerView>(R.id.cities).removeItemDecorationAt(0)
        requireView().findViewById<RecyclerView>(R.id.cities).adapter = null
        super.onDestroyView()
    }

    override fun bindTo(model: FavoritesView.ViewModel) {
        when (model) {
            FavoritesView.ViewModel.Loading -> citiesAdapter.bindToLoading()
            is FavoritesView.ViewModel.Content -> citiesAdapter.bindTo(model.items)
        }
    }

    /**
     * Maps each click emission to an action that carries the clicked item's city.
     */
    override fun viewActionsObservable(): Observable<FavoritesView.ViewAction> =
        citiesAdapter.observeClicks().map { FavoritesView.ViewAction.CityClicked(it.city) }

    /**
     * The snapshot is the component itself, so a restore reuses the same graph instead of building
     * a new one from dependencies.
     */
    override fun takeSnapshot(): FavoritesFeatureComponent = component

    /**
     * forceValue replaces the lazy value, so component returns the restored instance from then on.
     */
    override fun restoreStateFromSnapshot(snapshot: FavoritesFeatureComponent) =
        nonConfigurationInstanceDelegate.forceValue(snapshot)

    companion object {
        // Use this instead of the constructor, so that dependencies is set before the component is
        // needed.
        fun create(dependencies: FavoritesFeatureDependencies): FavoritesFragment =
            FavoritesFragment().apply {
                this.dependencies = dependencies
            }
    }
}
