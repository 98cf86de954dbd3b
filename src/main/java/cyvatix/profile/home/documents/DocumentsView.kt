/*
 * Shows up to a short list of document cards and turns user taps into actions for
 * DocumentsViewModel. The view model comes from a factory found among the dependencies of
 * dependenciesProviderHolder. The view subscribes to the state stream when it is attached to a
 * window and clears that subscription when it is detached. Each bind rebuilds the card list from
 * scratch. Each card sends DocumentClicked when tapped. Its remove control opens a confirmation
 * dialog that sends DeleteDocumentClicked once confirmed.
 */
package cyvatix.profile.home.documents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.extractActivity
import cyvatix.profile.R
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.home.documents.mapper.toDocument
import cyvatix.profile.home.documents.model.DocumentModel
import cyvatix.profile.home.documents.model.DocumentsViewState
import cyvatix.profile.home.util.viewModels
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import ru.cyvatix.ui.DialogDelegate
import ru.cyvatix.ui.activity.BaseActivity
import ru.cyvatix.ui.dialogs.ConfirmationDialog
import ru.cyvatix.ui.views.DocumentCardView

class DocumentsView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val viewModel: DocumentsViewModel by viewModels {
        val dependenciesProviderHolder = dependenciesProviderHolder
        // Takes the first ViewModelFactoryDependency among the registered dependencies. If none is
        // registered, building the view model throws IllegalStateException naming the holder.
        val dependency = dependenciesProviderHolder.dependencies.filterIsInstance<ViewModelFactoryDependency>()
            .firstOrNull()
            ?: throw IllegalStateException(
                "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $dependenciesProviderHolder"
            )
        dependency.factory()
    }

    /**
     * Resolved once when the view is constructed. It stays null when the host activity is not a
     * BaseActivity, and then showDocumentDeleteDialog does nothing, so cards cannot be deleted
     * from this view.
     */
    private val dialogDelegate: DialogDelegate? = context.extractActivity().let { activity ->
        return@let when(activity) {
            is BaseActivity -> activity.dialogDelegate
            else -> null
        }
    }

    private val disposables = CompositeDisposable()

    init {
        inflate(context, R.layout.item_documents, this)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        clipToPadding = false

        findViewById<View>(R.id.tvNewDocument).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AddDocumentClicked)
            }
        })
        findViewById<View>(R.id.allDocumentsButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AllDocumentsClicked)
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The relay behind stateObservable replays its latest state, so a view attached again
        // binds at once without waiting for a new emission.
        viewModel.stateObservable.subscribe(::bind).addTo(disposables)
    }

    /**
     * Cards are inflated against documentsLayout with attachToRoot false, so they get that
     * parent's layout params; bind adds them afterwards.
     */
    private fun createDocumentView(document: DocumentModel): DocumentCardView {
        val documentsLayout = findViewById<LinearLayout>(R.id.documentsLayout)
        val inflater = documentsLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val documentView =
            inflater.inflate(R.layout.item_profile_document, documentsLayout, false) as DocumentCardView
        documentView.setData(document.toDocument())
        documentView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(DocumentClicked(document))
            }
        })
        documentView.onRemoveClickListener = { showDocumentDeleteDialog(document) }

        return documentView
    }

    private fun showDocumentDeleteDialog(document: DocumentModel) {
        val delegate = dialogDelegate
        if (delegate != null) {
            // Skips the request while the delegate already shows a dialog, so repeated remove taps
            // cannot stack confirmations.
            if (!delegate.isDialogVisible) {
                delegate.createDialog(
                    ConfirmationDialog.Factory.create(
                        R.string.remove_passenger_warning
                    ) { viewModel.handleAction(DeleteDocumentClicked(document)) }
                )
            }
        }
    }

    private fun bind(viewState: DocumentsViewState) {
        // The help layout shows only for an empty list, and the card container and all-documents
        // button only when there is at least one document. For example, zero documents shows help
        // alone, and two documents shows cards and button.
        findViewById<View>(R.id.documentsHelpLayout).isVisible = viewState.documents.isEmpty()
        findViewById<LinearLayout>(R.id.documentsLayout).isVisible = viewState.documents.isNotEmpty()
        findViewById<View>(R.id.allDocumentsButton).isVisible = viewState.documents.isNotEmpty()

        // Every state carries the whole list, so old cards are dropped first; appending without
        // clearing would duplicate cards on each emission.
        findViewById<LinearLayout>(R.id.documentsLayout).removeAllViews()
        viewState.documents
            .map(::createDocumentView)
            .forEach(findViewById<LinearLayout>(R.id.documentsLayout)::addView)
    }

    override fun onDetachedFromWindow() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so the next
        // onAttachedToWindow can subscribe again.
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
