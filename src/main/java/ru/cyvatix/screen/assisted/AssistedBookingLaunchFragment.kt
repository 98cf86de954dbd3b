/*
 * Hosts the assisted booking launch step as an MVP fragment. create() serializes the init params
 * to JSON in the arguments bundle, and the lazy property decodes them on first access.
 * createPresenter then hands the params to a fresh Dagger component, which builds the presenter.
 */
package ru.cyvatix.screen.assisted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ru.cyvatix.base.R
import ru.cyvatix.ui.fragment.BaseMvpFragment

class AssistedBookingLaunchFragment :
    BaseMvpFragment<AssistedBookingLaunchMvpView, AssistedBookingLaunchPresenter>(),
    AssistedBookingLaunchMvpView {

    val initParams: AssistedBookingInitParams by lazy {
        // Throws IllegalStateException when the fragment was built without create(), since the
        // argument is then missing.
        Json.decodeFromString(checkNotNull(arguments?.getString(ARG_INIT_PARAMS)))
    }

    override fun createPresenter(): AssistedBookingLaunchPresenter {
        return DaggerAssistedBookingLaunchComponent.factory()
            .create(appComponent(), initParams)
            .assistedBookingLaunchPresenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_assisted_booking_launch, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_INIT_PARAMS = "init_params"

        fun create(initParams: AssistedBookingInitParams): AssistedBookingLaunchFragment {
            return AssistedBookingLaunchFragment().apply {
                // The params are kept as a JSON string, so they survive fragment recreation as a
                // plain bundle string.
                arguments = bundleOf(ARG_INIT_PARAMS to Json.encodeToString(initParams))
            }
        }
    }
}
