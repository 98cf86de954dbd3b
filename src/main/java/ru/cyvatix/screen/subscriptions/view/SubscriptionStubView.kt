/*
 * Placeholder screen for subscriptions, used either when the user is not logged in or when there
 * are no subscriptions. Tapping the login button posts a LoginButtonClickedEvent on the shared
 * bus, so whoever subscribes there handles the login. setViewState swaps the title and content
 * texts and shows or hides that button.
 */
package ru.cyvatix.screen.subscriptions.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import cyvatix.common.ui.util.MonkeySafeClickListener

import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.ottoevents.subscriptions.LoginButtonClickedEvent

class SubscriptionStubView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Child views exist only after inflation, so the click listener and the logo are wired here
     * rather than in the constructor.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        with(findViewById<AppCompatButton>(R.id.btnLogin)) {
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    BusProvider.getInstance().post(LoginButtonClickedEvent())
                }
            })
        }
        findViewById<ImageView>(R.id.ivLogo).setImageResource(R.drawable.img_bell)
    }

    /**
     * Both branches set the button visibility and both texts, so switching between states leaves
     * no stale content behind.
     */
    fun setViewState(state: State) {
        if (state is State.NotLoggedIn) {
            findViewById<AppCompatButton>(R.id.btnLogin).visibility = VISIBLE
            findViewById<TextView>(R.id.tvTitle).setText(R.string.login_stub_title_new)
            findViewById<TextView>(R.id.tvContent).setText(R.string.login_stub_content_new)
        } else if (state is State.EmptySubscriptions) {
            findViewById<AppCompatButton>(R.id.btnLogin).visibility = GONE
            findViewById<TextView>(R.id.tvTitle).setText(R.string.empty_subscriptions_stub_title)
            findViewById<TextView>(R.id.tvContent).setText(R.string.empty_subscriptions_stub_content)
        }
    }

    /**
     * There are two singleton states, checked with is in setViewState.
     */
    sealed class State {
        object NotLoggedIn : State()
        object EmptySubscriptions : State()
    }
}
