/*
 * Hosts the passenger and trip class picker. Each view creation builds a PassTripClassView bound
 * to the component's presenter and fills it from the model passed to create.
 */
package ru.cyvatix.screen.searchform.passtripclass.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.ui.util.nonConfigurationInstance
import ru.cyvatix.base.R
import ru.cyvatix.screen.searchform.rootsearchform.model.PassengersAndTripClassModel
import ru.cyvatix.ui.fragment.BaseFragment

class PassengersAndTripClassFragment : BaseFragment() {

    private val component by nonConfigurationInstance {
        DaggerPassengersAndTripClassComponent.factory()
            .create(appComponent())
    }
    private var model: PassengersAndTripClassModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the model field, which is never
        // written to the Bundle, survives rotation.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return PassTripClassView(requireContext(), component.presenter).apply {
            id = R.id.passTripPickerId
            // Model is null when the fragment was not made through create, and the view then stays
            // unfilled.
            model?.let { updateView(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun create(model: PassengersAndTripClassModel): PassengersAndTripClassFragment {
            val newInstance = PassengersAndTripClassFragment()
            newInstance.model = model
            return newInstance
        }
    }
}
