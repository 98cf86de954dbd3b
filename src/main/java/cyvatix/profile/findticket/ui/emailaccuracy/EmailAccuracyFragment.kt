/*
 * Shows a step screen with three answer buttons about an email and turns each tap into an
 * EmailAccuracyViewAction for the view model, keeping no decisions of its own. The view model is
 * built lazily from a factory found among the host's dependencies, so it is first created on its
 * first use here. onViewCreated sets the toolbar title, links content scrolling to the app bar,
 * attaches the back, close and answer listeners, and then reports ScreenShowed only on a fresh
 * creation.
 */
package cyvatix.profile.findticket.ui.emailaccuracy

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.widget.toolbar.AppBar
import cyvatix.common.ui.widget.toolbar.AppBarScrollViewListener
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.ui.util.getStepTitle
import com.google.android.material.button.MaterialButton

internal class EmailAccuracyFragment :
    Fragment(R.layout.fragment_email_accuracy) {

    /**
     * The factory lambda runs only when viewModel is first accessed, not when the fragment is
     * constructed, so a missing dependency fails at that first access rather than at attach time.
     */
    private val viewModel: EmailAccuracyViewModel by viewModels {
        // Take the view model factory from the first matching dependency of the host
        val holder = dependenciesProviderHolder
        // firstOrNull with a nullable cast yields null when nothing matches, and the elvis turns
        // that into an IllegalStateException naming the holder; if several dependencies match,
        // only the first in list order supplies the factory.
        val dependency = holder.dependencies.firstOrNull { it is ViewModelFactoryDependency } as ViewModelFactoryDependency?
            ?: throw IllegalStateException("Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $holder")
        dependency.factory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: AsToolbar = requireView().findViewById(R.id.toolbar)
        val stepTitle = getStepTitle(requireContext(), 1)
        toolbar.setToolbarTitle(stepTitle)

        val scrollView: NestedScrollView = requireView().findViewById(R.id.contentScrollView)
        val appBar: AppBar = requireView().findViewById(R.id.appBar)
        scrollView.setOnScrollChangeListener(AppBarScrollViewListener(appBar, toolbar, true))
        // The toolbar navigation tap is forwarded as a plain lambda, unlike the other four
        // buttons, which go through MonkeySafeClickListener.
        toolbar?.setNavigationOnClickListener { viewModel.handleAction(EmailAccuracyViewAction.BackClicked) }

        val closeButton: ImageView = requireView().findViewById(R.id.closeButton)
        closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(EmailAccuracyViewAction.CloseClicked)
            }
        })

        // The answer buttons only name the choice; which logging events and statistics each choice
        // produces is decided in the view model.
        val correctEmailButton: MaterialButton = requireView().findViewById(R.id.correctEmailButton)
        correctEmailButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(EmailAccuracyViewAction.CorrectEmailClicked)
            }
        })

        val wrongEmailButton: MaterialButton = requireView().findViewById(R.id.wrongEmailButton)
        wrongEmailButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(EmailAccuracyViewAction.WrongEmailClicked)
            }
        })

        val notSureButton: MaterialButton = requireView().findViewById(R.id.notSureButton)
        notSureButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(EmailAccuracyViewAction.NotSureClicked)
            }
        })

        // savedInstanceState is null on a first creation, so recreating the view from saved state
        // does not send ScreenShowed again and does not repeat its logging and tracking.
        if (savedInstanceState == null) {
            viewModel.handleAction(EmailAccuracyViewAction.ScreenShowed)
        }
    }
}
