/*
 * Lists what the host app must provide to build CoreUtilsComponent.
 */
package com.calbelor.utils.di

import android.app.Application
import android.content.res.Resources

interface CoreUtilsDependencies {
    fun application(): Application
    fun resources(): Resources
}
