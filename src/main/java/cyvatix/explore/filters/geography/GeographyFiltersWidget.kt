/*
 * Shows the geography filters as a without-visa switch. Switch changes go to
 * GeographyFiltersViewModel as actions, and its state stream is rendered back onto the switch. The
 * view model lives in the enclosing fragment's ViewModelStore and is built by a factory taken from
 * the holder's dependencies.
 */
package cyvatix.explore.filters.geography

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
import cyvatix.explore.filters.databinding.ViewExploreGeographyFiltersBinding
import cyvatix.explore.filters.di.ViewModelFactoryDependency
import cyvatix.explore.filters.geography.GeographyFilterModel.GeographyWithoutVisaFilterModel
import cyvatix.library.viewbinding.viewBinding

class GeographyFiltersWidget(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

  private val binding by viewBinding(ViewExploreGeographyFiltersBinding::bind)

  /**
   * Resolved lazily on first use, through the nearest fragment. Touching it before the view sits
   * in a fragment's view hierarchy makes findFragment throw.
   */
  private val viewModel by ViewModelLazy(
    GeographyFiltersViewModel::class,
    { findFragment<Fragment>().viewModelStore }
  ) {
    // The factory comes from the dependencies of the enclosing provider holder
    val holder = dependenciesProviderHolder
    // The first dependency that is a ViewModelFactoryDependency is used. If none is present,
    // creating the view model fails with an IllegalStateException naming the holder.
    val dependency = holder.dependencies.firstOrNull { it is ViewModelFactoryDependency } as? ViewModelFactoryDependency
      ?: throw IllegalStateException(
        "Dependencies " + ViewModelFactoryDependency::class.java.name + " not found in " + holder
      )
    dependency.factory()
  }

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Because attachToRoot is true, inflate returns the root, which is this widget, so the cast
    // holds.
    inflater.inflate(R.layout.view_explore_geography_filters, this, true) as GeographyFiltersWidget
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    binding.withoutVisaSwitch.setOnCheckedChangeListener { _, isChecked ->
      viewModel.handleAction(GeographyFiltersAction.FilterChanged(
        GeographyWithoutVisaFilterModel::class, isChecked
      ))
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Subscribed on each attach and disposed on detach or with the fragment view lifecycle.
    val subscription = viewModel.state
      .subscribe(::render)
    subscription.disposeOnDestroy(findFragment<Fragment>().viewLifecycleOwner)
    subscription.disposeOnDetach(this)
  }

  fun render(viewState: GeographyFiltersViewState) {
    viewState.filters.forEach { model ->
      when (model) {
        is GeographyWithoutVisaFilterModel -> with(binding) {
          withoutVisaSwitch.isVisible = true
          // The switch stays hidden until a without-visa model arrives. Setting isChecked to a
          // different value fires the checked listener, which sends a FilterChanged back to the
          // view model.
          withoutVisaSwitch.isChecked = model.checked
        }
      }
    }
  }
}
