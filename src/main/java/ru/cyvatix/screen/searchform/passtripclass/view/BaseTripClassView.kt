/*
 * Contract for a trip class picker: show a class and report user selections.
 */
package ru.cyvatix.screen.searchform.passtripclass.view

interface BaseTripClassView {

    fun setOnTripClassChangedListener(listener: TripClassListener)

    fun setTripClass(tripClass: String)

    interface TripClassListener {
        fun onTripClassSelected(tripClass: String)
    }
}
