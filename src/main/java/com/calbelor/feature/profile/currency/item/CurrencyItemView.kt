/*
 * A list row that is inflated from its layout and shows a currency's code, name and selected
 * state.
 */
package com.calbelor.feature.profile.currency.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbelor.feature.profile.R
import com.calbelor.ui.view.recycler.ItemView
import kotlinx.android.synthetic.main.hl_currency_item_view.view.*

class CurrencyItemView : ConstraintLayout, ItemView<CurrencyItemModel> {

    companion object {
        /**
         * The row is inflated without attaching it to the parent, so the list adds it itself; the
         * cast needs the layout's root to be this class.
         */
        fun create(parent: ViewGroup): CurrencyItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.hl_currency_item_view, parent, false) as CurrencyItemView
        }
    }

    // Inflating the row from XML calls this constructor.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun bindTo(item: CurrencyItemModel) {
        titleView.text = item.code
        subtitleView.text = item.name
        // Every field is set on each bind, so a reused row keeps no stale check state.
        radioBtn.isChecked = item.checked
    }
}
