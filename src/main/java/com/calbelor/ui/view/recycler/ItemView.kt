package com.calbelor.ui.view.recycler

/**
 * A view that renders one model item itself.
 */
interface ItemView<in T> {

    /**
     * Rows whose model carries no data have nothing to bind, so the default does nothing.
     */
    fun bindTo(model: T) {}

    /**
     * Partial rebind with the payloads of a change; by default the whole item is bound again.
     */
    fun bindTo(model: T, payloads: List<Any>) = bindTo(model)
}
