package com.calbelor.analytics

/**
 * Base of the events passed to the analytics senders' sendEvent.
 */
abstract class AnalyticsEvent
