package ru.cyvatix.ui.views.errorable

/**
 * Told every time an errorable view shows or clears its error.
 */
fun interface ErrorStateListener {
    fun stateChanged(hasError: Boolean)
}
