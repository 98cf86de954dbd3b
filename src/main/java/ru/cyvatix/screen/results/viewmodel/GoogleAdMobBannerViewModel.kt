/*
 * Single shared result-list item with no data, so every reference is the same instance.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem

object GoogleAdMobBannerViewModel : ResultItem
