/*
 * Tablet search header, built the same way as the phone header but from
 * select_airport_tablet_header_view, plus a settable background icon. Typed text is forwarded
 * through onSearchTextChanged on every change. The clear icon is faded by whether the field is
 * empty and resets the text. Callers set the hint and use focusOnEditText to focus the field and
 * open the keyboard.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.common.ui.util.showKeyboard

import kotlinx.android.synthetic.main.select_airport_tablet_header_view.view.*

import ru.cyvatix.base.R

class AutocompleteTabletView(
    context: Context,
    attrs: AttributeSet?
) : AutocompleteView(context, attrs) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.select_airport_tablet_header_view, this, true)

        // Hides the cursor whenever the field loses focus.
        editTextMessage.setOnFocusChangeListener { _, hasFocus ->
            editTextMessage.isCursorVisible = hasFocus
        }

        editTextMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Runs after each edit, so listeners see the full current text.
                onSearchTextChanged?.invoke(editable.toString())

                // Empty text fades the clear icon out; any character fades it back in.
                if (editable.isNullOrEmpty()) {
                    ivClearText.fadeOut()
                } else {
                    ivClearText.fadeIn()
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Invisible at start since the field begins empty.
        ivClearText.alpha = 0f
        ivClearText.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Setting empty text fires afterTextChanged, so listeners and the icon update as
                // after typing.
                editTextMessage.setText("")
            }
        })
    }

    override fun focusOnEditText() {
        editTextMessage.requestFocus()
        editTextMessage.showKeyboard()
    }

    override fun setHintText(hintText: String) {
        editTextMessage.hint = hintText
    }

    fun setBackgroundIconResource(@DrawableRes iconResId: Int) {
        // Looks the image view up by id on each call; the drawable becomes its background, not its
        // image.
        findViewById<ImageView>(R.id.ivBackground).setBackgroundResource(iconResId)
    }
}
