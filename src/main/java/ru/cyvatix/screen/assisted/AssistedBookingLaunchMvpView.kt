package ru.cyvatix.screen.assisted

import com.hannesdorfmann.mosby.mvp.MvpView

/**
 * The launch screen only shows progress while the presenter decides where to go, so it has no
 * calls of its own.
 */
interface AssistedBookingLaunchMvpView : MvpView
