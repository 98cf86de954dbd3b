/*
 * Immutable data that ProfileAvatarView.bindTo shows; photoUrl may be null.
 */
package com.calbelor.ui.view.avatar

import com.calbelor.ui.utils.auth.SocialNetworkStyle

data class ProfileAvatarViewModel(
    val name: String,
    val photoUrl: String?,
    val socialNetworkStyle: SocialNetworkStyle
)
