/*
 * Fragment for the settings screen whose onCreateView inflates fragment_settings without attaching
 * it to the container, while onDestroyView adds nothing beyond BaseFragment's handling.
 */
package cyvatix.profile.old.screen.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.profile.R
import ru.cyvatix.ui.fragment.BaseFragment

class SettingsFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_settings,
        container, false
    )

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
