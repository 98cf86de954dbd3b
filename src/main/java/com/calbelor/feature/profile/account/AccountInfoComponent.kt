/*
 * Supplies the AccountInfoPresenter that AccountInfoFragment builds through its component.
 */
package com.calbelor.feature.profile.account

interface AccountInfoComponent {

    fun presenter(): AccountInfoPresenter
}
