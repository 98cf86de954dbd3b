/*
 * Renders the account screen's models through one delegate per model type and merges their user
 * actions into a single relay. bindTo swaps the list and lets DiffUtil send the change events.
 * getItemId gives each model kind a fixed id so stable ids hold across rebinds.
 */
package com.calbelor.feature.profile.account

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.feature.profile.account.AccountInfoItemDelegates.AvatarDelegate
import com.calbelor.feature.profile.account.AccountInfoItemDelegates.DeleteAccountDelegate
import com.calbelor.feature.profile.account.AccountInfoItemDelegates.GdprInitialDelegate
import com.calbelor.feature.profile.account.AccountInfoItemDelegates.GdprProgressDelegate
import com.calbelor.feature.profile.account.AccountInfoItemDelegates.GdprResultDelegate
import com.calbelor.feature.profile.account.AccountInfoItemDelegates.LogoutDelegate
import com.calbelor.feature.profile.account.AccountInfoItemDelegates.SectionTitleDelegate
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class AccountInfoAdapter : ListDelegationAdapter<List<Any>>() {

    /**
     * Shared by the interactive delegates; observeViewActions exposes it to the fragment.
     */
    private val viewActions = PublishRelay.create<AccountInfoMvpView.ViewAction>()

    init {
        setHasStableIds(true)
        delegatesManager.addDelegate(AvatarDelegate())
        delegatesManager.addDelegate(SectionTitleDelegate())
        delegatesManager.addDelegate(GdprInitialDelegate(viewActions))
        delegatesManager.addDelegate(GdprProgressDelegate(viewActions))
        delegatesManager.addDelegate(GdprResultDelegate(viewActions))
        delegatesManager.addDelegate(DeleteAccountDelegate(viewActions))
        delegatesManager.addDelegate(LogoutDelegate(viewActions))

        // Starts non-null so the first bindTo can read the old list with !!.
        items = emptyList()
    }

    fun bindTo(items: List<AccountInfoMvpView.ViewModel>) {
        // Captured before setItems replaces the list so the diff compares old against new;
        // setItems only assigns, and dispatchUpdatesTo sends the notifications.
        val oldItems = getItems()!!
        setItems(items)
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return items.size
            }

            // Both checks use equals, so an old and a new item that are not equal are never
            // reported as the same item.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == items[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == items[newItemPosition]
        }).dispatchUpdatesTo(this)
    }

    fun observeViewActions(): Observable<AccountInfoMvpView.ViewAction> {
        return viewActions
    }

    override fun getItemId(position: Int): Long {
        // Avatar gets 0, and the GDPR states, delete and logout get 1 through 5; section titles
        // use their text's hash, so two titles with equal text share an id, and any other type
        // throws.
        return when (val item = items!![position]) {
            is AccountInfoMvpView.ViewModel.AvatarModel -> 0
            is AccountInfoMvpView.ViewModel.SectionTitleModel -> item.text.hashCode().toLong()
            is AccountInfoMvpView.ViewModel.GdprModel.Initial -> 1L
            is AccountInfoMvpView.ViewModel.GdprModel.Progress -> 2L
            is AccountInfoMvpView.ViewModel.GdprModel.Result -> 3L
            is AccountInfoMvpView.ViewModel.DeleteAccountModel -> 4L
            is AccountInfoMvpView.ViewModel.LogoutModel -> 5L
            else -> throw IllegalArgumentException("unsupported item type")
        }
    }
}
