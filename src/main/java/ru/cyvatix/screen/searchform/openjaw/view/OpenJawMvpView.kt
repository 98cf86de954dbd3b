package ru.cyvatix.screen.searchform.openjaw.view

import com.hannesdorfmann.mosby.mvp.MvpView

import ru.cyvatix.repositories.searching.models.openjaw.OpenJawSearchFormViewModel

/**
 * View contract for the open-jaw (complex route) search form, driven by its presenter.
 */
interface OpenJawMvpView : MvpView {

    fun updateView(viewModel: OpenJawSearchFormViewModel)

    fun showErrorToast(errorMessage: String)

    fun setOpenJawSearchViewListener(listener: OpenJawView.OpenJawSearchViewListener)

    fun showNoInternetToast()
}
