/*
 * Card view that inflates view_charter_info into itself as children when constructed. The
 * context-and-attributes constructor lets it be declared in XML layouts.
 */
package cyvatix.common.charterwarning

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import cyvatix.common.charterwarning.R

class CharterInfoView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    init {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let { it as LayoutInflater }
            .inflate(R.layout.view_charter_info, this, true)
    }
}
