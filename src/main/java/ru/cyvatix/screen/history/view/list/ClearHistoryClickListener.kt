/*
 * Handles a click on the clear-history row by calling the `onClearHistorySelected` callback of the
 * adapter that owns the view holder.
 */
package ru.cyvatix.screen.history.view.list

import android.view.View

import cyvatix.common.ui.util.MonkeySafeClickListener

class ClearHistoryClickListener(
    private val holder: HistoryAdapter.ClearHistoryViewHolder
) : MonkeySafeClickListener() {
    override fun onSafeClick(v: View) {
        holder.adapter.onClearHistorySelected.invoke()
    }
}
