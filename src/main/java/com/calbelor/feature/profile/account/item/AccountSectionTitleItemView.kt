/*
 * Inflates a section heading row and, on bind, copies the model's text into this text view.
 */
package com.calbelor.feature.profile.account.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.calbelor.feature.profile.R
import com.calbelor.feature.profile.account.AccountInfoMvpView.ViewModel as Model
import com.calbelor.ui.view.recycler.ItemView

class AccountSectionTitleItemView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs),
    ItemView<Model.SectionTitleModel> {

    companion object {
        /**
         * The inflated layout's root must be this class, or the cast throws ClassCastException;
         * with attachToRoot false, the caller decides where the view is added.
         */
        fun create(parent: ViewGroup): AccountSectionTitleItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.hl_view_account_item_title, parent, false) as AccountSectionTitleItemView
        }
    }

    override fun bindTo(model: Model.SectionTitleModel) {
        text = model.text
    }
}
