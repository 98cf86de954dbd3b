/*
 * Exception that carries a SupportRedirectCause. As a data class, two instances with equal causes
 * compare equal.
 */
package cyvatix.profile.findticket.domain.exception

import cyvatix.profile.findticket.domain.model.SupportRedirectCause

internal data class RedirectedToSupportException(val reason: SupportRedirectCause) : Exception()
