/*
 * Marker type that the fragment searches for among the host's provided dependencies.
 */
package cyvatix.common.bulletlist.di

import cyvatix.common.di.android.ComponentDependencies

interface BulletListFeatureDependencies : ComponentDependencies
