/*
 * Shows a list of fixed entries from a string array inside the shared alert-dialog frame. When the
 * positive button is pressed, it passes the text of every checked entry to a callback. The base
 * class inflates the frame first, and this class then adds its list layout into the frame's
 * container. onViewCreated builds the items and wires the RecyclerView and the base's scroll
 * dividers; the positive click later reads the same items list back.
 */
package ru.cyvatix.ui.dialogs.airlines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.cyvatix.base.R
import ru.cyvatix.ui.dialogs.airlines.model.TypoModel
import ru.cyvatix.ui.dialogs.base.AsAlertDialog

internal class AirlineTypoDialog : AsAlertDialog() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var items: List<TypoModel>
    private var sendListener: ((String) -> Unit)? = null
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedState: Bundle?
    ): View? {
        // The base call must run first because it inflates the frame and sets rootView, which
        // setCustomView needs; the frame, not the list layout, is returned as the dialog's view.
        val view = super.onCreateView(inflater, container, savedState)
        val resultView = inflater.inflate(R.layout.dialog_content_list, container, false)
        setCustomView(resultView)
        recyclerView = resultView.findViewById(R.id.rvItemsRecycler)
        return view
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(this) {
            setTitle(R.string.typo_dialog_title)
            setPositiveBtnText(R.string.btn_send)
        }
        // This must run before the adapter is created below, since items is lateinit and reading
        // it earlier throws.
        setupItems()
        
        recyclerView.layoutManager =
            LinearLayoutManager(context)
        recyclerView.adapter = TypoModelAdapter(items)
        with(this) {
            setupRecyclerView(recyclerView)
        }
    }
    
    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        // A line break follows each checked entry, so checking A and C gives A and C on separate
        // lines with a trailing newline. With nothing checked, an empty string is still sent.
        val checkedItems = StringBuilder()
        items.forEach {
            if (it.isChecked) {
                checkedItems.appendLine(it.text)
            }
        }
        sendListener?.invoke(checkedItems.toString())
    }
    
    fun setupItems() {
        items = resources.getStringArray(R.array.airline_info_wrong_description)
            .map {
                TypoModel(it)
            }
            .toList()
    }
    
    companion object {
        fun create(sendListener: (String) -> Unit): AirlineTypoDialog = AirlineTypoDialog()
            .apply {
                this.sendListener = sendListener
            }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
