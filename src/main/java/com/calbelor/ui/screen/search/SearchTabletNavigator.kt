/*
 * Side-pane operations that SearchRouter calls on tablets to swap detail and filter fragments.
 */
package com.calbelor.ui.screen.search

import androidx.fragment.app.Fragment

interface SearchTabletNavigator {
    fun showFiltersDetails()
    fun showSideDetails(fragment: Fragment)
    fun closeSideDetails()
}
