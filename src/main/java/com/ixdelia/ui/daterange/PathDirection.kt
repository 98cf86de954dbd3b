package com.ixdelia.ui.daterange

/**
 * Direction of one straight edge of the selection outline; UNDEFINED for a diagonal step.
 */
internal enum class PathDirection { RIGHT, LEFT, BOTTOM, TOP, UNDEFINED }
