/*
 * Lists the rating control styles, each keyed by a config string.
 */
package com.calbelor.core.rateus.config

enum class ControlType(val value: String) {
    BUTTONS("buttons"),
    SLIDER("slider")
}
