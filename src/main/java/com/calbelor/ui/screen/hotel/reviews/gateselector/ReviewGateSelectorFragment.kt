/*
 * Hosts the gate selector screen: the fragment owns the adapter, gets its presenter from a
 * component and turns the presenter's GateSelector model into row models. Taps flow out through
 * the adapter's stream, which the presenter observes via observeSelections.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel.ViewModel
import com.calbelor.ui.screen.hotel.reviews.gateselector.item.ReviewGateItemModel
import io.reactivex.Observable
import kotlinx.android.synthetic.main.hl_fragment_review_gate_selector.*

class ReviewGateSelectorFragment :
	BaseMvpFragment<ReviewGateSelectorMvpView, ReviewGateSelectorPresenter, Any>(),
	ReviewGateSelectorMvpView {

	private val adapter = ReviewGateSelectorAdapter()
	// Only create sets this, so the fragment must be built through create for the field to be
	// filled before component is first read.
	private lateinit var initialComponent: ReviewGateSelectorComponent

	// Keeps the component alive across configuration changes
	private val component: ReviewGateSelectorComponent by NonConfigurationInstanceLazy(
		{ initialComponent }, viewModels<NonConfigurationInstanceHolder>()
	)

	override fun observeSelections(): Observable<ReviewGateItemModel> = adapter.observeSelections()

	override fun getLayoutId(): Int = R.layout.hl_fragment_review_gate_selector

	override fun createPresenter(): ReviewGateSelectorPresenter = component.presenter()

	// A gate is flagged as selected when its id matches selectedGate's id, so gates with ids 1, 2
	// and 3 and a selected id of 2 give the flags false, true, false.
	override fun bindTo(model: ViewModel.Item.GateSelector) {
		adapter.updateData(model.gates.map { gate ->
			ReviewGateItemModel(gate, gate.id == model.selectedGate.id)
		})
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		gatesList.layoutManager = LinearLayoutManager(context)
		gatesList.adapter = adapter
	}

	companion object {
		fun create(component: ReviewGateSelectorComponent) = ReviewGateSelectorFragment().apply {
			initialComponent = component
		}
	}
}
