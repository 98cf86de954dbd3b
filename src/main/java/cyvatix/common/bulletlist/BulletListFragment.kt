/*
 * Shows a title, a description and a list of bullet items as a Mosby MVP fragment. The first call
 * to createPresenter builds the feature component through nonConfigurationInstance, using
 * dependencies found in the host's provider holder and the params from the fragment's arguments.
 * The presenter comes from that component. The view inflates the layout and sets up the
 * RecyclerView in onViewCreated, and the presenter then pushes complete states into bind.
 */
package cyvatix.common.bulletlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.bulletlist.di.BulletListFeatureComponent
import cyvatix.common.bulletlist.di.BulletListFeatureDependencies
import cyvatix.common.bulletlist.di.DaggerBulletListFeatureComponent
import cyvatix.common.bulletlist.presentation.BulletListPresenter
import cyvatix.common.bulletlist.presentation.BulletListView
import cyvatix.common.bulletlist.presentation.BulletListViewState
import cyvatix.common.bulletlist.view.adapter.BulletListAdapter
import cyvatix.common.bulletlist.view.adapter.BulletListMarginDecoration
import cyvatix.common.bulletlist.view.model.BulletListInitialParams
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.nonConfigurationInstance
import cyvatix.library.android.argument.argument
import com.hannesdorfmann.mosby.mvp.MvpFragment

class BulletListFragment : MvpFragment<BulletListView, BulletListPresenter>(), BulletListView {

    /**
     * Read from the fragment arguments through the argument delegate; these params reach the
     * presenter only through the component factory.
     */
    private val initialParams: BulletListInitialParams by argument()
    /**
     * Built on first access, which happens when Mosby calls createPresenter, so the argument and
     * the dependency holder must already be available then.
     */
    private val component: BulletListFeatureComponent by nonConfigurationInstance {
        val factory = DaggerBulletListFeatureComponent.factory()
        // Feature dependencies are looked up among those provided by the hosting components
        val dependenciesProviderHolder = dependenciesProviderHolder
        // Only the first entry that implements the interface is used. If none does, the
        // IllegalStateException message names the missing interface and prints the holder.
        val dependencies = dependenciesProviderHolder.dependencies
            .firstOrNull { it is BulletListFeatureDependencies } as? BulletListFeatureDependencies
            ?: throw IllegalStateException(
                "Dependencies ${BulletListFeatureDependencies::class.java.name} not found in $dependenciesProviderHolder"
            )
        factory.create(dependencies, initialParams)
    }
    /**
     * Owned by the fragment rather than the view, so the same adapter is attached again each time
     * the view is recreated.
     */
    private val bulletListAdapter = BulletListAdapter()

    override fun createPresenter(): BulletListPresenter = component.presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_fragment_bullet_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super lets the Mosby delegate attach the presenter. States arrive through
        // observeOn(mainThread), which posts them, so the RecyclerView setup below finishes before
        // the first bind.
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.bulletListRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = bulletListAdapter
            // The dimension resource is converted to whole pixels before it reaches the
            // decoration.
            addItemDecoration(BulletListMarginDecoration(resources.getDimensionPixelSize(R.dimen.bullet_list_item_margin_top)))
        }
    }

    /**
     * Every call replaces the title, the description and the list together, and looks the text
     * views up again instead of caching them.
     */
    override fun bind(viewState: BulletListViewState) {
        requireView().findViewById<TextView>(R.id.bulletListTitleTextView).text = viewState.title
        requireView().findViewById<TextView>(R.id.bulletListDescriptionTextView).text = viewState.description
        bulletListAdapter.submitList(viewState.items)
    }
}
