/*
 * Shows the FAQ layout and makes the toolbar's navigation button act like the system back action.
 */
package cyvatix.profile.support.faq

import android.os.Bundle
import android.view.View
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.profile.R
import androidx.fragment.app.Fragment

internal class FaqFragment : Fragment(R.layout.fragment_faq) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips the listener if the layout has no toolbar with this id.
        requireView().findViewById<AsToolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
