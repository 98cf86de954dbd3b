/*
 * Builds a generic two-button message dialog from fragment arguments and reports how it was
 * closed. create or build packs the title, the texts and a payload into the arguments, and
 * onViewCreated applies them to the base frame and picks a callback receiver. Each of the three
 * outcomes wraps the payload in a DialogAction and delivers it twice. It goes to the receiver, if
 * there is one, and to a relay shared by all instances. The relay event is tagged with the
 * fragment tag so that subscribers can tell dialogs apart.
 */
package ru.cyvatix.ui.dialogs.base

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.io.Serializable

/**
 * Диалоговое окно, которое показывает заголовок, текст сообщения и две кнопки (позитивная и негативная).
 * Диалоговое окно может присылать сообщение либо в активити, в которой оно было показано,
 * либо в targetFragment, если он был передан при создании диалогового окна и implements OnDialogActionCallback.
 * Если диалоговое окно не было отклонено, то слушатель отклонения не будет вызван.
 */
class GoofyDialog : AsAlertDialog() {
    
    internal interface OnDialogActionCallback {
        fun onDialogActionEvent(tag: String?, action: DialogAction)
    }
    
    /*
     * Data properties
     */
    private var listener: OnDialogActionCallback? = null
    /**
     * Filled from the arguments in onViewCreated and copied into every DialogAction this dialog
     * sends.
     */
    var data: Serializable? = null
    var parcel: Parcelable? = null
    
    /*
     * Lifecycle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing or null title leaves the title view as laid out, because setTitle is not
            // called.
            it.getString(TITLE)?.let(this::setTitle)
            it.getString(MESSAGE)
                ?.let {
                    setMessage(it)
                }
            it.getSerializable(DATA)?.let {
                data = it
            }
            it.getParcelable<Parcelable>(DATA_PARCEL)?.let {
                parcel = it
            }
            // The empty default also covers a null stored by bundleOf. A null positiveText
            // therefore hides the positive button, and a null negativeText gives the close label.
            it.getString(POSITIVE_BUTTON_TEXT, "")
                ?.let(this@GoofyDialog::setPositiveBtnText)
            it.getString(NEGATIVE_BUTTON_TEXT, "")
                ?.let(this@GoofyDialog::setNegativeBtnText)
        }
        
        // The target fragment takes priority over the activity. If neither implements the
        // callback, results go only through the relay.
        listener = targetFragment as? OnDialogActionCallback ?: activity as? OnDialogActionCallback
    }
    
    override fun onNegativeButtonClick() {
        // Dismisses first and then reports; the payload fields can still be read after dismiss.
        super.onNegativeButtonClick()
        DialogAction.NEGATIVE(
            data,
            parcel
        ).let {
            listener?.onDialogActionEvent(tag, it)
            resultRelay.accept(DialogResult(tag, it))
        }
    }
    
    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        DialogAction.POSITIVE(
            data,
            parcel
        ).let {
            listener?.onDialogActionEvent(tag, it)
            resultRelay.accept(DialogResult(tag, it))
        }
    }
    
    /**
     * Runs when the dialog is cancelled, such as by the back button or a tap outside. The buttons
     * dismiss without cancelling, so a dialog closed by a button never sends CANCEL.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        DialogAction.CANCEL(
            data,
            parcel
        ).let {
            listener?.onDialogActionEvent(tag, it)
            resultRelay.accept(DialogResult(tag, it))
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    /*
     * Class definitions
     */
    internal companion object {
        
        /*
         * Reactive
         */
        private val resultRelay = PublishRelay.create<DialogResult>()
        /**
         * The relay lives in the companion, so all instances publish into one stream. It keeps no
         * history, so a result sent while nobody is subscribed is lost. hide() hands out only the
         * Observable, so callers cannot push events.
         */
        internal fun observeResult(): Observable<DialogResult> = resultRelay.hide()
        
        /*
         * Constructor
         */
        fun create(
            title: String,
            message: String? = null,
            positiveText: String? = null,
            negativeText: String? = null,
            data: Serializable? = null,
            target: Fragment? = null
        ): GoofyDialog = GoofyDialog()
            .apply {
                // Null values are stored too; onViewCreated treats a null title or message as
                // absent and skips its setter.
                arguments = bundleOf(
                    GoofyDialog.TITLE to title,
                    GoofyDialog.MESSAGE to message,
                    GoofyDialog.POSITIVE_BUTTON_TEXT to positiveText,
                    GoofyDialog.NEGATIVE_BUTTON_TEXT to negativeText,
                    GoofyDialog.DATA to data
                )
                // The target is registered with request code 1. A null target is accepted and
                // leaves the activity as the only possible receiver.
                setTargetFragment(target, 1)
            }
        
        fun build(
            title: String? = null,
            message: String? = null,
            positiveText: String? = null,
            negativeText: String? = null,
            parcel: Parcelable? = null,
            target: Fragment? = null
        ): GoofyDialog = GoofyDialog()
            .apply {
                // Unlike create, the payload here is a Parcelable stored under DATA_PARCEL, and
                // the title may be null.
                arguments = bundleOf(
                    GoofyDialog.TITLE to title,
                    GoofyDialog.MESSAGE to message,
                    GoofyDialog.POSITIVE_BUTTON_TEXT to positiveText,
                    GoofyDialog.NEGATIVE_BUTTON_TEXT to negativeText,
                    GoofyDialog.DATA to this.data,
                    GoofyDialog.DATA_PARCEL to parcel
                )
                setTargetFragment(target, 1)
            }
        
        /*
         * Helping constants
         */
        private const val TITLE = "title"
        /**
         * These keys link the factory bundles to the reads in onViewCreated, so they must match on
         * both sides.
         */
        private const val MESSAGE = "message"
        private const val DATA = "data"
        private const val DATA_PARCEL = "data_parcel"
        private const val POSITIVE_BUTTON_TEXT = "positive_text"
        private const val NEGATIVE_BUTTON_TEXT = "negative_text"
    }
    
    /*
     * Data classes
     */
    data class DialogResult(
        val tag: String?,
        val action: DialogAction
    )
    
    /**
     * Sealed, so subscribers can match the three outcomes exhaustively; each subclass carries the
     * same payload pair.
     */
    sealed class DialogAction(
        val data: Serializable?,
        val parcel: Parcelable?
    ) {
        /**
         * Триггерится в случае, если нажата позитивная кнопка
         */
        class POSITIVE(data: Serializable?, parcel: Parcelable?) : DialogAction(data, parcel)
        
        /**
         * Триггерится в случае, если нажата негативная\закрывающая кнопка
         */
        class NEGATIVE(data: Serializable?, parcel: Parcelable?) : DialogAction(data, parcel)
        
        /**
         * Триггерится в случае, если диалоговое окно было отклонено
         */
        class CANCEL(data: Serializable?, parcel: Parcelable?) : DialogAction(data, parcel)
    }
}
