package ru.cyvatix.statistics.base

/**
 * An event of the flights app's own statistics. [ru.cyvatix.statistics.AsAppStatistics] turns each
 * one into the common tracker's events and properties.
 */
abstract class StatisticsEvent
