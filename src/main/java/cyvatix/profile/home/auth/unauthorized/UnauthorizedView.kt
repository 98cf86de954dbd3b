/*
 * Shows the header from item_profile_user_not_registered_header inside the profile screen, fills
 * one description with the app name, and forwards login button clicks to UnauthorizedViewModel.
 * The view model comes from viewModels with a factory lambda. Each time that lambda runs, it
 * searches the dependencies in dependenciesProviderHolder, so a missing ViewModelFactoryDependency
 * fails there, not when the view is constructed.
 */
package cyvatix.profile.home.auth.unauthorized

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider

import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.profile.R
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.home.util.viewModels

import ru.cyvatix.dependencies.CyvatixDependencies

internal class UnauthorizedView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Takes the first dependency that is a ViewModelFactoryDependency. If there is none, it throws
     * IllegalStateException naming both the expected class and the holder.
     */
    private val viewModelFactory: () -> ViewModelProvider.Factory = {
        val dependenciesProviderHolder = dependenciesProviderHolder
        val dependency = dependenciesProviderHolder.dependencies
            .firstOrNull { it is ViewModelFactoryDependency } as? ViewModelFactoryDependency
            ?: throw IllegalStateException(
                "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $dependenciesProviderHolder"
            )
        dependency.factory()
    }

    private val viewModel: UnauthorizedViewModel by viewModels(viewModelFactory)

    init {
        inflate(context, R.layout.item_profile_user_not_registered_header, this)
        // These params replace any the view held before and give it full parent width and content
        // height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        clipToPadding = false

        val appName = CyvatixDependencies.get().appBuildInfo().appName

        // Formats profile_fourth_description with the app name from the build info and puts it in
        // tvThirdDescription.
        findViewById<TextView>(R.id.tvThirdDescription).text = getString(R.string.profile_fourth_description, appName)

        val loginClickListener = object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // The click only reports LoginClicked, and the view model does the navigation.
                viewModel.handleAction(LoginClicked)
            }
        }

        findViewById<AppCompatButton>(R.id.btnLogin).setOnClickListener(loginClickListener)
    }
}
