/*
 * Tag and optional description that AddLoggingEventUseCase turns into a timestamped EventLog.
 */
package cyvatix.profile.findticket.domain.model

data class LoggingEvent(
    val tag: EventTag,
    val description: EventDescription? = null
)
