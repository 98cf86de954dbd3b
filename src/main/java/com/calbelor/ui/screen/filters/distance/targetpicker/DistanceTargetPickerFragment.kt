/*
 * Shows the distance target picker as a list. The Dagger component is built once, held through a
 * ViewModel-scoped holder, and supplies the presenter. Taps leave through a PublishRelay shared
 * with the item delegates, and each ViewModel from the presenter replaces the adapter items.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.library.android.argument.argument
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewAction
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewModel
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay

class DistanceTargetPickerFragment :
    BaseMvpFragment<DistanceTargetPickerView, DistanceTargetPickerPresenter, Any>(),
    DistanceTargetPickerView {

    private val holder = viewModels<NonConfigurationInstanceHolder>()
    /**
     * The lambda runs only on first access and reads openSource then, so the argument must already
     * be set when createPresenter runs; holder comes from viewModels and so outlives configuration
     * changes.
     */
    private val component by NonConfigurationInstanceLazy(
        {
            DaggerDistanceTargetPickerComponent.builder()
                .bindOpenSource(openSource)
                .distanceTargetPickerDependencies(
                    DaggerDistanceTargetPickerDependenciesComponent.factory().create(
                        ApplicationComponent.get(),
                        CoreUtilsComponent.get(),
                        CoreFiltersComponent.get(),
                        CalbelorSdkComponent.get()
                    )
                )
                .build()
        },
        holder
    )
    /**
     * Shared by the adapter's delegates and the presenter; a PublishRelay delivers only actions
     * emitted after subscription and never terminates.
     */
    override val viewActions = PublishRelay.create<ViewAction>()
    /**
     * Initialised in declaration order, so this must stay below viewActions or the adapter would
     * receive null.
     */
    private val itemsAdapter = ItemsAdapter(viewActions)

    private var openSource by argument<DistanceTargetPickerOpenSource>()

    override fun getLayoutId(): Int {
        return R.layout.hl_fragment_distance_target_picker
    }

    override fun createPresenter(): DistanceTargetPickerPresenter {
        return component.presenter()
    }

    /**
     * Each model replaces the whole list and redraws every row, with no diffing.
     */
    override fun bindTo(model: ViewModel) {
        itemsAdapter.items = model.items
        itemsAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both lookups go through requireView, which is valid here because the view already
        // exists.
        requireView().findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.list).adapter = itemsAdapter
    }

    companion object {
        fun create(openSource: DistanceTargetPickerOpenSource): DistanceTargetPickerFragment {
            return DistanceTargetPickerFragment().apply {
                // openSource is kept in the arguments, so the component can read it on first
                // access also when the system recreates the fragment.
                this.openSource = openSource
            }
        }
    }

    /**
     * Maps items to rows through four delegates; the three given viewActions can emit ViewAction
     * values into the shared relay.
     */
    class ItemsAdapter(
        viewActions: PublishRelay<ViewAction>
    ) : ListDelegationAdapter<List<Any>>() {

        init {
            delegatesManager.apply {
                addDelegate(DistanceTargetPickerItemDelegates.GroupTitleDelegate())
                addDelegate(DistanceTargetPickerItemDelegates.UserLocationDelegate(viewActions))
                addDelegate(DistanceTargetPickerItemDelegates.MapPointDelegate(viewActions))
                addDelegate(DistanceTargetPickerItemDelegates.PoiDelegate(viewActions))
            }
        }

        /**
         * Id is the item's hashCode, so equal data-class items share an id; a null items list
         * gives null.hashCode(), which is 0.
         */
        override fun getItemId(position: Int): Long =
            items?.get(position).hashCode().toLong()
    }
}
