/*
 * Inflates the service tile layout into this view and styles it from XML attributes: a background
 * and an icon for the image view, and a label for the text view. A state list animator loaded from
 * resources animates the tile's state changes.
 */
package ru.cyvatix.screen.searchform.openjaw.view

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.cyvatix.base.R

class CityPickerServiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_city_picker_service, this, true)
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.service_state_animator)

        // The TypedArray is read after inflation, because the image and text views it fills only
        // exist once the layout is inflated. Attributes left unset in XML come back as null, which
        // clears the background, icon or text.
        context.obtainStyledAttributes(attrs, R.styleable.CityPickerServiceView).apply {
            val imageDrawable = getDrawable(R.styleable.CityPickerServiceView_imageBgColor)
            findViewById<ImageView>(R.id.serviceImageView).apply {
                background = imageDrawable
            }
            val icon = getDrawable(R.styleable.CityPickerServiceView_image)
            findViewById<ImageView>(R.id.serviceImageView).apply {
                setImageDrawable(icon)
            }
            val text = getText(R.styleable.CityPickerServiceView_text)
            findViewById<TextView>(R.id.serviceTextView).apply {
                this.text = text
            }

            // Recycling returns the TypedArray to the pool, so it must come after the last read.
            recycle()
        }
    }
}
