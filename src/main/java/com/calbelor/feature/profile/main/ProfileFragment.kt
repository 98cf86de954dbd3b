/*
 * Shows the profile screen as a RecyclerView list and links it to a presenter through one shared
 * stream of user actions. The presenter comes from a Dagger component that needs the dependencies
 * set by create(). It pushes ProfileViewModel data into bindTo, which hands the items to the
 * adapter, and it asks the fragment to open the store page, start an email intent or show the
 * search-preferences dialog.
 */
package com.calbelor.feature.profile.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.di.DaggerProfileFeatureComponent
import com.calbelor.feature.profile.di.ProfileFeatureComponent
import com.calbelor.feature.profile.di.ProfileFeatureDependencies
import com.calbelor.ui.Dialogs
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.fragment.BaseMvpFragment
import ru.cyvatix.utils.GooglePlayPage
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlinx.android.synthetic.main.hl_fragment_profile.*

class ProfileFragment : BaseMvpFragment<ProfileMvpView, ProfilePresenter, Any>(), ProfileMvpView {

    // Kept in a ViewModel store so the component survives configuration changes
    val component: ProfileFeatureComponent by NonConfigurationInstanceLazy(
        { DaggerProfileFeatureComponent.factory().create(dependencies) },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore }, null)
    )

    // Single stream of user actions: the adapter's rows and the dialog dismiss listener push into
    // it, and the presenter reads it through viewActions().
    private val viewActions: PublishRelay<ProfileMvpView.ViewAction> = PublishRelay.create()

    private val profileAdapter: ProfileAdapter = ProfileAdapter(viewActions)

    override fun getLayoutId(): Int = R.layout.hl_fragment_profile

    // Reading component builds it on first access from dependencies, so dependencies must already
    // be assigned when the presenter is created.
    override fun createPresenter(): ProfilePresenter = component.profilePresenter()

    override fun bindTo(viewModel: ProfileMvpView.ProfileViewModel) {
        profileAdapter.bindTo(viewModel.items)
    }

    // Assigned only by create(); reading it before that throws
    // UninitializedPropertyAccessException.
    lateinit var dependencies: ProfileFeatureDependencies

    override fun viewActions(): Observable<ProfileMvpView.ViewAction> = viewActions

    override fun toGooglePlay() {
        GooglePlayPage.open(requireContext())
    }

    override fun sendFeedbackEmail(intent: Intent) {
        startActivity(intent)
    }

    // When the dialog is dismissed, OnRestartSearchRequested goes into the same relay the
    // presenter listens to.
    override fun showSearchPrefsChangedNotification() {
        Dialogs.showSearchPrefsChangedDialog(
            requireActivity(),
            OnDismissDialogListener { viewActions.accept(ProfileMvpView.ViewAction.OnRestartSearchRequested) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // recyclerView comes from the synthetic layout import, so it can only be used once the
        // view exists, which is why setup happens here.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = profileAdapter
    }

    companion object {
        fun create(dependencies: ProfileFeatureDependencies): ProfileFragment {
            val profileFragment = ProfileFragment()
            profileFragment.dependencies = dependencies
            return profileFragment
        }
    }
}
