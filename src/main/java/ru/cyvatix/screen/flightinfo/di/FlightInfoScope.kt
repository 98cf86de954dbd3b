/*
 * A scope annotation from javax.inject, retained at runtime so it is visible through reflection.
 */
package ru.cyvatix.screen.flightinfo.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightInfoScope
