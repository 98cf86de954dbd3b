/*
 * Shows a dialog with two switches, for direct routes and convenient layovers, and reports both
 * flags to a host on confirm. isDirect and isConvenient start from create and seed the switches.
 * onCheckedChanged then rewrites them from the switches on every toggle, so the fields follow the
 * switch state. Tapping a row's interaction view toggles its switch and takes the same path. The
 * host is the parent fragment or, failing that, the activity, and it is used only if it implements
 * ActionListener.
 */
package cyvatix.explore.direction.offers.view.filters

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.direction.offers.R
import cyvatix.library.android.argument.argument

class LayoverSelectionDialog : DialogFragment(), CompoundButton.OnCheckedChangeListener {

    interface ActionListener {
        fun onLayoverSelected(isDirect: Boolean, isConvenient: Boolean)

        fun onConvenientLayoverInfoRequested()
    }

    var translationY by argument<Int>()

    var isDirect by argument<Boolean>()
    var isConvenient by argument<Boolean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Switches are seeded before the checked-change listener is attached at the end, so this
        // initial state does not trigger onCheckedChanged.
        requireView().findViewById<SwitchCompat>(R.id.directRouteSwitch).isChecked = isDirect

        requireView().findViewById<SwitchCompat>(R.id.convenientLayoverSwitch).isChecked =
            isConvenient

        requireView().findViewById<TextView>(R.id.resetSelectionButton).setOnClickListener(object :
            MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                resetLayover()
            }
        })

        requireView().findViewById<View>(R.id.directRouteInteractionView).setOnClickListener(object :
            MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // toggle fires onCheckedChanged, so the fields and the reset button update as if
                // the switch itself were tapped.
                requireView().findViewById<SwitchCompat>(R.id.directRouteSwitch).toggle()
            }
        })

        requireView().findViewById<View>(R.id.convenientLayoverInteractionView).setOnClickListener(object :
            MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                requireView().findViewById<SwitchCompat>(R.id.convenientLayoverSwitch).toggle()
            }
        })

        requireView().findViewById<AppCompatButton>(R.id.confirmButton).setOnClickListener(object :
            MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                actionListener?.onLayoverSelected(isDirect = isDirect, isConvenient = isConvenient)
                dismiss()
            }
        })

        requireView().findViewById<ImageButton>(R.id.convenientInfoButton).setOnClickListener(object :
            MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Dismisses without reporting the switch values, so toggles made since the dialog
                // opened are not passed to the host.
                actionListener?.onConvenientLayoverInfoRequested()
                dismiss()
            }
        })

        requireView().findViewById<SwitchCompat>(R.id.directRouteSwitch)
            .setOnCheckedChangeListener(this)
        requireView().findViewById<SwitchCompat>(R.id.convenientLayoverSwitch)
            .setOnCheckedChangeListener(this)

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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.dialog_direction_offers_layover_selection,
            container,
            false
        )
    }

    /**
     * The parent fragment is checked first; with neither implementing ActionListener, confirm and
     * the info button only dismiss.
     */
    val actionListener: ActionListener?
        get() =
            (parentFragment as? ActionListener)
                ?: (activity as? ActionListener)

    /**
     * Setting a switch that changes fires onCheckedChanged, which also refreshes the reset button;
     * the explicit sync below covers the case where neither switch changed.
     */
    fun resetLayover() {
        requireView().findViewById<SwitchCompat>(R.id.directRouteSwitch).isChecked = false
        requireView().findViewById<SwitchCompat>(R.id.convenientLayoverSwitch).isChecked = false
        updateSelectionParams()
    }

    fun updateSelectionParams() {
        isDirect = requireView().findViewById<SwitchCompat>(R.id.directRouteSwitch).isChecked
        isConvenient =
            requireView().findViewById<SwitchCompat>(R.id.convenientLayoverSwitch).isChecked
    }

    fun updateResetButtonVisibility() {
        // Reads the switches, not the fields, so the result holds even before they are synced; the
        // button is visible when at least one switch is on.
        requireView().findViewById<TextView>(R.id.resetSelectionButton).visibility =
            when (requireView().findViewById<SwitchCompat>(R.id.directRouteSwitch).isChecked ||
                    requireView().findViewById<SwitchCompat>(R.id.convenientLayoverSwitch).isChecked) {
                true -> VISIBLE
                false -> GONE
            }
    }

    /**
     * Both switches share this callback, so which one changed is ignored and both flags are
     * re-read each time.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        updateSelectionParams()
        updateResetButtonVisibility()
    }

    companion object {
        fun create(
            isDirect: Boolean,
            isConvenient: Boolean,
            translationY: Int,
        ): LayoverSelectionDialog {
            return LayoverSelectionDialog().apply {
                this.isDirect = isDirect
                this.isConvenient = isConvenient
                this.translationY = translationY
            }
        }
    }
}
