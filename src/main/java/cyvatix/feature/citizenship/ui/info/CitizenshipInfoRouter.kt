/*
 * Navigation targets that the info screen's view model can request.
 */
package cyvatix.feature.citizenship.ui.info

interface CitizenshipInfoRouter {
    fun back()
    fun openCitizenshipSelector()
}
