/*
 * Field-less class whose instances signal something through their type alone.
 */
package ru.cyvatix.ottoevents

class FakePassengerRemoveEvent
