/*
 * Overrides DefaultItemAnimator's four animate calls. When animations are off, each call
 * dispatches the finished callback at once and returns false, which tells RecyclerView that no
 * animation is pending. Adds also skip their animation until finishFirstAdd is called. Both flags
 * are plain fields read on every call.
 */
package ru.cyvatix.screen.results.adapters

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * The results list animator. The rows of the first fill appear at once; after [finishFirstAdd]
 * added rows fade in as usual. With animations disabled every change is applied at once.
 */
class CustomListItemAnimator : DefaultItemAnimator() {

    private var isAnimationsEnabled = true
    private var isFirstAdd = true

    fun setAnimationsEnabled(enabled: Boolean) {
        isAnimationsEnabled = enabled
    }

    fun finishFirstAdd() {
        isFirstAdd = false
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        // The first-fill rule applies only to adds; removals, moves and changes still animate
        // while isFirstAdd holds.
        if (!isAnimationsEnabled || isFirstAdd) {
            dispatchAddFinished(holder)
            return false
        }
        return super.animateAdd(holder)
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        if (!isAnimationsEnabled) {
            dispatchRemoveFinished(holder)
            return false
        }
        return super.animateRemove(holder)
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        if (!isAnimationsEnabled) {
            dispatchMoveFinished(holder)
            return false
        }
        return super.animateMove(holder, fromX, fromY, toX, toY)
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int,
    ): Boolean {
        if (!isAnimationsEnabled) {
            dispatchChangeFinished(oldHolder, true)
            // A change animated within one holder passes the same holder twice, so the new holder
            // is dispatched only when it is a different one.
            if (newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
            return false
        }
        return super.animateChange(oldHolder, newHolder, fromX, fromY, toX, toY)
    }
}
