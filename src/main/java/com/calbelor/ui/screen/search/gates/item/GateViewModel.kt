/*
 * Holds one gate row's id, name, loaded flag and text direction.
 */
package com.calbelor.ui.screen.search.gates.item

data class GateViewModel(
    val id: Int?,
    val name: String?,
    val loaded: Boolean,
    val isRtl: Boolean
)
