/*
 * Event object carrying which agency item the user clicked.
 */
package ru.cyvatix.ottoevents.ticket

class AgencyItemClickedEvent(val gateKey: String, val offerKey: String, val indexInAgencies: Int, val itemInAgencyRow: Int)
