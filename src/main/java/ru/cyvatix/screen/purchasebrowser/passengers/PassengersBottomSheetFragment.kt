/*
 * Bottom sheet screen that lists the user's passenger documents and lets them pick some or start
 * creating a new one. onCreate builds the Dagger component and stores the presenter it supplies,
 * and createPresenter later hands that same presenter back. onViewCreated starts loading and wires
 * the list view's callback. A selection or the create action is passed to the presenter, and both
 * end by asking the presenter to close the sheet.
 */
package ru.cyvatix.screen.purchasebrowser.passengers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ottoevents.NewDocumentCreateEvent
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.views.PassengersBottomSheetView

class PassengersBottomSheetFragment(
) : BaseMvpFragment<PassengersBottomSheetMvpView, PassengersBottomSheetPresenter>(), PassengersBottomSheetMvpView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the fragment across configuration changes keeps this instance, and the
        // presenter held in it, alive.
        retainInstance = true

        val passengersBottomSheetComponent = DaggerPassengersBottomSheetComponent.builder()
            .appComponent(appComponent())
            .fragmentModule(FragmentModule(this))
            .build()

        passengersBottomSheetComponent.inject(this)
        presenter = passengersBottomSheetComponent.passengersBottomSheetPresenter()
    }

    /**
     * Nothing is built here; this returns the presenter already taken from the component in
     * onCreate.
     */
    override fun createPresenter(): PassengersBottomSheetPresenter {
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        return inflater.inflate(R.layout.passengers_data_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts before the callback is wired; results come back on the main thread
        // through showPassengers.
        presenter.loadDocuments()

        val passengersView: PassengersBottomSheetView = requireView().findViewById(R.id.passengersView)
        passengersView.callback = (
            object : PassengersBottomSheetView.PassengersCallback {
                override fun onDocumentsSelected(passengers: List<PersonalInfo>) {
                    presenter.documentsSelected(passengers)
                    closeBottomSheet()
                }

                override fun onCreateDocumentClicked() {
                    presenter.createDocumentClicked()
                    // Besides the presenter opening document creation, an event bus post tells any
                    // subscribers that a new document flow has begun.
                    BusProvider.getInstance().post(NewDocumentCreateEvent())
                    closeBottomSheet()
                }
            }
        )
    }

    override fun showPassengers(items: List<PersonalInfo>) {
        // Both lookups are null-checked, so results that arrive while no view exists are dropped.
        view?.findViewById<PassengersBottomSheetView>(R.id.passengersView)?.setPassengersData(items)
    }

    fun closeBottomSheet() {
        presenter.closeBottomSheet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
