/*
 * Factories for use with by, e.g. var id: Long by argument(); argumentNullable never throws on
 * read.
 */
package cyvatix.library.android.argument

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty

fun <T : Any> Fragment.argument(): ReadWriteProperty<Fragment, T> =
    FragmentArgumentDelegate()

fun <T> Fragment.argumentNullable(): ReadWriteProperty<Fragment, T?> =
    FragmentArgumentNullableDelegate()
