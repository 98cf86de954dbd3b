/*
 * Marks every overlay fragment that is a BaseFragment as an overlay before handing it to the base
 * router. Other fragment types pass through unchanged.
 */
package ru.cyvatix.ui

import androidx.fragment.app.Fragment

import cyvatix.common.navigation.AppRouter

import ru.cyvatix.ui.fragment.BaseFragment

class AsAppRouter(logger: (String) -> Unit) : AppRouter(logger) {
    override fun openOverlay(fragment: Fragment, addToBackStack: Boolean, replace: Boolean): Unit? {
        (fragment as? BaseFragment)?.isOverlay = true
        return super.openOverlay(fragment, addToBackStack, replace)
    }

    override fun addOverlay(fragment: Fragment, addToBackStack: Boolean): Unit? {
        (fragment as? BaseFragment)?.isOverlay = true
        return super.addOverlay(fragment, addToBackStack)
    }
}
