/*
 * Turns each AccountInfoMvpView.ViewModel item into its row view for a recycler list, with one
 * delegate per model type. A delegate claims an item in isForViewType by testing for its exact
 * model class, and it builds the matching item view in createView through that view's create
 * factory. Delegates for rows that can send actions take the screen's PublishRelay of ViewAction
 * and pass it to the view they create. The avatar and section title rows get no relay.
 */
package com.calbelor.feature.profile.account

import android.view.ViewGroup

import com.calbelor.feature.profile.account.item.AccountAvatarItemView
import com.calbelor.feature.profile.account.item.AccountLogoutItemView
import com.calbelor.feature.profile.account.item.AccountSectionTitleItemView
import com.calbelor.feature.profile.account.item.DeleteAccountItemView
import com.calbelor.feature.profile.account.item.GdprInitialItemView
import com.calbelor.feature.profile.account.item.GdprProgressItemView
import com.calbelor.feature.profile.account.item.GdprResultItemView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

/**
 * Groups the delegates as nested classes so they can be registered together. None of them holds
 * state besides the relay it was given.
 */
object AccountInfoItemDelegates {

    /**
     * Built with no relay, so the avatar row it creates is given no way to send a ViewAction.
     */
    internal class AvatarDelegate() : BaseAdapterDelegate<AccountInfoMvpView.ViewModel.AvatarModel, AccountAvatarItemView>() {
        override fun isForViewType(item: Any): Boolean {
            return item is AccountInfoMvpView.ViewModel.AvatarModel
        }

        override fun createView(parent: ViewGroup): AccountAvatarItemView {
            return AccountAvatarItemView.create(parent = parent)
        }
    }

    /**
     * Passes its relay to DeleteAccountItemView, which is the only path by which that row can
     * report a ViewAction.
     */
    internal class DeleteAccountDelegate(
        private val viewActions: PublishRelay<AccountInfoMvpView.ViewAction>
    ) : BaseAdapterDelegate<AccountInfoMvpView.ViewModel.DeleteAccountModel, DeleteAccountItemView>() {

        override fun isForViewType(item: Any): Boolean {
            return item is AccountInfoMvpView.ViewModel.DeleteAccountModel
        }

        override fun createView(parent: ViewGroup): DeleteAccountItemView {
            return DeleteAccountItemView.create(parent = parent, viewActions = viewActions)
        }
    }

    internal class GdprInitialDelegate(
        private val viewActions: PublishRelay<AccountInfoMvpView.ViewAction>
    ) : BaseAdapterDelegate<AccountInfoMvpView.ViewModel.GdprModel.Initial, GdprInitialItemView>() {

        /**
         * Matches only the Initial state, because Progress and Result have their own delegates.
         * Each GDPR state therefore gets its own view type, whereas a check against GdprModel
         * would claim all three.
         */
        override fun isForViewType(item: Any): Boolean {
            return item is AccountInfoMvpView.ViewModel.GdprModel.Initial
        }

        override fun createView(parent: ViewGroup): GdprInitialItemView {
            return GdprInitialItemView.create(parent = parent, viewActions = viewActions)
        }
    }

    internal class GdprProgressDelegate(
        private val viewActions: PublishRelay<AccountInfoMvpView.ViewAction>
    ) : BaseAdapterDelegate<AccountInfoMvpView.ViewModel.GdprModel.Progress, GdprProgressItemView>() {

        /**
         * Progress items match here whatever their retryAvailable value, so both cases share one
         * view type.
         */
        override fun isForViewType(item: Any): Boolean {
            return item is AccountInfoMvpView.ViewModel.GdprModel.Progress
        }

        override fun createView(parent: ViewGroup): GdprProgressItemView {
            return GdprProgressItemView.create(parent = parent, viewActions = viewActions)
        }
    }

    internal class GdprResultDelegate(
        private val viewActions: PublishRelay<AccountInfoMvpView.ViewAction>
    ) : BaseAdapterDelegate<AccountInfoMvpView.ViewModel.GdprModel.Result, GdprResultItemView>() {

        override fun isForViewType(item: Any): Boolean {
            // Matches any Result, whatever its fileId.
            return item is AccountInfoMvpView.ViewModel.GdprModel.Result
        }

        override fun createView(parent: ViewGroup): GdprResultItemView {
            return GdprResultItemView.create(parent = parent, viewActions = viewActions)
        }
    }

    internal class LogoutDelegate(
        private val viewActions: PublishRelay<AccountInfoMvpView.ViewAction>
    ) : BaseAdapterDelegate<AccountInfoMvpView.ViewModel.LogoutModel, AccountLogoutItemView>() {

        override fun isForViewType(item: Any): Boolean {
            // LogoutModel is an object, so this check matches its single instance.
            return item is AccountInfoMvpView.ViewModel.LogoutModel
        }

        override fun createView(parent: ViewGroup): AccountLogoutItemView {
            return AccountLogoutItemView.create(parent = parent, viewActions = viewActions)
        }
    }

    /**
     * Like AvatarDelegate, it takes no relay, so the title row it builds has no way to emit
     * actions.
     */
    internal class SectionTitleDelegate() : BaseAdapterDelegate<AccountInfoMvpView.ViewModel.SectionTitleModel, AccountSectionTitleItemView>() {

        override fun isForViewType(item: Any): Boolean {
            return item is AccountInfoMvpView.ViewModel.SectionTitleModel
        }

        override fun createView(parent: ViewGroup): AccountSectionTitleItemView {
            return AccountSectionTitleItemView.create(parent = parent)
        }
    }
}
