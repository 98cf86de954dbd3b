/*
 * Lists what the rate-us feature needs from its host: strings, schedulers, config, the conditions
 * tracker, navigation, feedback email composition and statistics. RateUsDialog.create receives an
 * implementation and hands it to the feature component factory.
 */
package com.calbelor.rateus

import cyvatix.common.navigation.AppRouter
import cyvatix.common.statistics.api.StatisticsTracker
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface RateUsFeatureDependencies {
    fun stringProvider(): StringProvider
    fun rxSchedulers(): RxSchedulers
    fun config(): RateUsConfig
    fun rateUsConditionsTracker(): RateUsConditionsTracker
    fun appRouter(): AppRouter
    fun feedbackEmailComposer(): FeedbackEmailComposer
    fun statisticsTracker(): StatisticsTracker
}
