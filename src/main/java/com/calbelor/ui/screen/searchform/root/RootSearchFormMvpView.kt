/*
 * View that shows a given set of search params.
 */
package com.calbelor.ui.screen.searchform.root

import cyvatix.common.mvp.MvpView
import com.calbelor.sdk.model.SearchParams

interface RootSearchFormMvpView : MvpView {
    fun bindTo(data: SearchParams)
}
