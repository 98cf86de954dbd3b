/*
 * Describes what a multi-choice filter widget renders: either not yet initialized (possibly still
 * loading) or initialized with a hotel count and a list of checkable items and group entries. Item
 * and Group share the BaseItem interface rather than extending the sealed class itself.
 */
package com.calbelor.ui.screen.filters.widget.multichoice

import com.calbelor.ui.screen.filters.FiltersViewModel

sealed class MultiChoiceFilterModel {
    sealed interface BaseItem

    object Group : BaseItem

    class Item(
        val key: String,
        val text: String,
        var checked: Boolean
    ) : BaseItem {

        // Equality ignores the checked state
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return (other as Item).key == key && other.text == text
        }

        /**
         * Computes key.hashCode() * 31 + text.hashCode(), matching equals so that equal items hash
         * alike whatever their checked state.
         */
        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + text.hashCode()
            return result
        }

        override fun toString() = "Item(key=$key, text=$text, checked=$checked)"
    }

    data class Initialized(
        val filteredHotelsCount: FiltersViewModel.FiltersResult.FilteredHotelsCount,
        val items: List<BaseItem>
    ) : MultiChoiceFilterModel()

    data class NotInitialized(val isLoading: Boolean) : MultiChoiceFilterModel()
}
