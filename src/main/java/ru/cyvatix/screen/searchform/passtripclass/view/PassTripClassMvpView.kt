/*
 * What the presenter drives: counter models with button states, the selected trip class, and a
 * warning when infants would exceed adults.
 */
package ru.cyvatix.screen.searchform.passtripclass.view

import com.hannesdorfmann.mosby.mvp.MvpView
import ru.cyvatix.screen.searchform.passtripclass.model.PassengerModel

interface PassTripClassMvpView : MvpView {

    fun updatePassengersViewModel(adultsModel: PassengerModel,
                                  childrenModel: PassengerModel,
                                  infantsModel: PassengerModel)

    fun updateTripClass(tripClass: String)

    fun showToastInfantsNumberExceeded()
}
