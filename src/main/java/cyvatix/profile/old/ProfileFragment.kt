/*
 * Hosts a profile area that swaps screen views inside screenContainer and keeps its own back stack
 * of ScreenInfo records, each holding a class name and saved state. Navigation requests come from
 * menu buttons, Otto bus events, router calls from the presenter and a launch-type argument. They
 * all end in replaceScreen or addScreen, which can push the outgoing screen onto screenBackStack,
 * fade it out and fade the new one in through showScreen, which sets currentScreen. Back, reselect
 * and the tablet title logic read screenBackStack and currentScreen. The stack and the current
 * screen are written to the saved-state Bundle and rebuilt from it. The component must be created
 * in onCreate before the presenter is used, and bus registration in onViewCreated is paired with
 * unregistration in onDestroyView.
 */
package cyvatix.profile.old

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import cyvatix.common.navigation.OnRootReselectHandler
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.R
import cyvatix.profile.old.backstack.ScreenInfo
import cyvatix.profile.old.dependency.ProfileComponent
import cyvatix.profile.old.dependency.ProfileComponentHolder
import cyvatix.profile.old.presenter.ProfilePresenter
import cyvatix.profile.old.router.ProfileScreenRouter
import cyvatix.profile.old.screen.documents.DocumentsView
import cyvatix.profile.old.screen.faq.FaqView
import cyvatix.profile.old.screen.information.InformationView
import cyvatix.profile.old.screen.settings.NewSettingsView
import cyvatix.profile.old.screen.settings.SettingsView
import cyvatix.profile.old.view.ProfileHomeScreenView
import cyvatix.profile.old.view.ProfileMenuItemView
import cyvatix.profile.old.view.ProfileView
import cyvatix.profile.old.view.SearchBarView
import com.ixdelia.core.featureflags.FeatureFlag
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.fragment_profile_old.*
import ru.cyvatix.BusProvider
import ru.cyvatix.di.AppComponent
import ru.cyvatix.ottoevents.AllDocumentsShowEvent
import ru.cyvatix.ottoevents.SettingsShowEvent
import ru.cyvatix.ottoevents.information.InformationClickedEvent
import ru.cyvatix.ottoevents.information.SupportClickedEvent
import ru.cyvatix.repositories.supportcontacts.model.SupportContact
import ru.cyvatix.ui.dialogs.base.GoofyDialog
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.views.DocumentCardView
import ru.cyvatix.utils.AnimationUtils

/**
 * Serves as the MVP view, as the screen router and as the target for results from GoofyDialog
 * dialogs it shows.
 */
