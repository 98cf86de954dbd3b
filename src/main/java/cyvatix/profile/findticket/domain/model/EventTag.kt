/*
 * Fixed categories for EventLog.tag; inserting entries shifts every later ordinal.
 */
package cyvatix.profile.findticket.domain.model

enum class EventTag {
    SHOW_SCREEN,
    ACTION_CHOICE,
    //Go to previous step
    ACTION_BACK,

    SUGGESTED_EMAIL,

    EMAIL_MISTAKE,

    SELLER_QUERY,

    SELLER_RESULT,

    SUPPORT_REDIRECT_CAUSE
}
