package com.calbelor.deeplink

/**
 * Exposes the deeplink resolving logic and the view delegate that shows its progress.
 */
interface DeeplinkResolverApi {
    fun deeplinkResolverInteractor(): DeeplinkResolverInteractor
    fun deeplinkResolverViewDelegate(): DeeplinkResolverViewDelegate
}
