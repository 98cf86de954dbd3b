/*
 * Renders a transparent, flat card whose two view groups switch visibility whenever state is
 * assigned. Sign-in button clicks go to the callback registered with onSignInClick.
 */
package cyvatix.flights.booking.paymentsuccess.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.widget.iconizedbutton.IconizedButton
import cyvatix.flights.booking.paymentsuccess.impl.R
import kotlin.properties.Delegates

class AuthorizationBlockView(
  context: Context,
  attrs: AttributeSet?
) : CardView(
  context,
  attrs
) {

  private var signInAction: (() -> Unit)? = null

  /**
   * The observer runs after every assignment, even of an equal value, but not for the initial
   * value, so the groups keep their layout visibility until state is first set.
   */
  var state: State by Delegates.observable(State.NotAuthorized) { _, _, newValue ->
    renderState(newValue)
  }

  init {
    (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
      .inflate(R.layout.view_authorization_block, this, true)

    setCardBackgroundColor(getColor(android.R.color.transparent))
    cardElevation = 0f

    findViewById<IconizedButton>(R.id.authorizationBlockLogInButton).setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        // The action is read at click time, so it can be registered after init; if none is set,
        // the click does nothing.
        signInAction?.let { it() }
      }
    })
  }

  fun onSignInClick(action: () -> Unit) {
    signInAction = action
  }

  private fun renderState(state: State) {
    // Since the enum has two values, exactly one group is visible.
    findViewById<Group>(R.id.authorizationBlockLoggedInGroup).isVisible = state == State.Authorized
    findViewById<Group>(R.id.authorizationBlockNotLoggedInGroup).isVisible = state == State.NotAuthorized
  }

  enum class State {
    Authorized, NotAuthorized
  }
}
