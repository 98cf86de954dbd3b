/*
 * Defines the closed set of row types a profile list can show: a spacer, a version label, action
 * buttons, an auth header, a toggle preference and text-valued preferences. Nested sealed groups
 * let a `when` over a row, or over one category such as the action buttons, be checked for
 * exhaustiveness, so adding a subtype forces every match to handle it.
 */
package com.calbelor.feature.profile.main

import com.calbelor.ui.view.avatar.ProfileAvatarViewModel

sealed class ProfileItemModel {

    /**
     * A singleton, so every spacer row compares equal to every other.
     */
    object SpaceItemModel : ProfileItemModel()

    data class AppVersionItemModel(
        val value: String
    ) : ProfileItemModel()

    /**
     * These carry no data; the object itself identifies which action was tapped.
     */
    sealed class ActionButtonItemModel : ProfileItemModel() {
        object OpenDevSettingsItemModel : ActionButtonItemModel()
        object OpenAboutUsItemModel : ActionButtonItemModel()
        object OpenFeedbackItemModel : ActionButtonItemModel()
        object OpenRateUsItemModel : ActionButtonItemModel()
    }

    sealed class AuthStateItemModel : ProfileItemModel() {
        object UnauthorizedItemModel : AuthStateItemModel()
        data class AuthorizedItemModel(
            val avatarViewModel: ProfileAvatarViewModel
        ) : AuthStateItemModel()
    }

    /**
     * Subclasses override `isEnabled` as a constructor property so that the data class's equals,
     * hashCode and copy include it.
     */
    sealed class CheckablePreferenceItemModel(open val isEnabled: Boolean) : ProfileItemModel() {
        data class ShowDormitoryRoomsAndSharedBathroomsItemModel(
            override val isEnabled: Boolean
        ) : CheckablePreferenceItemModel(isEnabled)
    }

    /**
     * `value` is the already-formatted display text, overridden in each subclass so data-class
     * equality covers it.
     */
    sealed class PreferenceItemModel(open val value: String) : ProfileItemModel() {
        data class CurrencyItemModel(override val value: String) : PreferenceItemModel(value)
        data class TotalPricePerNightItemModel(override val value: String) : PreferenceItemModel(value)
        data class UnitSystemItemModel(override val value: String) : PreferenceItemModel(value)
    }
}
