/*
 * A custom layout that inflates the baggage filter view, sends switch changes to
 * BaggageFiltersViewModel, and draws that view model's state stream. The view model lives in the
 * enclosing fragment's ViewModelStore and is built by a factory found in the dependencies provider
 * holder. Toggles go out as FilterChanged actions, and states come back through render.
 */
package cyvatix.explore.filters.baggage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelLazy

import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.disposeOnDetach
import cyvatix.explore.filters.R
import cyvatix.explore.filters.baggage.BaggageFilterModel.BaggageOnlyFilterModel
import cyvatix.explore.filters.databinding.ViewExploreBaggageFiltersBinding
import cyvatix.explore.filters.di.ViewModelFactoryDependency
import cyvatix.library.viewbinding.viewBinding

class BaggageFiltersWidget(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding by viewBinding { ViewExploreBaggageFiltersBinding.bind(it) }

    /**
     * This is lazy, and on first access it calls findFragment, which throws unless the view sits
     * inside a fragment. So it must not be touched before the widget is attached.
     */
    private val viewModel: BaggageFiltersViewModel by ViewModelLazy(
        BaggageFiltersViewModel::class,
        { findFragment<Fragment>().viewModelStore },
        {
            val dependenciesProviderHolder = dependenciesProviderHolder
            // This takes the first dependency that is a ViewModelFactoryDependency. If there is
            // none, it throws, naming the holder in the message.
            val dependency = dependenciesProviderHolder.dependencies
                .firstOrNull { it is ViewModelFactoryDependency } as? ViewModelFactoryDependency
                ?: throw IllegalStateException(
                    "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $dependenciesProviderHolder"
                )
            dependency.factory()
        }
    )

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true makes the layout's views children of this widget, so
        // they are in place before binding is used in onFinishInflate.
        inflater.inflate(R.layout.view_explore_baggage_filters, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(binding) {
            // render sets isChecked from the state. When that changes the value, this listener
            // fires too, and sends a FilterChanged action back to the view model.
            baggageOnlySwitch.setOnCheckedChangeListener { _, checked ->
                viewModel.handleAction(
                    BaggageFiltersAction.FilterChanged(
                        filterClass = BaggageOnlyFilterModel::class,
                        checked = checked
                    )
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribes on every attach; the subscription is disposed on detach or with the
        // fragment's view lifecycle, whichever comes first.
        val subscription = viewModel.state
            .subscribe(::render)
        // Both disposals matter because a new subscription is made on every attach. Without the
        // detach disposal, a widget that is detached and attached again would keep its earlier
        // subscriptions alive.
        subscription.disposeOnDestroy(findFragment<Fragment>().viewLifecycleOwner)
        subscription.disposeOnDetach(this)
    }

    fun render(viewState: BaggageFiltersViewState) = with(binding) {
        // Only BaggageOnlyFilterModel entries change the switch, which is made visible and given
        // their checked value. If the state has no such entry, the switch keeps whatever
        // visibility and checked state it had.
        viewState.filters.forEach { state ->
            when (state) {
                is BaggageOnlyFilterModel -> {
                    baggageOnlySwitch.isVisible = true
                    baggageOnlySwitch.isChecked = state.checked
                }
            }
        }
    }
}
