/*
 * Declares a text view used as a recycler item for group title entries of
 * DestinationPickerAdapter; the class declares no members of its own.
 */
package com.calbelor.ui.screen.searchform.nested.destination.item

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerAdapter
import com.calbelor.ui.view.recycler.ItemView

class GroupTitleItemView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs),
    ItemView<DestinationPickerAdapter.Item.GroupTitleItem>
