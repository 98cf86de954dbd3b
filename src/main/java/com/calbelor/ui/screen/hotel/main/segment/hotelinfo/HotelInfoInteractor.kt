package com.calbelor.ui.screen.hotel.main.segment.hotelinfo

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.calbelor.api.model.Badge
import com.calbelor.api.model.Hotel
import com.calbelor.core.R
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelInfo
import com.calbelor.utils.CompositeDisposableComponent
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.StringProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import timber.log.Timber

/**
 * The "about the hotel" segment: one line per fact the full hotel info has (name, rooms, years of
 * opening and renovation, price level, staff languages, check-in and check-out times, a 24-hour
 * front desk) and the hotel's badges from the search. Nothing known, or no full info, hides it.
 */
class HotelInfoInteractor(
    private val colorProvider: ColorProvider,
    private val currencySignFormatter: CurrencySignFormatter,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelInfoRepository: HotelInfoRepository,
    private val profilePreferences: ProfilePreferences,
    private val stringProvider: StringProvider
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    val hotelInfoModel: BehaviorRelay<HotelInfoModel> = BehaviorRelay.create()

    init {
        observeHotelInfo()
    }

    fun restart() {
        resetCompositeDisposable()
        observeHotelInfo()
    }

    fun observeHotelInfo() {
        hotelInfoRepository.getHotelInfo()
            .filter { it !is HotelInfo.Initial }
            .switchMap { info ->
                if (info is HotelInfo.Full) {
                    hotelOffersRepository.hotelDataWithAllOffers
                        .map { hotelData -> toModel(info.hotel, hotelData.badges) }
                } else {
                    Observable.just(HotelInfoModel.Empty)
                }
            }
            .onErrorReturn { HotelInfoModel.Empty }
            .subscribe(hotelInfoModel::accept, Timber::w)
            .keepUntilDestroy()
    }

    fun toModel(hotel: Hotel, badges: List<Badge>): HotelInfoModel {
        val data = linkedMapOf<HotelInfoData, CharSequence>()
        if (hotel.fullName.isNotBlank() && hotel.fullName != hotel.name) {
            data[HotelInfoData.NAME] = hotel.fullName
        }
        if (hotel.roomCount > 0) {
            data[HotelInfoData.ROOMS_COUNT] =
                stringProvider.getQuantityString(R.plurals.hl_hotel_rooms_count, hotel.roomCount, hotel.roomCount)
        }
        hotel.yearOpened?.takeIf { it > 0 }?.let {
            data[HotelInfoData.OPENING_YEAR] = stringProvider.getString(R.string.hl_hotel_opening_year, it)
        }
        hotel.yearRenovated?.takeIf { it > 0 && it != hotel.yearOpened }?.let {
            data[HotelInfoData.RENOVATION_YEAR] = stringProvider.getString(R.string.hl_hotel_renovation_year, it)
        }
        hotel.priceGroup?.takeIf { it in 1..MAX_PRICE_GROUP }?.let {
            data[HotelInfoData.PRICE_GROUP] = priceGroupText(it)
        }
        hotel.amenitiesV2.languageAmenities.takeIf { it.isNotEmpty() }?.let { languages ->
            data[HotelInfoData.STAFF_LANGUAGE] =
                stringProvider.getString(R.string.hl_hotel_staff_languages, languages.joinToString { it.name })
        }
        val checkIn = hotel.officialCheckIn
        val checkOut = hotel.officialCheckOut
        if (checkIn != null && checkOut != null) {
            data[HotelInfoData.ACCESS_TIME] =
                stringProvider.getString(R.string.hl_hotel_info_details_access_time_format, checkIn.toString(), checkOut.toString())
        }
        hotel.amenitiesV2.hotelAmenities.firstOrNull { it.slug == FRONT_DESK_24_SLUG }?.let {
            data[HotelInfoData.AMENITY_24_DESK] = it.name
        }
        return if (data.isEmpty() && badges.isEmpty()) {
            HotelInfoModel.Empty
        } else {
            HotelInfoModel.LoadedData(hotel.propertyType, badges, data)
        }
    }

    /**
     * The currency sign four times, the first priceGroup of them in the primary text color: "$$$$"
     * with two dark signs for price group 2.
     */
    fun priceGroupText(priceGroup: Int): CharSequence {
        val sign = currencySignFormatter.getSign(profilePreferences.currency.get())
        val signs = SpannableString(sign.repeat(MAX_PRICE_GROUP))
        val highlighted = sign.length * priceGroup
        signs.setSpan(ForegroundColorSpan(colorProvider.getColor(R.color.hl_text_primary)), 0, highlighted, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        signs.setSpan(ForegroundColorSpan(colorProvider.getColor(R.color.hl_text_secondary)), highlighted, signs.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The label's placeholder comes last, so the signs are appended to it.
        return TextUtils.concat(stringProvider.getString(R.string.hl_hotel_price_group, ""), signs)
    }

    companion object {
        private const val MAX_PRICE_GROUP = 4
        private const val FRONT_DESK_24_SLUG = "24_hours_front_desk_service"
    }
}
