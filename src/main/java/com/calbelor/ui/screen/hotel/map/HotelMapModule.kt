package com.calbelor.ui.screen.hotel.map

import com.calbelor.api.CalbelorApi
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor
import com.ixdelia.utils.resources.StringProvider
import dagger.Module
import dagger.Provides

@Module
class HotelMapModule {

    /**
     * The zones offered on the hotel's map are those of the hotel screen's search; the interactor
     * takes that search's params as they come (none when the screen was not opened from a search).
     */
    @Provides
    fun providePoiZoneSelectorInteractor(
        api: CalbelorApi,
        hotelOffersRepository: HotelOffersRepository,
        stringProvider: StringProvider,
    ): PoiZoneSelectorInteractor = PoiZoneSelectorInteractor(
        api,
        hotelOffersRepository.searchParams,
        stringProvider
    )
}
