package com.ixdelia.ui.calendar.model

/**
 * Marker for the model a calendar day view binds.
 */
interface BaseCalendarDayModel
