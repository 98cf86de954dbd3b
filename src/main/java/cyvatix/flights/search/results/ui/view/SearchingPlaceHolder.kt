/*
 * Vertical LinearLayout that inflates its own content, fills a title and a body text, and forwards
 * clicks on its button to a callback that can be replaced.
 */
package cyvatix.flights.search.results.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.databinding.ViewSearchingPlaceholderBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding as viewBindingFragment

internal class SearchingPlaceHolder(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding by viewBindingFragment(ViewSearchingPlaceholderBinding::class.java, CreateMethod.BIND, false)

    private var newSearchCLickListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_searching_placeholder, this, true)
        // The binding binds child views that already exist, so it must run after the inflate
        // above; earlier, the children it looks up would not exist yet.
        binding.setupViews()
    }

    private fun ViewSearchingPlaceholderBinding.setupViews() {
        // The callback is read at click time, so a listener set after setup still applies, and a
        // null listener makes the click do nothing.
        btnShowSearchForm.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                newSearchCLickListener?.invoke()
            }
        })
    }

    fun setOnNewSearchClickListener(listener: (() -> Unit)?) {
        newSearchCLickListener = listener
    }

    fun setData(title: String, content: String) = with(binding) {
        tvTitle.text = title
        tvText.text = content
    }
}
