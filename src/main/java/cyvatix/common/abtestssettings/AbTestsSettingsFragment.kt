/*
 * Lists the AB tests that apply to this app as tappable rows in a scroll view and lets a tester
 * set or clear each test's local override through a dialog. create puts the two configs and the
 * app type on the instance. showTests leaves the list empty when either config is missing. After
 * each choice, showTests rebuilds every row from the configs so the new override shows at once.
 */
package cyvatix.common.abtestssettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixdelia.utils.BuildInfo
import cyvatix.common.remoteconfig.RemoteConfig
import ru.cyvatix.abtests.AbTest
import ru.cyvatix.abtests.AbTestLocalConfig
import ru.cyvatix.abtests.AbTestRemoteConfigParam
import ru.cyvatix.abtests.findState

/**
 * Dev screen of the AB tests of this app: each test with its remote state and its local override;
 * picking a state stores it as the override, picking the remote entry removes the override.
 * Opened by name from the dev settings through [create].
 */
class AbTestsSettingsFragment : Fragment() {

    /**
     * Set only through create; on any other instance these stay null.
     */
    private var localConfig: AbTestLocalConfig? = null
    private var remoteConfig: RemoteConfig? = null
    /**
     * Null means abTests applies no app filter and lists every test.
     */
    private var appType: BuildInfo.AppType? = null

    /**
     * Assigned in onCreateView, so showTests must not run before the view exists.
     */
    private lateinit var listView: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        listView = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(requireContext()).apply { addView(listView) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTests()
    }

    private fun showTests() {
        // Clears old rows first, so a rebuild after a choice does not add duplicates.
        listView.removeAllViews()
        val localConfig = localConfig ?: return
        val remoteConfig = remoteConfig ?: return
        abTests().forEach { abTest ->
            val remoteValue = runCatching { remoteConfig.getString(AbTestRemoteConfigParam(abTest.key)) }.getOrDefault("")
            val remoteState = abTest.findState(remoteValue)?.stateName ?: "${abTest.defaultState.stateName} (default)"
            // Null means no override, shown as "-".
            val localState = localConfig.getString(abTest.key)
            val row = TextView(requireContext()).apply {
                // Converts dp to pixels, e.g. 16 dp at density 2.0 gives 32 px.
                val padding = (ROW_PADDING_DP * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                text = buildString {
                    append(abTest.key)
                    append("\nremote: ").append(remoteState)
                    append("\nlocal: ").append(localState ?: "-")
                }
                setOnClickListener { chooseState(abTest, localConfig) }
            }
            listView.addView(row)
        }
    }

    private fun chooseState(abTest: AbTest<*>, localConfig: AbTestLocalConfig) {
        val stateNames = abTest.configStates.map { it.stateName }
        // The remote option takes index 0 and shifts the states by one; with states a and b, the
        // options are remote config, a, b, and picking index 2 stores stateNames[1], b.
        val options = (listOf(REMOTE_OPTION) + stateNames).toTypedArray()
        AlertDialog.Builder(requireContext())
            .setTitle(abTest.key)
            .setItems(options) { _, which ->
                // The first entry drops the override, so the remote value applies again.
                localConfig.put(abTest.key, if (which == 0) null else stateNames[which - 1])
                // Rebuilds every row so the changed local value shows.
                showTests()
            }
            .show()
    }

    /**
     * Reflection finds only direct sealed subclasses that are objects; any other subclass has no
     * objectInstance and is dropped. Sorting by key keeps the rows in a fixed order.
     */
    private fun abTests(): List<AbTest<*>> =
        AbTest::class.sealedSubclasses
            .mapNotNull { it.objectInstance }
            .filter { abTest -> appType == null || appType in abTest.apps }
            .sortedBy { it.key }

    companion object {
        private const val REMOTE_OPTION = "remote config"
        private const val ROW_PADDING_DP = 16

        @JvmStatic
        fun create(
            localConfig: AbTestLocalConfig,
            remoteConfig: RemoteConfig,
            appType: BuildInfo.AppType,
        ): AbTestsSettingsFragment = AbTestsSettingsFragment().apply {
            this.localConfig = localConfig
            this.remoteConfig = remoteConfig
            this.appType = appType
        }
    }
}
