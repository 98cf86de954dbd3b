/*
 * Binds the editable custom-host row. Selecting the radio button reports the typed host. Each text
 * change reports the typed host together with the radio state. bind pushes the model value into
 * the field without echoing it back as an edit.
 */
package cyvatix.common.devsettings.host.presentation.adapter.viewholder

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.devsettings.host.R
import cyvatix.common.devsettings.host.domain.model.Host
import cyvatix.common.devsettings.host.presentation.HostSelectorView
import cyvatix.common.devsettings.host.presentation.model.HostOption
import cyvatix.common.ui.util.MonkeySafeClickListener
import kotlinx.android.extensions.LayoutContainer
import ru.cyvatix.screen.common.view.TextWatcherAdapter

class CustomHostViewHolder(
    override val containerView: View,
    val actionCallback: (HostSelectorView.Action) -> Unit
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    init {
        // Reports whatever is typed at click time, trimmed, rather than the last bound model
        // value.
        containerView.findViewById<RadioButton>(R.id.customHostRadioButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                actionCallback.invoke(HostSelectorView.Action.HostSelect(enteredHost()))
            }
        })
    }

    fun bind(hostOption: HostOption.CustomHost) {
        with(containerView.findViewById<RadioButton>(R.id.customHostRadioButton)) {
            isChecked = hostOption.hostModel.isSelected
            isEnabled = hostOption.isCheckable
        }

        // editText listener
        with(containerView.findViewById<EditText>(R.id.customHostEditText)) {
            removeTextChangedListener(textWatcher)
            // The field is rewritten only when the values really differ. For example, a field
            // holding "abc " with model "abc" is left untouched, so typing is not disturbed.
            if (hostOption.hostModel.host.value != text.toString().trim()) {
                text = null
                append(hostOption.hostModel.host.value)
            }
            addTextChangedListener(textWatcher)
        }
    }

    /**
     * Trimming here means both selection and change actions carry the host without surrounding
     * spaces.
     */
    private fun enteredHost(): Host = Host(containerView.findViewById<EditText>(R.id.customHostEditText).text.toString().trim())

    /**
     * This is initialised after the init block, which does not use it. Only bind registers it.
     */
    private val textWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            actionCallback.invoke(
                HostSelectorView.Action.CustomHostChange(
                    enteredHost(),
                    containerView.findViewById<RadioButton>(R.id.customHostRadioButton).isChecked
                )
            )
        }
    }
}
