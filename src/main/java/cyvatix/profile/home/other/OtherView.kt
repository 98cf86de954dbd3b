/*
 * Self-inflating view for the "other" block of the profile home screen. It builds its own layout,
 * gets OtherViewModel through a factory found among the holder's component dependencies, and
 * forwards clicks on its two text views to that view model as actions.
 */
package cyvatix.profile.home.other

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import cyvatix.common.di.android.HasComponentDependencies
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.R
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.home.util.viewModels

import kotlinx.android.synthetic.main.item_other.view.airlinesTextView
import kotlinx.android.synthetic.main.item_other.view.rateAppTextView

class OtherView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Throws IllegalStateException naming the holder when no ViewModelFactoryDependency is
     * registered in it.
     */
    private val viewModel by viewModels<OtherViewModel>(
        factoryProducer = {
            // Take the view model factory from the first matching dependency of the holder
            val holder: HasComponentDependencies = dependenciesProviderHolder
            val dependency = holder.dependencies.firstOrNull { it is ViewModelFactoryDependency } as ViewModelFactoryDependency?
                ?: throw IllegalStateException("Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $holder")
            dependency.factory()
        }
    )

    init {
        // Inflates item_other and attaches it as this view's child, so the synthetic view lookups
        // below resolve against it.
        inflate(context, R.layout.item_other, this)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        // Lets children draw into the padding area instead of being clipped at it.
        clipToPadding = false

        airlinesTextView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AirlinesClicked)
            }
        })

        rateAppTextView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(RateAppClicked)
            }
        })
    }
}
