/*
 * A checkable text row bound to one MultiChoiceFilterModel.Item. bindTo stores the item and copies
 * its text and checked flag into the view. While the view is attached, each click from
 * singleClicks writes the view's current checked state back into the item and publishes an
 * OnItemClick on viewActions. Both lateinit fields must be set before the first click arrives.
 */
package com.calbelor.ui.screen.filters.widget.multichoice.item

import android.content.Context
import android.util.AttributeSet
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.ui.view.CheckableTextView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MultiChoiceItemView(context: Context, attrs: AttributeSet?) :
    CheckableTextView(context, attrs),
    ItemView<MultiChoiceFilterModel.Item>,
    CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    private lateinit var model: MultiChoiceFilterModel.Item
    lateinit var viewActions: PublishRelay<OnItemClick>

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        singleClicks().subscribeBy(
            onError = { Timber.w(it) },
            onNext = {
                model.checked = isChecked
                viewActions.accept(OnItemClick(model))
            }
        ).keepUntilDestroy()
    }

    override fun onDetachedFromWindow() {
        // Clearing the disposables here ends the click subscription, so the next
        // onAttachedToWindow does not add a second one.
        resetCompositeDisposable()
        super.onDetachedFromWindow()
    }

    override fun bindTo(model: MultiChoiceFilterModel.Item) {
        this.model = model
        setText(model.text)
        isChecked = model.checked
    }

    data class OnItemClick(val model: MultiChoiceFilterModel.Item)
}
