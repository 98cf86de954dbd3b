/*
 * Converts a BaggageInfo into the domain Baggage model. Bag count and per-bag weight are copied
 * directly. Total weight and dimensions are derived by the private helpers, and each is null when
 * its input is missing.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.baggage

import cyvatix.flights.search.ticket.domain.model.Baggage
import ru.cyvatix.core.search.`object`.BaggageInfo

class BaggageMapper() {

  fun mapBaggage(
    baggageDto: BaggageInfo
  ) = Baggage(
    count = baggageDto.maxBags,
    weight = baggageDto.maxBagsKg.toDouble(),
    totalWeight = baggageDto.totalWeight()?.toDouble(),
    length = baggageDto.baggageLength()?.toDouble(),
    width = baggageDto.baggageWidth()?.toDouble(),
    height = baggageDto.baggageHeight()?.toDouble(),
    sumDimension = baggageDto.sumDimensions()?.toDouble(),
  )

  /**
   * Null when maxBagsKg is zero or negative. Otherwise it is count times weight, so 2 bags of 23
   * kg give 46.
   */
  private fun BaggageInfo.totalWeight(): Int? =
    maxBagsKg.takeIf { it > 0 }?.let { maxBags * it }

  /**
   * Dimensions are read by position as length, width, height. With a single entry, length and
   * height both take that value.
   */
  private fun BaggageInfo.baggageLength(): Int? =
    bagsDimensions.firstOrNull()

  private fun BaggageInfo.baggageWidth(): Int? =
    bagsDimensions.getOrNull(1)

  private fun BaggageInfo.baggageHeight(): Int? =
    bagsDimensions.lastOrNull()

  /**
   * Sums only when exactly three dimensions exist, so [55, 40, 20] gives 115. Any other size
   * yields null.
   */
  private fun BaggageInfo.sumDimensions(): Int? =
    if (bagsDimensions.isNotEmpty() && bagsDimensions.size == 3) {
      bagsDimensions.sum()
    } else null
}
