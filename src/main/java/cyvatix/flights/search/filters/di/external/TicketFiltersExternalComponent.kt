/*
 * A Dagger component that exposes the filters feature to the rest of the app as
 * TicketFiltersExternalApi. The host supplies every outside service through Dependencies, and
 * Dagger generates the factory that accepts them. The init function builds the component and
 * passes it to TicketFiltersExternalApi.init before returning it. Callers that go through the
 * factory directly skip that init step.
 */
package cyvatix.flights.search.filters.di.external

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.navigation.AppRouter
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.engine.repository.SearchResultRepository
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import dagger.Component
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceRepository
import ru.cyvatix.repositories.plane.PlanesRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.filters.TicketFiltersExternalApi
import ru.cyvatix.search.SearchInfo

@Component(dependencies = [
    TicketFiltersExternalComponent.Dependencies::class
])
interface TicketFiltersExternalComponent : TicketFiltersExternalApi {

    /**
     * Each method here is a provision that the host must implement. Dagger lets this component's
     * bindings consume these objects as if they were bound locally.
     */
    interface Dependencies {
        fun appRouter(): AppRouter
        fun lastStartedSearchSignRepository(): LastStartedSearchSignRepository
        fun searchRepository(): SearchRepository
        fun searchResultRepository(): SearchResultRepository
        fun copySearchResultUseCase(): CopySearchResultUseCase
        fun copyTicketUseCase(): CopyTicketUseCase
        fun localeRepository(): LocaleRepository
        fun mobileIntelligenceRepository(): MobileIntelligenceRepository
        fun placesRepository(): PlacesRepository
        fun ormLiteSqliteOpenHelper(): OrmLiteSqliteOpenHelper
        fun planesRepository(): PlanesRepository
        fun searchDataRepository(): SearchDataRepository
        fun searchParamsRepository(): SearchParamsRepository
        fun searchInfo(): SearchInfo
        fun getTicketsTagsUseCase(): GetTicketsTagsUseCase
    }

    @Component.Factory
    interface Factory {
        /**
         * This is the only input the generated DaggerTicketFiltersExternalComponent needs, since
         * the component declares no modules.
         */
        fun create(dependencies: Dependencies) : TicketFiltersExternalComponent
    }

    companion object {
        /**
         * Builds a new component on every call, then runs TicketFiltersExternalApi.init on that
         * same instance through also. Calling it twice therefore creates two components and
         * initialises the API twice.
         */
        fun init(dependencies: Dependencies) : TicketFiltersExternalComponent {
            return DaggerTicketFiltersExternalComponent
                .factory()
                .create(dependencies)
                .also(TicketFiltersExternalApi::init)
        }
    }
}
