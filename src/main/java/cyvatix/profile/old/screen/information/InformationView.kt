/*
 * Shows the information screen: the app version, plus buttons for airlines, licence, technology
 * partners, rating and recommending, all handled by one click listener that forwards to
 * InformationPresenter. Unlike FaqView, its component and presenter are set only in create, after
 * inflation, because the graph needs the ProfileScreenRouter passed in. Inflating the layout any
 * other way leaves the component and presenter unset. Profile-screen hooks supply the title, the
 * landscape menu id and save/restore of the view state.
 */
package cyvatix.profile.old.screen.information

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import cyvatix.profile.R
import cyvatix.profile.old.BaseProfileViewCallbacks
import cyvatix.profile.old.ProfileFragment
import cyvatix.profile.old.dependency.ProfileModule
import cyvatix.profile.old.router.ProfileScreenRouter
import com.hannesdorfmann.mosby.mvp.layout.MvpRelativeLayout
import kotlinx.android.synthetic.main.view_information.view.*
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.utils.Hacks

class InformationView(context: Context, attrs: AttributeSet)
    : MvpRelativeLayout<InformationMvpView, InformationPresenter>(context, attrs),
    BaseProfileViewCallbacks, InformationMvpView, View.OnClickListener {

    lateinit var component: InformationComponent

    @SuppressLint("SetTextI18n")
    override fun onFinishInflate() {
        super.onFinishInflate()

        val info = CyvatixDependencies.get().appBuildInfo()
        // Shows the version name followed by the code in parentheses, for example 1.2 with code 34
        // gives 1.2(34); the string concatenation is why the i18n lint is suppressed.
        tvVersion.text = "${info.versionName}(${info.versionCode})"

        btnAirlines.setOnClickListener(this)
        btnLicense.setOnClickListener(this)
        btnTechnologyPartners.setOnClickListener(this)
        btnRate.setOnClickListener(this)
        btnRecommend.setOnClickListener(this)

        btnDevSettings.visibility = View.GONE
    }

    override fun showNoInternetMessage() = Toasts.showNoInternet(context)

    override fun onClick(v: View?) {
        // Drops the click entirely when Hacks reports that a double click should be prevented.
        if (Hacks.needToPreventDoubleClick()) return
        // Matches by view reference; a view not listed falls through with no action.
        when (v) {
            btnAirlines -> presenter.onAirlinesClicked()
            btnLicense -> presenter.onLicenceClicked()
            btnTechnologyPartners -> presenter.onTechnologyPartnersClicked()
            btnRate -> presenter.onRateClicked()
            btnRecommend -> presenter.onRecommendClicked()
            btnDevSettings -> presenter.onDevSettingsClicked()
        }
    }

    /**
     * Returns the presenter set in setUpComponent.
     */
    override fun createPresenter(): InformationPresenter = getPresenter()

    override fun getTitle(): String? = resources.getString(R.string.label_information)

    override fun getLandscapeMenuItemId(): Int = R.id.btnInformation

    override fun saveState(): Parcelable? = onSaveInstanceState()

    override fun restoreState(savedState: Parcelable?) = super.onRestoreInstanceState(savedState)

    private fun setUpComponent(screenRouter: ProfileScreenRouter) {
        component = DaggerInformationComponent.builder()
            .appComponent(AppComponent.get())
            .viewModule(ViewModule(this))
            .profileModule(ProfileModule(screenRouter))
            .build()
        // This runs after inflation, from create, because the screen router is known only there.
        setPresenter(component.getPresenter())
    }

    override fun onViewAttached(profileFragment: ProfileFragment) {

    }

    override fun onViewDetached(profileFragment: ProfileFragment) {

    }

    companion object {

        @Keep
        @JvmStatic
        fun create(parent: ViewGroup, screenRouter: ProfileScreenRouter): ViewGroup {
            val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_information, parent, false) as InformationView
            // Must run before the view is used, since component is lateinit and the presenter is
            // set only here.
            view.setUpComponent(screenRouter)
            return view
        }
    }

}
