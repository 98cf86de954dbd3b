/*
 * Hosts two restriction switches, opened-only and without-quarantine, and sends each toggle to
 * RestrictionsFiltersViewModel as a FilterChanged action. It draws the switches from the view
 * model's state stream rather than from the switch itself. The layout is inflated in init, the
 * listeners are wired in onFinishInflate, and the state subscription is made on every attach. The
 * view model lives in the enclosing fragment's ViewModelStore, so the widget must sit inside a
 * fragment.
 */
package cyvatix.explore.filters.restrictions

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
import cyvatix.explore.filters.databinding.ViewExploreRestrictionsFiltersBinding
import cyvatix.explore.filters.di.ViewModelFactoryDependency
import cyvatix.library.viewbinding.viewBinding

class RestrictionsFiltersWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private val binding: ViewExploreRestrictionsFiltersBinding by viewBinding {
        ViewExploreRestrictionsFiltersBinding.bind(it)
    }

    /**
     * Built lazily on first access, so the fragment lookup runs only once a listener fires or the
     * view attaches. The fragment's store then shares one instance.
     */
    private val viewModel: RestrictionsFiltersViewModel by ViewModelLazy(
        RestrictionsFiltersViewModel::class,
        { findFragment<Fragment>().viewModelStore },
        {
            val dependenciesProviderHolder = dependenciesProviderHolder
            // Takes the first registered ViewModelFactoryDependency. If none is registered,
            // creation fails with IllegalStateException naming the holder.
            val dependency = dependenciesProviderHolder.dependencies
                .firstOrNull { it is ViewModelFactoryDependency } as? ViewModelFactoryDependency
                ?: throw IllegalStateException(
                    "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $dependenciesProviderHolder"
                )
            dependency.factory()
        }
    )

    init {
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout
        // before onFinishInflate binds them.
        inflateView()
    }

    /**
     * Runs only when the widget is inflated from XML, so the listeners are attached only in that
     * case.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.openedOnlySwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.handleAction(
                RestrictionsFiltersAction.FilterChanged(
                    filterClass = RestrictionsFilterModel.OpenedOnlyFilterModel::class,
                    checked = isChecked
                )
            )
        }

        binding.withoutQuarantineSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.handleAction(
                RestrictionsFiltersAction.FilterChanged(
                    filterClass = RestrictionsFilterModel.WithoutQuarantineFilterModel::class,
                    checked = isChecked
                )
            )
        }

    }

    /**
     * Subscribes on every attach; each subscription is disposed on detach or with the
     * fragment's view lifecycle, whichever comes first.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val subscription = viewModel.state
            .subscribe(::render)
        subscription.disposeOnDestroy(findFragment<Fragment>().viewLifecycleOwner)
        subscription.disposeOnDetach(this)
    }

    /**
     * Each model shows its switch and sets it to the model's checked value. A switch with no model
     * in the list keeps its current visibility and state.
     */
    fun render(viewState: RestrictionsFiltersViewState){
        viewState.filters.forEach {
            when (it) {
                is RestrictionsFilterModel.OpenedOnlyFilterModel -> {
                    binding.openedOnlySwitch.isVisible = true
                    binding.openedOnlySwitch.isChecked = it.checked
                }
                is RestrictionsFilterModel.WithoutQuarantineFilterModel -> {
                    binding.withoutQuarantineSwitch.isVisible = true
                    binding.withoutQuarantineSwitch.isChecked = it.checked
                }
            }
        }
    }

    private fun inflateView() {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.view_explore_restrictions_filters, this, true)
    }
}
