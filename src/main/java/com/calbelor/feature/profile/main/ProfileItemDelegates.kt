/*
 * Maps each kind of profile list row to the view that draws it. Each delegate pairs one
 * ProfileItemModel subtype with an item view: isForViewType picks the delegate by a type check on
 * the item, and createView builds the matching view. Delegates whose rows react to the user take
 * the screen's action relay and pass it to the view they create, so input travels back to the
 * presenter as ViewAction events. The app version and space rows take no relay.
 */
package com.calbelor.feature.profile.main

import android.view.ViewGroup
import com.calbelor.feature.profile.main.ProfileItemModel.ActionButtonItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.AppVersionItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.AuthStateItemModel.AuthorizedItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.AuthStateItemModel.UnauthorizedItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.CheckablePreferenceItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.PreferenceItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.SpaceItemModel
import com.calbelor.feature.profile.main.item.ProfileActionButtonItemView
import com.calbelor.feature.profile.main.item.ProfileAppVersionItemView
import com.calbelor.feature.profile.main.item.ProfileSpaceItemView
import com.calbelor.feature.profile.main.item.auth.ProfileAuthorizedItemView
import com.calbelor.feature.profile.main.item.auth.ProfileUnauthorizedItemView
import com.calbelor.feature.profile.main.item.preference.ProfileCheckablePreferenceItemView
import com.calbelor.feature.profile.main.item.preference.ProfilePreferenceItemView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.Relay

object ProfileItemDelegates {

    /**
     * Handles ActionButtonItemModel rows; the created button view gets the relay so its presses
     * can reach the presenter.
     */
    class ActionItemDelegate(
        private val viewActions: Relay<ProfileMvpView.ViewAction>
    ) : BaseAdapterDelegate<ActionButtonItemModel, ProfileActionButtonItemView>() {

        override fun createView(parent: ViewGroup): ProfileActionButtonItemView {
            return ProfileActionButtonItemView.create(parent, viewActions)
        }

        /**
         * Type check only: an item of any other class returns false and is left to another
         * delegate.
         */
        override fun isForViewType(item: Any): Boolean {
            return item is ActionButtonItemModel
        }
    }

    /**
     * Takes no relay, so the version row it creates has no way to emit view actions.
     */
    class AppVersionItemDelegate : BaseAdapterDelegate<AppVersionItemModel, ProfileAppVersionItemView>() {

        override fun createView(parent: ViewGroup): ProfileAppVersionItemView {
            return ProfileAppVersionItemView.create(parent)
        }

        override fun isForViewType(item: Any): Boolean {
            return item is AppVersionItemModel
        }
    }

    /**
     * AuthorizedItemModel and UnauthorizedItemModel are separate subtypes of AuthStateItemModel,
     * so each auth state is matched by its own delegate and drawn by its own view.
     */
    class AuthorizedItemDelegate(
        private val viewActions: Relay<ProfileMvpView.ViewAction>
    ) : BaseAdapterDelegate<AuthorizedItemModel, ProfileAuthorizedItemView>() {

        override fun createView(parent: ViewGroup): ProfileAuthorizedItemView {
            return ProfileAuthorizedItemView.create(parent, viewActions)
        }

        override fun isForViewType(item: Any): Boolean {
            return item is AuthorizedItemModel
        }
    }

    /**
     * Checkable preference rows get the relay, so the created view can report user input as view
     * actions.
     */
    class CheckablePreferenceItemDelegate(
        private val viewActions: Relay<ProfileMvpView.ViewAction>
    ) : BaseAdapterDelegate<CheckablePreferenceItemModel, ProfileCheckablePreferenceItemView>() {

        override fun createView(parent: ViewGroup): ProfileCheckablePreferenceItemView {
            return ProfileCheckablePreferenceItemView.create(
                parent,
                viewActions
            )
        }

        override fun isForViewType(item: Any): Boolean {
            return item is CheckablePreferenceItemModel
        }
    }

    /**
     * Same wiring as the checkable delegate, but for PreferenceItemModel rows and
     * ProfilePreferenceItemView.
     */
    class PreferenceItemDelegate(
        private val viewActions: Relay<ProfileMvpView.ViewAction>
    ) : BaseAdapterDelegate<PreferenceItemModel, ProfilePreferenceItemView>() {

        override fun createView(parent: ViewGroup): ProfilePreferenceItemView {
            return ProfilePreferenceItemView.create(
                parent,
                viewActions
            )
        }

        override fun isForViewType(item: Any): Boolean {
            return item is PreferenceItemModel
        }
    }

    /**
     * Space rows carry no interaction, so like the app version delegate this one is built without
     * the relay.
     */
    class SpaceItemDelegate : BaseAdapterDelegate<SpaceItemModel, ProfileSpaceItemView>() {

        override fun createView(parent: ViewGroup): ProfileSpaceItemView {
            return ProfileSpaceItemView.create(parent)
        }

        override fun isForViewType(item: Any): Boolean {
            return item is SpaceItemModel
        }
    }

    /**
     * Counterpart of AuthorizedItemDelegate for the signed-out state; its view also receives the
     * relay.
     */
    class UnauthorizedItemDelegate(
        private val viewActions: Relay<ProfileMvpView.ViewAction>
    ) : BaseAdapterDelegate<UnauthorizedItemModel, ProfileUnauthorizedItemView>() {

        override fun createView(parent: ViewGroup): ProfileUnauthorizedItemView {
            return ProfileUnauthorizedItemView.create(parent, viewActions)
        }

        override fun isForViewType(item: Any): Boolean {
            return item is UnauthorizedItemModel
        }
    }
}
