package com.calbelor.ui.screen.hotel.offers

import javax.inject.Scope

/** One offers screen: the objects it shares live as long as its OffersComponent. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OffersScope
