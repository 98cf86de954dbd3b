/*
 * Restriction screen opened as an overlay by AppAccessDelegate. It inflates its layout, fills the
 * title with the app name, and turns Back into closing the whole activity, so the user cannot get
 * back to the screens underneath.
 */
package ru.cyvatix.screen.restriction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cyvatix.common.navigation.OnBackPressHandler
import ru.cyvatix.base.R
import ru.cyvatix.ui.fragment.BaseFragment

public class AppRestrictedFragment : BaseFragment(), OnBackPressHandler {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_app_restricted, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title string is formatted with the app name taken from the build info.
        requireView().findViewById<TextView>(R.id.tvRestrictedTitle)
            .text = getString(R.string.application_restricted_title, appComponent().appBuildInfo().appName)
    }

    override fun onBackPressedHandled(): Boolean {
        // Returning true reports the press as handled once the activity is finishing.
        requireActivity().finish()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
