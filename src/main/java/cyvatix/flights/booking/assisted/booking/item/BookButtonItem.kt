/*
 * Renders the booking screen's book button as a Groupie list row and forwards its clicks to a
 * callback supplied by the caller. The click is wired through MonkeySafeClickListener, and its
 * onSafeClick is the only place the callback is invoked.
 */
package cyvatix.flights.booking.assisted.booking.item

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class BookButtonItem(
    private val bookButtonClickListener: () -> Unit
) : Item() {

    override fun getLayout(): Int =
        R.layout.item_assisted_booking_book_button

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.findViewById<AppCompatButton>(R.id.bookButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                bookButtonClickListener.invoke()
            }
        })
    }
}
