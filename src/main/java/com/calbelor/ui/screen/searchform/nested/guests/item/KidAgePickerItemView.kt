/*
 * Shows one child's age row with a numbered title, the age text, and plus and minus buttons.
 * create inflates the row and stores the callback. onFinishInflate wires the buttons, which read
 * the callback and model only when tapped, and bindTo fills in the texts and button states from a
 * KidAge. A tap reports the child's id and the proposed age, and the row stays unchanged until it
 * is bound again.
 */
package com.calbelor.ui.screen.searchform.nested.guests.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getString
import com.calbelor.core.R
import com.calbelor.ui.screen.searchform.nested.guests.item.GuestViewModel.KidAge
import com.calbelor.ui.view.recycler.ItemView

class KidAgePickerItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    ItemView<KidAge> {

    private lateinit var callback: (kidId: Int, kidAge: Int) -> Unit

    private lateinit var model: KidAge

    override fun onFinishInflate() {
        super.onFinishInflate()

        findViewById<ImageButton>(R.id.increment).setOnClickListener {
            // Age 4 reports (id, 5). bindTo must run before any tap, or reading the lateinit model
            // throws.
            callback(model.id, model.age + 1)
        }

        findViewById<ImageButton>(R.id.decrement).setOnClickListener {
            callback(model.id, model.age - 1)
        }
    }

    override fun bindTo(model: KidAge) {
        this.model = model

        // The id is shown one higher, so id 0 reads as kid 1.
        findViewById<TextView>(R.id.kidTitle).text = context.getString(R.string.hl_guests_kid_id, model.id + 1)

        // Age 0 gets its own string. Other ages pick the plural form by age and fill it in, so age
        // 3 shows 3.
        findViewById<TextView>(R.id.count).text = if (model.age == 0) {
            getString(R.string.hl_guests_age_zero)
        } else {
            getQuantityString(R.plurals.hl_guests_age, model.age, model.age)
        }

        findViewById<ImageButton>(R.id.increment).apply {
            isEnabled = model.incrementEnabled
        }

        findViewById<ImageButton>(R.id.decrement).apply {
            isEnabled = model.decrementEnabled
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callback: (kidId: Int, kidAge: Int) -> Unit
        ) = ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_guests_age_picker_item, parent, false) as KidAgePickerItemView).apply {
            this.callback = callback
        }
    }
}
