/*
 * Lists what the history presenter can ask its view to do: update or remove data, and show errors,
 * the empty state or outdated selections.
 */
package ru.cyvatix.screen.history.view

import com.hannesdorfmann.mosby.mvp.MvpView
import ru.cyvatix.screen.history.model.HistoryViewModel

interface HistoryMvpView : MvpView {
    fun setData(historyViewModel: HistoryViewModel)
    fun removeHistoryItem(historyViewModel: HistoryViewModel, position: Int)
    fun showNoInternetMessage()
    fun showEmptyView()
    fun showHistoryRemoveError()
    fun onOutdatedItemSelected(type: Int)
}
