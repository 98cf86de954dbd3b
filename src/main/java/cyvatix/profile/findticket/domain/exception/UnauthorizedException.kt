package cyvatix.profile.findticket.domain.exception

/**
 * The server did not accept the user's authorization, so the flow can not go on for this user.
 */
internal class UnauthorizedException(cause: Throwable? = null) : Exception(cause)
