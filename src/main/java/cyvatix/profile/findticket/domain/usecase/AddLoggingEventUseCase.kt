/*
 * Turns logging events into EventLog entries stamped with the current time and the stored
 * profile's user id, then writes them through EventLogsRepository.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.EventLog
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.repository.EventLogsRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ru.cyvatix.repositories.date.LocalDateRepository
import ru.cyvatix.repositories.profile.ProfileStorage

class AddLoggingEventUseCase(
    private val eventLogRepository: EventLogsRepository,
    private val localDateRepository: LocalDateRepository,
    private val profileStorage: ProfileStorage
) {

    /**
     * The user id is read at subscription time, not at call time; an error while reading it still
     * fails the Completable, because only the repository write below swallows errors.
     */
    operator fun invoke(event: LoggingEvent): Completable =
        Single.fromCallable { profileStorage.profile.userId }
            .flatMapCompletable { userId ->
                val log = EventLog(
                    timestamp = localDateRepository.getCurrentTime(),
                    description = event.description,
                    tag = event.tag,
                    token = userId
                )
                // onErrorComplete makes a failed write finish normally, so a logging failure does
                // not fail the caller's chain.
                eventLogRepository.addEventLog(log)
                    .onErrorComplete()
            }

    /**
     * Events are logged one after another in list order; an empty list completes at once.
     */
    operator fun invoke(events: List<LoggingEvent>): Completable =
        Observable.fromIterable(events)
            .concatMapCompletable { this(it) }
}
