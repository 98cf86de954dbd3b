/*
 * Layout that hosts three passenger counters, a trip class picker and a close button. It forwards
 * every click to the presenter and renders what the presenter sends back. The presenter is
 * injected, returned from `createPresenter` and assigned during construction, before the layout is
 * inflated and the listeners are set. The owner calls `updateView` to give the presenter its
 * initial state. Save and restore wrap the superclass state in `PassTripClassSavedState`, which
 * the presenter fills or reads.
 */
package ru.cyvatix.screen.searchform.passtripclass.view

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout
import kotlinx.android.synthetic.main.pass_trip_class_view.view.*
import ru.cyvatix.base.R
import ru.cyvatix.screen.searchform.passtripclass.model.PassengerModel
import ru.cyvatix.screen.searchform.passtripclass.presenter.PassTripClassPresenter
import ru.cyvatix.screen.searchform.passtripclass.view.PassengerCountChangeView.PassCountChangeListener
import ru.cyvatix.screen.searchform.rootsearchform.model.PassengersAndTripClassModel
import ru.cyvatix.ui.toast.Toasts

class PassTripClassView(
    context: Context,
    private val passTripClassPresenter: PassTripClassPresenter
) : MvpFrameLayout<PassTripClassMvpView, PassTripClassPresenter>(context), PassTripClassMvpView {

    /**
     * Runs during construction, so the presenter and listeners exist before the view is attached.
     */
    init {
        setUp()
    }

    private fun setUpListeners() {
        // The counters only forward clicks. The presenter decides whether the count changes and
        // answers through `updatePassengersViewModel`.
        countAdults.setPassCountChangeListener(object : PassCountChangeListener {
            override fun onIncrementClicked() {
                presenter.onAdultsIncremented()
            }

            override fun onDecrementClicked() {
                presenter.onAdultsDecremented()
            }
        })

        countChild.setPassCountChangeListener(object : PassCountChangeListener {
            override fun onIncrementClicked() {
                presenter.onChildrenIncremented()
            }

            override fun onDecrementClicked() {
                presenter.onChildrenDecremented()
            }
        })

        countInfants.setPassCountChangeListener(object : PassCountChangeListener {
            override fun onIncrementClicked() {
                presenter.onInfantsIncremented()
            }

            override fun onDecrementClicked() {
                presenter.onInfantsDecremented()
            }

        })

        (tripClassContainer as BaseTripClassView).setOnTripClassChangedListener(object : BaseTripClassView.TripClassListener {
            // The cast requires the container to implement `BaseTripClassView`.
            override fun onTripClassSelected(tripClass: String) {
                presenter.onTripClassChanged(tripClass)
            }
        })

        // A close click posts the final passengers and class, then closes the sheet through the
        // presenter.
        btnClosePassengers.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onCloseButtonClicked()
            }

        })
    }

    /**
     * Returns the injected instance, so the constructor argument and `presenter` are the same
     * object.
     */
    override fun createPresenter() = passTripClassPresenter

    private fun setUp() {
        // Must come before `setUpListeners`, whose callbacks read `presenter`.
        presenter = createPresenter()

        // `attachToRoot` true adds the inflated children to this layout, so the synthetic view ids
        // resolve only after this call.
        LayoutInflater.from(context).inflate(R.layout.pass_trip_class_view, this, true)
        setUpListeners()
    }

    /**
     * Nothing is drawn here; the values reach the view on the next `attachView`.
     */
    fun updateView(passengersAndTripClassModel: PassengersAndTripClassModel) {
        presenter.setUp(passengersAndTripClassModel)
    }

    override fun onSaveInstanceState(): Parcelable {
        // Wraps the base state, then lets the presenter write its fields into it.
        return PassTripClassSavedState(super.onSaveInstanceState()).let {
            presenter.onSaveInstanceState(it)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Unwraps our own state for the framework; any other state goes to the superclass
        // unchanged.
        if (state is PassTripClassSavedState) {
            super.onRestoreInstanceState(state.superState)
            presenter.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Uses the same cast as the listener setup.
     */
    override fun updateTripClass(tripClass: String) {
        (tripClassContainer as BaseTripClassView).setTripClass(tripClass)
    }

    override fun showToastInfantsNumberExceeded() {
        Toasts.Search.showInfantsNumberExceeded(context)
    }

    /**
     * Detaches the presenter before the layout leaves the window, passing false as Mosby's retain
     * flag.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView(false)
        super.onDetachedFromWindow()
    }

    /**
     * Each model goes to its matching counter widget.
     */
    override fun updatePassengersViewModel(adultsModel: PassengerModel, childrenModel: PassengerModel, infantsModel: PassengerModel) {
        countAdults.updateView(adultsModel)
        countChild.updateView(childrenModel)
        countInfants.updateView(infantsModel)
    }
}
