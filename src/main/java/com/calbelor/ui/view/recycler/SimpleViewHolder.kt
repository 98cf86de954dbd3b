/*
 * Wraps an ItemView in a RecyclerView holder. bindTo records the item and forwards it to the view.
 * When a relay is given, each click the MonkeySafeClickListener passes to onSafeClick pushes the
 * most recently bound item into that relay.
 */
package com.calbelor.ui.view.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.jakewharton.rxrelay2.PublishRelay

open class SimpleViewHolder<in T : Any, out V>(
    val view: V,
    clickRelay: PublishRelay<T>? = null
) : RecyclerView.ViewHolder(view) where V : View, V : ItemView<T> {
    /**
     * bindTo must run before any click reaches the listener, because reading this lateinit before
     * it is assigned throws.
     */
    private lateinit var data: T

    init {
        if (clickRelay != null) {
            view.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // Reads data at click time, so a recycled holder emits its current item, not
                    // the one it held when it was created.
                    clickRelay.accept(data)
                }
            })
        }
    }

    fun bindTo(data: T, payloads: List<Any>? = null) {
        this.data = data
        // A null list selects the view's full bind. A non-null list, even an empty one, goes to
        // the payload overload.
        if (payloads != null) {
            view.bindTo(data, payloads)
        } else {
            view.bindTo(data)
        }
    }
}
