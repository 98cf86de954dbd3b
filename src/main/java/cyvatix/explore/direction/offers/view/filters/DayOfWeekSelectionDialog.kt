/*
 * Shows a dialog of seven day toggles for picking days of the week and hands the chosen set to a
 * host. create stores the title, offset and both day sets, keeping only selected days that are
 * also available. onViewCreated then binds each view to its DayOfWeek and wires the reset and
 * confirm buttons. Clicks edit selectedDays in place, and every change re-evaluates whether the
 * reset button is shown.
 */
package cyvatix.explore.direction.offers.view.filters

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.direction.offers.R
import cyvatix.library.android.argument.argument
import org.threeten.bp.DayOfWeek

class DayOfWeekSelectionDialog : DialogFragment() {

    interface ActionListener {
        fun onDaysSelected(days: Set<DayOfWeek>)
    }

    var translationY by argument<Int>()
    var title by argument<String>()
    var selectedDays by argument<MutableSet<DayOfWeek>>()
    var availableDays by argument<Set<DayOfWeek>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.titleTextView).text = title

        // Position in dayTextViews must match DayOfWeek.values(), which runs Monday to Sunday, so
        // index 0 is MONDAY and 6 is SUNDAY; reordering either list mislabels days.
        dayTextViews.forEachIndexed { index, dayTextView ->
            initDayTextView(dayTextView, DayOfWeek.values()[index])
        }

        requireView().findViewById<TextView>(R.id.resetSelectionButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                resetFilter()
            }
        })

        requireView().findViewById<AppCompatButton>(R.id.confirmButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Hands over the same mutable set the clicks edited; if no host implements
                // ActionListener, the tap only dismisses.
                confirmationListener?.onDaysSelected(selectedDays)
                dismiss()
            }
        })

        updateResetButtonVisibility()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Alert)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            SelectionDialogWindowTransformation.apply(window, translationY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_direction_offers_day_of_week_selection, container, false)
    }

    /**
     * Looks each view up afresh on every read, so it works only once the view exists.
     */
    val dayTextViews: List<TextView>
        get() = listOf(
            requireView().findViewById(R.id.mondayTextView),
            requireView().findViewById(R.id.tuesdayTextView),
            requireView().findViewById(R.id.wednesdayTextView),
            requireView().findViewById(R.id.thursdayTextView),
            requireView().findViewById(R.id.fridayTextView),
            requireView().findViewById(R.id.saturdayTextView),
            requireView().findViewById(R.id.sundayTextView),
        )

    /**
     * Parent fragment wins over activity; null when neither implements ActionListener.
     */
    val confirmationListener: ActionListener?
        get() =
            (parentFragment as? ActionListener)
                ?: (activity as? ActionListener)

    /**
     * Disabled days still show their selected state but take no clicks, so unavailable days cannot
     * be toggled.
     */
    fun initDayTextView(dayTextView: TextView, day: DayOfWeek) {
        onDayClick(dayTextView, day)
        dayTextView.isActivated = selectedDays.contains(day)
        dayTextView.isEnabled = availableDays.contains(day)
    }

    /**
     * Registers the toggle rather than handling a click: each tap flips activation and then adds
     * or removes the day, keeping the view and the set in step.
     */
    fun onDayClick(textView: TextView, dayOfWeek: DayOfWeek) {
        textView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                textView.isActivated = !textView.isActivated
                if (textView.isActivated) {
                    selectedDays.add(dayOfWeek)
                } else {
                    selectedDays.remove(dayOfWeek)
                }
                updateResetButtonVisibility()
            }
        })
    }

    /**
     * Deactivates every view, disabled ones too, so the UI matches the now empty set.
     */
    fun resetFilter() {
        selectedDays.clear()
        dayTextViews.forEach { it.isActivated = false }
        updateResetButtonVisibility()
    }

    fun updateResetButtonVisibility() {
        requireView().findViewById<TextView>(R.id.resetSelectionButton).visibility =
            when (selectedDays.isNotEmpty()) {
                true -> VISIBLE
                false -> GONE
            }
    }

    companion object {
        fun create(
            title: String,
            translationY: Int,
            selectedDays: Set<DayOfWeek>,
            availableDays: Set<DayOfWeek>,
        ): DayOfWeekSelectionDialog {
            return DayOfWeekSelectionDialog().apply {
                this.title = title
                this.translationY = translationY
                // Copies into a HashSet so later clicks can mutate it, dropping unavailable days:
                // selected {MONDAY, SATURDAY} with Monday to Friday available becomes {MONDAY}.
                this.selectedDays = selectedDays
                    .filter { it in availableDays }
                    .toHashSet()
                this.availableDays = availableDays
            }
        }
    }
}
