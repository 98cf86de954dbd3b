/*
 * Bottom-sheet content that lists passenger documents in a RecyclerView and forwards the user's
 * choice to a PassengersCallback. onFinishInflate wires the list and two click handlers once the
 * layout's children exist. setPassengersData then switches between an empty state and the list.
 * The confirm button, shown only when there is data, passes the adapter's current selection to the
 * callback.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import ru.cyvatix.base.R
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.purchasebrowser.passengers.PassengersBottomSheetAdapter

class PassengersBottomSheetView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    interface PassengersCallback {
        fun onDocumentsSelected(passengers: List<PersonalInfo>)

        fun onCreateDocumentClicked()
    }

    /**
     * Owned by this view; the same instance receives every non-empty list passed to
     * setPassengersData.
     */
    private val documentsAdapter = PassengersBottomSheetAdapter()

    /**
     * Optional listener; both button clicks do nothing while it is null.
     */
    var callback: PassengersCallback? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.getContext())
        recyclerView.adapter = documentsAdapter
        // The confirm button starts hidden until setPassengersData receives a non-empty list.
        findViewById<Button>(R.id.btnFillData).visibility = View.GONE
        findViewById<AppCompatButton>(R.id.btnFillData).setOnClickListener(object : MonkeySafeClickListener() {
            public override fun onSafeClick(v: View) {
                if (callback != null) {
                    callback!!.onDocumentsSelected(documentsAdapter.getSelectedPassengers())
                }
            }
        })
        findViewById<TextView>(R.id.btnCreateDocument).setOnClickListener(object : MonkeySafeClickListener() {
            public override fun onSafeClick(v: View) {
                if (callback != null) {
                    callback!!.onCreateDocumentClicked()
                }
            }
        })
    }

    fun setPassengersData(personalInfos: List<PersonalInfo>) {
        // An empty list leaves the adapter's previous data in place and only changes visibility;
        // the list becomes INVISIBLE rather than GONE, so it keeps its layout space.
        if (personalInfos.isEmpty()) {
            findViewById<LinearLayout>(R.id.emptyView).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnFillData).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.INVISIBLE
        } else {
            // A full refresh is requested after replacing the data, since no item-level changes
            // are computed.
            documentsAdapter.setPassengers(personalInfos)
            documentsAdapter.notifyDataSetChanged()
            findViewById<LinearLayout>(R.id.emptyView).visibility = View.GONE
            findViewById<Button>(R.id.btnFillData).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        }
    }
}
