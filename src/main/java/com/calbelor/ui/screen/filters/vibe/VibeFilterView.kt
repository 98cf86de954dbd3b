/*
 * Android layout hosting a toggle group of vibe filters. It is inflated from a layout resource and
 * given its own dependency component, which then supplies the presenter. The presenter pushes
 * models into bindTo, and taps on the group leave through toggleItem as item keys.
 */
package com.calbelor.ui.screen.filters.vibe

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import cyvatix.common.mvp.view.layout.MvpLinearLayout

import com.calbelor.core.R
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel

import io.reactivex.Observable

class VibeFilterView(context: Context, attrs: AttributeSet) : MvpLinearLayout<VibeFilterContract.View, VibeFilterPresenter>(context, attrs), VibeFilterContract.View {
    companion object {

        /**
         * Inflates without attaching to the parent, so the caller adds the view. The component is
         * set right after inflation because createPresenter reads it, and reading it while unset
         * throws.
         */
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): VibeFilterView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return (inflater.inflate(R.layout.hl_item_filter_vibe, parent, false) as VibeFilterView)
                .apply { component = DaggerVibeFilterComponent.factory().create(filtersComponent) }
        }
    }

    lateinit var component: VibeFilterComponent

    override fun createPresenter(): VibeFilterPresenter {
        return component.presenter()
    }

    override fun bindTo(viewModel: VibeFilterViewModel) {
        val group = findViewById<ToggleGroup>(R.id.togglesGroup)
        // Each item becomes a text toggle with the same key and checked state. The third argument
        // is always true.
        group.items = viewModel.items.map { ToggleItemModel.TextItem(it.key, it.checked, true, it.title) }
    }

    override fun toggleItem(): Observable<String> {
        return findViewById<ToggleGroup>(R.id.togglesGroup).toggles()
    }
}
