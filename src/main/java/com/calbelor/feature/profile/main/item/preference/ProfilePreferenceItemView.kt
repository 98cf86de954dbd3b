/*
 * Shows a profile preference row with a title and its current value, and reports taps upward.
 * create inflates the row and gives it the shared relay of view actions. Each bindTo then picks
 * the title resource from the model's subtype, shows the model's value and installs a click
 * listener that sends OnPreferenceItemClicked for that model.
 */
package com.calbelor.feature.profile.main.item.preference

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString

import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.main.ProfileItemModel.PreferenceItemModel
import com.calbelor.feature.profile.main.ProfileMvpView.ViewAction
import com.calbelor.feature.profile.main.ProfileMvpView.ViewAction.OnPreferenceItemClicked
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.Relay

import kotlinx.android.synthetic.main.hl_view_profile_item_preference.view.*

class ProfilePreferenceItemView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), ItemView<PreferenceItemModel> {

    // Assigned only in create; a tap on a row built any other way fails on this uninitialized
    // relay.
    private lateinit var viewActions: Relay<ViewAction>

    override fun bindTo(model: PreferenceItemModel) {
        // Each known subtype maps to one title resource, while the displayed value is always the
        // model's own string.
        when (model) {
            is PreferenceItemModel.CurrencyItemModel -> {
                setUpLayout(R.string.hl_info_item_currency_select, model.value)
            }
            is PreferenceItemModel.TotalPricePerNightItemModel -> {
                setUpLayout(R.string.hl_offer_total_price_style, model.value)
            }
            is PreferenceItemModel.UnitSystemItemModel -> {
                setUpLayout(R.string.hl_measurement_system_setting, model.value)
            }
        }
        // The listener is replaced on every bind, so a reused row reports the model it currently
        // shows, not an earlier one.
        setOnClickListener(object: MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(OnPreferenceItemClicked(model))
            }
        })
    }

    // The title comes from resources, and the value is shown exactly as given.
    private fun setUpLayout(@StringRes titleRes: Int, value: String) {
        preferenceTitleView.text = getString(titleRes)
        preferenceValueView.text = value
    }

    companion object {
        fun create(parent: ViewGroup, viewActions: Relay<ViewAction>): ProfilePreferenceItemView {
            val context = parent.context
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false, leaving the caller to add the view to its parent.
            val view = layoutInflater.inflate(R.layout.hl_view_profile_item_preference, parent, false)
                    as ProfilePreferenceItemView
            view.viewActions = viewActions
            return view
        }
    }
}
