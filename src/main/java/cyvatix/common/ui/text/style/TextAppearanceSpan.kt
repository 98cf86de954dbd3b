/*
 * A TextAppearanceSpan that takes its text color from the given ColorStateList, instead of the
 * appearance's color, whenever that list is non-null. On each draw, the list is resolved against
 * the paint's drawable state. When parceled, it is written after the parent's data, behind a 0 or
 * 1 presence flag.
 */
package cyvatix.common.ui.text.style

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.text.TextPaint

class TextAppearanceSpan(
    context: Context,
    appearance: Int,
    colorList: ColorStateList
) : android.text.style.TextAppearanceSpan(context, appearance) {

    private var textColorStateList: ColorStateList? = colorList

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        textColorStateList.let { textColor ->
            if (textColor == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                textColor.writeToParcel(dest, flags)
            }
        }
    }

    override fun getTextColor(): ColorStateList? {
        val textColorStateList = textColorStateList
        return if (textColorStateList == null) {
            super.getTextColor()
        } else {
            textColorStateList
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        textColorStateList?.run {
            // When no state matches, the color falls back to 0.
            ds.color = getColorForState(ds.drawableState, 0)
        }
    }
}
