/*
 * Hosts the safety-data screen: once the view exists, it wires three buttons to the view model,
 * and each tap becomes one SafetyDataAction passed to handleAction. The view model comes from the
 * factory given to the constructor, so the fragment cannot obtain it without that factory.
 */
package cyvatix.profile.home.settings.safety

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.R
import kotlinx.android.synthetic.main.fragment_safety_data.*

internal class SafetyDataFragment(
    viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.fragment_safety_data) {

    // Created lazily from the injected factory and scoped to this fragment, so every listener
    // below talks to the same instance.
    private val viewModel: SafetyDataViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached here because the synthetic view references only resolve once the
        // view has been created; each one forwards onSafeClick to exactly one action.
        downloadReportView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(DownloadReportClicked)
            }
        })
        deleteProfileView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(DeleteProfileClicked)
            }
        })
        doneView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(DoneClicked)
            }
        })
    }
}
