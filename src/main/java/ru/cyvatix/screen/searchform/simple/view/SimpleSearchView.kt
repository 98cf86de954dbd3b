/*
 * Hosts the simple search form as a Mosby MVP frame layout: it inflates the places, passengers,
 * dates and search-button children and wires their events to a single SimpleSearchViewListener.
 * The presenter comes from the injected component. It pushes a SimpleSearchFormViewModel through
 * updateView, requests animated direction swaps and reports problems through the toast methods.
 * Every child event goes through listener except the passengers tap, which calls the
 * passClickedListener given in the constructor.
 */
package ru.cyvatix.screen.searchform.simple.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.ui.util.MonkeySafeClickListener

import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout

import kotlinx.android.synthetic.main.simple_search_view.view.*

import ru.cyvatix.base.R
import ru.cyvatix.repositories.searching.models.simple.SimpleSearchFormViewModel
import ru.cyvatix.screen.searchform.rootsearchform.BaseSearchViewListener
import ru.cyvatix.screen.searchform.rootsearchform.di.SearchFormViewComponent
import ru.cyvatix.screen.searchform.rootsearchform.view.SearchDateViewContainer
import ru.cyvatix.screen.searchform.simple.presenter.SimpleSearchFormPresenter
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.utils.AndroidUtils

/**
 * The lint check is suppressed because the constructor takes extra arguments, so this view is
 * built in code rather than inflated from XML.
 */
@SuppressLint("ViewConstructor")
class SimpleSearchView(
    context: Context,
    private val component: SearchFormViewComponent,
    private val centerSimpleSearch: Boolean,
    private val passClickedListener: () -> Unit
) : MvpFrameLayout<SimpleSearchMvpView, SimpleSearchFormPresenter>(context), SimpleSearchMvpView {

    interface SimpleSearchViewListener : BaseSearchViewListener {
        fun onDepartureClicked()
        fun onArrivalClicked()
        fun onSwitchDirectionsClicked()

        fun onDirectDateClicked()
        fun onReturnDateClicked()
        fun onRemoveReturnClicked()
    }

    /**
     * Lateinit: every forwarded tap except the passengers tap throws if it arrives before
     * setSimpleSearchViewListener is called, because the callbacks read this field when the tap
     * happens, not when they are wired.
     */
    lateinit var listener: SimpleSearchViewListener

    init {
        setUp()
    }

    private fun setUpCallbacks() {
        placesView.setSimpleSearchPlacesViewListener(object : SimpleSearchPlacesView.SimpleSearchPlacesViewListener {
            override fun onDepartureClicked() = listener.onDepartureClicked()

            override fun onArrivalClicked() = listener.onArrivalClicked()

            override fun onSwitchDirectionsClicked() = listener.onSwitchDirectionsClicked()
        })
        passengersView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = passClickedListener()
        })
        // The container's departure and return callbacks map to the listener's direct-date and
        // return-date methods, and its remove callback maps to onRemoveReturnClicked.
        returnDatesLayout.listener = object : SearchDateViewContainer.ReturnSearchViewCallback {
            override fun onDepartureClicked() = listener.onDirectDateClicked()
            override fun onReturnClicked() = listener.onReturnDateClicked()
            override fun onRemoveReturnClicked() = listener.onRemoveReturnClicked()
        }
        setUpSearchButton()
    }

    private fun setUpSearchButton() {
        searchButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = listener.onSearchButtonClicked()
        })
    }

    /**
     * Inflation must come first, because the gravity and callback steps reach child views through
     * the synthetic layout references.
     */
    private fun setUp() {
        inflate(context, R.layout.simple_search_view, this)
        setUpLayoutGravity()
        setUpCallbacks()
    }

    private fun setUpLayoutGravity() {
        mainContainer.run {
            val layoutParams = layoutParams as FrameLayout.LayoutParams
            // OR adds a vertical flag to whatever gravity the layout already set. For example, a
            // centered form on a phone adds CENTER_VERTICAL and on a tablet adds BOTTOM; a form
            // that is not centered adds NO_GRAVITY, which is 0 and changes nothing.
            layoutParams.gravity = layoutParams.gravity or getVerticalGravityForView(centerSimpleSearch)
        }
    }

    private fun getVerticalGravityForView(centerSimpleSearch: Boolean): Int {
        return if (centerSimpleSearch) {
            if (AndroidUtils.isTablet(context)) Gravity.BOTTOM else Gravity.CENTER_VERTICAL
        } else {
            Gravity.NO_GRAVITY
        }
    }

    /**
     * Mosby calls this to obtain the presenter; it is taken from the DI component rather than
     * constructed here.
     */
    override fun createPresenter(): SimpleSearchFormPresenter {
        return component.simpleSearchFormPresenter
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDetachedFromWindow()
    }

    override fun setSimpleSearchViewListener(listener: SimpleSearchViewListener) {
        this.listener = listener
    }

    override fun showNoInternetToast() {
        Toasts.showNoInternet(context)
    }

    /**
     * Fills the passengers, dates and places children from one view model; the dates container
     * also receives returnEnabled along with both dates.
     */
    override fun updateView(viewModel: SimpleSearchFormViewModel) {
        with(viewModel) {
            passengersView.updateView(passengers, tripClass)
            returnDatesLayout.updateView(departDate, returnDate, returnEnabled)
            placesView.updateView(departurePlace, arrivalPlace)
        }
    }

    override fun showErrorToast(errorMessage: String) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * The shown places change only after the places view's 300 ms fade-out, not immediately.
     */
    override fun switchSimpleSearchDirections(departurePlace: PlaceAutocompleteItem, arrivalPlace: PlaceAutocompleteItem) {
        animateDirectionChange(departurePlace, arrivalPlace)
    }

    private fun animateDirectionChange(newDeparturePlace: PlaceAutocompleteItem, newArrivalPlace: PlaceAutocompleteItem) {
        placesView.animateDirectionChange(newDeparturePlace, newArrivalPlace)
    }
}
