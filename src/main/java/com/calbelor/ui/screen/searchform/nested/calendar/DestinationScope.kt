package com.calbelor.ui.screen.searchform.nested.calendar

import javax.inject.Scope

/**
 * Lifetime of one picker opened from the search form.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DestinationScope
