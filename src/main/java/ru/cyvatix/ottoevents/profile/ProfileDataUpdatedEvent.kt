/*
 * Empty class that tells receivers something happened, with no accompanying data.
 */
package ru.cyvatix.ottoevents.profile

class ProfileDataUpdatedEvent
