package com.calbelor.analytics.search.di

import dagger.Module

/** Search analytics classes are all built by their injected constructors; the module binds nothing more. */
@Module
class SearchAnalyticsModule
