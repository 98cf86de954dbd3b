/*
 * Row models for the guest picker: GuestCount holds a total and button states, KidAge holds one
 * child's id, age and button states.
 */
package com.calbelor.ui.screen.searchform.nested.guests.item

sealed class GuestViewModel {

    data class GuestCount(
        val count: Int,
        val incrementEnabled: Boolean,
        val decrementEnabled: Boolean,
    ) : GuestViewModel()

    data class KidAge(
        val id: Int,
        val age: Int,
        val incrementEnabled: Boolean,
        val decrementEnabled: Boolean,
    ) : GuestViewModel()
}
