/*
 * Hosts the airport picker. onCreate builds a Dagger component and configures its presenter from
 * the fragment arguments, and onCreateView wires the list and the search field to that presenter.
 * The presenter then drives the view back through SelectAirportMvpView. Typed text goes to
 * presenter.onSearchTextChanged, and results come back either as search rows highlighted by the
 * term or as start rows with no highlight. The view binding exists only between onCreateView and
 * onDestroyView, and the view calls that use it are null-safe outside that window.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.ui.util.hideKeyboard

import ru.cyvatix.base.databinding.SelectAirportFragmentBinding
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.airportselector.autocompleteairport.dependency.DaggerSelectAirportComponent
import ru.cyvatix.screen.airportselector.autocompleteairport.presenter.SelectAirportPresenter
import ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.SelectAirportAdapter
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts

/**
 * Origin or destination picker opened as an overlay. The picker type (302 origin, 301 destination
 * with "anywhere", 303 any place, 305 plain destination...), the place types offered and the
 * request code come in the arguments; the chosen place goes back on the bus with that code.
 */
class SelectAirportFragment : BaseMvpFragment<SelectAirportMvpView, SelectAirportPresenter>(), SelectAirportMvpView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private var binding: SelectAirportFragmentBinding? = null

    /**
     * Lazy because the presenter is assigned only in onCreate; the presenter also serves as the
     * adapter's click callback, so the adapter must not be touched before onCreate.
     */
    private val adapter by lazy { SelectAirportAdapter(presenter) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The services row (multicity, anywhere, weekends) is not part of this picker's layout.
        val component = DaggerSelectAirportComponent.factory().create(
            appComponent(),
            FragmentModule(this),
            shouldDisplayServices = false,
        )
        // The presenter is configured here, before any view exists. A missing place-types array
        // becomes an empty one, and null entries are removed, so the presenter gets no nulls in
        // it.
        presenter = component.selectAirportPresenter.apply {
            val args = requireArguments()
            // A missing picker type reads as 0, Bundle's default for getInt.
            setPickerType(args.getInt(EXTRA_PICKER_TYPE))
            setPlacesType(args.getStringArray(EXTRA_PLACE_TYPES)?.filterNotNull()?.toTypedArray() ?: emptyArray())
            // The request code may be null, since newInstance accepts a null one.
            setRequestCode(args.getString(EXTRA_REQUEST_CODE))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SelectAirportFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.rvSelectedAirport.layoutManager = LinearLayoutManager(inflater.context)
        binding.rvSelectedAirport.adapter = adapter
        // Tablets and phones use different search fields. The ?. calls skip the listener and the
        // focus when the chosen field is absent from the inflated layout.
        val searchView = if (isTablet) binding.selectAirportTabletHeader else binding.autocompletePhoneView
        searchView?.onSearchTextChanged = { presenter.onSearchTextChanged(it) }
        searchView?.focusOnEditText()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Returns the instance built in onCreate rather than a new one, so the base MVP fragment
     * attaches the configured presenter.
     */
    override fun createPresenter(): SelectAirportPresenter = presenter

    override fun updateItemsWithoutAnimation(items: List<AutocompleteItem>, term: String) {
        adapter.setData(items, term)
    }

    override fun updateItemsWithAnimation(items: List<AutocompleteItem>, withAnimation: Boolean) {
        // Start rows are set with an empty highlight, so no text is marked. The layout animation
        // replays only when asked and only while the view exists.
        adapter.setData(items, "")
        if (withAnimation) binding?.rvSelectedAirport?.scheduleLayoutAnimation()
    }

    /**
     * This picker has no services row, so there is nothing to show or hide.
     */
    override fun displayServices(display: Boolean) = Unit

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

    override fun showErrorLoadingToast(throwable: Throwable) {
        Toasts.showErrorLoading(context, throwable)
    }

    companion object {
        private const val EXTRA_PICKER_TYPE = "extra_picker_type"
        private const val EXTRA_PLACE_TYPES = "extra_place_types"
        private const val EXTRA_REQUEST_CODE = "extra_request_code"

        /**
         * placeTypes may contain nulls; onCreate removes them when reading the arguments.
         */
        fun newInstance(pickerType: Int, placeTypes: Array<String?>, requestCode: String?): SelectAirportFragment =
            SelectAirportFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_PICKER_TYPE, pickerType)
                    putStringArray(EXTRA_PLACE_TYPES, placeTypes)
                    putString(EXTRA_REQUEST_CODE, requestCode)
                }
            }
    }
}
