/*
 * Describes each sign-in benefit row as a bundle of Android resource ids: an icon, a title and
 * four colour choices. AuthFeatureSet orders these constants into lists, and AuthFeatureItem binds
 * one constant per row, picking among the colours by feature set and row position.
 */
package cyvatix.profile.auth.impl.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cyvatix.profile.auth.impl.R

/**
 * primaryColorRes is read only for the highlighted first row of a non-default set, where it
 * replaces iconShapeColorRes as the icon background; null keeps the shape colour.
 * iconDefaultTintColorRes tints icons in the DEFAULT set, and iconTintColorRes tints every other
 * non-highlighted row.
 */
enum class AuthFeature(@DrawableRes val iconRes: Int,
                                @StringRes val titleRes: Int,
                                @ColorRes val primaryColorRes: Int?,
                                @ColorRes val iconTintColorRes: Int,
                                @ColorRes val iconDefaultTintColorRes: Int,
                                @ColorRes val iconShapeColorRes: Int) {

    /**
     * SUPPORT heads the SUPPORT set, so its primary colour becomes the icon background when that
     * set is shown.
     */
    SUPPORT(iconRes = R.drawable.ic_auth_support_feature,
            titleRes = R.string.profile_auth_support_feature_title,
            primaryColorRes = R.color.auth_support_feature_primary,
            iconTintColorRes = R.color.auth_support_feature_icon,
            iconDefaultTintColorRes = R.color.auth_support_feature_icon_default,
            iconShapeColorRes = R.color.auth_support_feature_icon_shape),

    SUBSCRIPTION(iconRes = R.drawable.ic_auth_subscription_feature,
                 titleRes = R.string.profile_auth_subscription_feature_title,
                 primaryColorRes = R.color.auth_subscription_feature_primary,
                 iconTintColorRes = R.color.auth_subscription_feature_icon,
                 iconDefaultTintColorRes = R.color.auth_subscription_feature_icon_default,
                 iconShapeColorRes = R.color.auth_subscription_feature_icon_shape),

    AUTOFILL(iconRes = R.drawable.ic_auth_autofill_feature,
             titleRes = R.string.profile_auth_autofill_feature_title,
             primaryColorRes = R.color.auth_autofill_feature_primary,
             iconTintColorRes = R.color.auth_autofill_feature_icon,
             iconDefaultTintColorRes = R.color.auth_autofill_feature_icon_default,
             iconShapeColorRes = R.color.auth_autofill_feature_icon_shape),

    /**
     * SYNC has no primary colour; if it were first in a non-default set, its icon would be
     * untinted on the auth_sync_feature_icon_shape background.
     */
    SYNC(iconRes = R.drawable.ic_auth_sync_feature,
         titleRes = R.string.profile_auth_sync_feature_title,
         primaryColorRes = null,
         iconTintColorRes = R.color.auth_sync_feature_icon,
         iconDefaultTintColorRes = R.color.auth_sync_feature_icon_default,
         iconShapeColorRes = R.color.auth_sync_feature_icon_shape),

    /**
     * SEARCH_HISTORY likewise has no primary colour and appears only after the first row in the
     * shown sets.
     */
    SEARCH_HISTORY(iconRes = R.drawable.ic_auth_search_history_feature,
                   titleRes = R.string.profile_auth_search_history_feature_title,
                   primaryColorRes = null,
                   iconTintColorRes = R.color.auth_search_history_feature_icon,
                   iconDefaultTintColorRes = R.color.auth_search_history_feature_icon_default,
                   iconShapeColorRes = R.color.auth_search_history_feature_icon_shape)
}
