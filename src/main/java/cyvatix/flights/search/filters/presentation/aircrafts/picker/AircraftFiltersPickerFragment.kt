/*
 * Screen that lists the aircraft filters and forwards Apply and back presses to the presenter. The
 * presenter comes from the Dagger component in onCreate, and the adapter is built with the
 * presenter as its callback. Because the fragment is retained, both survive configuration changes
 * while the view is rebuilt each time. The adapter is detached from the list when the view is
 * destroyed.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.aircrafts.picker.AircraftFiltersPickerContract.Presenter
import cyvatix.flights.search.filters.presentation.aircrafts.picker.AircraftFiltersPickerContract.View
import cyvatix.flights.search.filters.presentation.aircrafts.picker.adapter.AircraftFiltersPickerAdapter
import kotlinx.android.synthetic.main.fragment_filters_sublist_picker.*
import ru.cyvatix.ui.fragment.BaseMvpFragment

internal class AircraftFiltersPickerFragment : BaseMvpFragment<View, Presenter>(), View {

    private lateinit var adapter: AircraftFiltersPickerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retained so the presenter and adapter created below outlive activity re-creation; only
        // the view hierarchy is rebuilt.
        retainInstance = true
        // Must run before the adapter is built, because the adapter takes the presenter as its
        // callback.
        setPresenter(DaggerAircraftFiltersPickerComponent.factory().create(appComponent()).getPresenter())
        adapter = AircraftFiltersPickerAdapter(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): android.view.View {
        return inflater.inflate(R.layout.fragment_filters_sublist_picker, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic view references used here are only valid between onViewCreated and
        // onDestroyView.
        rlFiltersList.adapter = adapter
        rlFiltersList.layoutManager = LinearLayoutManager(context)

        btnApply.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: android.view.View) {
                presenter.applyFiltersClicked()
            }
        })

        setTitle(R.string.filters_title_section_aircrafts)
    }

    override fun onBackPressed(): Boolean {
        presenter.upButtonClicked()
        // Returning true consumes the back press and leaves navigation to the presenter.
        return true
    }

    override fun createPresenter(): Presenter {
        // Returns the presenter already set in onCreate instead of building a second one.
        return getPresenter()
    }

    override fun setData(items: List<FiltersListItem>) {
        adapter.setItems(items)
    }

    override fun onDestroyView() {
        // Keeps the retained adapter from holding on to a RecyclerView that is being destroyed.
        rlFiltersList.adapter = null
        super.onDestroyView()
    }
}
