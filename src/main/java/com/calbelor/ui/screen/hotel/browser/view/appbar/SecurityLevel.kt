package com.calbelor.ui.screen.hotel.browser.view.appbar

/** How safe the page shown in the booking browser is, as the toolbar's lock shows it. */
enum class SecurityLevel {
    /** Not known yet, or a plain http page: no lock is shown. */
    UNKNOWN,

    /** Loaded over https. */
    SECURE,

    /** The page reported an SSL error. */
    INSECURE
}
