/*
 * Adapts a Kotlin function to an Rx Consumer, passing each value through unchanged.
 */
package com.calbelor.ui.screen.hotel.browser

import io.reactivex.functions.Consumer

internal class RxConsumerAdapter(private val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(value: Any) = function(value)
}
