/*
 * States of the hotel-name picker: an initial query, a close signal, or search results holding id
 * and name pairs.
 */
package com.calbelor.ui.screen.filters.name.picker

sealed class HotelNamePickerViewModel {

    data class Initial(val query: String) : HotelNamePickerViewModel()

    object Close : HotelNamePickerViewModel()

    data class Search(val items: List<SearchItem>) : HotelNamePickerViewModel() {
        data class SearchItem(val id: Int, val name: String)
    }

}
