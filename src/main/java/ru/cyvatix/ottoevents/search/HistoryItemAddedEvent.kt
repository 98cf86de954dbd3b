/*
 * Has no fields; receivers get no details beyond its type.
 */
package ru.cyvatix.ottoevents.search

class HistoryItemAddedEvent
