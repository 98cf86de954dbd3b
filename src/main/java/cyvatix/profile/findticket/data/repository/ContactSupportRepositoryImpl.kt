package cyvatix.profile.findticket.data.repository

import android.app.Application
import com.ixdelia.utils.AppBuildInfo
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.data.datasource.EventTagFormatDataSource
import cyvatix.profile.findticket.data.service.UseDeskService
import cyvatix.profile.findticket.data.service.model.CommentData
import cyvatix.profile.findticket.data.service.model.TicketData
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventLog
import cyvatix.profile.findticket.domain.repository.ContactSupportRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.source.DeviceDataProvider

/**
 * Opens a support ticket in UseDesk for the client's email, then adds the session's event log to
 * it as a comment, one formatted line per event, followed by the app and device details.
 */
internal class ContactSupportRepositoryImpl(
    private val application: Application,
    private val buildInfo: AppBuildInfo,
    private val deviceDataProvider: DeviceDataProvider,
    private val tagFormatDataSource: EventTagFormatDataSource,
    private val useDeskService: UseDeskService
) : ContactSupportRepository {

    override fun createTicketWithComment(clientEmail: String, log: List<EventLog>): Completable = Completable.defer {
        val ticket = TicketData(
            apiToken = USE_DESK_API_TOKEN,
            subject = application.getString(R.string.support_find_ticket_contact_support_email_subject),
            message = application.getString(R.string.support_find_ticket_contact_support_title),
            clientEmail = clientEmail
        )
        useDeskService.createTicket(ticket)
            .flatMapCompletable { response ->
                useDeskService.createComment(
                    CommentData(
                        apiToken = USE_DESK_API_TOKEN,
                        clientId = response.ticketId,
                        message = buildComment(log)
                    )
                )
            }
    }.subscribeOn(Schedulers.io())

    /**
     * Events whose tag has no format are left out of the comment.
     */
    fun buildComment(log: List<EventLog>): String = buildString {
        log.forEach { event ->
            val text = (event.description as? EventDescription.Plain)?.text.orEmpty()
            val line = tagFormatDataSource.getFormat(event.tag, text) ?: return@forEach
            append(event.timestamp.format(TIME_FORMATTER)).append(' ').append(line).append('\n')
        }
        append('\n')
        append(buildInfo.appName).append(' ').append(buildInfo.versionName)
            .append(" (").append(buildInfo.versionCode).append(")\n")
        append(deviceDataProvider.getDeviceInfo(null))
    }

    private companion object {
        val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        // The UseDesk API token is not part of the sources; it has to be supplied by the build.
        const val USE_DESK_API_TOKEN = ""
    }
}
