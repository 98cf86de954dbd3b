package cyvatix.flights.search.results.global.di

import dagger.Module

/**
 * The banner and search-status classes are constructor-injected from GlobalResultsDependencies, as the
 * generated component shows; the module only groups them.
 */
@Module
interface GlobalResultsModule
