package cyvatix.explore.ui.placeholder

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import cyvatix.explore.ui.R

/**
 * What [ExplorePlaceholderView] shows for each empty or failed load: icon, title, subtitle and
 * button. A zero string id leaves that text hidden.
 */
sealed class ExplorePlaceholderState(
    val iconParams: PlaceholderIconParams,
    @StyleRes val titleStyleResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val subtitleResId: Int,
    @StringRes val buttonTextResId: Int,
    val isAccentButton: Boolean
) {

    /** Nothing was found for the route itself, so there is nothing to retry or relax. */
    object EmptyData : ExplorePlaceholderState(
        iconParams = PlaceholderIconParams(iconResId = R.drawable.ic_explore_empty_state_search),
        titleStyleResId = R.style.TextAppearance_Body1_Bold,
        titleResId = R.string.explore_placeholder_empty_data_title,
        subtitleResId = R.string.explore_placeholder_empty_data_subtitle,
        buttonTextResId = 0,
        isAccentButton = false
    )

    /** The route has offers, but the chosen filters exclude all of them. */
    object FiltersEmptyData : ExplorePlaceholderState(
        iconParams = PlaceholderIconParams(iconResId = R.drawable.ic_filters_applied),
        titleStyleResId = R.style.TextAppearance_Body1_Bold,
        titleResId = R.string.explore_placeholder_filters_empty_data_title,
        subtitleResId = 0,
        buttonTextResId = R.string.explore_placeholder_filters_empty_data_action_change_filters,
        isAccentButton = false
    )

    object ConnectionError : ExplorePlaceholderState(
        iconParams = PlaceholderIconParams(iconResId = R.drawable.ic_wifi),
        titleStyleResId = R.style.TextAppearance_Body1_Bold,
        titleResId = R.string.explore_placeholder_connection_error_title,
        subtitleResId = R.string.explore_placeholder_connection_error_subtitle,
        buttonTextResId = R.string.explore_placeholder_connection_error_action_retry,
        isAccentButton = true
    )

    object UnknownError : ExplorePlaceholderState(
        iconParams = PlaceholderIconParams(iconResId = R.drawable.ic_warning),
        titleStyleResId = R.style.TextAppearance_Body1_Bold,
        titleResId = R.string.unknown_error,
        subtitleResId = R.string.explore_placeholder_unknown_error_subtitle,
        buttonTextResId = R.string.explore_placeholder_connection_error_action_retry,
        isAccentButton = true
    )
}
