package ru.cyvatix.ottoevents.profile

/**
 * Posted when a request came back 401 and the stored user was logged out; carries no data.
 */
class UnauthorizedEvent
