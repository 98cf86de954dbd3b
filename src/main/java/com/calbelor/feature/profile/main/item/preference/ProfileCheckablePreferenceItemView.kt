/*
 * Shows a checkable profile preference row and reports each user toggle upward. create inflates
 * the row and gives it the shared relay of view actions. bindTo then fills the texts, sets the
 * checked state from the model and subscribes to check changes. Each change is sent to that relay
 * as an OnCheckablePreferenceItemClicked carrying the bound model.
 */
package com.calbelor.feature.profile.main.item.preference

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import cyvatix.common.ui.util.getString

import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.main.ProfileItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.CheckablePreferenceItemModel
import com.calbelor.feature.profile.main.ProfileItemModel.CheckablePreferenceItemModel.ShowDormitoryRoomsAndSharedBathroomsItemModel
import com.calbelor.feature.profile.main.ProfileMvpView.ViewAction
import com.calbelor.feature.profile.main.ProfileMvpView.ViewAction.OnCheckablePreferenceItemClicked
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.Relay

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.android.synthetic.main.hl_view_profile_item_checkable_preference.view.*

import timber.log.Timber

class ProfileCheckablePreferenceItemView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), ItemView<ProfileItemModel.CheckablePreferenceItemModel> {

    /**
     * Set only by create, so a row not built through create fails on its first check change.
     */
    private lateinit var viewActions: Relay<ViewAction>
    /**
     * Starts out already disposed, so the first bindTo can dispose it unconditionally.
     */
    private var checkedChangesDisposable: Disposable = Disposables.disposed()

    override fun bindTo(model: CheckablePreferenceItemModel) {
        // Only this subtype sets title and hint; other subtypes keep whatever texts the row
        // already shows.
        if (model is ShowDormitoryRoomsAndSharedBathroomsItemModel) {
            setUpLayout(
                titleRes = R.string.hl_show_dormitory_rooms_and_shared_bathrooms_title,
                hintRes = R.string.hl_show_dormitory_rooms_and_shared_bathrooms_summary
            )
        }

        // Cut before setting isChecked, so a reused row's old subscription cannot report this
        // programmatic change for the previous model.
        checkedChangesDisposable.dispose()
        preferenceView.isChecked = model.isEnabled
        // The emitted value is ignored, and the action carries the model captured at bind time,
        // whose isEnabled is still the state from before the toggle.
        checkedChangesDisposable = preferenceView.checkedChanges()
            .subscribeBy(
                onError = Timber::w,
                onNext = { viewActions.accept(OnCheckablePreferenceItemClicked(model)) }
            )
    }

    private fun setUpLayout(@StringRes titleRes: Int, @StringRes hintRes: Int) {
        preferenceView.setText(getString(titleRes))
        preferenceHintView.text = getString(hintRes)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewActions: Relay<ViewAction>
        ): ProfileCheckablePreferenceItemView {
            val context = parent.context
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast succeeds only while the layout's root element is this class.
            val view = layoutInflater.inflate(R.layout.hl_view_profile_item_checkable_preference, parent, false)
                    as ProfileCheckablePreferenceItemView

            view.viewActions = viewActions
            return view
        }
    }
}
