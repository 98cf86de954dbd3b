/*
 * Renders one Citizenship as a Groupie list row: Groupie inflates the layout from getLayout, wraps
 * the view with initializeViewBinding, then calls bind to show the citizenship's name.
 */
package cyvatix.feature.citizenship.ui

import android.view.View
import cyvatix.profile.citizenship.feature.R
import cyvatix.profile.citizenship.feature.databinding.ItemCitizenshipBinding
import cyvatix.shared.citizenship.domain.entity.Citizenship
import com.xwray.groupie.viewbinding.BindableItem

class CitizenshipItem(val citizenship: Citizenship) :
    BindableItem<ItemCitizenshipBinding>() {

    override fun getLayout() = R.layout.item_citizenship

    override fun initializeViewBinding(view: View) = ItemCitizenshipBinding.bind(view)

    override fun bind(viewBinding: ItemCitizenshipBinding, position: Int) {
        viewBinding.citizenshipTextView.text = citizenship.name
    }
}
