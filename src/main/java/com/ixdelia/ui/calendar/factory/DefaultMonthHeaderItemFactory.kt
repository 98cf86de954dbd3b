/*
 * Supplies month header views: each createView call builds a new DefaultMonthHeaderView for the
 * given context.
 */
package com.ixdelia.ui.calendar.factory

import android.content.Context

import com.ixdelia.ui.calendar.view.DefaultMonthHeaderView

class DefaultMonthHeaderItemFactory : MonthHeaderItemFactory<DefaultMonthHeaderView> {

    override fun createView(context: Context): DefaultMonthHeaderView {
        return DefaultMonthHeaderView(context)
    }

}
