/*
 * Maps each row of the filters list to a delegate that decides whether an item is its row and
 * builds that row's view. Most rows are single objects of FiltersItemModel, matched by identity
 * with ===; GroupTitle is matched as a type with is, so any instance of it qualifies. A delegate
 * gets only what its view's create method takes: most take the FiltersComponent, some also the
 * shimmer animator, PriceFilter only the animator, and GroupTitle and RatingFilter nothing but the
 * parent.
 */
package com.calbelor.ui.screen.filters

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.calbelor.ui.screen.filters.agencies.AgenciesFilterView
import com.calbelor.ui.screen.filters.amenities.hotel.HotelAmenitiesFilterView
import com.calbelor.ui.screen.filters.amenities.room.RoomAmenitiesFilterView
import com.calbelor.ui.screen.filters.chain.ChainsFilterView
import com.calbelor.ui.screen.filters.distance.DistanceFilterView
import com.calbelor.ui.screen.filters.districts.DistrictsFilterView
import com.calbelor.ui.screen.filters.mealspayment.MealsPaymentFilterView
import com.calbelor.ui.screen.filters.name.HotelNameFilterView
import com.calbelor.ui.screen.filters.price.PriceFilterView
import com.calbelor.ui.screen.filters.properties.PropertyTypesFilterView
import com.calbelor.ui.screen.filters.rating.RatingFilterView
import com.calbelor.ui.screen.filters.restore.RestoreFiltersView
import com.calbelor.ui.screen.filters.reviewscount.ReviewsCountFilterView
import com.calbelor.ui.screen.filters.sort.SortItemView
import com.calbelor.ui.screen.filters.stars.StarRatingFilterView
import com.calbelor.ui.screen.filters.userlanguage.UserLanguageFilterView
import com.calbelor.ui.screen.filters.vibe.VibeFilterView
import com.calbelor.ui.screen.filters.widget.title.GroupTitleView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate

/**
 * One delegate per row type of the filters list. Each filter row is a self-contained view with its
 * own presenter, built from the screen's FiltersComponent when the row is created; binding only
 * hands it its row model. Rows that take the shared shimmer animator pulse in step while loading.
 */
internal object FiltersItemDelegates {

    /**
     * Agencies row, built from both the component and the shimmer animator.
     */
    class AgenciesFilterDelegate(private val component: FiltersComponent, private val shimmerAnimator: ValueAnimator) :
        BaseAdapterDelegate<FiltersItemModel.AgenciesFilter, AgenciesFilterView>() {

        /**
         * === compares against the one AgenciesFilter object, so the list has to hold that very
         * object, not an equal copy; the other identity checks below work the same way.
         */
        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.AgenciesFilter

        /**
         * A new view is made on each call; the delegate keeps no state beyond the two values its
         * constructor got.
         */
        override fun createView(parent: ViewGroup): AgenciesFilterView = AgenciesFilterView.create(parent, component, shimmerAnimator)
    }

    /**
     * The chains row takes the component but not the shimmer animator.
     */
    class ChainsFilterDelegate(private val component: FiltersComponent) :
        BaseAdapterDelegate<FiltersItemModel.ChainsFilter, ChainsFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.ChainsFilter

