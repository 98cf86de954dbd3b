/*
 * Parcelable wrapper holding the description text of one bullet item.
 */
package cyvatix.common.bulletlist.view.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BulletListItemParameter(
    val description: String
) : Parcelable
