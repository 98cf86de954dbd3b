/*
 * Wraps the list of history rows that the presenter hands to the view.
 */
package ru.cyvatix.screen.history.model

class HistoryViewModel(val historyItems: List<HistoryViewModelItem>)
