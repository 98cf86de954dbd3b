/*
 * Parcelable setup for a bullet list screen: a title, a description and item descriptions.
 */
package cyvatix.common.bulletlist.view.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BulletListInitialParams(
    val title: String,
    val description: String,
    val bulletItems: List<BulletListItemParameter>
) : Parcelable
