/*
 * Declares what the rate-us component needs from its host.
 */
package com.calbelor.core.rateus.di

import android.app.Application

interface CoreRateUsDependencies {
    fun application(): Application
}
