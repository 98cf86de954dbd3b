package cyvatix.feature.citizenship.ui

/**
 * Navigation out of the citizenship selector; back is called once the choice is saved (or saving
 * failed).
 */
interface CitizenshipRouter {
    fun back()
}
