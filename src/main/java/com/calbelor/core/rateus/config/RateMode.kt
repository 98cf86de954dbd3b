/*
 * Lists rating prompt modes, matched against remote config string values.
 */
package com.calbelor.core.rateus.config

enum class RateMode(val value: String) {
    OFF("off"),
    DIRECT("direct"),
    SMART("smart")
}
