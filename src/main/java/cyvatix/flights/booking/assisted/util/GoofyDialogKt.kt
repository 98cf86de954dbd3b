/*
 * Builds a GoofyDialog from the given texts and payload and shows it at once through the parent
 * fragment manager, then returns it. The target defaults to the calling fragment.
 */
package cyvatix.flights.booking.assisted.util

import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.cyvatix.ui.dialogs.base.GoofyDialog

internal fun Fragment.goofyDialog(
    title: String? = null,
    message: String? = null,
    positiveText: String? = null,
    negativeText: String? = null,
    parcel: Parcelable? = null,
    target: Fragment = this,
    tag: String? = null
): GoofyDialog =
    GoofyDialog
        .build(title, message, positiveText, negativeText, parcel, target)
        .also { it.show(parentFragmentManager, tag) }
