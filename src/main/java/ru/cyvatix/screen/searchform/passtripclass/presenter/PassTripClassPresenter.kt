/*
 * Holds the passenger counts and trip class being edited in a bottom sheet, and turns counter
 * clicks into new `Passengers` copies that stay within limits. The limits are a total below 9
 * before any increment, at least one adult, and no more infants than adults. State comes from
 * `setUp` or `onRestoreInstanceState`. `attachView` then pushes it to the view, so one of those
 * must run first or the lateinit fields throw. Every refresh goes through `updatePassengers`,
 * which posts `PassengersChangedEvent` and rebuilds the button states. Closing posts both values
 * in one event and closes the sheet through the router.
 */
package ru.cyvatix.screen.searchform.passtripclass.presenter

import cyvatix.common.navigation.AppRouter
import ru.cyvatix.BusProvider
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.ottoevents.search.PassengersAndTripClassChangedEvent
import ru.cyvatix.ottoevents.search.PassengersChangedEvent
import ru.cyvatix.ottoevents.search.TripClassSelectedEvent
import ru.cyvatix.screen.searchform.passtripclass.model.PassengerModel
import ru.cyvatix.screen.searchform.passtripclass.view.PassTripClassMvpView
import ru.cyvatix.screen.searchform.passtripclass.view.PassTripClassSavedState
import ru.cyvatix.screen.searchform.rootsearchform.model.PassengersAndTripClassModel

class PassTripClassPresenter(private val appRouter: AppRouter) : BasePresenter<PassTripClassMvpView>() {

    /**
     * Never changed in place; each edit swaps in a `copy`, so objects already posted on the bus
     * keep their old values.
     */
    private lateinit var passengers: Passengers
    private lateinit var tripClass: String

    override fun attachView(view: PassTripClassMvpView) {
        super.attachView(view)
        // Re-attaching also posts a `PassengersChangedEvent`, because `updatePassengers` posts
        // before it renders.
        updatePassengers(passengers)
        updateTripClass(tripClass)
    }

    fun onAdultsIncremented() {
        if (passengers.passengersCount < 9) {
            passengers = passengers.copy(adults = passengers.adults + 1)
        }
        // This runs even when the cap blocked the change, so the view is re-rendered and the event
        // is posted again with the same values.
        updatePassengers(passengers)
    }

    fun onAdultsDecremented() {
        if (passengers.adults > 1) {
            val increasedAdults = (passengers.adults - 1)
            // Keeps infants at or below the new adult count. For example, 3 adults and 3 infants
            // become 2 adults and 2 infants.
            val infants = passengers.infants.coerceAtMost(increasedAdults)
            passengers = passengers.copy(adults = increasedAdults, infants = infants)
            updatePassengers(passengers)
        }
    }

    fun onChildrenIncremented() {
        if (passengers.passengersCount < 9) {
            passengers = passengers.copy(children = passengers.children + 1)
            updatePassengers(passengers)
        }
    }

    fun onChildrenDecremented() {
        if (passengers.children > 0) {
            passengers = passengers.copy(children = passengers.children - 1)
            updatePassengers(passengers)
        }
    }

    fun onInfantsIncremented() {
        if (passengers.passengersCount < 9) {
            val adults = passengers.adults
            val infants = passengers.infants + 1
            // An infant is added only if infants stay at or below adults. With 2 adults and 2
            // infants, 3 > 2, so the toast is shown and the state stays the same.
            if (infants <= adults) {
                passengers = passengers.copy(infants = infants)
                updatePassengers(passengers)
            } else {
                view.showToastInfantsNumberExceeded()
            }
        }
    }

    fun onInfantsDecremented() {
        if (passengers.infants > 0) {
            passengers = passengers.copy(infants = passengers.infants - 1)
            updatePassengers(passengers)
        }
    }

    /**
     * Only stores the values; nothing reaches the view until `attachView`.
     */
    fun setUp(passengersAndTripClassModel: PassengersAndTripClassModel) {
        passengers = passengersAndTripClassModel.passengers
        tripClass = passengersAndTripClassModel.tripClass
    }

    fun onCloseButtonClicked() {
        BusProvider.getInstance().post(PassengersAndTripClassChangedEvent(
                passengers = passengers,
                tripClass = tripClass
        ))
        appRouter.closeModalBottomSheet()

    }

    /**
     * Stores and posts the class but does not call the view back.
     */
    fun onTripClassChanged(tripClass: String) {
        this.tripClass = tripClass
        BusProvider.getInstance().post(TripClassSelectedEvent(tripClass = tripClass))
    }

    fun updateTripClass(tripClass: String) {
        view.updateTripClass(tripClass)
    }

    fun updatePassengers(passengers: Passengers) {
        BusProvider.getInstance().post(PassengersChangedEvent(passengers))
        with(passengers) {
            val adultsModel = PassengerModel(adults)
            val childrenModel = PassengerModel(children)
            val infantsModel = PassengerModel(infants)
            val passengersCount = passengersCount

            // At 9 or more, every increment is disabled. Below 9, the infant increment is disabled
            // when infants equal adults. For example, 2 adults and 2 infants gives infants
            // disabled.
            if (passengersCount >= 9) {
                adultsModel.incrementEnabled = false
                childrenModel.incrementEnabled = false
                infantsModel.incrementEnabled = false
            } else {
                adultsModel.incrementEnabled = true
                childrenModel.incrementEnabled = true
                infantsModel.incrementEnabled = infants != adults
            }

            // These floors (1 adult, 0 children, 0 infants) match the guards in the decrement
            // handlers.
            adultsModel.decrementEnabled = adults != 1
            childrenModel.decrementEnabled = children != 0
            infantsModel.decrementEnabled = infants != 0

            view.updatePassengersViewModel(adultsModel, childrenModel, infantsModel)
        }
    }

    /**
     * Fills the given state and returns the same object.
     */
    fun onSaveInstanceState(state: PassTripClassSavedState): PassTripClassSavedState {
        state.passengers = passengers
        state.tripClass = tripClass
        return state
    }

    fun onRestoreInstanceState(state: PassTripClassSavedState) {
        passengers = state.passengers
        tripClass = state.tripClass
    }
}
