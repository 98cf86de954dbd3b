/*
 * Shows the profile home list and a logout button, driven by a view model that is built from a
 * lazily created component. In onViewCreated the list and the logout click are wired up, and then
 * the fragment subscribes to the view model's state and event streams. Each state redraws the list
 * and the logout controls, and each event may show a toast. Both subscriptions live in one
 * composite that is cleared when the view is destroyed, and the same factory is also handed to
 * child components through the dependencies list.
 */
package cyvatix.profile.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.di.android.HasComponentDependencies
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.R
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_profile_home.view.*
import ru.cyvatix.ui.toast.Toasts

/**
 * Hosts the profile home screen and exposes its view model factory to child components through
 * dependencies.
 */
class ProfileHomeFragment(dependencies: ProfileHomeDependencies) :
    Fragment(R.layout.fragment_profile_home),
    HasComponentDependencies {

    /**
     * The factory is built once on first access, so the view model delegate and the dependency
     * handed to children share one factory from one component.
     */
    private val viewModelFactory by lazy {
        DaggerProfileHomeComponent
            .factory()
            .create(dependencies)
            .viewModelFactory
    }

    private val viewModel by viewModels<ProfileHomeViewModel> { viewModelFactory }

    private val adapter by lazy { ProfileHomeAdapter() }

    /**
     * The composite is cleared rather than disposed in onDestroyView, so it stays usable for the
     * subscriptions added when the view is created again.
     */
    private var disposables = CompositeDisposable()

    private val viewModelFactoryDependency = object : ViewModelFactoryDependency {
        override fun factory(): ViewModelProvider.Factory = viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().recyclerView.adapter = adapter
        requireView().recyclerView.addItemDecoration(
            ProfileHomeItemDecoration(
                context = requireContext(),
                verticalOffsetPx = resources.getDimensionPixelSize(R.dimen.profile_vertical_margin),
                horizontalOffsetPx = resources.getDimensionPixelSize(R.dimen.profile_horizontal_margin),
            )
        )
        requireView().btnToolbarLogout.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(LogoutButtonClicked)
                }
            }
        )

        viewModel.stateObservable
            .subscribe(::bind)
            .addTo(disposables)
        viewModel.eventObservable
            .subscribe(::handleEvent)
            .addTo(disposables)
    }

    override val dependencies: List<ComponentDependencies> get() {
        return listOf(viewModelFactoryDependency)
    }

    private fun bind(viewState: ProfileHomeViewState) {
        adapter.setData(viewState.screenItems)
        // The wrapper is shown for both VISIBLE and IN_PROGRESS. Below, IN_PROGRESS shows only the
        // progress bar and VISIBLE shows only the button, so exactly one of the two appears
        // whenever the wrapper does.
        requireView().logoutBtnWrapper.visibility = when (viewState.logoutButtonState) {
            ProfileHomeViewState.LogoutButtonState.INVISIBLE -> View.GONE
            ProfileHomeViewState.LogoutButtonState.VISIBLE -> View.VISIBLE
            ProfileHomeViewState.LogoutButtonState.IN_PROGRESS -> View.VISIBLE
        }
        requireView().pbLogout.visibility = when (viewState.logoutButtonState) {
            ProfileHomeViewState.LogoutButtonState.IN_PROGRESS -> View.VISIBLE
            else -> View.GONE
        }
        requireView().btnToolbarLogout.visibility = when (viewState.logoutButtonState) {
            ProfileHomeViewState.LogoutButtonState.VISIBLE -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun handleEvent(event: ProfileHomeEvent) {
        when (event) {
            // Any event other than ShowNoInternetToast throws.
            ShowNoInternetToast -> Toasts.showNoInternet(requireContext())
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
