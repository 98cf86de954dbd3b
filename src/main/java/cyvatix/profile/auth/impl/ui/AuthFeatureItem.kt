/*
 * Binds one AuthFeature into a Groupie list row, choosing font, icon tint and icon background from
 * the feature set and the row's adapter position. The first row of any set other than DEFAULT is
 * emphasised; every other row uses a tint picked by whether the set is DEFAULT.
 */
package cyvatix.profile.auth.impl.ui

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import cyvatix.common.ui.util.getString
import cyvatix.profile.auth.impl.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_auth_feature.view.*

class AuthFeatureItem(private val featureSet: AuthFeatureSet,
                               private val authFeature: AuthFeature) : Item() {

    override fun getLayout(): Int = R.layout.item_auth_feature

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(viewHolder.itemView) {
            itemAuthFeatureTitleTextView.text = getString(authFeature.titleRes)
            itemAuthFeatureIconImageView.setImageResource(authFeature.iconRes)

            // Starts as the shape colour; only the highlighted branch may swap in the primary
            // colour.
            var backgroundTintColorRes: Int = authFeature.iconShapeColorRes
            itemAuthFeatureTitleTextView.typeface = Typeface.DEFAULT
            // The first feature of a non-default set is highlighted and left untinted
            val iconTintColorRes: Int? = when {
                // Example: in the SUBSCRIPTION set, row 0 gets the medium font, the subscription
                // primary background and no icon tint.
                featureSet != AuthFeatureSet.DEFAULT && position == 0 -> {
                    // Rows are recycled; the typeface is reset above, so only this row keeps
                    // the medium font.
                    itemAuthFeatureTitleTextView.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                    authFeature.primaryColorRes?.let { backgroundTintColorRes = it }
                    null
                }
                featureSet == AuthFeatureSet.DEFAULT -> authFeature.iconDefaultTintColorRes
                else -> authFeature.iconTintColorRes
            }

            // A null tint list clears any tint left by a recycled row, so the highlighted icon
            // keeps its drawable colours.
            itemAuthFeatureIconImageView.imageTintList = iconTintColorRes?.let { context.getColorStateList(it) }
            itemAuthFeatureIconImageView.backgroundTintList = context.getColorStateList(backgroundTintColorRes)
        }
    }
}
