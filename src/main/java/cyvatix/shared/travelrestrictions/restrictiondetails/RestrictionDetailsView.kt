/*
 * The presenter calls render with each new state and listens to observeActions for user actions.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails

import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface RestrictionDetailsView : MvpView {
    fun render(viewState: RestrictionsDetailsViewState)
    fun observeActions(): Observable<Action>

    abstract class Action
}
