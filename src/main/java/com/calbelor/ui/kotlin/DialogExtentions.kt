/*
 * Builds a dialog with DialogBuilder, wraps it in an AlertDialogFragment and adds it through a
 * fragment transaction.
 */
package com.calbelor.ui.kotlin

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calbelor.ui.fragment.AlertDialogFragment

import timber.log.Timber

fun Fragment.showDialog(
        tag: String? = null,
        func: DialogBuilder.() -> Unit
) {
    // Nothing is shown when the fragment has no activity or no fragment manager.
    activity?.let { fragmentActivity ->
        val builder = DialogBuilder(MaterialAlertDialogBuilder(fragmentActivity))
                .apply(func)
                .create()
        // No cancel callback is passed, so canceling runs no extra code.
        val dialog = AlertDialogFragment.create(dialog = builder)
        fragmentManager?.let { fragmentManager ->
            show(dialog, fragmentManager, tag)
        }
    }
}

/**
 * Adds the dialog with the given tag, which may be null.
 */
fun show(dialog: DialogFragment, supportFragmentManager: FragmentManager, tag: String?) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(dialog, tag)
    try {
        // Schedules the commit even after state is saved; a failure is only logged and the dialog does
        // not appear.
        transaction.commitAllowingStateLoss()
    } catch (e: Exception) {
        Timber.d("Cant open dialog %s", dialog.javaClass.simpleName)
    }
}
