/*
 * Result-list item with no data; as a plain class, its instances compare by identity.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem

class NoDirectFlightsViewModel : ResultItem
