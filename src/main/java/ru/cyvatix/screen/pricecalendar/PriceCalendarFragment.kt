/*
 * Hosts a price calendar screen that shows a calendar and a search button and forwards user input
 * to a presenter. The Dagger component must be assigned through create before onCreate, which
 * takes the presenter from it, and createPresenter then hands back that same instance. The
 * presenter drives the view through initCalendar, updateCalendar, setSearchEnabled and
 * setSearchButtonText, and each of these looks up its views from the current root view.
 */
package ru.cyvatix.screen.pricecalendar

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.widget.toolbar.AppBar

import com.ixdelia.ui.calendar.CalendarView
import com.ixdelia.ui.calendar.factory.CalendarDayItemFactory
import com.ixdelia.ui.calendar.selector.CalendarDateSelector

import org.threeten.bp.LocalDate

import ru.cyvatix.base.R
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.pricecalendar.di.DaggerPriceCalendarComponent
import ru.cyvatix.screen.pricecalendar.di.PriceCalendarComponent
import ru.cyvatix.screen.pricecalendar.di.PriceCalendarModule
import ru.cyvatix.screen.pricecalendar.model.PriceCalendarParams
import ru.cyvatix.ui.fragment.BaseMvpFragment

class PriceCalendarFragment : BaseMvpFragment<PriceCalendarView, PriceCalendarPresenter>(), PriceCalendarView {

    /**
     * Assigned only by create; onCreate reads it, so it must be set before the fragment is
     * created.
     */
    lateinit var component: PriceCalendarComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is kept across configuration changes, so its component and presenter are
        // not rebuilt on rotation.
        retainInstance = true
        presenter = component.presenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_anywhere_direction_calendar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FrameLayout>(R.id.startSearchButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                // Search clicks are only forwarded as an action; the presenter decides what
                // happens next.
                presenter.viewActions.accept(PriceCalendarView.Action.OnSearchClicked)
            }
        })

        requireView().findViewById<CalendarView>(R.id.calendarView).setCanCalendarScrollListener {
            // When the callback reports true, the app bar loses its elevation; otherwise it gets
            // the default elevation dimension converted to a float.
            requireView().findViewById<AppBar>(R.id.appBar).elevation = if (it) {
                0f
            } else {
                resources.getDimensionPixelSize(R.dimen.default_appbar_elevation).toFloat()
            }
        }
    }

    override fun createPresenter(): PriceCalendarPresenter {
        // Relies on onCreate having already set presenter from the component.
        return presenter
    }

    override fun initCalendar(
        startDate: LocalDate,
        endDate: LocalDate,
        dateSelector: CalendarDateSelector,
        dayItemFactory: CalendarDayItemFactory<*, *>
    ) {
        requireView().findViewById<CalendarView>(R.id.calendarView).init(
            startDate,
            endDate,
            dateSelector = dateSelector,
            dayItemFactory = dayItemFactory
        )
    }

    override fun updateCalendar() {
        requireView().findViewById<CalendarView>(R.id.calendarView).update()
    }

    override fun setSearchEnabled(enabled: Boolean) {
        val buttonText = requireView().findViewById<TextView>(R.id.buttonTextView)
        // The disabled state dims the label with the white_pct_40 color and disables the button,
        // which stops touch clicks from reaching its listener.
        if (enabled) {
            buttonText.setTextColor(Color.WHITE)
        } else {
            buttonText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_pct_40))
        }
        val button = requireView().findViewById<FrameLayout>(R.id.startSearchButton)
        button.isEnabled = enabled
    }

    override fun setSearchButtonText(text: String) {
        requireView().findViewById<TextView>(R.id.buttonTextView).text = text
    }

    companion object {
        fun create(params: PriceCalendarParams, onDatesSelected: (LocalDate, LocalDate?) -> Unit): PriceCalendarFragment {
            return PriceCalendarFragment().apply {
                // The module receives the screen parameters and the callback for a chosen start
                // date and an optional end date.
                component = DaggerPriceCalendarComponent.builder()
                    .appComponent(AppComponent.get())
                    .priceCalendarModule(PriceCalendarModule(params, onDatesSelected))
                    .build()
            }
        }
    }
}
