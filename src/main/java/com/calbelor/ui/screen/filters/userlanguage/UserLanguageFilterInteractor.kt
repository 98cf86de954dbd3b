/*
 * Translates between the user-language filter's three-state param and the view's slider and
 * labels. viewModel() builds a new view model on each filter emission. changeSliderValue and
 * changeState write a copy of the params back to the filter. Slider positions 1.0, 2.0 and 3.0
 * stand for LESS, NEUTRAL and MORE, and the two converters keep that mapping symmetric. The title
 * comes from a string resource chosen by the language code in the params, and a code without a
 * resource throws IllegalArgumentException.
 */
package com.calbelor.ui.screen.filters.userlanguage

import com.calbelor.core.R
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.UserLanguageFilter
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable

class UserLanguageFilterInteractor(
    filters: Filters,
    private val strings: StringProvider,
) : UserLanguageFilterContract.Interactor {

    private val userLanguageFilter = filters.userLanguageFilter

    override fun viewModel(): Observable<UserLanguageFilterViewModel> {
        return userLanguageFilter.observe()
            .map { prepareViewModel(it.params!!.state) }
    }

    override fun changeSliderValue(sliderValue: Double) {
        // copy keeps the language and any other params fields and replaces only the state.
        userLanguageFilter.params = userLanguageFilter.params!!.copy(state = toFilterState(sliderValue))
    }

    override fun changeState(state: UserLanguageFilter.Params.State) {
        userLanguageFilter.params = userLanguageFilter.params!!.copy(state = state)
    }

    fun prepareViewModel(state: UserLanguageFilter.Params.State): UserLanguageFilterViewModel {
        // The title uses the language from the current params, not from the emitted value. An
        // unsupported code throws from guestsStringResId.
        val language = strings.getString(guestsStringResId(userLanguageFilter.params!!.userLanguage))
            .capitalize()
        return UserLanguageFilterViewModel(
            title = language,
            lessLabelChecked = state == UserLanguageFilter.Params.State.LESS,
            moreLabelChecked = state == UserLanguageFilter.Params.State.MORE,
            sliderValue = toSliderValue(state)
        )
    }

    fun toSliderValue(filterState: UserLanguageFilter.Params.State): Double {
        return when (filterState) {
            UserLanguageFilter.Params.State.LESS -> 1.0
            UserLanguageFilter.Params.State.NEUTRAL -> 2.0
            UserLanguageFilter.Params.State.MORE -> 3.0
        }
    }

    fun toFilterState(sliderValue: Double): UserLanguageFilter.Params.State {
        // The comparison is exact on Double values: only 1.0, 2.0 and 3.0 map directly, so a value
        // such as 2.5 or 0.0 falls back to NEUTRAL.
        return when (sliderValue) {
            1.0 -> UserLanguageFilter.Params.State.LESS
            2.0 -> UserLanguageFilter.Params.State.NEUTRAL
            3.0 -> UserLanguageFilter.Params.State.MORE
            else -> UserLanguageFilter.Params.State.NEUTRAL
        }
    }

    fun guestsStringResId(language: String): Int = when (language) {
        "ru" -> R.string.hl_ru_guests
        "de" -> R.string.hl_de_guests
        "es" -> R.string.hl_es_guests
        "fr" -> R.string.hl_fr_guests
        "it" -> R.string.hl_it_guests
        "pt" -> R.string.hl_pt_guests
        "zh" -> R.string.hl_zh_guests
        "th" -> R.string.hl_th_guests
        "ja" -> R.string.hl_ja_guests
        "ko" -> R.string.hl_ko_guests
        else -> throw IllegalArgumentException("Unsupported language: $language")
    }
}
