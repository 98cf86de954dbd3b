/*
 * Shows a dialog listing support contacts, each as a tappable row that launches that contact's
 * intent. create stores the contacts in the fragment arguments. On view creation, the lazy
 * contacts property reads them back through resolveContacts, and one row per contact is inflated
 * into the container in list order. Tapping a row or the later button dismisses the dialog.
 */
package ru.cyvatix.screen.supportcontacts

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import ru.cyvatix.base.R

class SupportContactsDialogFragment : DialogFragment() {

    /**
     * Resolved on first access, in onViewCreated; requireArguments throws if the fragment has no
     * arguments, and resolveContacts throws if the list is absent.
     */
    private val contacts by lazy {
        resolveContacts(requireArguments())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Alert_WrapContent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_app_rate_support_contacts, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val laterButton = requireView().findViewById<AppCompatButton>(R.id.laterButton)
        laterButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                dismiss()
            }
        })

        // Rows are added in list order, so whatever ordering the caller applied is kept on screen.
        val contactViews = contacts.map {
            createContactView(it)
        }
        requireView().findViewById<LinearLayout>(R.id.contactsContainer).apply {
            contactViews.forEach {
                addView(it)
            }
        }
    }

    private fun createContactView(contact: PresentationSupportContact): View {
        return LayoutInflater.from(requireContext())
            .inflate(R.layout.item_support_contact, requireView().findViewById(R.id.contactsContainer), false).apply {
                findViewById<ImageView>(R.id.icon).setImageResource(contact.icon)

                // The colour resource tints the icon's background, not the icon image itself.
                findViewById<ImageView>(R.id.icon).backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, contact.backgroundColor))

                findViewById<TextView>(R.id.title).text = context.getString(contact.title)

                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        // If the fragment is no longer attached, activity is null and nothing is
                        // launched, but the dialog still dismisses.
                        activity?.startActivity(contact.intent)
                        dismiss()
                    }
                })
            }
    }

    companion object {

        private const val EXTRA_CONTACTS = "contacts_extra"

        /**
         * Copies the list into an ArrayList for the Bundle; the fragment reads it back under
         * EXTRA_CONTACTS.
         */
        fun create(contacts: List<PresentationSupportContact>): SupportContactsDialogFragment {
            return SupportContactsDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_CONTACTS to ArrayList(contacts)
                )
            }
        }

        fun resolveContacts(bundle: Bundle): ArrayList<PresentationSupportContact> {
            return bundle.getParcelableArrayList(EXTRA_CONTACTS)
                ?: throw IllegalStateException("Can't resolve contacts list")
        }
    }
}
