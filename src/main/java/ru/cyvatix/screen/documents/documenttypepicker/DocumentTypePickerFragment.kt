/*
 * Shows a list of document types, passes the chosen one to a caller-supplied callback and then
 * closes itself by going back. create stores the list and the callback on a new instance.
 * onViewCreated reads both to build the adapter, so the picker only works when it comes from
 * create. retainInstance keeps the same instance, and so these fields, across configuration
 * changes.
 */
package ru.cyvatix.screen.documents.documenttypepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_document_type_picker.recyclerView
import ru.cyvatix.base.R
import ru.cyvatix.db.objects.PersonalInfo.DocumentType
import ru.cyvatix.ui.fragment.BaseFragment

internal class DocumentTypePickerFragment : BaseFragment() {

    /**
     * Both fields are set only by create; a fragment built any other way, such as one recreated by the
     * system, closes itself in onViewCreated.
     */
    private lateinit var availableDocumentTypes: List<DocumentType>
    private lateinit var onDocumentTypeSelected: (DocumentType) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without retention, a rotation would rebuild the fragment with both fields uninitialized,
        // and the check in onViewCreated would close the picker.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_document_type_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!::availableDocumentTypes.isInitialized || !::onDocumentTypeSelected.isInitialized) {
            // Recreated by the system without the list and callback, so the picker is closed.
            view.post { baseActivity.onBackPressed() }
            return
        }
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = DocumentTypeAdapter(availableDocumentTypes) { selectedDocumentType ->
                onDocumentTypeSelected(selectedDocumentType)
                // The callback runs before the picker closes, so the caller gets the selection
                // while this fragment is still attached.
                baseActivity.onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun create(
            availableDocumentTypes: List<DocumentType>,
            onDocumentTypeSelected: (DocumentType) -> Unit
        ): DocumentTypePickerFragment {
            return DocumentTypePickerFragment().apply {
                this.availableDocumentTypes = availableDocumentTypes
                this.onDocumentTypeSelected = onDocumentTypeSelected
            }
        }
    }
}
