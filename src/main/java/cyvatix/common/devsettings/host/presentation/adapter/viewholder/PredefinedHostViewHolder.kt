/*
 * Binds a fixed host row shown as a labelled radio button. It keeps the last bound option so that
 * the click listener, set once at creation, can report that option's host.
 */
package cyvatix.common.devsettings.host.presentation.adapter.viewholder

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.devsettings.host.R
import cyvatix.common.devsettings.host.presentation.HostSelectorView
import cyvatix.common.devsettings.host.presentation.model.HostOption
import cyvatix.common.ui.util.MonkeySafeClickListener
import kotlinx.android.extensions.LayoutContainer

class PredefinedHostViewHolder(
    override val containerView: View,
    val actionCallback: (HostSelectorView.Action) -> Unit
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    /**
     * This stays null until the first bind. Until then, clicks report nothing.
     */
    private var hostOption: HostOption.PredefinedHost? = null

    init {
        containerView.findViewById<RadioButton>(R.id.predefinedHostRadioButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // The action is sent only when an option is bound and the button is checked after
                // the click. Clicking an already checked RadioButton leaves it checked, so the
                // selection is reported again.
                hostOption?.hostModel?.host
                    ?.takeIf { containerView.findViewById<RadioButton>(R.id.predefinedHostRadioButton).isChecked }
                    ?.let { actionCallback.invoke(HostSelectorView.Action.HostSelect(it)) }
            }
        })
    }

    /**
     * The option is stored before the views are updated, so later clicks use the newest bound
     * host.
     */
    fun bind(hostOption: HostOption.PredefinedHost) {
        this.hostOption = hostOption
        containerView.findViewById<RadioButton>(R.id.predefinedHostRadioButton).run {
            isChecked = hostOption.hostModel.isSelected
            text = hostOption.hostModel.host.value
        }
    }
}
