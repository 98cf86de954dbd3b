/*
 * Defines the contract between the additional-baggage screen and its presenter: the view draws
 * each State passed to bind and reports user input as a stream of Action values from
 * observeActions. State is either a flat list of item groups that apply to all segments, or a map
 * from segment to its groups. Each variant works out the total price of its added items when it is
 * built.
 */
package cyvatix.flights.booking.assisted.additionalbaggage

import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemGroupModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.SegmentInfoModel
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.util.plus

import com.hannesdorfmann.mosby.mvp.MvpView

import io.reactivex.Observable

interface AdditionalBaggageMvpView : MvpView {
  sealed class State {
    abstract val addedBaggageTotalPrice: Price?

    data class AdditionalBaggageForAllSegments(
      val baggageForAllSegments: List<
        AdditionalBaggageItemGroupModel<
          AdditionalBaggageItemModel.AllSegmentsAdditionalBaggageItemModel
          >
        >,
      val isSelectionBaggageForEachSegmentAvailable: Boolean
    ) : State() {

      // Computed once when the state is built and not part of equals, because it is not a
      // constructor property; null when no group has added items, otherwise the first price plus
      // each later one, so prices 10, 15 and 5 give 30 without needing a zero Price.
      override val addedBaggageTotalPrice: Price? =
        baggageForAllSegments
          .flatMap { it.addedBaggageItems }
          .takeIf { it.isNotEmpty() }
          ?.let { items ->
            var total = items.first().price
            items.forEachIndexed { i, itemModel ->
              if (i != 0) total += itemModel.price
            }
            total
          }
    }

    data class AdditionalBaggageBySegment(
      val baggageBySegment: Map<
        SegmentInfoModel,
        List<
          AdditionalBaggageItemGroupModel<
            AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel
            >
          >
        >,
    ) : State() {

      /**
       * Same sum as the all-segments variant, after first flattening every segment's groups into
       * one list of added items.
       */
      override val addedBaggageTotalPrice: Price? =
        baggageBySegment
          .flatMap { entry -> entry.value }
          .flatMap { it.addedBaggageItems }
          .takeIf { it.isNotEmpty() }
          ?.let { items ->
            var total = items.first().price
            items.forEachIndexed { i, itemModel ->
              if (i != 0) total += itemModel.price
            }
            total
          }
    }
  }

  sealed class Action {
    object BackButtonClicked : Action()
    object DoneButtonClicked : Action()

    data class AddBaggageButtonClicked(
      val baggageItem: AdditionalBaggageItemModel
    ) : Action()

    data class RemoveBaggageButtonClicked(
      val baggageItem: AdditionalBaggageItemModel
    ) : Action()

    object SelectBaggageForEachSegmentClicked : Action()
  }

  fun bind(state: State)

  fun observeActions(): Observable<Action>
}
