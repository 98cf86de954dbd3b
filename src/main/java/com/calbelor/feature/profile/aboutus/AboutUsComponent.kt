/*
 * Supplies the AboutUsPresenter that AboutUsFragment builds through its component.
 */
package com.calbelor.feature.profile.aboutus

interface AboutUsComponent {

    fun presenter(): AboutUsPresenter
}
