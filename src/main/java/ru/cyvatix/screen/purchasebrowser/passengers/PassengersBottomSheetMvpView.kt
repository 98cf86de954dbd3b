package ru.cyvatix.screen.purchasebrowser.passengers

import com.hannesdorfmann.mosby.mvp.MvpView

import ru.cyvatix.db.objects.PersonalInfo

/**
 * View contract for the passengers bottom sheet: it shows the documents the presenter loaded.
 */
interface PassengersBottomSheetMvpView : MvpView {
    fun showPassengers(items: List<PersonalInfo>)
}
