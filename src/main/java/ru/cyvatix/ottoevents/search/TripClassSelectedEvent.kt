/*
 * Wraps one trip class string. As a plain class it compares by identity.
 */
package ru.cyvatix.ottoevents.search

class TripClassSelectedEvent(val tripClass: String)
