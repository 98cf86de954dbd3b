/*
 * A custom app bar for the hotel screen. It renders a HotelAppBarModel and reports favorite and
 * share taps as HotelScreenActions through the relay from observeUiActions. bindTo skips a model
 * equal to the last one and switches between hidden and filled views. setCollapsingProgress
 * cross-fades the centre block and the collapsed title.
 */
package com.calbelor.ui.screen.hotel.main.segment.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.api.model.PropertyType
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.hotel.main.HotelScreenActions
import com.calbelor.ui.utils.kotlin.propertyName
import com.calbelor.ui.view.appbar.AppBar
import com.calbelor.utils.AndroidUtils
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlinx.android.synthetic.main.hl_hotel_appbar_view.view.*
import kotlin.math.max

class HotelAppBarView(
  context: Context,
  attributeSet: AttributeSet
) : AppBar(context, attributeSet) {

  private val appBarActions = PublishRelay.create<Any>()
  /**
   * Starts as Empty, so the first Content bind never shows the favorite toast.
   */
  private var appBarModel: HotelAppBarModel = HotelAppBarModel.Empty

  init {
    inflate(context, R.layout.hl_hotel_appbar_view, this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // The views stay invisible, keeping their layout space, until a Content model arrives.
    hideViews()

    favoritesBtn.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        // Ignore clicks while the button is faded out
        if (favoritesBtn.alpha > 0) {
          appBarActions.accept(HotelScreenActions.OnFavoriteClick)
        }
      }
    })
    shareHotelBtn.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        appBarActions.accept(HotelScreenActions.OnShareClick)
      }
    })
    // The share button is shown only when the build info enables hotel sharing.
    shareHotelBtn.isVisible = ApplicationComponent.get().buildInfo().sharingHotelsEnabled
  }

  fun observeUiActions(): Observable<Any> = appBarActions

  fun bindTo(model: HotelAppBarModel) {
    // Data class equality means a Content model equal to the last one does no view work.
    if (appBarModel == model) return

    when (model) {
      is HotelAppBarModel.Empty -> hideViews()
      is HotelAppBarModel.Content -> fillData(model)
    }

    // The model is stored only after filling, so fillData can still compare against the previous
    // model.
    appBarModel = model
  }

  private fun fillData(model: HotelAppBarModel.Content) {
    // The centre block is shown only on phones; on other devices it stays hidden even with data.
    centerContentContainer.isVisible = AndroidUtils.isPhone(context)
    collapsedTitle.isVisible = true
    expandedTitle.text = model.hotelName
    collapsedTitle.text = model.hotelName
    favoritesBtn.isSelected = model.isFavorite
    fillStars(model)
    val preferences = ApplicationComponent.get().appPreferences()
    val prevModel = this.appBarModel
    // The toast fires at most once ever. It needs favorite to flip from false to true between two
    // Content models while the stored flag is unset, and the flag is set before showing.
    if (prevModel is HotelAppBarModel.Content && !prevModel.isFavorite && model.isFavorite && !preferences.addToFavoriteToastShown.get()) {
      preferences.addToFavoriteToastShown.set(true)
      Toasts.showHotelAddedToFavorites(context)
    }
  }

  private fun fillStars(model: HotelAppBarModel.Content) {
    propertyTypeView.text = model.propertyType.propertyName(resources)
    // The bar always has at least five stars. For example, 3 stars gives numStars 5 with progress
    // 3, while 7 gives numStars 7.
    hotelStarsView.numStars = max(MIN_STARS, model.hotelStars)
    hotelStarsView.progress = model.hotelStars
    // Property type label replaces the stars for unrated, typed properties
    propertyTypeView.isGone = model.hotelStars != 0 || model.propertyType == PropertyType.Extended.OTHER
    // The two conditions are exact opposites, so exactly one view shows. For example, 0 stars with
    // type OTHER still shows an empty star bar.
    hotelStarsView.isGone = model.hotelStars == 0 && model.propertyType != PropertyType.Extended.OTHER
  }

  private fun hideViews() {
    centerContentContainer.isInvisible = true
    collapsedTitle.isInvisible = true
  }

  fun setCollapsingProgress(progress: Float) {
    // At progress 0.25 the centre alpha is 0.75 and the title alpha is 0.25, so the two always sum
    // to 1.
    centerContentContainer.alpha = 1 - progress
    collapsedTitle.alpha = progress
  }

  private companion object {
    const val MIN_STARS = 5
  }
}
