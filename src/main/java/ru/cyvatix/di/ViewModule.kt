/*
 * Holds one View as a plain Java field and builds a base activity provider around that same view.
 */
package ru.cyvatix.di

import android.view.View

import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.common.activityprovider.ViewBaseActivityProvider

class ViewModule(@JvmField val view: View) {

    fun provideMainActivityProvider(): BaseActivityProvider = ViewBaseActivityProvider(view)
}
