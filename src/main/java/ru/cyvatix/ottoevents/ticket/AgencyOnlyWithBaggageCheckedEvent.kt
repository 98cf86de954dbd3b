/*
 * Event object carrying the new checked state of a baggage option.
 */
package ru.cyvatix.ottoevents.ticket

class AgencyOnlyWithBaggageCheckedEvent(val isChecked: Boolean)
