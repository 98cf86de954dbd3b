/*
 * Shows the flags from the view model's state as a list and turns taps on it into actions sent
 * back to that view model. The view model factory is built lazily from a Dagger component whose
 * dependencies are found in the shared dependencies holder. onViewCreated sets up the adapter, the
 * click handlers and the state subscription. bind then rebuilds the list from each emitted state,
 * and onDestroyView drops the subscription.
 */
package cyvatix.common.flagr.settings.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.flagr.settings.R
import cyvatix.common.flagr.settings.di.DaggerFlagrSettingsComponent
import cyvatix.common.flagr.settings.di.FlagrSettingsDependencies
import cyvatix.common.flagr.settings.presentation.flags.FlagrSettingsAction
import cyvatix.common.flagr.settings.presentation.flags.FlagrSettingsViewModel
import cyvatix.common.flagr.settings.presentation.flags.FlagrSettingsViewState
import cyvatix.common.flagr.settings.presentation.flags.item.ClearFlagsItem
import cyvatix.common.flagr.settings.presentation.flags.item.FlagItem
import cyvatix.common.flagr.settings.presentation.flags.item.PlaceholderItem
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.ScreenUtils
import cyvatix.common.ui.util.nonConfigurationInstance
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class FlagrSettingsFragment : Fragment(R.layout.fragment_flagr_settings) {

	/**
	 * Built on first access. It throws IllegalStateException when no entry in the holder is a
	 * FlagrSettingsDependencies.
	 */
	private val viewModelFactory: ViewModelProvider.Factory by nonConfigurationInstance {
		val dependenciesHolder = dependenciesProviderHolder
		val dependencies = dependenciesHolder.dependencies
			.find { it is FlagrSettingsDependencies } as FlagrSettingsDependencies?
			?: throw IllegalStateException(
				"Dependencies ${FlagrSettingsDependencies::class.java.name} not found in $dependenciesHolder"
			)
		DaggerFlagrSettingsComponent.factory()
			.create(dependencies)
			.viewModelFactory
	}

	private val viewModel: FlagrSettingsViewModel by viewModels {
		viewModelFactory
	}

	private val disposables = CompositeDisposable()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Does nothing when the fragment has no activity.
		activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
		// Adds the status bar height to the existing top padding so the list starts below the
		// status bar.
		view.setPadding(
			view.paddingLeft,
			view.paddingTop + ScreenUtils.getStatusBarHeight(requireContext()),
			view.paddingRight,
			view.paddingBottom
		)
		val adapter = GroupAdapter<GroupieViewHolder>()
			.apply { setOnItemClickListener(::handleItemClick) }
		// bind later reads this adapter back from the RecyclerView and casts it, so it must be set
		// before the subscription starts.
		requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
		requireView().findViewById<FloatingActionButton>(R.id.addFlagButton).setOnClickListener(object : MonkeySafeClickListener() {
			override fun onSafeClick(v: View) {
				viewModel.handleAction(FlagrSettingsAction.AddFlagButtonClicked)
			}
		})
		// The subscription is kept in disposables so it can be cleared along with the view.
		viewModel.observeViewState()
			.subscribeOn(AndroidSchedulers.mainThread())
			.subscribe(::bind)
			.addTo(disposables)
	}

	override fun onDestroyView() {
		// clear, unlike dispose, leaves the composite usable for the next onViewCreated.
		disposables.clear()
		super.onDestroyView()
	}

	/**
	 * For a FlagItem, the clicked view's id picks the action, and any other id is ignored. Any
	 * other item type, such as PlaceholderItem, sends nothing.
	 */
	private fun handleItemClick(item: Item<*>, view: View) {
		when (item) {
			is FlagItem -> {
				when (view.id) {
					FlagItem.ID_DELETE_BUTTON -> {
						viewModel.handleAction(FlagrSettingsAction.RemoveFlagButtonClicked(item.flag))
					}
					FlagItem.ID_CONTAINER -> {
						viewModel.handleAction(FlagrSettingsAction.FlagContainerClicked(item.flag))
					}
				}
			}
			is ClearFlagsItem -> viewModel.handleAction(FlagrSettingsAction.ClearFlagsButtonClicked)
		}
	}

	/**
	 * Items go in a fixed order: flags, then the clear button, then the placeholder. For example,
	 * two flags with showClearButton true and showPlaceholder false give flag, flag, clear.
	 */
	private fun bind(viewState: FlagrSettingsViewState) {
		val groupieItems = mutableListOf<Item<*>>()
		groupieItems.addAll(viewState.flags.map { FlagItem(it) })
		if (viewState.showClearButton) {
			groupieItems.add(ClearFlagsItem)
		}
		if (viewState.showPlaceholder) {
			groupieItems.add(PlaceholderItem)
		}
		requireView().findViewById<RecyclerView>(R.id.recyclerView)
			.adapter
			.let { it as GroupAdapter<*> }
			.update(groupieItems)
	}

	companion object Factory {

		fun create(): FlagrSettingsFragment = FlagrSettingsFragment()
	}
}
