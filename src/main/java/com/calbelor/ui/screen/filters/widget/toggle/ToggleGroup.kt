/*
 * Lays out toggles in a wrapping flex row and reports each tap as the tapped model's key.
 * Assigning items either rebuilds the children, choosing a view per model from the delegates, or
 * rebinds the existing ones when keys match position by position. Click listeners are replaced on
 * every assignment, and each pushes its key into the relay exposed by toggles.
 */
package com.calbelor.ui.screen.filters.widget.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlin.properties.Delegates

open class ToggleGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    @JvmField
    val togglesStream = PublishRelay.create<String>()

    /**
     * Lazy, so the open createDelegates is first called when children are first built.
     */
    private val delegates by lazy { createDelegates() }

    // Child views are rebuilt only when the keys no longer line up; otherwise they are rebound in place.
    var items by Delegates.observable(emptyList<ToggleItemModel>()) { _, oldValue, newValue ->
        if (!oldValue.canBeAssociatedWith(newValue)) {
            // The observable callback runs after the value changed, so createChildViews already
            // reads newValue.
            createChildViews()
        }
        newValue.forEachIndexed { index, model ->
            (getChildAt(index) as? ItemView<ToggleItemModel>)?.bindTo(model)
            getChildAt(index).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    togglesStream.accept(model.key)
                }
            })
        }
    }

    init {
        alignItems = AlignItems.FLEX_START
        alignContent = AlignContent.FLEX_START
        flexWrap = FlexWrap.WRAP
        // Padding from XML or a style is kept; only an all-zero padding is replaced by the default
        // dimension on every side.
        if (!isPaddingSet()) {
            resources.getDimensionPixelSize(R.dimen.hl_toggles_group_padding).let { padding ->
                super.setPadding(padding, padding, padding, padding)
            }
        }
    }

    fun toggles(): Observable<String> = togglesStream

    open fun createDelegates(): List<ToggleItemDelegate<out ToggleItemModel, *>> =
        listOf(
            TextToggleItemDelegate(),
            TextIconToggleItemDelegate()
        )

    fun isPaddingSet(): Boolean =
        paddingTop != 0 || paddingBottom != 0 || paddingLeft != 0 || paddingRight != 0 ||
            paddingStart != 0 || paddingEnd != 0

    fun createChildViews() {
        removeAllViews()
        items.forEach { item ->
            val delegate = delegates.first { it.isViewForModel(item) }
            addView(delegate.createView(this))
        }
    }

    /**
     * The receiver is the old list: keys [a, b] against [a, b] allow rebinding, while [a, c] or
     * [a, b, c] force a rebuild; two empty lists match.
     */
    fun List<ToggleItemModel>.canBeAssociatedWith(current: List<ToggleItemModel>): Boolean {
        if (size != current.size) return false
        return current.asSequence()
            .mapIndexed { index, newItem -> this[index] to newItem }
            .all { (oldItem, newItem) -> oldItem.key == newItem.key }
    }
}
