/*
 * Immutable width–height pair with data-class equality and copy.
 */
package com.calbelor.ui.utils

data class Size(val width: Int, val height: Int)
