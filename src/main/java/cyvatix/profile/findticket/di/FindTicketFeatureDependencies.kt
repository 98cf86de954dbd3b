/*
 * Declares everything the host app must supply before FindTicketFeatureComponent.Factory can build
 * the feature. It extends ComponentDependencies, so any implementation also meets that contract.
 * It covers platform access (Application, device data, clipboard, strings), networking,
 * navigation, statistics, profile and flight booking data, and three DAOs for persisted feature
 * state. Each member is a plain provider method with no arguments.
 */
package cyvatix.profile.findticket.di

import android.app.Application
import cyvatix.common.clipboard.domain.ClipboardRepository
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.common.database.feature.profile.findticket.FindTicketFinalInstructionDao
import cyvatix.common.database.feature.profile.findticket.FindTicketSessionEventLogDao
import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.navigation.AppRouter
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import okhttp3.OkHttpClient
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.source.DeviceDataProvider

interface FindTicketFeatureDependencies : ComponentDependencies {
  fun application(): Application
  /**
   * Two OkHttpClient methods share one return type, so which client a caller gets depends only on
   * which method it calls.
   */
  fun authOkHttpClient(): OkHttpClient
  fun defaultOkHttpClient(): OkHttpClient
  fun appRouter(): AppRouter
  fun stringProvider(): StringProvider
  fun deviceDataProvider(): DeviceDataProvider
  fun emailComposer(): FeedbackEmailComposer
  fun appBuildInfo(): AppBuildInfo
  fun flightsBookingInfoRepository(): FlightsBookingInfoRepository
  /**
   * The three DAOs below are the feature's only storage access listed here: final instructions,
   * support contact history and session event logs.
   */
  fun findTicketFinalInstructionDao(): FindTicketFinalInstructionDao
  fun findTicketContactSupportHistoryDao(): FindTicketContactSupportHistoryDao
  fun findTicketSessionEventLogDao(): FindTicketSessionEventLogDao
  fun clipboardRepository(): ClipboardRepository
  fun statisticsTracker(): StatisticsTracker
  fun profileStorage(): ProfileStorage
}
