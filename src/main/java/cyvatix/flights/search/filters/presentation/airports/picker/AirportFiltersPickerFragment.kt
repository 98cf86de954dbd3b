/*
 * Hosts the airport filters picker screen for one segment index. It builds its presenter from a
 * Dagger component, passes it the segment index from the arguments, and shows in a RecyclerView
 * whatever list the presenter sets. The instance is retained, so the presenter and adapter made in
 * onCreate outlive view rebuilds. Views are wired in onViewCreated and unwired in onDestroyView.
 * Apply and back presses go straight to the presenter.
 */
package cyvatix.flights.search.filters.presentation.airports.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.airports.picker.adapter.AirportFiltersPickerAdapter

import ru.cyvatix.ui.fragment.BaseMvpFragment

class AirportFiltersPickerFragment :
    BaseMvpFragment<AirportFiltersPickerContract.View, AirportFiltersPickerContract.Presenter>(),
    AirportFiltersPickerContract.View {

    private lateinit var adapter: AirportFiltersPickerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rlFiltersList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rlFiltersList).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<AppCompatButton>(R.id.btnApply).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.applyFiltersClicked()
            }
        })

        setTitle(R.string.filters_title_section_airports)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained fragment does not rerun onCreate across configuration changes, so the
        // presenter and adapter are built once per instance.
        retainInstance = true

        setPresenter(DaggerAirportFiltersPickerComponent.factory().create(appComponent()).presenter)
        // The presenter doubles as the adapter's callback. The adapter must exist before
        // onViewCreated reads the lateinit field.
        adapter = AirportFiltersPickerAdapter(presenter)

        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_filters_sublist_picker,
            container,
            false
        )
    }

    override fun onBackPressed(): Boolean {
        presenter.upButtonClicked()
        // Returning true consumes the back press and leaves navigation to the presenter.
        return true
    }

    override fun createPresenter(): AirportFiltersPickerContract.Presenter {
        // Returns the presenter already set in onCreate instead of building a new one.
        return getPresenter()
    }

    override fun setData(data: List<FiltersListItem>) {
        adapter.setItems(data)
    }

    fun readArguments() {
        // The -1 appears only when there are no arguments at all; a bundle without the key yields
        // 0 from getInt.
        val segmentIndex = arguments?.getInt("segment_index") ?: -1

        presenter.segmentIndexSelected(segmentIndex)
    }

    override fun onDestroyView() {
        // Detaches the adapter before the view goes, because the retained adapter outlives the
        // view.
        requireView().findViewById<RecyclerView>(R.id.rlFiltersList).adapter = null
        super.onDestroyView()
    }

    companion object {
        fun create(segmentIndex: Int): AirportFiltersPickerFragment {
            return AirportFiltersPickerFragment().apply {
                arguments = Bundle().apply {
                    putInt("segment_index", segmentIndex)
                }
            }
        }
    }
}
