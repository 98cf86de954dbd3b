/*
 * Turns the initial params into a single view state once, at construction, and replays it to each
 * view that attaches. The BehaviorRelay holds the latest state, so every attachView subscription
 * gets it straight away, delivered on the main thread. detachView drops the subscriptions so a
 * detached view receives no further binds.
 */
package cyvatix.common.bulletlist.presentation

import cyvatix.common.bulletlist.view.adapter.BulletListItem
import cyvatix.common.bulletlist.view.model.BulletListInitialParams
import cyvatix.common.bulletlist.view.model.BulletListItemParameter
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BulletListPresenter(
    private val initialParams: BulletListInitialParams
) : MvpPresenter<BulletListView> {

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Starts empty and is filled by the init block below. The init block has to come after this
     * declaration, or the relay would still be null when it runs.
     */
    private val stateRelay: BehaviorRelay<BulletListViewState> = BehaviorRelay.create()

    init {
        initViewState()
    }

    private fun initViewState() {
        val title = initialParams.title
        val description = initialParams.description
        // Each parameter keeps only its description, and the prefix symbol is the same for every
        // item.
        val items = initialParams.bulletItems.map { it.toBulletItem() }
        stateRelay.accept(BulletListViewState(title, description, items))
    }

    override fun attachView(view: BulletListView) {
        stateRelay
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = view::bind)
            .addTo(disposables)
    }

    override fun detachView(retainInstance: Boolean) {
        // clear rather than dispose keeps the composite usable, so a later attachView can
        // subscribe again.
        disposables.clear()
    }

    private fun BulletListItemParameter.toBulletItem(): BulletListItem =
        BulletListItem(BULLET_POINT_SYMBOL, description)

    private companion object {
        private const val BULLET_POINT_SYMBOL = "\u2014"
    }
}
