/*
 * Hosts the form in one container and gives the shared AppRouter a Navigator whose bottom sheets
 * open inside this activity. The navigator is pushed into NavigatorHolder under NAVIGATOR_KEY when
 * state is saved and popped on recreation, so a restored activity keeps using it. The router is
 * attached in onCreate, pointed at this navigator again on every resume, and detached in
 * onDestroy.
 */
package ru.cyvatix.screen.documents

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.ModalBottomSheetNavigation
import cyvatix.common.navigation.Navigator
import cyvatix.common.navigation.NavigatorHolder
import cyvatix.common.navigation.OverlayNavigation
import javax.inject.Inject
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.ActivityDocumentCreationBinding
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.documents.view.DocumentCreationFragment
import ru.cyvatix.ui.activity.BaseActivity

/**
 * Hosts the document creation/editing screen. The document id comes with the intent; -1 means a
 * new document.
 */
class DocumentCreationActivity : BaseActivity() {

    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var navigatorHolder: NavigatorHolder

    private lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, which may restore fragments that use the router.
        AppComponent.get().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivityDocumentCreationBinding.inflate(layoutInflater).root)
        // pop gives null on a first start or when nothing was pushed under the key; then a new
        // navigator is built for the container and the bottom sheet view.
        navigator = navigatorHolder.pop(NAVIGATOR_KEY) ?: Navigator(
            overlayNavigation = OverlayNavigation(R.id.container),
            modalBottomSheetNavigation = ModalBottomSheetNavigation(R.id.bottomSheetView)
        )
        appRouter.attachActivity(this)
        appRouter.setNavigator(navigator)
        // After recreation the fragment manager restores the form itself, so opening it again here
        // would add a second copy.
        if (savedInstanceState == null) {
            val documentId = intent.getIntExtra(EXTRA_DOCUMENT_ID, NEW_DOCUMENT_ID)
            appRouter.openOverlay(DocumentCreationFragment.newInstance(documentId), addToBackStack = false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        navigatorHolder.push(navigator, NAVIGATOR_KEY)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // The router is shared, so this activity's navigator is set again each time the activity
        // comes back to the foreground.
        appRouter.setNavigator(navigator)
    }

    override fun onBackPressed() {
        // An open bottom sheet closes first; otherwise the screen closes with its form, its only
        // content (the form is opened without a back stack entry).
        if (appRouter.closeModalBottomSheet() != true) finish()
    }

    override fun onDestroy() {
        appRouter.detachActivity(this)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_DOCUMENT_ID = "document_id"
        private const val NEW_DOCUMENT_ID = -1
        private const val NAVIGATOR_KEY = "document_creation_navigator"

        fun create(activity: Activity, documentId: Int = NEW_DOCUMENT_ID) {
            activity.startActivity(
                Intent(activity, DocumentCreationActivity::class.java).putExtra(EXTRA_DOCUMENT_ID, documentId)
            )
        }
    }
}
