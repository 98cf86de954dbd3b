package ru.cyvatix.screen.documents.view

import com.hannesdorfmann.mosby.mvp.MvpView

/**
 * View contract for the passenger documents list: the presenter hands it the rows to show and
 * reports a failed removal.
 */
interface DocumentsMvpView : MvpView {

    fun setAdapterData(passengers: List<DocumentsItem>)

    fun showPassengerRemoveError(throwable: Throwable)
}
