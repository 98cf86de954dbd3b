/*
 * Renders the DocumentsItem.NotRegistered entry as a static header. When a holder is created, the
 * layout is inflated, the third description text is filled with a formatted string that embeds the
 * application name from CyvatixDependencies, and the login button is hidden. Binding does nothing
 * afterward, so every instance of this header looks the same.
 */
package cyvatix.profile.old.screen.documents.adapter.viewholderdelegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getString
import cyvatix.profile.R
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.screen.documents.view.DocumentsItem

internal class UserNotRegisteredHeaderDelegate : AbsListItemAdapterDelegate<DocumentsItem.NotRegistered, DocumentsItem, UserNotRegisteredHeaderDelegate.ViewHolder>() {

    override fun isForViewType(item: DocumentsItem, items: MutableList<DocumentsItem>, position: Int): Boolean =
        item is DocumentsItem.NotRegistered

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.item_profile_user_not_registered_header, parent, false)

        // The text is set here rather than in binding because it depends only on the app name, not
        // on the item.
        val thirdDescriptionView: TextView = view.findViewById(R.id.tvThirdDescription)
        thirdDescriptionView.text = view.getString(
            R.string.profile_fourth_description,
            CyvatixDependencies.get().appBuildInfo().appName
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: DocumentsItem.NotRegistered, viewHolder: ViewHolder, payloads: MutableList<Any>) {}

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var btnLogin: AppCompatButton = itemView.findViewById(R.id.btnLogin)

        init {
            // GONE, unlike INVISIBLE, takes the button out of layout, so it leaves no empty space
            // in the header.
            btnLogin.visibility = View.GONE
        }
    }
}
