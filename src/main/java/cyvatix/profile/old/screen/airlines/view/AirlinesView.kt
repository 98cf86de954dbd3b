/*
 * A custom Android view that hosts the searchable airline list on top of BaseSearchView. During
 * construction it obtains an AirlinesPresenter from a Dagger component. setUpAdapter creates the
 * AirlinesAdapter and routes row clicks to presenter.onAirlineClicked. The presenter pushes lists
 * back through showAirlines, which needs setUpAdapter to have run first. On save, the superclass
 * state and the presenter's state go into one BundleSavedState, and restore takes the same path in
 * reverse.
 */
package cyvatix.profile.old.screen.airlines.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.profile.R
import cyvatix.profile.old.screen.airlines.base.BaseSearchView
import cyvatix.profile.old.screen.airlines.dependency.DaggerAirlinesComponent
import cyvatix.profile.old.screen.airlines.model.AirlineViewModel
import cyvatix.profile.old.screen.airlines.presenter.AirlinesPresenter
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.ui.views.FastScroller
import ru.cyvatix.utils.data.BundleSavedState

class AirlinesView(
    context: Context,
    attrs: AttributeSet
) : BaseSearchView<AirlinesMvpView, AirlinesPresenter>(context, attrs), AirlinesMvpView {

    companion object {
        @Keep
        @JvmStatic
        fun create(parent: ViewGroup): AirlinesView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.view_airlines, parent, false) as AirlinesView
        }
    }

    /**
     * The presenter is assigned during construction, so it already exists in onFinishInflate,
     * setUpAdapter and the state callbacks.
     */
    init {
        DaggerAirlinesComponent
            .builder()
            .appComponent(AppComponent.get())
            .viewModule(ViewModule(this))
            .build()
            .airlinesPresenter()
            .let { presenter = it }
    }

    /**
     * Set only in setUpAdapter. Reading it before that, for example in showAirlines, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var airlinesAdapter: AirlinesAdapter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The safe call skips setting the title when the layout has no tvTitle.
        findViewById<TextView>(R.id.tvTitle)?.text = title

        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the divider drawable cannot be loaded, the decoration keeps its default drawable.
        ContextCompat.getDrawable(context, R.drawable.divider_airlines)?.let {
            divider.setDrawable(it)
        }
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(divider)
    }

    override fun recyclerView(): RecyclerView = findViewById(R.id.recyclerView)

    override fun fastScroller(): FastScroller = findViewById(R.id.fastscroller)

    override fun getTitle(): String = resources.getString(R.string.ab_title_airlines)

    override fun getLandscapeMenuItemId() = R.id.btnInformation

    /**
     * Returns the presenter built in init, cast to its concrete type.
     */
    override fun createPresenter() = presenter as AirlinesPresenter

    override fun showAirlines(airlineInfoList: List<AirlineViewModel>) {
        airlinesAdapter.airlines = airlineInfoList
    }

    override fun setUpAdapter(): RecyclerView.Adapter<*> {
        airlinesAdapter = AirlinesAdapter { presenter.onAirlineClicked(it) }
        return airlinesAdapter
    }

    override fun onDetachedFromWindow() {
        // The keyboard is hidden before the superclass detach runs.
        hideKeyboard()
        super.onDetachedFromWindow()
    }

    /**
     * The presenter writes its state into the same bundle that is returned, so both travel
     * together.
     */
    override fun saveState(): Parcelable {
        val superState = super.bundleSavedState()
        presenter.saveState(superState)
        return superState
    }

    override fun restoreState(savedState: Parcelable) {
        // A state of any other type goes only to the superclass, and the presenter is not
        // restored.
        if (savedState !is BundleSavedState) {
            super.onRestoreInstanceState(savedState)
            return
        }

        super.onRestoreInstanceState(savedState.superState)
        presenter.restoreState(savedState)
    }
}
