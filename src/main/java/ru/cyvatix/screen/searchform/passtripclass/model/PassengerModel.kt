/*
 * Holds a passenger count and two button-enable flags, both false by default.
 */
package ru.cyvatix.screen.searchform.passtripclass.model

class PassengerModel(val count: Int) {
    var incrementEnabled = false
    var decrementEnabled = false
}
