/*
 * A plain LinearLayout subclass with only the two-argument XML constructor.
 */
package cyvatix.profile.old.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class UserNotAuthorizedView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
