/*
 * Declares the outside objects that the database component uses; Dagger calls each provision
 * method on the implementation passed to create.
 */
package com.calbelor.core.db.di

import android.app.Application

import com.calbelor.api.AccountApi
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

interface CoreDatabaseDependencies {
    fun searchRepository(): SearchRepository
    fun profilePreferences(): ProfilePreferences
    fun application(): Application
    fun accountApi(): AccountApi
    fun rxSchedulers(): RxSchedulers
}