class ProfileFragment : BaseMvpFragment<ProfileView, ProfilePresenter>(),
	ProfileScreenRouter,
	ProfileView,
	OnRootReselectHandler,
	GoofyDialog.OnDialogActionCallback {

	/**
	 * Taken from ProfileComponentHolder, which owns it and releases it in onDestroy.
	 */
	private var component: ProfileComponent? = null
	/**
	 * Runs the header/title crossfade, used only on tablets that are not in landscape.
	 */
	private var animator: Animator? = null
	/**
	 * Shared by the fade-in and fade-out. In replaceScreen, hideScreen starts a fade-out and
	 * showScreen then calls end() on it, which fires onAnimationEnd and removes the old view at
	 * once.
	 */
	private var screenAnimator: ObjectAnimator? = null
	private var selectedMenuItem: ProfileMenuItemView? = null
	/**
	 * True while titleContainer is shown in place of header; flipped only by
	 * setUpCurrentScreenTitle.
	 */
	private var titleVisible: Boolean = false
	/**
	 * Null between hideScreen and showScreen and after onDestroyView.
	 */
	private var currentScreen: BaseProfileViewCallbacks? = null
	/**
	 * The last element is the screen that Back returns to.
	 */
	private val screenBackStack: MutableList<ScreenInfo> = ArrayList()
	/**
	 * Set when a DocumentsView is restored on a landscape tablet, so that saveCurrentScreenState
	 * will save it again later.
	 */
	private var documentsWereOpened: Boolean = false
	/**
	 * Read once when the fragment is constructed; the bus handler and the launch-type handling use
	 * this value.
	 */
	private val isNewSettingsView = AppComponent.get().featureFlagsRepository().isEnabled(FeatureFlag.PRICE_ALERTS_CHANNELS)

	override val screenContainer: ViewGroup
		get() = contentContainer

	/**
	 * Restoring from saved state replaces building the home screen, so the two never stack. The
	 * launch type is handled after that, so it sees the restored currentScreen.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		BusProvider.getInstance().register(this)
		if (isLandscapeTablet) {
			addMarginForStatusBar(header)
		}
		if (savedInstanceState != null) {
			restoreState(savedInstanceState)
		} else {
			setUpStartView()
		}
		performManageLaunchType(arguments?.getString(ARG_LAUNCH_TYPE))
		// Menu buttons go through replaceScreenToRoot, which empties the back stack. Each button
		// view is optional and gets no listener when absent.
		btnProfile?.setOnClickListener(object : MonkeySafeClickListener() {
			override fun onSafeClick(view: View) {
				replaceScreenToRoot(ProfileHomeScreenView.create(screenContainer, this@ProfileFragment))
			}
		})
		btnInformation?.setOnClickListener(object : MonkeySafeClickListener() {
			override fun onSafeClick(view: View) {
				replaceScreenToRoot(InformationView.create(screenContainer, this@ProfileFragment))
			}
		})
		btnSupport?.setOnClickListener(object : MonkeySafeClickListener() {
			override fun onSafeClick(view: View) {
				replaceScreenToRoot(FaqView.create(screenContainer))
			}
		})
		// The flag is read again here, when the view is created
		val isNewSettingsView = AppComponent.get().featureFlagsRepository().isEnabled(FeatureFlag.PRICE_ALERTS_CHANNELS)
		// Uses the local flag captured above, not the field.
		btnSettings?.setOnClickListener(object : MonkeySafeClickListener() {
			override fun onSafeClick(view: View) {
				replaceScreenToRoot(
					if (isNewSettingsView)
						NewSettingsView.create(screenContainer)
					else
						SettingsView.create(screenContainer)
				)
			}
		})
		ivBackArrow?.setOnClickListener(object : MonkeySafeClickListener() {
			override fun onSafeClick(view: View) {
				onBackPressed()
			}
		})
	}

	/**
	 * Callbacks are detached and currentScreen is cleared at once; only removing the view waits
	 * for the fade to finish.
	 */
	private fun hideScreen(screen: View) {
		screenAnimator = ObjectAnimator.ofFloat(screen, View.ALPHA, 0f).also {
			it.addListener(object : Animator.AnimatorListener {

				override fun onAnimationRepeat(animation: Animator) {}

				override fun onAnimationEnd(animation: Animator) {
					screenContainer.removeView(screen)
				}

				override fun onAnimationCancel(animation: Animator) {}

				override fun onAnimationStart(animation: Animator) {}
			})
		}
		screenAnimator?.start()
		currentScreen?.onViewDetached(this@ProfileFragment)
		currentScreen = null
	}

	private fun isHomeScreen() = currentScreen is ProfileHomeScreenView
	/**
	 * Returns the presenter that onCreate took from the component.
	 */
	override fun createPresenter(): ProfilePresenter = presenter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must run before the presenter is read below, because injection happens inside
		// createComponent.
		createComponent()
		component?.let { presenter = it.profilePresenter }
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_profile_old, container, false)
	}

	/**
	 * Unregisters from the bus first, so events that arrive after the views are gone are not
	 * delivered, then stops both animators.
	 */
	override fun onDestroyView() {
		BusProvider.getInstance().unregister(this)
		currentScreen = null
		animator?.cancel()
		screenAnimator?.cancel()
		super.onDestroyView()
	}

	/**
	 * The component is released here rather than in onDestroyView, so it lives through view
	 * recreation.
	 */
	override fun onDestroy() {
		ProfileComponentHolder.destroyComponent()
		super.onDestroy()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Nothing is saved when no screen is showing. On restore this leads to setUpStartView.
		if (currentScreen != null) {
			outState.putParcelableArrayList(KEY_BACK_STACK, ArrayList(screenBackStack))
			saveCurrentScreenState(outState)
		}
		super.onSaveInstanceState(outState)
	}

	override fun onOverlayClosed() {
		super.onOverlayClosed()
		presenter.onOverlayClosed()
	}

	/**
	 * Returns true when handled. With an empty stack on a non-landscape layout and a non-home
	 * screen, it shows home without pushing. On a landscape tablet, when the top entry is home, it
	 * returns false. Example: stack [Home, Information] with Faq showing on a phone pops
	 * Information and leaves [Home].
	 */
	override fun onBackPressed(): Boolean {
		return when {
			screenBackStack.isEmpty() && !isHomeScreen() && !isLandscapeTablet -> {
				replaceScreen(ProfileHomeScreenView.create(screenContainer, this@ProfileFragment), false)
				true
			}
			screenBackStack.isEmpty() -> false
			else -> {
				val previousScreen: ScreenInfo = screenBackStack[screenBackStack.size - 1]
				if (ProfileHomeScreenView::class.java.name == previousScreen.screenClassName && isLandscapeTablet) {
					false
				} else {
					popBackStack()
				}
			}
		}
	}

	/**
	 * When lp is null, the view is added with the container's default layout params. The custom
	 * view replaces the landscape title until removeTabletCustomView.
	 */
	fun setTabletCustomView(customView: View, lp: ViewGroup.LayoutParams?) {
		if (lp != null) {
			customViewContainer?.addView(customView, lp)
		} else {
			customViewContainer?.addView(customView)
		}
		tvLandscapeTitle?.isVisible = false
		customViewContainer?.isVisible = true
	}

	fun removeTabletCustomView(customView: SearchBarView) {
		customViewContainer?.removeView(customView)
		customViewContainer?.isVisible = false
		tvLandscapeTitle?.isVisible = true
	}

	/**
	 * Deferred with post, so manageLaunchType rechecks that the view still exists.
	 */
	private fun performManageLaunchType(launchType: String?) {
		view?.post { manageLaunchType(launchType) }
	}

	/**
	 * Bus-driven screens push the current screen onto the back stack, unlike the menu buttons.
	 */
	@Subscribe
	fun onAllDocumentsShowEvent(event: AllDocumentsShowEvent) {
		replaceScreen(DocumentsView.create(screenContainer))
	}

	@Subscribe
	fun onSettingsShowEvent(event: SettingsShowEvent) {
		replaceScreen(
			if (isNewSettingsView)
				NewSettingsView.create(screenContainer)
			else
				SettingsView.create(screenContainer)
		)
	}

	@Subscribe
	fun onSupportClickedEvent(event: SupportClickedEvent) {
		replaceScreen(FaqView.create(screenContainer))
	}

	@Subscribe
	fun onInformationClickedEvent(event: InformationClickedEvent) {
		replaceScreen(InformationView.create(screenContainer, this))
	}

	override fun openSupportScreen() {
		replaceScreen(FaqView.create(screenContainer))
	}

	/**
	 * The link travels as the dialog's data. onDialogActionEvent matches the tag and, on a
	 * positive action, passes the link to the presenter. Does nothing when there is no
	 * fragmentManager.
	 */
	override fun openSocialNetworkLink(link: String) {
		val fragmentManager = fragmentManager
		if (fragmentManager != null) {
			GoofyDialog.create(
				getString(R.string.contact_us_clipboard_dialog_title),
				getString(R.string.contact_us_clipboard_dialog_message),
				getString(R.string.contact_us_clipboard_dialog_button),
				data = link,
				target = this
			).show(fragmentManager, "tag_support_dialog")
		}
	}

	/**
	 * The title and positive label depend on the previous contact type; any other type gets empty
	 * strings. Contacts that are not Linkable put an empty url into the bundle.
	 */
	override fun openResendSupportMessageDialog(currentContact: SupportContact, prevContact: SupportContact) {
		val prevContactMessagePartRes: String
		val prevContactButtonLabelRes: String
		when (prevContact) {
			is SupportContact.VK -> {
				prevContactMessagePartRes = getString(R.string.dialog_you_had_wrote_us_in_vk)
				prevContactButtonLabelRes = getString(R.string.dialog_you_had_wrote_us_open_vk)
			}
			is SupportContact.FACEBOOK -> {
				prevContactMessagePartRes = getString(R.string.dialog_you_had_wrote_us_in_fb)
				prevContactButtonLabelRes = getString(R.string.dialog_you_had_wrote_us_open_fb)
			}
			is SupportContact.EMAIL    -> {
				prevContactMessagePartRes = getString(R.string.dialog_you_had_wrote_us_in_email)
				prevContactButtonLabelRes = getString(R.string.dialog_you_had_wrote_us_open_email)
			}
			else                       -> {
				prevContactMessagePartRes = ""
				prevContactButtonLabelRes = ""
			}
		}

		fragmentManager?.let {
			GoofyDialog.build(
				title = prevContactMessagePartRes,
				message = getString(R.string.dialog_you_had_wrote_us_message),
				positiveText = prevContactButtonLabelRes,
				negativeText = getString(R.string.dialog_you_had_wrote_us_another_question),
				parcel = bundleOf(
					"current_contact_code" to currentContact.code,
					"current_contact_url" to (currentContact as? SupportContact.Linkable)?.url.orEmpty(),
					"prev_contact_url" to (prevContact as? SupportContact.Linkable)?.url.orEmpty(),
				),
				target = this
			).show(it, "tag_you_had_wrote_to_support_dialog")
		}
	}

	/**
	 * For the resend dialog, positive opens the previous contact's url. Negative reports the
	 * current contact code to the presenter and then opens the current url. Returns early when the
	 * parcel is not a Bundle.
	 */
	override fun onDialogActionEvent(tag: String?, action: GoofyDialog.DialogAction) {
		when (tag) {
			"tag_support_dialog" -> {
				if (action is GoofyDialog.DialogAction.POSITIVE) {
					presenter.openSocialNetwork(action.data as String)
				}
			}
			"tag_you_had_wrote_to_support_dialog" -> {
				val bundle = action.parcel as? Bundle ?: return
				if (action is GoofyDialog.DialogAction.POSITIVE) {
					openSupportContact(bundle.getString("prev_contact_url"))
				}
				if (action is GoofyDialog.DialogAction.NEGATIVE) {
					bundle.getString("current_contact_code")?.let { code ->
						presenter.onYouHadWroteDialogNegativeBtnClick(code)
						bundle.getString("current_contact_url")?.let { openSupportContact(it) }
					}
				}
			}
		}
	}

	/**
	 * A null or empty url falls back to the emailer. A non-Linkable contact is stored as an empty
	 * string, so it takes this path.
	 */
	private fun openSupportContact(url: String?) {
		if (url?.isNotEmpty() == true) {
			openSocialNetworkLink(url)
		} else {
			presenter.openEmailer()
		}
	}

	/**
	 * Router entry point that always pushes the outgoing screen.
	 */
	override fun replaceScreen(screen: View) {
		replaceScreen(screen, true)
	}

	/**
	 * The stack is cleared first and the outgoing screen is not pushed, so the new screen becomes
	 * the only entry.
	 */
	fun replaceScreenToRoot(screen: View) {
		screenBackStack.clear()
		replaceScreen(screen, false)
	}

	/**
	 * Returns false when there is nothing to reset: on a landscape tablet, or when home is already
	 * showing.
	 */
	override fun onReselect(): Boolean {
		if (isLandscapeTablet || isHomeScreen()) {
			return false
		}
		replaceScreenToRoot(ProfileHomeScreenView.create(screenContainer, this@ProfileFragment))
		return true
	}

	/**
	 * Documents and home are rebuilt as new roots, which clears the back stack. Both settings
	 * screens refresh in place, and any other screen is left unchanged.
	 */
	override fun updateCurrentScreen(authorized: Boolean) {
		when (currentScreen) {
			is DocumentsView     -> replaceScreenToRoot(DocumentsView.create(screenContainer))
			is ProfileHomeScreenView -> replaceScreenToRoot(ProfileHomeScreenView.create(screenContainer, this@ProfileFragment))
			is SettingsView      -> (currentScreen as SettingsView).updateScreen()
			is NewSettingsView   -> (currentScreen as NewSettingsView).updateScreen()
		}
	}

	private fun createComponent() {
		ProfileComponentHolder.createComponent(appComponent(), this)
		component = ProfileComponentHolder.profileComponent
		component?.inject(this)
	}

	/**
	 * The back stack is restored before the screen. addScreen pushes nothing while currentScreen
	 * is null, and the title logic then reads the restored stack.
	 */
	private fun restoreState(savedInstanceState: Bundle) {
		savedInstanceState.getParcelableArrayList<ScreenInfo>(KEY_BACK_STACK)?.let {
			screenBackStack.addAll(it)
		}
		val screenInfo = savedInstanceState.getParcelable<ScreenInfo>(KEY_SCREEN_SAVED_STATE)
		val screenClass = screenInfo?.screenClassName
		val screenSaveState = screenInfo?.screenSavedState
		if (DocumentsView::class.java.name == screenClass && isLandscapeTablet) {
			documentsWereOpened = true
		}
		if (canRestoreCurrentScreen(screenClass)) {
			// The saved state is applied after the view is attached, through currentScreen.
			screenInfo?.let { addScreen(it.instantiate(screenContainer, this)) }
			screenSaveState?.let { currentScreen?.restoreState(it) }
		} else {
			setUpStartView()
		}
	}

	/**
	 * Runs posted, so the view may already be gone.
	 */
	private fun manageLaunchType(launchType: String?) {
		if (view == null) {
			return
		}
		when (launchType) {
			LAUNCH_TYPE_SHOW_LOGIN_SCREEN -> presenter.showLoginScreen()
			// Skipped when the right settings screen is already showing, so no duplicate is
			// pushed.
			LAUNCH_TYPE_SHOW_SETTINGS     ->
				if (isNewSettingsView && currentScreen !is NewSettingsView ||
					!isNewSettingsView && currentScreen !is SettingsView
				) {
					replaceScreen(
						if (isNewSettingsView)
							NewSettingsView.create(screenContainer)
						else
							SettingsView.create(screenContainer)
					)
				}
			// Makes sure settings is showing, then asks the presenter for the selector in both
			// cases.
			LAUNCH_TYPE_AIRPORTS_SELECTOR -> {
				if (isNewSettingsView && currentScreen !is NewSettingsView ||
					!isNewSettingsView && currentScreen !is SettingsView
				) {
					replaceScreen(
						if (isNewSettingsView)
							NewSettingsView.create(screenContainer)
						else
							SettingsView.create(screenContainer)
					)
				}
				presenter.showAirportsSelector()
			}
			// Information is pushed below FAQ so that Back from FAQ lands on it. Example: with
			// Home showing, the stack becomes [Home, Information] and Faq is shown.
			LAUNCH_TYPE_OPEN_FAQ          ->
				if (currentScreen !is FaqView) {
					if (currentScreen !is InformationView) {
						replaceScreen(InformationView.create(screenContainer, this))
					}
					replaceScreen(FaqView.create(screenContainer))
				}
		}
	}

	/**
	 * Example: on a landscape tablet a saved home screen gives false, so restoreState rebuilds
	 * home through setUpStartView, which also selects the menu item.
	 */
	private fun canRestoreCurrentScreen(screenClass: String?): Boolean {
		return screenClass != null && (!isLandscapeTablet || ProfileHomeScreenView::class.java.name != screenClass)
	}

	/**
	 * An unrestored DocumentsView on a landscape tablet is not saved, so after recreation
	 * restoreState finds no screen and starts from home.
	 */
	private fun saveCurrentScreenState(outState: Bundle) {
		if (currentScreen is DocumentsView && isLandscapeTablet && !documentsWereOpened) {
			return
		}
		currentScreen?.let {
			outState.putParcelable(KEY_SCREEN_SAVED_STATE, ScreenInfo(it.javaClass.name, it.saveState()))
		}
	}

	/**
	 * Both branches add home; only landscape tablets also mark btnProfile as active.
	 */
	private fun setUpStartView() {
		if (isLandscapeTablet) {
			addScreen(ProfileHomeScreenView.create(screenContainer, this@ProfileFragment))
			selectMenuItem(btnProfile)
		} else {
			addScreen(ProfileHomeScreenView.create(screenContainer, this@ProfileFragment))
		}
	}

	/**
	 * Selecting the item that is already selected is a no-op; a null item clears the selection.
	 */
	private fun selectMenuItem(menuItem: ProfileMenuItemView?) {
		if (menuItem == selectedMenuItem) {
			return
		}
		selectedMenuItem?.setActive(false)
		menuItem?.setActive(true)
		selectedMenuItem = menuItem
	}

	private fun replaceScreen(screen: View?, addToBackStack: Boolean) {
		currentScreen?.let {
			if (addToBackStack) {
				screenBackStack.add(ScreenInfo(it.javaClass.name, it.saveState()))
			}
			hideScreen(it as View)
		}
		showScreen(screen)
	}

	/**
	 * Does not hide the current screen, so it is used only when nothing is showing: at startup and
	 * on restore.
	 */
	private fun addScreen(screen: View?, addToBackStack: Boolean = true) {
		currentScreen?.let {
			if (addToBackStack) {
				screenBackStack.add(ScreenInfo(it.javaClass.name, it.saveState()))
			}
		}
		showScreen(screen)
	}

	/**
	 * Saved state is applied to the new instance before it is shown. Passing false keeps the
	 * screen being left from being pushed back.
	 */
	private fun popBackStack(): Boolean {
		if (screenBackStack.isEmpty()) {
			return false
		}
		val screen = screenBackStack.removeAt(screenBackStack.size - 1)
		val view = screen.instantiate(screenContainer, this)
		(view as BaseProfileViewCallbacks).restoreState(screen.screenSavedState)
		replaceScreen(view, false)
		return true
	}

	/**
	 * The new screen starts transparent, and ending the previous animator finishes any fade-out
	 * before this fade-in starts. The title is updated only on tablets.
	 */
	private fun showScreen(screen: View?) {
		attachToolbar(screen!!)
		screen.alpha = 0f
		screenAnimator?.end()
		screenAnimator = ObjectAnimator.ofFloat(screen, View.ALPHA, 1f)
		screenAnimator?.start()
		screenContainer.addView(screen)
		currentScreen = (screen as BaseProfileViewCallbacks).apply {
			onViewAttached(this@ProfileFragment)
		}
		if (isTablet) {
			setUpCurrentScreenTitle()
		}
	}

	/**
	 * On landscape tablets the menu item is found by the screen's landscapeMenuItemId. On other
	 * tablets, header and titleContainer crossfade over 150 ms, cancelling any crossfade still
	 * running.
	 */
	private fun setUpCurrentScreenTitle() {
		if (isLandscapeTablet) {
			currentScreen?.let { selectMenuItem((view as ViewGroup).findViewById(it.landscapeMenuItemId)) }
		}
		tvLandscapeTitle?.text = currentScreen?.title
		ivBackArrow?.isVisible = canNavigateBack()
		if (isLandscapeTablet) return
		if (isHomeScreen() && titleVisible) {
			if (animator?.isRunning == true) {
				animator?.cancel()
			}
			animator = AnimationUtils.crossfadeViews(titleContainer, header, 150L)
			titleVisible = false
		} else if (!isHomeScreen() && !titleVisible) {
			if (animator?.isRunning == true) {
				animator?.cancel()
			}
			animator = AnimationUtils.crossfadeViews(header, titleContainer, 150L)
			titleVisible = true
		}
	}

	/**
	 * Mirrors onBackPressed: true exactly when Back would be handled here, which controls whether
	 * the back arrow is visible.
	 */
	private fun canNavigateBack(): Boolean {
		if (screenBackStack.isEmpty()) {
			return !isHomeScreen() && !isLandscapeTablet
		}
		val previousScreen: ScreenInfo = screenBackStack[screenBackStack.size - 1]
		return ProfileHomeScreenView::class.java.name != previousScreen.screenClassName || !isLandscapeTablet
	}

	/**
	 * ARG_LAUNCH_TYPE is the argument key; its value is matched against the LAUNCH_TYPE constants
	 * in manageLaunchType.
	 */
	companion object {
		private const val KEY_SCREEN_SAVED_STATE: String = "screen_saved_state"
		private const val KEY_BACK_STACK: String = "back_stack"
		private const val ARG_LAUNCH_TYPE: String = "target_screen"
		private const val LAUNCH_TYPE_SHOW_LOGIN_SCREEN: String = "show_login_screen"
		private const val LAUNCH_TYPE_SHOW_SETTINGS: String = "show_settings"
		private const val LAUNCH_TYPE_AIRPORTS_SELECTOR: String = "show_airport_selector"
		private const val LAUNCH_TYPE_OPEN_FAQ: String = "show_faq"
	}
}
