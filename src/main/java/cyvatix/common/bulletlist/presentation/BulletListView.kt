/*
 * View contract: the presenter pushes each complete state through bind.
 */
package cyvatix.common.bulletlist.presentation

import com.hannesdorfmann.mosby.mvp.MvpView

interface BulletListView : MvpView {
    fun bind(viewState: BulletListViewState)
}
