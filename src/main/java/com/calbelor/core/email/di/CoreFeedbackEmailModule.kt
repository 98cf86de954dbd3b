package com.calbelor.core.email.di

import android.app.Application
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.calbelor.core.email.composer.FeedbackEmailComposerImpl
import dagger.Module
import dagger.Provides

/** Provides the host's composer when it gave one, otherwise the app's own. */
@Module
class CoreFeedbackEmailModule(private val emailComposer: FeedbackEmailComposer?) {

    @Provides
    fun provideEmailComposer(application: Application, token: String): FeedbackEmailComposer =
        emailComposer ?: FeedbackEmailComposerImpl(application, token)
}
