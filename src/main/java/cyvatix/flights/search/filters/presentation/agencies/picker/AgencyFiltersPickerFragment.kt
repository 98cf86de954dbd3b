/*
 * Screen hosting the agency filter picker: a list of agency rows plus an apply button. onCreate
 * builds the presenter from the Dagger component and wraps it in the adapter; onViewCreated then
 * attaches that adapter to the list and wires the apply button. The presenter pushes items through
 * setData, and back presses go to the presenter instead of the default handling. Because the
 * instance is retained, the presenter and adapter outlive recreated views, and onDestroyView
 * detaches the adapter from the old list.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.agencies.picker.adapter.AgencyFiltersPickerAdapter

import kotlinx.android.synthetic.main.fragment_filters_sublist_picker.*

import ru.cyvatix.ui.fragment.BaseMvpFragment

internal class AgencyFiltersPickerFragment :
    BaseMvpFragment<AgencyFiltersPickerContract.View, AgencyFiltersPickerContract.Presenter>(),
    AgencyFiltersPickerContract.View {

    /**
     * Created in onCreate, which runs before onViewCreated reads it.
     */
    private lateinit var adapter: AgencyFiltersPickerAdapter

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rlFiltersList.adapter = adapter
        rlFiltersList.layoutManager = LinearLayoutManager(context)

        btnApply.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: android.view.View) {
                presenter.applyFiltersClicked()
            }
        })

        setTitle(R.string.filters_title_section_agencies)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps this fragment and its presenter across configuration changes, so the interactor's
        // snapshot of the opening state is not rebuilt.
        retainInstance = true

        // Assigned before createPresenter can be asked for it, which simply returns this instance.
        presenter = DaggerAgencyFiltersPickerComponent.factory().create(appComponent()).presenter
        adapter = AgencyFiltersPickerAdapter(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedState: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.fragment_filters_sublist_picker, container, false)
    }

    override fun onBackPressed(): Boolean {
        presenter.upButtonClicked()
        // Returning true marks the press as handled; closing the screen is left to the presenter.
        return true
    }

    override fun setData(items: List<FiltersListItem>) {
        adapter.setItems(items)
    }

    override fun createPresenter(): AgencyFiltersPickerContract.Presenter =
        presenter

    override fun onDestroyView() {
        // Unregisters the list from the retained adapter so the adapter does not keep the
        // destroyed view alive.
        rlFiltersList.adapter = null
        super.onDestroyView()
    }
}
