/*
 * Shows a warning whose title and OK button text come from format strings filled with the
 * application name. Pressing OK hands control to the activity's back handling.
 */
package cyvatix.profile.findticket.ui.sellerwarning

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.findticket.R

class SellerWarningFragment : Fragment(R.layout.fragment_seller_warning) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val applicationName = getString(R.string.application_name)
        requireView().findViewById<TextView>(R.id.titleTextView).text =
            getString(R.string.support_find_ticket_seller_warning_title_format, applicationName)

        requireView().findViewById<Button>(R.id.warningOkButton).text =
            getString(R.string.support_find_ticket_seller_warning_ok_format, applicationName)

        // OK calls the activity's back-press handling rather than navigating itself, so where the
        // user lands depends on the back stack.
        requireView().findViewById<Button>(R.id.warningOkButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                requireActivity().onBackPressed()
            }
        })
    }
}
