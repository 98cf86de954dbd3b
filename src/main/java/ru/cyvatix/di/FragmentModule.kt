/*
 * Provides fragment-scoped objects built from the Fragment given to the constructor, so each
 * component using this module wraps that single fragment.
 */
package ru.cyvatix.di

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.common.activityprovider.FragmentBaseActivityProvider

@Module
class FragmentModule(
    val fragment: Fragment,
) {

    @Provides
    @FragmentScope
    fun provideMainActivityProvider(): BaseActivityProvider {
        return FragmentBaseActivityProvider(fragment)
    }
}
