/*
 * Shows a list of sign-in method codes as a vertical run of styled buttons and reports which code
 * was tapped. Assigning items diffs the old list against the new one and sends the changes to the
 * RecyclerView, which creates rows in onCreateViewHolder and fills them through ViewHolder.bind.
 * bind maps each known code to an AuthVariant and passes its resources to setUp, and setUp hands
 * the code to the callback on click. An unknown code gets a hidden row.
 */
package cyvatix.profile.auth.impl.variants

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.widget.iconizedbutton.IconizedButton
import cyvatix.profile.auth.impl.R

internal class AuthVariantsAdapter(
    private val onSocialNetworkSelected: (String) -> Unit
) : RecyclerView.Adapter<AuthVariantsAdapter.ViewHolder>() {

    var items: List<String> = emptyList()
        set(newValue) {
            DiffUtil.calculateDiff(AuthVariantsDiffCallback(field, newValue)).apply {
                field = newValue
                dispatchUpdatesTo(this@AuthVariantsAdapter)
            }
        }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every row is an IconizedButton built in code, and setUp casts itemView back to that type, so
     * the view created here must stay an IconizedButton.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val button = IconizedButton(parent.context, null).apply {
            val defaultMargin = resources.getDimensionPixelSize(R.dimen.indent_xs)
            // With an indent_xs of 8 px, the sides get 8 and the top and bottom get 4, so two
            // stacked buttons end up 8 px apart, the same as the side inset.
            val defaultHalfMargin = defaultMargin / 2
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.auth_variant_button_height)
            ).apply {
                setMargins(defaultMargin, defaultHalfMargin, defaultMargin, defaultHalfMargin)
            }
            iconMargin = defaultMargin
            elevation = (resources.getDimensionPixelSize(R.dimen.elevation_xs)).toFloat()
        }
        return ViewHolder(button, onSocialNetworkSelected)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(
        view: View,
        private val onSocialNetworkSelected: (String) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Every visual property and the click listener are set again on each call because holders
         * are recycled. The explicit VISIBLE undoes a GONE left by bind's else branch when the row
         * earlier showed an unknown code.
         */
        fun setUp(code: String, @StringRes titleRes: Int, @DrawableRes iconRes: Int, @DrawableRes bg: Int, @ColorRes textColor: Int) {
            itemView.run {
                (this as IconizedButton).apply {
                    visibility = View.VISIBLE
                    setAllCaps(true)
                    setBackgroundResource(bg)
                    setTextColor(ContextCompat.getColor(context, textColor))
                    setText(titleRes)
                    setIconResource(iconRes)
                    setOnClickListener(object : MonkeySafeClickListener() {
                        override fun onSafeClick(v: View) {
                            onSocialNetworkSelected.invoke(code)
                        }
                    })
                }
            }
        }

        /**
         * Maps a method code to its AuthVariant resources. An unknown code matches else, which hides
         * the view and drops its click listener, so a recycled holder never shows the previous
         * item's button for it.
         */
        fun bind(code: String) = when (code) {
            "google" -> {
                // Only GOOGLE has a textColorRes, so every other provider falls back to white text
                // here.
                setUp(code, AuthVariant.GOOGLE.titleRes, AuthVariant.GOOGLE.iconRes, AuthVariant.GOOGLE.backgroundRes,
                    AuthVariant.GOOGLE.textColorRes ?: R.color.white
                )
            }
            "facebook" -> {
                setUp(code, AuthVariant.FACEBOOK.titleRes, AuthVariant.FACEBOOK.iconRes, AuthVariant.FACEBOOK.backgroundRes,
                    AuthVariant.FACEBOOK.textColorRes ?: R.color.white
                )
            }
            "twitter" -> {
                setUp(code, AuthVariant.TWITTER.titleRes, AuthVariant.TWITTER.iconRes, AuthVariant.TWITTER.backgroundRes,
                    AuthVariant.TWITTER.textColorRes ?: R.color.white
                )
            }
            "vk" -> {
                setUp(code, AuthVariant.VK.titleRes, AuthVariant.VK.iconRes, AuthVariant.VK.backgroundRes,
                    AuthVariant.VK.textColorRes ?: R.color.white
                )
            }
            "ok" -> {
                setUp(code, AuthVariant.OK.titleRes, AuthVariant.OK.iconRes, AuthVariant.OK.backgroundRes,
                    AuthVariant.OK.textColorRes ?: R.color.white
                )
            }
            "mail_ru" -> {
                setUp(code, AuthVariant.MAIL_RU.titleRes, AuthVariant.MAIL_RU.iconRes, AuthVariant.MAIL_RU.backgroundRes,
                    AuthVariant.MAIL_RU.textColorRes ?: R.color.white
                )
            }
            "line" -> {
                setUp(code, AuthVariant.LINE.titleRes, AuthVariant.LINE.iconRes, AuthVariant.LINE.backgroundRes,
                    AuthVariant.LINE.textColorRes ?: R.color.white
                )
            }
            "wechat" -> {
                setUp(code, AuthVariant.WE_CHAT.titleRes, AuthVariant.WE_CHAT.iconRes, AuthVariant.WE_CHAT.backgroundRes,
                    AuthVariant.WE_CHAT.textColorRes ?: R.color.white
                )
            }
            else -> {
                itemView.visibility = View.GONE
                itemView.setOnClickListener(null)
            }
        }
    }

    /**
     * Codes are plain strings, so both identity and content checks use equality. A code that stays
     * in the new list is therefore treated as unchanged and may only move, and its row is not
     * rebound.
     */
    private class AuthVariantsDiffCallback(val oldList: List<String>, val newList: List<String>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
