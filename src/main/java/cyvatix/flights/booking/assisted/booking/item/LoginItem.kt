/*
 * Shows a login button whose clicks go through a MonkeySafeClickListener, which hands them to
 * onSafeClick and from there to loginClickListener. Setting the listener in bind replaces any
 * earlier one when the view is reused.
 */
package cyvatix.flights.booking.assisted.booking.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_login.*

class LoginItem(
    private val loginClickListener: () -> Unit
) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_login

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.loginButton.setOnClickListener(
            object : MonkeySafeClickListener() {

                override fun onSafeClick(v: View) {
                    loginClickListener.invoke()
                }
            }
        )
    }
}
