/*
 * Renders one profile action row (rate us, feedback, about us or developer settings) as a title,
 * an icon and an icon tint, and reports taps on it. The companion factory inflates the row layout
 * and hands it the shared viewActions relay. bindTo then picks the string, drawable and color for
 * the model through setUpLayout and installs a click listener. Each tap pushes
 * OnActionButtonItemClicked, carrying the bound model, into the relay, so its subscribers decide
 * what the action does.
 */
package com.calbelor.feature.profile.main.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.main.ProfileItemModel
import com.calbelor.feature.profile.main.ProfileMvpView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.Relay

class ProfileActionButtonItemView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), ItemView<ProfileItemModel.ActionButtonItemModel> {

    /**
     * Set by create right after inflation. Reading it earlier throws, but it is only read inside
     * the click callback that bindTo installs.
     */
    lateinit var viewActions: Relay<ProfileMvpView.ViewAction>

    /**
     * One row view may be bound to different models over its life, so each call replaces both the
     * visuals and the click listener.
     */
    override fun bindTo(model: ProfileItemModel.ActionButtonItemModel) {
        when (model) {
            ProfileItemModel.ActionButtonItemModel.OpenRateUsItemModel -> {
                setUpLayout(
                    R.string.hl_info_item_rate,
                    R.drawable.hl_ic_info_rate,
                    R.color.orange_FFB433
                )
            }
            ProfileItemModel.ActionButtonItemModel.OpenFeedbackItemModel -> {
                setUpLayout(
                    R.string.hl_info_item_feedback,
                    R.drawable.hl_ic_info_feedback,
                    R.color.hl_accent
                )
            }
            ProfileItemModel.ActionButtonItemModel.OpenAboutUsItemModel -> {
                setUpLayout(
                    R.string.hl_title_about_us,
                    R.drawable.hl_ic_info_about_us,
                    R.color.hl_accent
                )
            }
            ProfileItemModel.ActionButtonItemModel.OpenDevSettingsItemModel -> {
                setUpLayout(
                    R.string.hl_drawer_item_dev,
                    R.drawable.hl_ic_dev_settings,
                    R.color.hl_accent
                )
            }
        }
        // The listener captures this call's model, and a later bind replaces it, so a tap reports
        // the model bound last rather than an earlier one.
        setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(ProfileMvpView.ViewAction.OnActionButtonItemClicked(model))
            }
        })
    }

    fun setUpLayout(
        @StringRes actionTitleRes: Int,
        @DrawableRes actionIconRes: Int,
        @ColorRes actionIconTint: Int
    ) {
        findViewById<TextView>(R.id.actionTitleView).text = getString(actionTitleRes)
        findViewById<ImageView>(R.id.actionIconView).setImageResource(actionIconRes)
        // setColorFilter expects a color value rather than a resource id, so the tint resource
        // goes through getColor first.
        findViewById<ImageView>(R.id.actionIconView).setColorFilter(getColor(actionIconTint))
    }

    companion object {
        /**
         * The layout root must be this class or the cast fails. attachToRoot is false, so parent
         * supplies the layout params while the caller adds the view itself.
         */
        fun create(
            parent: ViewGroup,
            viewActions: Relay<ProfileMvpView.ViewAction>,
        ): ProfileActionButtonItemView =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_profile_item_action_button, parent, false) as ProfileActionButtonItemView)
                .apply {
                    this.viewActions = viewActions
                }
    }
}
