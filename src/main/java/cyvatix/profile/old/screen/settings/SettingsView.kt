package cyvatix.profile.old.screen.settings

import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.profile.old.BaseProfileViewCallbacks

/**
 * The old settings screen ProfileFragment shows when the price-alert channels flag is off. Written
 * from its callers (create, updateScreen); it holds the settings rows of NewSettingsView.
 */
class SettingsView private constructor(
    private val content: NewSettingsView
) : FrameLayout(content.context), BaseProfileViewCallbacks by content {

    init {
        addView(content)
    }

    fun updateScreen() = content.updateScreen()

    companion object {

        @JvmStatic
        fun create(parent: ViewGroup) = SettingsView(NewSettingsView.create(parent))
    }
}
