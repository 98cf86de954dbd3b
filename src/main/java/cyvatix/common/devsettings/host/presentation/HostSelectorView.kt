/*
 * Contract between the host selector screen and its presenter: the presenter pushes states in
 * through bindState and reads user events from actions().
 */
package cyvatix.common.devsettings.host.presentation

import cyvatix.common.devsettings.host.domain.model.Host
import cyvatix.common.devsettings.host.presentation.model.ApiHostViewState
import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface HostSelectorView : MvpView {

    fun bindState(state: ApiHostViewState)

    fun actions(): Observable<Action>

    sealed class Action {
        data class HostSelect(val selectedHost: Host) : Action()
        data class CustomHostChange(val newCustomHost: Host, val isSelected: Boolean) : Action()
    }
}
