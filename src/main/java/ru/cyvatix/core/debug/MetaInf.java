package ru.cyvatix.core.debug;

/**
 * Debug metadata that a search answer chunk carries under "meta". The search data keeps the
 * object for the developer screens; no flow of the app reads its content, so Gson maps no fields.
 */
public class MetaInf {
}
