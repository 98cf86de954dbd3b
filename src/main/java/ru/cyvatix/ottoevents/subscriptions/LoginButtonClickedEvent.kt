/*
 * Empty class whose type alone carries its meaning.
 */
package ru.cyvatix.ottoevents.subscriptions

class LoginButtonClickedEvent