        override fun createView(parent: ViewGroup): ChainsFilterView = ChainsFilterView.create(parent, component)
    }

    /**
     * Like the chains row, the distance row is built from the component alone.
     */
    class DistanceFilterDelegate(private val component: FiltersComponent) :
        BaseAdapterDelegate<FiltersItemModel.DistanceFilter, DistanceFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.DistanceFilter

        override fun createView(parent: ViewGroup): DistanceFilterView = DistanceFilterView.create(parent, component)
    }

    /**
     * Districts row: component only.
     */
    class DistrictsFilterDelegate(private val component: FiltersComponent) :
        BaseAdapterDelegate<FiltersItemModel.DistrictsFilter, DistrictsFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.DistrictsFilter

        override fun createView(parent: ViewGroup): DistrictsFilterView = DistrictsFilterView.create(parent, component)
    }

    /**
     * Apart from the rating row, the only delegate with neither component nor animator; its view
     * is built from the parent alone.
     */
    class GroupTitleDelegate() :
        BaseAdapterDelegate<FiltersItemModel.GroupTitle, GroupTitleView>() {

        /**
         * Uses is rather than ===, so every GroupTitle instance is claimed by this one delegate
         * whatever its contents.
         */
        override fun isForViewType(item: Any): Boolean = item is FiltersItemModel.GroupTitle

        override fun createView(parent: ViewGroup): GroupTitleView = GroupTitleView.create(parent)
    }

    /**
     * The hotel amenities row takes only the component, unlike the room amenities row, which also
     * takes the animator.
     */
    class HotelAmenitiesFilterDelegate(private val component: FiltersComponent) :
        BaseAdapterDelegate<FiltersItemModel.HotelAmenitiesFilter, HotelAmenitiesFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.HotelAmenitiesFilter

        override fun createView(parent: ViewGroup): HotelAmenitiesFilterView = HotelAmenitiesFilterView.create(parent, component)
    }

    /**
     * Hotel name row: component only.
     */
    class HotelNameFilterDelegate(private val component: FiltersComponent) :
        BaseAdapterDelegate<FiltersItemModel.HotelNameFilter, HotelNameFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.HotelNameFilter

        override fun createView(parent: ViewGroup): HotelNameFilterView = HotelNameFilterView.create(parent, component)
    }

    /**
     * The meals and payment row takes both the component and the shimmer animator.
     */
    class MealsPaymentFilterDelegate(private val component: FiltersComponent, private val shimmerAnimator: ValueAnimator) :
        BaseAdapterDelegate<FiltersItemModel.MealsPaymentFilter, MealsPaymentFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.MealsPaymentFilter

        override fun createView(parent: ViewGroup): MealsPaymentFilterView = MealsPaymentFilterView.create(parent, component, shimmerAnimator)
    }

    /**
     * The price row takes the animator but no component, so its view is not built from
     * FiltersComponent at all.
     */
    class PriceFilterDelegate(private val shimmerAnimator: ValueAnimator) :
        BaseAdapterDelegate<FiltersItemModel.PriceFilter, PriceFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.PriceFilter

        override fun createView(parent: ViewGroup): PriceFilterView = PriceFilterView.create(parent, shimmerAnimator)
    }

    /**
     * Property types row: component and animator.
     */
    class PropertyTypesFilterDelegate(private val component: FiltersComponent, private val shimmerAnimator: ValueAnimator) :
        BaseAdapterDelegate<FiltersItemModel.PropertyTypesFilter, PropertyTypesFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.PropertyTypesFilter

        override fun createView(parent: ViewGroup): PropertyTypesFilterView = PropertyTypesFilterView.create(parent, component, shimmerAnimator)
    }

    /**
     * The rating row has no constructor arguments; RatingFilterView.create gets only the parent.
     */
    class RatingFilterDelegate() :
        BaseAdapterDelegate<FiltersItemModel.RatingFilter, RatingFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.RatingFilter

        override fun createView(parent: ViewGroup): RatingFilterView = RatingFilterView.create(parent)
    }

    /**
     * The restore row is built like the agencies row, from the component and the animator.
     */
    class RestoreFiltersDelegate(private val component: FiltersComponent, private val shimmerAnimator: ValueAnimator) :
        BaseAdapterDelegate<FiltersItemModel.RestoreFilters, RestoreFiltersView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.RestoreFilters

        override fun createView(parent: ViewGroup): RestoreFiltersView = RestoreFiltersView.create(parent, component, shimmerAnimator)
    }

    /**
     * Reviews count row: component only.
     */
    class ReviewsCountFilterDelegate(private val component: FiltersComponent) :
        BaseAdapterDelegate<FiltersItemModel.ReviewsCountFilter, ReviewsCountFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.ReviewsCountFilter

        override fun createView(parent: ViewGroup): ReviewsCountFilterView = ReviewsCountFilterView.create(parent, component)
    }

    /**
     * The room amenities row takes both the component and the animator.
     */
    class RoomAmenitiesFilterDelegate(private val component: FiltersComponent, private val shimmerAnimator: ValueAnimator) :
        BaseAdapterDelegate<FiltersItemModel.RoomAmenitiesFilter, RoomAmenitiesFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.RoomAmenitiesFilter

        override fun createView(parent: ViewGroup): RoomAmenitiesFilterView = RoomAmenitiesFilterView.create(parent, component, shimmerAnimator)
    }

    /**
     * The sort row sits in the same list and is built like the filter rows that take the component
     * and the animator.
     */
    class SortItemDelegate(private val component: FiltersComponent, private val shimmerAnimator: ValueAnimator) :
        BaseAdapterDelegate<FiltersItemModel.SortItem, SortItemView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.SortItem

        override fun createView(parent: ViewGroup): SortItemView = SortItemView.create(parent, component, shimmerAnimator)
    }

    /**
     * Star rating row: component only.
     */
    class StarRatingFilterDelegate(private val component: FiltersComponent) :
        BaseAdapterDelegate<FiltersItemModel.StarRatingFilter, StarRatingFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.StarRatingFilter

        override fun createView(parent: ViewGroup): StarRatingFilterView = StarRatingFilterView.create(parent, component)
    }

    /**
     * User language row: component only.
     */
    class UserLanguageFilterDelegate(private val component: FiltersComponent) :
        BaseAdapterDelegate<FiltersItemModel.UserLanguageFilter, UserLanguageFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.UserLanguageFilter

        override fun createView(parent: ViewGroup): UserLanguageFilterView = UserLanguageFilterView.create(parent, component)
    }

    /**
     * Vibe row: component only.
     */
    class VibeFilterDelegate(private val component: FiltersComponent) :
        BaseAdapterDelegate<FiltersItemModel.VibeFilter, VibeFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === FiltersItemModel.VibeFilter

        override fun createView(parent: ViewGroup): VibeFilterView = VibeFilterView.create(parent, component)
    }
}
