/*
 * Shows all_documents_layout, and its toolbar's navigation button runs the activity's back
 * handling. The safe call skips this wiring when the layout has no toolbar view.
 */
package cyvatix.profile.home.documents

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.profile.R

internal class AllDocumentsFragment : Fragment(R.layout.all_documents_layout) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AsToolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
