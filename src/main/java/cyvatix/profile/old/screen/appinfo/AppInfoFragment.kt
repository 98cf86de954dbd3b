/*
 * Shows the app info screen: the app icon, title, an information text, and buttons to rate the
 * app, open the privacy policy and open settings. The Dagger component is built while the fragment
 * is constructed, and the presenter is assigned in init, so the presenter exists before any
 * lifecycle callback runs. Each click goes to the presenter, which sends the app name back through
 * setAppName when the view is attached.
 */
package cyvatix.profile.old.screen.appinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.R
import kotlinx.android.synthetic.main.fragment_app_info.*
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.fragment.BaseMvpFragment

class AppInfoFragment : BaseMvpFragment<AppInfoView, AppInfoPresenter>(), AppInfoView {

    /**
     * This property initializer runs before the init block below, because it comes first in the
     * class, so providePresenter can be read there.
     */
    val component: AppInfoComponent = DaggerAppInfoComponent.builder()
        .appComponent(AppComponent.get())
        .fragmentModule(FragmentModule(this))
        .build()

    init {
        presenter = component.providePresenter
    }

    /**
     * Returns the presenter already set in init rather than creating a new one.
     */
    override fun createPresenter(): AppInfoPresenter = getPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_app_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The icon is looked up only while context is non-null.
        if (context != null) {
            logo.setImageDrawable(application.applicationInfo.loadIcon(application.packageManager))
        }
        btnRate.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onRateButtonClicked()
            }
        })
        btnPrivacyPolicy.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onPrivacyPolicyButtonClicked()
            }
        })

        btnSettings.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onSettingsButtonClicked()
            }
        })
    }

    /**
     * The same name fills both the title and the placeholder in the formatted information string.
     */
    override fun setAppName(appName: String) {
        tvTitle.text = appName
        tvInfo.text = resources.getString(R.string.about_information_text, appName)
    }
}
