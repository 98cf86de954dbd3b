/*
 * Shows search results in plain mode: it inflates the standard results layout and takes its
 * presenter from a ResultsComponent. That component is built lazily from the cached-results
 * argument and kept in a view-model holder across configuration changes. takeSnapshot returns the
 * component, and setInitialSnapshot can hand it back so the same instance is reused.
 */
package ru.cyvatix.screen.results.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.library.android.argument.argumentNullable
import ru.cyvatix.base.R
import ru.cyvatix.screen.results.contract.ResultsView
import ru.cyvatix.screen.results.di.ResultsComponent
import ru.cyvatix.screen.results.factory.CachedResultsInfo
import ru.cyvatix.screen.results.presenter.ResultsPresenter

class ResultsFragment : BaseResultsFragment<ResultsView>() {

    var cachedResultsInfo: CachedResultsInfo? by argumentNullable()

    private val nonConfigurationInstanceDelegate = NonConfigurationInstanceLazy<ResultsComponent>(
        { ResultsComponent.init(cachedResultsInfo) },
        viewModels<NonConfigurationInstanceHolder>()
    )

    override fun createPresenter(): ResultsPresenter {
        return component.getPresenter()
    }

    override fun takeSnapshot(): Any {
        return component
    }

    /**
     * Any snapshot that isn't a ResultsComponent is ignored, so the initializer builds a new
     * component from cachedResultsInfo.
     */
    override fun setInitialSnapshot(snapshot: Any?) {
        if (snapshot is ResultsComponent) {
            nonConfigurationInstanceDelegate.forceValue(snapshot)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_results, container, false)
    }

    val component: ResultsComponent by nonConfigurationInstanceDelegate

    companion object {

        fun create(cachedResultsInfo: CachedResultsInfo?): ResultsFragment {
            return ResultsFragment().apply { this.cachedResultsInfo = cachedResultsInfo }
        }
    }
}
