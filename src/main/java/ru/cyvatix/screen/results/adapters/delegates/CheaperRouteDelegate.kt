/*
 * Renders the result-list card that suggests a cheaper route through an alternative city, as one
 * delegate of an adapter-delegates RecyclerView adapter. The delegate claims items that are
 * CheaperRouteViewModel, inflates the card and hands binding to its ViewHolder. The holder reads
 * the accent color and wires the card click to the Listener once, when it is built. On each bind
 * it then builds a styled title and a plain description from the view model's fields. If the
 * layout gives the route icon elevation, its shadow follows a rotated, shrunk rounded square.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.content.Context
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Path
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.dpToPx
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.results.baseitem.ResultItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import ru.cyvatix.base.R
import ru.cyvatix.screen.results.viewmodel.CheaperRouteViewModel
import ru.cyvatix.screen.results.viewmodel.CheaperRouteViewModel.AlternativeCityType
import ru.cyvatix.utils.PriceUtil
import timber.log.Timber
import kotlin.math.sqrt

class CheaperRouteDelegate(
    private val listener: Listener,
) : AbsListItemAdapterDelegate<CheaperRouteViewModel, ResultItem, CheaperRouteDelegate.ViewHolder>() {

    /**
     * The callback carries no item, so nothing about the tapped suggestion is passed to the
     * receiver.
     */
    interface Listener {
        fun onCheaperRouteClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.item_result_cheaper_route, parent, false)
        return ViewHolder(view, listener)
    }

    /**
     * Only the item's type is checked; the list and position are ignored.
     */
    override fun isForViewType(item: ResultItem, items: MutableList<ResultItem>, position: Int): Boolean {
        return item is CheaperRouteViewModel
    }

    /**
     * Payloads are ignored, so every bind rewrites both texts in full.
     */
    override fun onBindViewHolder(item: CheaperRouteViewModel, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    class ViewHolder(
        override val containerView: View,
        listener: Listener,
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Read once per holder and reused for the highlighted part of each title built by
         * createTitle.
         */
        private val priceDiffColor: Int

        init {
            priceDiffColor = itemView.getColor(R.color.result_item_tip_price_accent_positive)

            val imageView = containerView.findViewById<ImageView>(R.id.ivRouteIcon)
            // The custom outline is only installed when the layout gives the icon elevation;
            // without elevation no shadow is drawn, so the default outline is kept.
            if (ViewCompat.getElevation(imageView) > 0f) {
                try {
                    imageView.outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            setElevationOutline(view, outline)
                        }
                    }
                } catch (e: Exception) {
                    // If installing the provider throws, the elevation is set to zero so no shadow
                    // is drawn, and the error is logged instead of failing holder creation.
                    imageView.elevation = 0f
                    Timber.e(e)
                }
            }

            // The whole card is the click target, and it is wired once per holder rather than on
            // each bind.
            itemView.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        listener.onCheaperRouteClicked()
                    }
                },
            )
        }

        // Outline is a rounded square rotated by 45 degrees and scaled down to fit into the view
        private fun setElevationOutline(view: View, outline: Outline) {
            val rectRadius = view.dpToPx(8)

            // Only the width is read and the square is width by width, so the outline assumes a
            // square view and ignores its height.
            val width = view.width.toFloat()
            val centralPoint = width / 2f
            // Scaling by 1/√2 makes the rotated square's diagonal equal the view width. For width
            // 100 the side becomes about 70.7 and its diagonal 70.7 × √2 = 100, so the diamond's
            // points reach the view edges, and the rounded corners pull them slightly inside.
            val scale = 1f / sqrt(2.0).toFloat()

            val path = Path()
            path.addRoundRect(0f, 0f, width, width, rectRadius, rectRadius, Path.Direction.CW)

            val matrix = Matrix()
            // Scale and rotation both pivot on the center so the shape stays centered; postRotate
            // applies the rotation after the scale.
            matrix.setScale(scale, scale, centralPoint, centralPoint)
            matrix.postRotate(45f, centralPoint, centralPoint)
            path.transform(matrix)

            outline.setConvexPath(path)
        }

        fun bind(item: CheaperRouteViewModel) {
            // Views are looked up by id on every bind rather than cached in the holder.
            containerView.findViewById<TextView>(R.id.tvTitle).text = createTitle(
                item.alternativeCityName,
                item.alternativeCityType,
                item.isDirect,
                item.priceDiff,
            )
            // The description is built from the initial city name, while the title uses the
            // alternative city name.
            containerView.findViewById<TextView>(R.id.tvDescription).text = createDescription(
                item.initialCityName,
                item.alternativeCityType,
                item.popularityPercent,
                item.distance,
            )
        }

        private fun createTitle(
            cityName: String?,
            cityType: AlternativeCityType,
            isDirect: Boolean,
            priceDiff: Long?,
        ): CharSequence {
            val spannable = SpannableStringBuilder()

            // The direct cases are tested first, so isDirect true with ORIGIN picks the
            // direct_from string over default_from. The else branch throws if cityType is neither
            // ORIGIN nor DESTINATION.
            val titleResId: Int = when {
                isDirect && cityType == AlternativeCityType.ORIGIN ->
                    R.string.cheaper_flights_alternative_route_title_direct_from
                isDirect && cityType == AlternativeCityType.DESTINATION ->
                    R.string.cheaper_flights_alternative_route_title_direct_to
                cityType == AlternativeCityType.ORIGIN ->
                    R.string.cheaper_flights_alternative_route_title_default_from
                cityType == AlternativeCityType.DESTINATION ->
                    R.string.cheaper_flights_alternative_route_title_default_to
                else ->
                    error("State cannot be reached")
            }
            // A null city name is passed as an empty string, and the appended space separates the
            // title from the cheaper phrase.
            spannable.append(itemView.getString(titleResId, cityName.orEmpty()), " ")

            // With a price difference, the cheaper phrase stays plain and only the formatted
            // amount is colored; without one, the cheaper phrase itself gets the color.
            if (priceDiff != null) {
                val priceDiffString = itemView.getString(
                    R.string.cheaper_flights_alternative_route_title_price_diff,
                    PriceUtil.formatPriceWithCurrency(priceDiff),
                )

                spannable.append(
                    itemView.getString(R.string.cheaper_flights_alternative_route_title_is_cheaper),
                    " ",
                )

                // The span runs from the old end of the text to its new end, so it covers exactly
                // the appended amount.
                val spanStart = spannable.length
                spannable.append(priceDiffString)
                spannable.setSpan(
                    ForegroundColorSpan(priceDiffColor),
                    spanStart,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            } else {
                val spanStart = spannable.length
                spannable.append(
                    itemView.getString(R.string.cheaper_flights_alternative_route_title_is_cheaper),
                )
                spannable.setSpan(
                    ForegroundColorSpan(priceDiffColor),
                    spanStart,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }

            // The builder is copied into an immutable SpannedString before it is returned to bind.
            return SpannedString(spannable)
        }

        private fun createDescription(
            cityName: String?,
            cityType: AlternativeCityType,
            popularity: Int?,
            distance: Int?,
        ): CharSequence {
            // Popularity wins over distance. With popularity 40 and distance 120 for DESTINATION,
            // the popularity_to text with 40 is shown. If both values are null, the generic
            // description is used.
            return when {
                popularity != null && cityType == AlternativeCityType.ORIGIN -> itemView.getString(
                    R.string.cheaper_flights_alternative_route_description_popularity_from,
                    cityName.orEmpty(),
                    popularity,
                )
                popularity != null && cityType == AlternativeCityType.DESTINATION -> itemView.getString(
                    R.string.cheaper_flights_alternative_route_description_popularity_to,
                    cityName.orEmpty(),
                    popularity,
                )
                distance != null && cityType == AlternativeCityType.ORIGIN -> itemView.getString(
                    R.string.cheaper_flights_alternative_route_description_distance_from,
                    cityName.orEmpty(),
                    distance,
                )
                distance != null && cityType == AlternativeCityType.DESTINATION -> itemView.getString(
                    R.string.cheaper_flights_alternative_route_description_distance_to,
                    cityName.orEmpty(),
                    distance,
                )
                else -> itemView.getString(R.string.cheaper_flights_alternative_route_description)
            }
        }
    }
}
