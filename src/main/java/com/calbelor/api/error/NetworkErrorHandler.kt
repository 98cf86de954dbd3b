package com.calbelor.api.error

/**
 * Told about every failed API call before the error reaches the caller.
 */
interface NetworkErrorHandler {

    fun handleApiError(error: ApiRequestError)
}
