package com.calbelor.feature.profile.main

import androidx.recyclerview.widget.DiffUtil
import com.calbelor.feature.profile.main.ProfileItemDelegates.ActionItemDelegate
import com.calbelor.feature.profile.main.ProfileItemDelegates.AppVersionItemDelegate
import com.calbelor.feature.profile.main.ProfileItemDelegates.AuthorizedItemDelegate
import com.calbelor.feature.profile.main.ProfileItemDelegates.CheckablePreferenceItemDelegate
import com.calbelor.feature.profile.main.ProfileItemDelegates.PreferenceItemDelegate
import com.calbelor.feature.profile.main.ProfileItemDelegates.SpaceItemDelegate
import com.calbelor.feature.profile.main.ProfileItemDelegates.UnauthorizedItemDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.jakewharton.rxrelay2.Relay

/**
 * Profile rows; clicks of the interactive rows go into the shared relay the fragment exposes to
 * the presenter.
 */
class ProfileAdapter(viewActions: Relay<ProfileMvpView.ViewAction>) : ListDelegationAdapter<List<Any>>() {

    init {
        delegatesManager.addDelegate(AuthorizedItemDelegate(viewActions))
        delegatesManager.addDelegate(UnauthorizedItemDelegate(viewActions))
        delegatesManager.addDelegate(CheckablePreferenceItemDelegate(viewActions))
        delegatesManager.addDelegate(PreferenceItemDelegate(viewActions))
        delegatesManager.addDelegate(ActionItemDelegate(viewActions))
        delegatesManager.addDelegate(AppVersionItemDelegate())
        delegatesManager.addDelegate(SpaceItemDelegate())

        items = emptyList()
    }

    fun bindTo(newItems: List<ProfileItemModel>) {
        val oldItems = items.orEmpty()
        items = newItems
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            // Rows of the same kind are the same row (there is one of each, except spaces and
            // buttons, whose object identity tells them apart), so a changed value updates in place.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                return oldItem == newItem || (oldItem !is ProfileItemModel.SpaceItemModel && oldItem.javaClass == newItem.javaClass)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition] == newItems[newItemPosition]
        }).dispatchUpdatesTo(this)
    }
}
