/*
 * Renders a card with a fixed label in Body1 style and purple color, and reports each tap on the
 * whole card to DevSettingsViewModel as DevSettingsClicked. The view model comes from viewModels
 * with a factory lambda that searches dependenciesProviderHolder for the first
 * ViewModelFactoryDependency. The lambda throws IllegalStateException when it runs and finds none.
 */
package cyvatix.profile.home.devsettings

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.profile.R
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.home.util.viewModels

/**
 * The label is a hard-coded string rather than a resource, and this annotation silences the lint
 * warning for setting such text.
 */
@SuppressLint("SetTextI18n")
internal class DevSettingsView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewModelFactory: () -> ViewModelProvider.Factory = {
        val dependenciesProviderHolder = dependenciesProviderHolder
        val dependency = dependenciesProviderHolder.dependencies
            .firstOrNull { it is ViewModelFactoryDependency } as? ViewModelFactoryDependency
            ?: throw IllegalStateException(
                "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $dependenciesProviderHolder"
            )
        dependency.factory()
    }

    private val viewModel: DevSettingsViewModel by viewModels(viewModelFactory)

    private val labelText = "Dev settings \u2728\uD83E\uDD84"

    init {
        inflate(context, R.layout.item_single_text_in_card, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        clipToPadding = false

        val textView = findViewById<TextView>(R.id.textView)
        textView.text = labelText
        // The style goes on before the color, so the purple set next overrides any color the style
        // defines.
        textView.setTextAppearance(R.style.TextAppearance_Body1)
        textView.setTextColor(textView.getColor(R.color.purple_800))

        val navigationClickListener = object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(DevSettingsClicked)
            }
        }

        // The listener is on the FrameLayout itself, not the inner TextView, so the entire card is
        // the tap target.
        setOnClickListener(navigationClickListener)
    }
}
