/*
 * Declares a back-to-root call that takes a hard flag, whose meaning each implementer chooses.
 */
package cyvatix.common.navigation

interface OnBackToRootHandler {
    fun backToRoot(hard: Boolean)
}
