/*
 * Hosts the calendar picker screen. It builds its Dagger component, takes the presenter from it
 * and copies the launch arguments into the presenter. It then renders whatever the presenter
 * pushes back through the CalendarPickerMvpView methods. User input from date taps, the one-way
 * button and the price chart menu item is forwarded to the presenter. calendarType, read from the
 * arguments, decides selection mode, button visibility and header layout.
 */
package ru.cyvatix.screen.calendar.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import java.util.ArrayList
import java.util.Date
import kotlinx.android.synthetic.main.calendar_picker_fragment.*
import ru.cyvatix.base.R
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.calendar.dependency.CalendarPickerComponent
import ru.cyvatix.screen.calendar.dependency.DaggerCalendarPickerComponent
import ru.cyvatix.screen.calendar.objects.CalendarPricesModel
import ru.cyvatix.screen.calendar.presenter.CalendarPickerPresenter
import ru.cyvatix.ui.fragment.BaseMvpFragment

class CalendarPickerFragment : BaseMvpFragment<CalendarPickerMvpView, CalendarPickerPresenter>(), CalendarPickerMvpView {

    /**
     * Built in onCreate, and it must exist before the presenter is read from it.
     */
    lateinit var component: CalendarPickerComponent

    /**
     * Copied from the arguments in loadArgs and read later by setUpPhoneHeaderView. It stays 0
     * when the fragment has no arguments.
     */
    private var calendarType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, and with it the component and
        // presenter, instead of recreating them.
        retainInstance = true
        // The component must be built before the presenter is taken from it, and loadArgs writes
        // into the presenter, so these three calls cannot be reordered.
        createComponent()
        presenter = component.calendarPickerPresenter
        loadArgs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): ViewGroup {
        return inflater.inflate(R.layout.calendar_picker_fragment, container, false) as ViewGroup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Listeners are attached first, so the presenter is only told the view is ready once the
        // view can forward user input.
        presenter.onViewInitialized()
    }

    private fun initView() {
        calendarPickerView.setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
            override fun onDateSelected(date: Date) {
                presenter.dateSelected(date)
            }
        })

        btnSelectOneWay.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onOneWayClicked()
            }
        })

        // Returning true marks the price chart item as handled. Any other item is reported as not
        // handled.
        fapPriceChart.setOnItemSelected { item ->
            when (item.itemId) {
                R.id.action_price_chart -> {
                    presenter.onPriceChartClicked()
                    true
                }
                else -> false
            }
        }

        if (isPhone) {
            setUpPhoneHeaderView()
        }
    }

    /**
     * Hands back the presenter injected in onCreate rather than building a new one.
     */
    override fun createPresenter(): CalendarPickerPresenter = presenter

    override fun loadCalendar(
        calendarType: Int,
        firstCalendarDate: Date,
        lastCalendarDate: Date,
        currentDate: Date?,
        selectedDates: List<Date>,
        showFaq: Boolean,
        showPriceCalView: Boolean,
        calendarPricesModel: CalendarPricesModel,
        showPrices: Boolean,
        passengersCount: Int,
        returnEnabled: Boolean,
        scrollToCurrentMonth: Boolean
    ) {
        // The price chart button appears only when both prices and the price calendar view are
        // enabled.
        fapPriceChart.visibility = if (showPrices && showPriceCalView) View.VISIBLE else View.GONE
        calendarPickerView.init(firstCalendarDate, lastCalendarDate, false, showPrices, passengersCount)
        // Uses the calendarType parameter, not the field. Type 3 allows picking several separate
        // dates, and every other type picks a range.
        calendarPickerView.selectionMode = if (calendarType == 3) {
            CalendarPickerView.SelectionMode.MULTIPLE
        } else {
            CalendarPickerView.SelectionMode.RANGE
        }
        // Dates are selected and prices applied only after init has set the calendar's range.
        selectDates(selectedDates)
        highlightDates(calendarPricesModel)

        // The scroll target is currentDate when it is given, otherwise the first calendar date
        // unless the FAQ is shown. Nothing scrolls here when scrollToCurrentMonth is false. For
        // example, currentDate null, showFaq false and the flag true scrolls to firstCalendarDate.
        if (currentDate != null && scrollToCurrentMonth) {
            goToSelectedDate(currentDate)
        } else {
            if (!showFaq && scrollToCurrentMonth) {
                goToSelectedDate(firstCalendarDate)
            }
        }

        if (calendarType == 1 || calendarType == 4) {
            showOneWayButton()
        } else {
            hideOneWayButton()
        }

        // Runs after the scroll above, so for type 4 the first selected date wins. For example,
        // type 4 with selectedDates [a, b] ends on a even when currentDate was set, and even when
        // scrollToCurrentMonth is false.
        if (calendarType == 4 && selectedDates.isNotEmpty()) {
            goToSelectedDate(selectedDates[0])
        }
    }

    private fun createComponent() {
        val currentComponent = DaggerCalendarPickerComponent.builder()
                .appComponent(appComponent())
                .fragmentModule(FragmentModule(this))
                .build()
        component = currentComponent
    }

    @SuppressLint("WrongConstant")
    private fun loadArgs() {
        // Without arguments nothing is copied and the presenter keeps its own values. Missing
        // string keys read as null.
        arguments?.run {
            calendarType = getInt(EXTRA_CALENDAR_TYPE)
            presenter.calendarType = calendarType
            presenter.requestCode = getString(EXTRA_REQUEST_CODE)
            presenter.minDateString = getString(EXTRA_MIN_AVAILABLE_DATE)
            presenter.selectedDates = getStringArrayList(EXTRA_SELECTED_DATES)
            presenter.setCurrentDate(getString(EXTRA_CURRENT_DATE))
            presenter.isReturnEnabled = getBoolean(EXTRA_RETURN_ENABLED)
            presenter.isWithMinPrices = getBoolean(EXTRA_WITH_MIN_PRICES)
            presenter.setReturnDate(getString(EXTRA_RETURN_DATE_TO_SHOW))
        }
    }

    /**
     * The offset set here is where showOneWayButton's slide animation starts from.
     */
    private fun hideOneWayButton() {
        btnSelectOneWay.visibility = View.GONE
        btnSelectOneWay.translationY = resources.getDimension(R.dimen.without_return_button_translation)
    }

    private fun showOneWayButton() {
        // Animates from the current offset to 0, so the button slides in after a prior hide. When
        // the offset is already 0 there is no visible motion.
        ObjectAnimator.ofFloat(btnSelectOneWay, View.TRANSLATION_Y, btnSelectOneWay.translationY, 0F).start()
        btnSelectOneWay.visibility = View.VISIBLE
    }

    override fun selectDates(selectedDates: List<Date>) {
        // Previous selections are cleared first, so each call replaces the selection rather than
        // adding to it.
        calendarPickerView.clearOldSelections()
        selectedDates.forEach {
            calendarPickerView.selectDate(it)
        }
    }

    override fun highlightDates(pricesModel: CalendarPricesModel) {
        calendarPickerView.setPriceData(pricesModel)
    }

    override fun clearCalendarPrices() {
        calendarPickerView.clearPrices()
    }

    override fun setHeaderTitle(@StringRes headerTitle: Int) {
        setTitle(headerTitle)
    }

    override fun updateCalendar() {
        calendarPickerView.update()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A null date scrolls to the present moment.
     */
    private fun goToSelectedDate(firstCalendarDate: Date?) {
        if (firstCalendarDate != null) {
            calendarPickerView.scrollToDate(firstCalendarDate)
        } else {
            calendarPickerView.scrollToDate(Date())
        }
    }

    /**
     * Reads the calendarType field, which loadArgs already set in onCreate. Types 0 and 1 show the
     * legend and toolbar, type 3 shows only the toolbar, and any other type shows neither.
     */
    private fun setUpPhoneHeaderView() {
        val isLegendGroupVisible = calendarType == 0 || calendarType == 1

        legendGroup?.isVisible = isLegendGroupVisible

        if (isLegendGroupVisible || calendarType == 3) {
            toolbar?.visibility = View.VISIBLE
        } else {
            toolbar?.visibility = View.GONE
        }
    }

    companion object {

        private const val EXTRA_CALENDAR_TYPE = "extra_calendar_type"
        private const val EXTRA_CURRENT_DATE = "extra_current_date"
        private const val EXTRA_SELECTED_DATES = "extra_selected_dates"
        private const val EXTRA_MIN_AVAILABLE_DATE = "extra_min_available_date"
        private const val EXTRA_REQUEST_CODE = "extra_request_code"
        private const val EXTRA_RETURN_ENABLED = "extra_return_enabled"
        private const val EXTRA_WITH_MIN_PRICES = "extra_with_min_prices"
        private const val EXTRA_RETURN_DATE_TO_SHOW = "extra_return_date_to_show"

        /**
         * Every parameter is stored in the arguments bundle, where loadArgs reads it back when the
         * fragment is created. Null strings are stored as null.
         */
        fun newInstance(
            calendarType: Int = 0,
            minAvailableDate: String? = null,
            currentDate: String? = null,
            returnEnabled: Boolean = false,
            withMinPrices: Boolean = false,
            returnDateToShow: String? = null,
            selectedDates: List<@JvmSuppressWildcards String> = emptyList(),
            requestCode: String? = null
        ): CalendarPickerFragment {
            return CalendarPickerFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_CALENDAR_TYPE, calendarType)
                    putString(EXTRA_MIN_AVAILABLE_DATE, minAvailableDate)
                    putString(EXTRA_CURRENT_DATE, currentDate)
                    putBoolean(EXTRA_RETURN_ENABLED, returnEnabled)
                    putBoolean(EXTRA_WITH_MIN_PRICES, withMinPrices)
                    putString(EXTRA_RETURN_DATE_TO_SHOW, returnDateToShow)
                    // Copied because the bundle needs an ArrayList and the default list is not one
                    putStringArrayList(EXTRA_SELECTED_DATES, ArrayList(selectedDates))
                    putString(EXTRA_REQUEST_CODE, requestCode)
                }
            }
        }
    }
}
