/*
 * Lists every feature flag that applies to the current app type as a toggle row, lets the user
 * override each one, and offers a button that restarts the app. The fragment must be built through
 * create so that dependencies is set before snapshot is first read. The snapshot then supplies the
 * build info and both storages. Each toggle writes an override and rebuilds the whole list through
 * updateAllFlags, which hands the new rows to the adapter.
 */
package com.ixdelia.feature.featureflags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.util.ScreenUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.kotlin.restartApp

class FeatureFlagsFragment : Fragment() {
    /**
     * Only create sets this field, and it is lateinit, so the snapshot initializer throws if it
     * runs before create has set it.
     */
    private lateinit var dependencies: FeatureFlagsSettingsDependencies

    // Kept in a ViewModel holder so it survives configuration changes
    val snapshot: Snapshot by NonConfigurationInstanceLazy(
        {
            // Build info and storages are read once here and cached, and the four getters below
            // all read from this snapshot.
            Snapshot(
                appType = dependencies.appType(),
                buildType = dependencies.buildType(),
                overriddenStorage = dependencies.overriddenValueStorage(),
                defaultStorage = dependencies.defaultValueStorage()
            )
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    val adapter: FeatureFlagsAdapter by lazy {
        // Each toggle stores the new value as an override and then recomputes every row, so
        // isOverridden reflects whether the value now differs from the default.
        FeatureFlagsAdapter { id, isChecked ->
            overriddenValueStorage.put(id, isChecked)
            updateAllFlags()
        }
    }

    val appType: BuildInfo.AppType
        get() = snapshot.appType

    val buildType: BuildInfo.BuildType
        get() = snapshot.buildType

    val overriddenValueStorage: FeatureFlagsOverriddenValueStorage
        get() = snapshot.overriddenStorage

    val defaultValueStorage: FeatureFlagsDefaultValueStorage
        get() = snapshot.defaultStorage

    companion object {
        fun create(dependencies: FeatureFlagsSettingsDependencies) = FeatureFlagsFragment().apply {
            this.dependencies = dependencies
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View =
            layoutInflater.inflate(R.layout.fragment_feature_flags, container, false)
        // Adds the status bar height to the top padding so the list starts below the status bar.
        rootView.setPadding(
            rootView.paddingLeft,
            rootView.paddingTop + ScreenUtils.getStatusBarHeight(rootView.context),
            rootView.paddingRight,
            rootView.paddingBottom
        )
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FloatingActionButton>(R.id.restartView).setOnClickListener {
            requireActivity().restartApp()
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Fills the list as soon as the adapter is attached.
        updateAllFlags()
    }

    fun updateAllFlags() {
        // Flags not marked for the current app type are dropped, and the remaining flags become
        // rows sorted by id.
        val uiFlags = FeatureFlag
            .values()
            .filter { flag -> appType in flag.apps }
            .map { flag ->
                val overrideValue: Boolean? = overriddenValueStorage.get(flag.id)
                // On DEV builds, flags marked enabledByDefaultForDevBuild default to enabled
                // whatever the stored default is; otherwise the stored default decides.
                val defaultValue = (flag.enabledByDefaultForDevBuild && buildType == BuildInfo.BuildType.DEV) ||
                    defaultValueStorage.get(flag.id)
                FeatureFlagViewModel(
                    id = flag.id,
                    description = flag.description,
                    isEnabled = overrideValue ?: defaultValue,
                    isOverridden = overrideValue?.let { overrideValue != defaultValue } ?: false
                )
            }
            .sortedWith(compareBy<FeatureFlagViewModel> { it.id }.thenByDescending { it.isEnabled })

        // setData runs later from the view's message queue rather than directly inside the toggle
        // callback that triggered this update.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).post {
            adapter.setData(uiFlags)
        }
    }

    data class Snapshot(
        val appType: BuildInfo.AppType,
        val buildType: BuildInfo.BuildType,
        val overriddenStorage: FeatureFlagsOverriddenValueStorage,
        val defaultStorage: FeatureFlagsDefaultValueStorage
    )
}
