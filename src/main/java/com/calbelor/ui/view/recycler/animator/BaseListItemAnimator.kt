package com.calbelor.ui.view.recycler.animator

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator for lists that rebind rows often: adds, removes and moves animate as usual, while
 * a changed row is rebound in place instead of cross-fading, so it does not flicker.
 */
open class BaseListItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
