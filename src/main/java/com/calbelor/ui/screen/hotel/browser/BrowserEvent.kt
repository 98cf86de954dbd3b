package com.calbelor.ui.screen.hotel.browser

/** What the user does on the booking browser screen, besides the web page's own loading events. */
sealed class BrowserEvent {
    /** The error placeholder was shown and its button pressed: the screen closes. */
    object OnErrorShown : BrowserEvent()

    object OnHelpClicked : BrowserEvent()

    object OnShareClicked : BrowserEvent()

    object OnBackPressed : BrowserEvent()
}
