/*
 * Wires the dates picker in Dagger: the picker type comes from the module instance given to the
 * builder, and everything else comes from the search form dependencies.
 */
package com.calbelor.ui.screen.searchform.nested.calendar

import dagger.Component
import dagger.Module
import dagger.Provides

@Component(
    modules = [DatesPickerComponent.DatesPickerModule::class],
    dependencies = [SearchFormDependencies::class]
)
@DestinationScope
interface DatesPickerComponent {
    fun presenter(): DatesPickerPresenter

    @Component.Builder
    interface Builder {
        /**
         * The module takes a constructor argument, so it must be passed in before build.
         */
        fun typeModule(module: DatesPickerModule): Builder
        fun searchFormDependencies(dependencies: SearchFormDependencies): Builder
        fun build(): DatesPickerComponent
    }

    @Module
    class DatesPickerModule(val type: DatesPickerType) {
        @Provides
        fun provideType(): DatesPickerType = type
    }
}
