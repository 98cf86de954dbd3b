/*
 * Builds feature flag rows in code, without a layout file. setData replaces the whole list,
 * onCreateViewHolder makes a vertical row holding a switch above a description, and
 * onBindViewHolder fills that row from the flag at its position and connects the switch to
 * onFlagToggled.
 */
package com.ixdelia.feature.featureflags

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists the feature flags, one row each: the flag id (bold when overridden), its description and a
 * switch showing whether it is on. Toggling the switch reports the flag id and new state.
 */
class FeatureFlagsAdapter(
    private val onFlagToggled: (id: String, isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<FeatureFlagsAdapter.FlagViewHolder>() {

    private var items: List<FeatureFlagViewModel> = emptyList()

    /**
     * Takes the list as given, with no diffing, so every visible row is bound again.
     */
    fun setData(flags: List<FeatureFlagViewModel>) {
        items = flags
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlagViewHolder {
        val context = parent.context
        // Converts 16 dp to pixels: at density 2.0 this is 32 px on the sides and 16 px above and
        // below.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        val switch = Switch(context)
        val description = TextView(context)
        row.addView(switch, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        row.addView(description, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return FlagViewHolder(row, switch, description)
    }

    override fun onBindViewHolder(holder: FlagViewHolder, position: Int) {
        val flag = items[position]
        // Rows are recycled, so the previous listener is removed first. Otherwise setting
        // isChecked below would report the old flag's id with the new state.
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.text = flag.id
        holder.switch.setTypeface(null, if (flag.isOverridden) Typeface.BOLD else Typeface.NORMAL)
        holder.switch.isChecked = flag.isEnabled
        holder.description.text = flag.description
        // The lambda captures this row's flag, so a toggle names the flag bound most recently, not
        // one the holder showed earlier.
        holder.switch.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            onFlagToggled(flag.id, isChecked)
        }
    }

    /**
     * Holds the switch and the description so that binding does not need to look them up.
     */
    class FlagViewHolder(
        row: LinearLayout,
        val switch: Switch,
        val description: TextView
    ) : RecyclerView.ViewHolder(row)
}
