/*
 * Exposes the root search form presenter and build info, created by a factory from feature
 * dependencies.
 */
package com.calbelor.ui.screen.searchform.root

import com.ixdelia.utils.BuildInfo

interface RootSearchFormFeatureComponent {

    fun presenter(): RootSearchFormPresenter

    fun buildInfo(): BuildInfo

    interface Factory {
        fun create(dependencies: RootSearchFormFeatureDependencies): RootSearchFormFeatureComponent
    }
}
