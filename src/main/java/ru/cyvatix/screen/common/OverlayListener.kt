package ru.cyvatix.screen.common

/**
 * A screen told when it is shown as an overlay and when that overlay goes away.
 */
interface OverlayListener {

    fun onOverlayOpened()

    fun onOverlayClosed()
}
