/*
 * Shows the airlines screen and sends toolbar navigation taps to the activity's back handling.
 */
package cyvatix.profile.home.other.airlines

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.profile.R

class AirlinesFragment : Fragment(R.layout.view_airlines) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call leaves a layout without this toolbar simply without a handler.
        requireView().findViewById<AsToolbar>(R.id.toolbar)
            ?.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }
}
