/*
 * Dependencies the flag settings component receives from outside: an AppRouter for navigation and
 * a FlagrStorage instance.
 */
package cyvatix.common.flagr.settings.di

import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.flagr.domain.storage.FlagrStorage
import cyvatix.common.navigation.AppRouter

interface FlagrSettingsDependencies : ComponentDependencies {

    fun appRouter(): AppRouter

    fun flagrStorage(): FlagrStorage
}
