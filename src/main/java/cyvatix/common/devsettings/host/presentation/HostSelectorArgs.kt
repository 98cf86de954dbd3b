/*
 * Parcelable arguments holding a title and a ServiceType, written to a Parcel through @Parcelize.
 */
package cyvatix.common.devsettings.host.presentation

import android.os.Parcelable
import cyvatix.common.devsettings.host.ServiceType
import kotlinx.parcelize.Parcelize

@Parcelize
class HostSelectorArgs(
    val title: String,
    val serviceType: ServiceType,
) : Parcelable
