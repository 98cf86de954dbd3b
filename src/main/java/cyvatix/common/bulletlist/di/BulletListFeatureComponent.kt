/*
 * Component contract: it exposes the presenter and is built by a factory from the host's
 * dependencies and the initial params.
 */
package cyvatix.common.bulletlist.di

import cyvatix.common.bulletlist.presentation.BulletListPresenter
import cyvatix.common.bulletlist.view.model.BulletListInitialParams

interface BulletListFeatureComponent {
    val presenter: BulletListPresenter

    interface Factory {
        fun create(
            bulletListFeatureDependencies: BulletListFeatureDependencies,
            initialParams: BulletListInitialParams
        ): BulletListFeatureComponent
    }
}
