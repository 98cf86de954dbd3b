/*
 * Lists countries in a RecyclerView, one row per country showing its name and a flag image fetched
 * by URL. Clicks are wired once per holder when it is created. On each click the holder's current
 * position is mapped to a country and passed to the callback.
 */
package ru.cyvatix.screen.documents.nationalitypicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixdelia.utils.network.ImageUrlProvider

import cyvatix.common.ui.util.MonkeySafeClickListener

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_nationality.view.*

import ru.cyvatix.base.R
import ru.cyvatix.repositories.countries.Country

class NationalityAdapter(
    private val countries: List<Country>,
    private val onItemClick: (Country) -> Unit
) : RecyclerView.Adapter<NationalityAdapter.ViewHolder>() {
    
    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        
        /**
         * Read once per holder and used as both the width and the height of the requested flag
         * image.
         */
        private val countryFlagSize = itemView.resources.getDimensionPixelSize(R.dimen.nationality_picker_flag_size)
        
        fun bind(country: Country) {
            containerView.countryNameView.text = country.name
            containerView.countryFlagView.setImageURI(
                ImageUrlProvider.countryFlagImage(
                    country.code,
                    countryFlagSize,
                    countryFlagSize
                )
            )
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_nationality, parent, false)
        return ViewHolder(view).apply {
            // Set here rather than in bind, so the country is looked up at click time instead of
            // being captured when the row is bound.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    val position = adapterPosition
                    // adapterPosition is NO_POSITION while the holder is not tied to a data
                    // position, for example during removal, and such clicks are dropped.
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick(countries[position])
                    }
                }
            })
        }
    }
    
    override fun getItemCount() = countries.size
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(countries[position])
    }
}
