/*
 * Declares the presenter component for the gate selector and how it gets its starting data: a
 * DataModule wraps InitialData, which the Builder takes before build.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector

import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel.ViewModel

interface ReviewGateSelectorComponent {

	fun presenter(): ReviewGateSelectorPresenter

	class DataModule(private val initialData: InitialData) {
		fun provideInitialData(): InitialData = initialData
	}

	interface Builder {
		fun dataModule(module: DataModule): Builder
		fun build(): ReviewGateSelectorComponent
	}

	data class InitialData(val data: ViewModel.Item.GateSelector)
}
