/*
 * Hosts the citizenship info screen: it builds the feature's Dagger component from the host's
 * dependency list, obtains its view model through that component's factory, and turns each button
 * tap into a view action for the view model. The component is created lazily, so the first read of
 * viewModel also triggers the dependency lookup. The view model then owns all navigation and data
 * work.
 */
package cyvatix.feature.citizenship.ui.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.feature.citizenship.di.CitizenshipComponent
import cyvatix.feature.citizenship.di.CitizenshipDependencies
import cyvatix.feature.citizenship.di.DaggerCitizenshipComponent
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoViewAction.ChooseCitizenshipClicked
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoViewAction.HaveRussianCitizenshipClicked
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.citizenship.feature.R
import cyvatix.profile.citizenship.feature.databinding.FragmentCitizenshipInfoBinding

class CitizenshipInfoFragment : Fragment(R.layout.fragment_citizenship_info) {

    // Survives configuration changes via a holder kept in this fragment's ViewModelStore
    val component: CitizenshipComponent by NonConfigurationInstanceLazy(
        {
            val dependenciesProviderHolder = dependenciesProviderHolder
            // Takes the first registered provider that is a CitizenshipDependencies; when none is
            // registered the component cannot be built, and an IllegalStateException naming the
            // holder is thrown.
            val dependencies = dependenciesProviderHolder.dependencies
                .firstOrNull { it is CitizenshipDependencies } as CitizenshipDependencies?
                ?: throw IllegalStateException(
                    "Dependencies ${CitizenshipDependencies::class.java.name} not found in $dependenciesProviderHolder"
                )
            DaggerCitizenshipComponent
                .factory()
                .create(dependencies)
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    val binding by viewBinding(FragmentCitizenshipInfoBinding::bind)
    /**
     * Its factory comes from component, so the first access to viewModel also builds the
     * component.
     */
    val viewModel: CitizenshipInfoViewModel by viewModels { component.viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Taps reach the view model only through onSafeClick, and each maps to exactly one
            // view action with no payload.
            haveRussianCitizenshipButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(HaveRussianCitizenshipClicked)
                }
            })
            chooseCitizenshipButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(ChooseCitizenshipClicked)
                }
            })
        }
    }

    companion object {
        /**
         * Needs no arguments, so the fragment is created without an arguments bundle.
         */
        fun create(): CitizenshipInfoFragment {
            return CitizenshipInfoFragment()
        }
    }
}
