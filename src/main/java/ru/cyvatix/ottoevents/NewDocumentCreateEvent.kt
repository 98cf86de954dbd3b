package ru.cyvatix.ottoevents

/**
 * The user asked to create a new passenger document. Carries no data; only its type matters to
 * subscribers.
 */
class NewDocumentCreateEvent
