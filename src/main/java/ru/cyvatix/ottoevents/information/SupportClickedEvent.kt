/*
 * Stateless class whose instances carry meaning only through their type.
 */
package ru.cyvatix.ottoevents.information

class SupportClickedEvent
