/*
 * Edits one Flag in a list made of two single-field items and an attachment item, all filled from
 * initialFlag or left empty. Save reads their current values into a new Flag and validates it. A
 * valid flag goes to onFlagEdited; otherwise a short toast names the first failing check. create
 * stores both inputs as plain fields rather than arguments, and the retained instance keeps them
 * across configuration changes.
 */
package cyvatix.common.flagr.settings.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.flagr.settings.R
import cyvatix.common.flagr.settings.domain.entity.Flag
import cyvatix.common.flagr.settings.domain.entity.FlagKey
import cyvatix.common.flagr.settings.domain.entity.VariantKey
import cyvatix.common.flagr.settings.presentation.editor.FlagEditorAdapter
import cyvatix.common.flagr.settings.presentation.editor.item.SingleFieldItem
import cyvatix.common.flagr.settings.presentation.editor.item.VariantAttachmentItem
import cyvatix.common.ui.util.MonkeySafeClickListener

class FlagEditorFragment: Fragment(R.layout.fragment_flag_editor) {

    companion object Factory {

        /**
         * onFlagEdited must be supplied here, because a save on an instance built without create
         * would throw on the unset lateinit.
         */
        fun create(
            initialFlag: Flag?,
            onFlagEdited: (Flag) -> Unit
        ): FlagEditorFragment {
            return FlagEditorFragment().also {
                it.initialFlag = initialFlag
                it.onFlagEdited = onFlagEdited
            }
        }
    }

    /**
     * Null means a new flag, so every field starts empty.
     */
    var initialFlag: Flag? = null

    lateinit var onFlagEdited: (Flag) -> Unit

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh adapter is built on every view creation, so the fields are seeded from
        // initialFlag again, not from earlier edits.
        val adapter = FlagEditorAdapter(
            flagKeyItem = SingleFieldItem(
                label = getString(R.string.flagr_settings_flag),
                initialValue = initialFlag?.key?.value.orEmpty()
            ),
            variantKeyItem = SingleFieldItem(
                label = getString(R.string.flagr_settings_variant),
                initialValue = initialFlag?.variantKey?.value.orEmpty()
            ),
            variantAttachmentItem = VariantAttachmentItem(
                initialAttachment = initialFlag?.attachment.orEmpty()
            ),
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<Button>(R.id.saveButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                handleSaveButtonClick(adapter)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields set by create exist on no other path, so keeping this instance across
        // recreation keeps them.
        retainInstance = true
    }

    /**
     * Values are read at click time, so the flag reflects whatever the user typed last.
     */
    fun handleSaveButtonClick(adapter: FlagEditorAdapter) {
        val flag = Flag(
            key = FlagKey(adapter.flagKeyItem.actualValue),
            variantKey = VariantKey(adapter.variantKeyItem.actualValue),
            attachment = adapter.variantAttachmentItem.actualAttachment
        )
        val validationResult = flag.validate()
        // The when covers every case of the sealed result, so adding a new error case forces an
        // update here and in showValidationError.
        when (validationResult) {
            FlagValidationResult.Success ->
                onFlagEdited(flag)
            is FlagValidationResult.Error ->
                showValidationError(validationResult)
        }
    }

    fun showValidationError(error: FlagValidationResult.Error) {
        val text = when (error) {
            FlagValidationResult.Error.InvalidAttachmentError ->
                getString(R.string.flagr_settings_error_invalid_attachment)
            FlagValidationResult.Error.InvalidFlagKeyError ->
                getString(R.string.flagr_settings_error_invalid_flag_key)
            FlagValidationResult.Error.InvalidVariantKeyError ->
                getString(R.string.flagr_settings_error_invalid_variant_key)
        }
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    sealed class FlagValidationResult {
        object Success: FlagValidationResult()
        sealed class Error: FlagValidationResult() {
            object InvalidFlagKeyError: FlagValidationResult.Error()
            object InvalidVariantKeyError: FlagValidationResult.Error()
            object InvalidAttachmentError: FlagValidationResult.Error()
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is returned. For example, a flag with
     * a blank key and an entry with a blank value yields InvalidAttachmentError, and fixing that
     * entry then surfaces InvalidFlagKeyError.
     */
    fun Flag.validate(): FlagValidationResult {
        // An empty attachment is valid; every entry needs a non-blank key and value
        val attachmentValid =
            attachment.all { (key, value) ->
                key.isNotBlank() && value.isNotBlank()
            }
        return when {
            attachmentValid.not() -> FlagValidationResult.Error.InvalidAttachmentError
            // isBlank also rejects keys made only of whitespace, such as "  ".
            key.value.isBlank() -> FlagValidationResult.Error.InvalidFlagKeyError
            variantKey.value.isBlank() -> FlagValidationResult.Error.InvalidVariantKeyError
            else -> FlagValidationResult.Success
        }
    }
}
