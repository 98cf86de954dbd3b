/*
 * Lists the stats gathered by the SearchDebug singleton and offers a share button. The layout is
 * inflated in onCreateView and wired in onViewCreated. setUpView reaches rvSearchStats and
 * btnSendCsv through synthetic view lookups, and those need the inflated view to exist.
 */
package cyvatix.common.devsettings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.common.devsettings.R
import cyvatix.common.ui.util.MonkeySafeClickListener

import kotlinx.android.synthetic.main.fragment_search_stats.*

import ru.cyvatix.core.debug.SearchDebug

class SearchDevStatsFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the same fragment instance is kept across configuration
        // changes instead of being recreated.
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    fun setUpView() {
        val searchDebug = SearchDebug.getInstance()
        // The adapter receives the singleton's metaData list directly, and rows are built from it
        // as RecyclerView lays them out.
        val adapter = SearchDevAdapter(searchDebug.metaData)
        rvSearchStats.layoutManager = LinearLayoutManager(activity)
        rvSearchStats.adapter = adapter

        btnSendCsv.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                shareCSV()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_stats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    fun shareCSV() {
        Toast.makeText(context, "No this functionality so far", Toast.LENGTH_LONG).show()
    }
}
