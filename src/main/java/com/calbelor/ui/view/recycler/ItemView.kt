package com.calbelor.ui.view.recycler

/**
 * A view that renders one model item itself.
 */
interface ItemView<in T> {

    fun bindTo(model: T)

    /**
     * Partial rebind with the payloads of a change; by default the whole item is bound again.
     */
    fun bindTo(model: T, payloads: List<Any>) = bindTo(model)
}
