/*
 * Shows a developer list of dialog names and opens the matching dialog when one is tapped. The
 * names are the first halves of dialogs, so a row's adapter position is also the index of its
 * factory. The tap handler calls that factory and shows the result. Adding a dialog to the
 * showroom only needs a new pair in dialogs.
 */
package cyvatix.common.devsettings.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.devsettings.R
import ru.cyvatix.ui.dialogs.ConfirmationDialog
import ru.cyvatix.ui.dialogs.RestartSearchDialog
import ru.cyvatix.ui.dialogs.tickets.NoBaggageInfoDialog
import ru.cyvatix.ui.dialogs.tickets.OutdatedTicketsDialog
import ru.cyvatix.ui.fragment.BaseFragment

/**
 * Developer screen listing the app's alert dialogs; tapping an entry shows that dialog as the
 * app would, so its look can be checked without reaching the state that normally opens it.
 */
class DialogShowroomFragment : BaseFragment() {

    /**
     * These are factories rather than instances, so each tap builds a new dialog. The listeners
     * passed here do nothing, since only the look is checked.
     */
    private val dialogs: List<Pair<String, () -> DialogFragment>> = listOf(
        "Confirmation" to { ConfirmationDialog.create(R.string.dialog_restart_search_message_default) },
        "Restart search" to { RestartSearchDialog.create(confirmListener = {}) },
        "Outdated tickets" to { OutdatedTicketsDialog.create() },
        "No baggage info" to { NoBaggageInfoDialog.create() },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dev_dialog_showroom_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvDialogsList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = DialogListAdapter(
                dialogs.map { it.first },
                object : DialogListAdapter.ItemClickListener {
                    override fun onItemClick(position: Int) {
                        // NO_POSITION (-1) arrives for an item that is being removed.
                        val dialog = dialogs.getOrNull(position) ?: return
                        // Shown through childFragmentManager under DIALOG_TAG, so the dialog
                        // belongs to this fragment.
                        dialog.second().show(childFragmentManager, DIALOG_TAG)
                    }
                }
            )
        }
    }

    companion object {
        private const val DIALOG_TAG = "dialog_showroom"
    }
}
