/*
 * Builds the visitors section of the summarized reviews. On each bind it clears the
 * TwoColumnsLayout and fills it with one row per trip-type split, then with one row for the
 * language split if there is one. Rows come from SummarizedReviewsVisitorsItemView.create and are
 * bound before being handed to the container.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.visitors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.view.TwoColumnsLayout
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsModel
import com.calbelor.ui.view.recycler.ItemView

class SummarizedReviewsVisitorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), ItemView<SummarizedReviewsModel.Item.Visitors> {

    override fun bindTo(model: SummarizedReviewsModel.Item.Visitors, payloads: List<Any>) {
        super.bindTo(model, payloads)
    }

    override fun bindTo(model: SummarizedReviewsModel.Item.Visitors) {
        // Cleared first so a rebind replaces the rows rather than appending to the previous set.
        findViewById<TwoColumnsLayout>(R.id.visitorsContainer).removeAllViews()

        val visitorsData = model.visitorsData

        findViewById<TwoColumnsLayout>(R.id.visitorsContainer)
            .add(
                visitorsData.tripTypeSplit.map { tripType ->
                    SummarizedReviewsVisitorsItemView.create(
                        findViewById(R.id.visitorsContainer)
                    ).apply {
                        bindTo(tripType)
                    }
                },
                2
            )
        // A null languageSplit adds no language row; an unsupported language yields a hidden row
        // rather than an exception.
        visitorsData.languageSplit?.let { languageSplit ->
            findViewById<TwoColumnsLayout>(R.id.visitorsContainer)
                .add(
                    SummarizedReviewsVisitorsItemView.create(
                        findViewById(R.id.visitorsContainer)
                    ).apply {
                        bindTo(languageSplit)
                    },
                    2
                )
        }
    }

    companion object {

        fun create(
            parent: ViewGroup
        ): SummarizedReviewsVisitorsView {
            return LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.hl_hotel_rating_item_highlight_visitors,
                    parent,
                    false
                ) as SummarizedReviewsVisitorsView
        }
    }
}
