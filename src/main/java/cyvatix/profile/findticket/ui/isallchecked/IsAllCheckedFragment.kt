/*
 * Wires the toolbar, the scroll view, an image and two buttons to a view model by sending one
 * IsAllCheckedViewAction per user event. The view model is built from a factory looked up in the
 * dependency holder. The image and button taps go through MonkeySafeClickListener, while the
 * toolbar close uses a plain listener. The screen-shown action is sent only when the fragment
 * starts without saved state.
 */
package cyvatix.profile.findticket.ui.isallchecked

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.widget.toolbar.AppBarScrollViewListener
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.findticket.R
import kotlinx.android.synthetic.main.fragment_is_all_checked.*

internal class IsAllCheckedFragment : Fragment(R.layout.fragment_is_all_checked) {

    // The viewModels factory lambda runs only when the view model is first created for this
    // fragment, so the lookup happens then and not at construction.
    private val viewModel: IsAllCheckedViewModel by viewModels {
        // Takes the view model factory from the first matching component dependency
        val dependenciesProviderHolder = dependenciesProviderHolder
        // If no dependency is a ViewModelFactoryDependency, this throws IllegalStateException
        // naming the holder. If there are several, the first in list order wins.
        val dependency = dependenciesProviderHolder.dependencies
            .firstOrNull { it is ViewModelFactoryDependency } as ViewModelFactoryDependency?
            ?: throw IllegalStateException(
                "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $dependenciesProviderHolder"
            )
        dependency.factory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toolbar may be null here, so the close action is wired only when the layout provides
        // one.
        toolbar?.setNavigationOnClickListener {
            viewModel.handleAction(IsAllCheckedViewAction.CloseClicked)
        }

        contentScrollView.setOnScrollChangeListener(AppBarScrollViewListener(appBar, toolbar))
        ticketSampleImageView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(IsAllCheckedViewAction.ItineraryReceiptClicked)
            }
        })
        gotNothingButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(IsAllCheckedViewAction.GotNothingClicked)
            }
        })
        wrongEmailButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(IsAllCheckedViewAction.WrongEmailClicked)
            }
        })

        // savedInstanceState is non-null after recreation, so ScreenShowed is sent once for a
        // fresh screen and not again after rotation or restore.
        if (savedInstanceState == null) {
            viewModel.handleAction(IsAllCheckedViewAction.ScreenShowed)
        }
    }
}
