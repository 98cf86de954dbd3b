package com.calbelor.ui.screen.searchform.nested.calendar

/**
 * Which dates the picker edits: only check-in, only check-out, or both as one range.
 */
enum class DatesPickerType {
    CHECK_IN,
    CHECK_OUT,
    FULL
}
