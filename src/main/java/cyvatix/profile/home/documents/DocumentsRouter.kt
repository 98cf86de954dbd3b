/*
 * Opens document screens: details through DocumentCreationActivity on the current BaseActivity,
 * and the full list through the navigation controller. Each call quietly does nothing when its
 * activity or controller is unavailable.
 */
package cyvatix.profile.home.documents

import cyvatix.common.navigation.AppRouter
import cyvatix.profile.R
import cyvatix.profile.common.navigation.NavigationHolder

import ru.cyvatix.screen.documents.DocumentCreationActivity
import ru.cyvatix.ui.activity.BaseActivity

class DocumentsRouter(
    private val appRouter: AppRouter,
    private val navigationHolder: NavigationHolder
) {

    /**
     * Null when appRouter has no activity or it is not a BaseActivity.
     */
    val activity: BaseActivity?
        get() = appRouter.activity as? BaseActivity

    /**
     * Without an argument, -1 is what DocumentCreationActivity.create receives as the id.
     */
    fun openDocumentDetailsScreen(documentId: Int = -1) {
        activity?.let { activity -> DocumentCreationActivity.create(activity, documentId) }
    }

    fun openAllDocumentsScreen() {
        navigationHolder.findNavController()
            ?.navigate(R.id.action_profileHomeFragment_to_allDocumentsFragment)
    }

}
