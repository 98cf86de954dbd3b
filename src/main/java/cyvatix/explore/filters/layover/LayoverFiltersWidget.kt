/*
 * A custom ConstraintLayout that shows up to three layover filter toggles and relays user input to
 * a view model kept in the hosting fragment's store. The init block inflates the layout into the
 * widget. onFinishInflate wires the toggles and taps to view model actions. onAttachedToWindow
 * subscribes render to the view model's state, disposed with the fragment's view lifecycle. render
 * shows each filter that the state contains and sets its checked and enabled flags.
 */
package cyvatix.explore.filters.layover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.enableIf
import cyvatix.explore.filters.R
import cyvatix.explore.filters.databinding.ViewExploreLayoverFiltersBinding
import cyvatix.explore.filters.di.ViewModelFactoryDependency
import cyvatix.library.viewbinding.viewBinding

class LayoverFiltersWidget(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

  private val binding by viewBinding(ViewExploreLayoverFiltersBinding::bind)

  // The view lifecycle owner the state subscription is bound to, so each owner is subscribed once
  private var subscribedOwner: LifecycleOwner? = null

  // The view model lives in the hosting fragment's store; its factory comes from the DI dependencies
  private val viewModel by ViewModelLazy(
    LayoverFiltersViewModel::class,
    { findFragment<Fragment>().viewModelStore },
    {
      val dependenciesProviderHolder = dependenciesProviderHolder
      // Takes the first ViewModelFactoryDependency among the provided dependencies and fails with
      // an IllegalStateException when none is registered.
      val dependency = dependenciesProviderHolder.dependencies
        .firstOrNull { it is ViewModelFactoryDependency } as? ViewModelFactoryDependency
        ?: throw IllegalStateException(
          "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $dependenciesProviderHolder"
        )
      dependency.factory()
    }
  )

  init {
    (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
      .inflate(R.layout.view_explore_layover_filters, this, true) as LayoverFiltersWidget
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // Each FilterChanged action names the filter by its model class and carries the switch's new
    // checked value.
    binding.directSwitch.setOnCheckedChangeListener { _, isChecked ->
      viewModel.handleAction(
        LayoverFiltersAction.FilterChanged(
          LayoverFilterModel.DirectFilterModel::class,
          isChecked
        )
      )
    }

    binding.convenientSwitch.setOnCheckedChangeListener { _, isChecked ->
      viewModel.handleAction(
        LayoverFiltersAction.FilterChanged(
          LayoverFilterModel.ConvenientFilterModel::class,
          isChecked
        )
      )
    }

    binding.withoutVisaTransferSwitch.setOnCheckedChangeListener { _, isChecked ->
      viewModel.handleAction(
        LayoverFiltersAction.FilterChanged(
          LayoverFilterModel.WithoutVisaFilterModel::class,
          isChecked
        )
      )
    }

    // A tap on the label asks for the opposite of the switch's current state without touching the
    // switch itself; the switch changes only when render applies the resulting state.
    binding.convenientTextView.setOnClickListener(
      object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(
            LayoverFiltersAction.FilterChanged(
              LayoverFilterModel.ConvenientFilterModel::class,
              !binding.convenientSwitch.isChecked
            )
          )
        }
      }
    )

    binding.convenientInfoImageView.setOnClickListener(
      object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(LayoverFiltersAction.ConvenientInfoClicked)
        }
      }
    )
  }

  /**
   * findFragment throws if the widget is not inside a fragment's view.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    val owner = findFragment<Fragment>().viewLifecycleOwner
    // Re-attaching under the same view lifecycle owner would otherwise add a second subscription.
    // A recreated fragment view brings a new owner, which subscribes again.
    if (owner === subscribedOwner) return
    subscribedOwner = owner
    viewModel.state
      .subscribe(::render)
      .disposeOnDestroy(owner)
  }

  fun render(viewState: LayoverFiltersViewState) {
    // Only filters present in the state are updated, and visibility is only ever set to true. A
    // filter missing from a later state keeps whatever visibility it already had.
    viewState.filters.forEach {
      with(binding) {
        when (it) {
          is LayoverFilterModel.DirectFilterModel -> {
            directSwitch.isVisible = true
            directSwitch.isChecked = it.checked
            directSwitch.enableIf { it.enabled }
          }

          is LayoverFilterModel.ConvenientFilterModel -> {
            // The convenient filter toggles a whole group, so its switch, label and info icon are
            // shown together.
            convenientGroup.isVisible = true
            convenientSwitch.isChecked = it.checked
            convenientSwitch.enableIf { it.enabled }
            convenientTextView.enableIf { it.enabled }
            convenientInfoImageView.enableIf { it.enabled }
          }

          is LayoverFilterModel.WithoutVisaFilterModel -> {
            withoutVisaTransferSwitch.isVisible = true
            withoutVisaTransferSwitch.isChecked = it.checked
            withoutVisaTransferSwitch.enableIf { it.enabled }
          }
        }
      }
    }

  }
}
