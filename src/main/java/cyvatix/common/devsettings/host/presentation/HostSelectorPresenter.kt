/*
 * Turns the stream of host options into a view state tagged with the selector title, feeds it to
 * the view, and dispatches view actions to the select and custom-host use cases. All three
 * subscriptions are made in attachView and are released on detach through untilDetach.
 */
package cyvatix.common.devsettings.host.presentation

import cyvatix.common.devsettings.host.domain.usecase.SelectHostUseCase
import cyvatix.common.devsettings.host.domain.usecase.UpdateCustomHostUseCase
import cyvatix.common.devsettings.host.presentation.model.ApiHostViewState
import cyvatix.common.devsettings.host.presentation.model.HostOption
import cyvatix.common.mvp.presenter.BasePresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

internal class HostSelectorPresenter(
    private val selectorArgs: HostSelectorArgs,
    private val selectHost: SelectHostUseCase,
    private val updateCustomHost: UpdateCustomHostUseCase,
    private val hostOptionsSourceFactory: HostOptionsSourceFactory
) : BasePresenter<HostSelectorView>() {

    /**
     * BehaviorRelay replays the most recent state to each new subscriber, so a view that
     * subscribes after options were emitted still receives them.
     */
    private val viewState: BehaviorRelay<ApiHostViewState> = BehaviorRelay.create()

    override fun attachView(view: HostSelectorView) {
        super.attachView(view)

        hostOptionsSourceFactory.create()
            .map(::buildViewState)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = viewState::accept)
            .untilDetach()

        viewState
            .subscribeBy(onNext = view::bindState)
            .untilDetach()

        view.actions()
            .subscribeBy(onNext = ::handleViewAction)
            .untilDetach()
    }

    fun buildViewState(hostOptions: List<HostOption>): ApiHostViewState {
        return ApiHostViewState(
            selectorArgs.title,
            hostOptions
        )
    }

    /**
     * The when covers both Action subclasses, and each one is handed to its use case.
     */
    fun handleViewAction(action: HostSelectorView.Action) {
        when (action) {
            is HostSelectorView.Action.HostSelect -> selectHost(action.selectedHost)
            is HostSelectorView.Action.CustomHostChange -> updateCustomHost(action.newCustomHost, action.isSelected)
        }
    }
}
