package cyvatix.flights.search.ticket.presentation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Body of an information bottom sheet: one text, given as a string resource. The sheet's title is
 * set by whoever opens it.
 */
class InfoBottomSheetFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            setText(requireArguments().getInt(ARG_TEXT_RES))
            setPadding(padding, padding, padding, padding)
        }
    }

    companion object {
        private const val ARG_TEXT_RES = "text_res"
        private const val PADDING_DP = 16

        fun create(@StringRes textRes: Int): InfoBottomSheetFragment =
            InfoBottomSheetFragment().apply { arguments = bundleOf(ARG_TEXT_RES to textRes) }
    }
}
