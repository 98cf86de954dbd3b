/*
 * Carries the screen's launch parameters and date-selection callback into the Dagger graph. The
 * component can then build the presenter from them together with the injected repository and
 * device data provider.
 */
package ru.cyvatix.screen.pricecalendar.di

import dagger.Module
import dagger.Provides
import org.threeten.bp.LocalDate
import ru.cyvatix.screen.pricecalendar.PriceCalendarPresenter
import ru.cyvatix.screen.pricecalendar.PriceCalendarRepository
import ru.cyvatix.screen.pricecalendar.model.PriceCalendarParams
import ru.cyvatix.source.DeviceDataProvider

@Module
class PriceCalendarModule(
    val params: PriceCalendarParams,
    val onDatesSelected: (departDate: LocalDate, returnDate: LocalDate?) -> Unit
) {

    /**
     * The method has no scope annotation, so each presenter() call on the component creates a new
     * presenter that shares the same params and callback.
     */
    @Provides
    fun providePresenter(
        repository: PriceCalendarRepository,
        deviceDataProvider: DeviceDataProvider
    ) = PriceCalendarPresenter(
        params = params,
        repository = repository,
        deviceDataProvider = deviceDataProvider,
        onDatesSelected = onDatesSelected
    )
}
