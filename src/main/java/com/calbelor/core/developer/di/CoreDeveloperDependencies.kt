/*
 * Supplies the Application that the developer component needs from outside.
 */
package com.calbelor.core.developer.di

import android.app.Application

internal interface CoreDeveloperDependencies {
    fun application(): Application
}
