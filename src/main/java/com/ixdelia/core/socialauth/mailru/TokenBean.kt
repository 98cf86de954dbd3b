/*
 * Carries a non-null access token between Android components as a Parcelable, writing and reading
 * exactly one string.
 */
package com.ixdelia.core.socialauth.mailru

import android.os.Parcel
import android.os.Parcelable

data class TokenBean(
        val accessToken: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenBean> = object : Parcelable.Creator<TokenBean> {
            // The !! throws if the parcel holds a null string, but writeToParcel only ever writes
            // the non-null token.
            override fun createFromParcel(source: Parcel): TokenBean = TokenBean(source.readString()!!)
            override fun newArray(size: Int): Array<TokenBean?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }
}
