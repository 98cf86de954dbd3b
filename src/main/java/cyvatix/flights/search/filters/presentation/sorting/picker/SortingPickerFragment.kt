/*
 * Hosts the sort picker screen. onCreate builds the Dagger component, injects this fragment and
 * hands the component's presenter to the base class. It then creates the adapter, whose taps go to
 * presenter.sortingTypeSelected. onViewCreated attaches that adapter to the list, and the
 * presenter pushes items through setData.
 */
package cyvatix.flights.search.filters.presentation.sorting.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cyvatix.flights.search.filters.impl.R

import com.ixdelia.ui.recycler.CustomizeDividerItemDecoration

import ru.cyvatix.ui.fragment.BaseMvpFragment

class SortingPickerFragment : BaseMvpFragment<SortingPickerContract.View, SortingPickerContract.Presenter>(),
    SortingPickerContract.View {

    private lateinit var sortAdapter: SortingPickerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance survives configuration changes, so onCreate is not run again and the
        // presenter and adapter built here persist.
        retainInstance = true

        DaggerSortingPickerComponent.factory()
            .create(appComponent())
            .apply { inject(this@SortingPickerFragment) }
            .presenter
            .let(::setPresenter)

        // The lambda reads presenter at tap time, so it always uses the presenter set just above.
        sortAdapter = SortingPickerAdapter { presenter.sortingTypeSelected(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_results_sorting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val decorationGap = resources.getDimensionPixelSize(R.dimen.sort_screen_gap)
        with(requireView().findViewById<RecyclerView>(R.id.rvItemsList)) {
            adapter = sortAdapter
            layoutManager = LinearLayoutManager(context)
            // The same gap on both sides indents each divider from both edges of the list.
            addItemDecoration(
                CustomizeDividerItemDecoration(
                    context = context,
                    paddingStart = decorationGap,
                    paddingEnd = decorationGap
                )
            )
        }
    }

    override fun createPresenter(): SortingPickerContract.Presenter {
        // Returns the presenter already set in onCreate instead of building a new one.
        return presenter
    }

    override fun setData(data: List<SortingPickerItem>) {
        // sortAdapter exists from onCreate, so this works even if the list view is not attached
        // yet.
        sortAdapter.items = data
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
