/*
 * Renders one insurance detail as a title plus a value. An empty value list hides the value view,
 * a single value is shown as plain text, and several values become a bulleted, multi-line span.
 */
package cyvatix.flights.booking.assisted.insurance.item

import android.content.res.Resources
import android.text.SpannedString
import android.text.style.BulletSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_insurance_details.*

class InsuranceDetailsItem(private val details: AdditionalFeatures.InsuranceDetails) : Item() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Destructuring takes the first two components of InsuranceDetails in declaration order:
        // the title, then the value list.
        val (title, values) = details

        viewHolder.titleView.text = title

        if (values.isEmpty()) {
            viewHolder.valueView.isGone = true
        } else {
            // Visibility is restored explicitly because views are reused; a recycled holder hidden
            // by an earlier detail would otherwise stay hidden.
            viewHolder.valueView.isVisible = true
            viewHolder.valueView.text = if (values.size == 1) {
                values.first()
            } else {
                values.asBulletList(viewHolder.root.resources)
            }
        }
    }

    override fun getLayout() = R.layout.item_assisted_booking_insurance_details

    private fun Collection<String>.asBulletList(resources: Resources): SpannedString =
        buildSpannedString {
            // Each value gets its own BulletSpan, whose gap width comes from indent_3xs; for
            // example, ["A", "B", "C"] becomes "A\nB\nC" with three bullets.
            forEachIndexed { index, value ->
                inSpans(
                    BulletSpan(resources.getDimensionPixelOffset(R.dimen.indent_3xs))
                ) {
                    append(value)
                }

                if (index < size - 1) append('\n') // do not append linebreak after last item
            }
        }
}
