/*
 * Drives the additional-baggage screen: on attach it subscribes to view actions and builds the
 * screen model off the main thread from init data, airports and the baggage already stored in the
 * repository. The model lives in one observable property, and every assignment re-binds the view
 * through the view-state mapper, so each handler only replaces the model with an edited copy.
 * Edits stay local until Done writes the added items back to the repository, while Back leaves
 * without saving.
 */
package cyvatix.flights.booking.assisted.additionalbaggage

import cyvatix.flights.booking.assisted.additionalbaggage.mapper.AdditionalBaggageModelMapper
import cyvatix.flights.booking.assisted.additionalbaggage.mapper.AdditionalBaggageViewStateMapper
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageModel
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlin.properties.Delegates

import ru.cyvatix.mvp.util.BasePresenter

import timber.log.Timber

class AdditionalBaggagePresenter(
  private val router: AdditionalBaggageRouter,
  private val statistics: AdditionalBaggageStatistics,
  private val initParams: AssistedBookingInitParams,
  private val additionalBaggageRepository: AdditionalBaggageRepository,
  private val initDataRepository: AssistedBookingInitDataRepository
) : BasePresenter<AdditionalBaggageMvpView>() {

  /**
   * The initial empty model is never bound; the view first receives state when the load below
   * succeeds or when an action assigns a new copy.
   */
  private var additionalBaggageModel: AdditionalBaggageModel by Delegates.observable(
    AdditionalBaggageModel(emptyList(), emptyList(), emptyList())
  ) { _, _, newValue ->
    view.bind(AdditionalBaggageViewStateMapper.State(newValue))
  }

  override fun attachView(view: AdditionalBaggageMvpView) {
    super.attachView(view)

    view
      .observeActions()
      .subscribeBy(onNext = this::onViewAction)
      .addTo(disposables)

    // The model is assembled on the computation scheduler and assigned on the main thread, so the
    // setter's view.bind runs on the UI thread.
    Single
      .fromCallable {
        AdditionalBaggageModelMapper.AdditionalBaggageModel(
          initData = initDataRepository.getInitData(),
          airports = initParams.airports,
          addedBaggageItems = additionalBaggageRepository.additionalBaggage
        )
      }
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onSuccess = { additionalBaggageModel = it })
      .addTo(disposables)
  }

  private fun onViewAction(action: AdditionalBaggageMvpView.Action) {
    try {
      when (action) {
        is AdditionalBaggageMvpView.Action.BackButtonClicked -> back()
        is AdditionalBaggageMvpView.Action.DoneButtonClicked -> saveAddedBaggage()
        is AdditionalBaggageMvpView.Action.SelectBaggageForEachSegmentClicked -> selectBaggageForEachSegment()
        is AdditionalBaggageMvpView.Action.AddBaggageButtonClicked -> onAddBaggage(action.baggageItem)
        is AdditionalBaggageMvpView.Action.RemoveBaggageButtonClicked -> onRemoveBaggage(action.baggageItem)
      }
    } catch (e: Throwable) {
      // Catching here stops a failing handler from ending the action subscription, so later clicks
      // are still handled.
      Timber.e(e, "Failed to process action $action")
    }
  }

  private fun onAddBaggage(baggageItem: AdditionalBaggageItemModel) {
    val addedItems: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel> = when (baggageItem) {
      is AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel -> {
        additionalBaggageModel.addedBaggageItems + baggageItem
      }
      is AdditionalBaggageItemModel.AllSegmentsAdditionalBaggageItemModel -> {
        // An all-segments item is stored as its per-segment items, so the added list only ever
        // holds segment items.
        additionalBaggageModel.addedBaggageItems + baggageItem.segmentBaggageItems
      }
    }

    additionalBaggageModel = additionalBaggageModel.copy(addedBaggageItems = addedItems)
  }

  private fun onRemoveBaggage(baggageItem: AdditionalBaggageItemModel) {
    val addedItems: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel> = when (baggageItem) {
      is AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel -> {
        // List minus drops only the first equal element, so one of several identical added items
        // is removed per click.
        additionalBaggageModel.addedBaggageItems - baggageItem
      }
      is AdditionalBaggageItemModel.AllSegmentsAdditionalBaggageItemModel -> {
        additionalBaggageModel.addedBaggageItems.toMutableList()
          .apply {
            // Each segment item is removed once; with added [A, A, B] and an all-segments item of
            // [A, B], the result is [A].
            baggageItem.segmentBaggageItems.forEach(::remove)
          }
          .toList()
      }
    }

    additionalBaggageModel = additionalBaggageModel.copy(addedBaggageItems = addedItems)
  }

  private fun selectBaggageForEachSegment() {
    additionalBaggageModel = additionalBaggageModel.copy(selectBaggageForEachSegment = true)
  }

  private fun back() {
    // Reports the baggage saved in the repository, not the unsaved edits in the model, since Back
    // discards them.
    statistics.trackCloseAdditionalBaggageScreenEvent(additionalBaggageRepository.additionalBaggage)
    router.back()
  }

  private fun saveAddedBaggage() {
    // The repository is written before leaving, which makes these edits the baseline that the next
    // attach loads.
    additionalBaggageRepository.additionalBaggage = additionalBaggageModel.addedBaggageItems

    statistics.trackSaveAddedBaggageEvent(additionalBaggageModel.addedBaggageItems)

    router.back()
  }
}
