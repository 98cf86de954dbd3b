/*
 * Boolean helpers; every state except Idle counts as launched.
 */
package ru.cyvatix.search

fun SearchStatus.isLaunched(): Boolean = this !is SearchStatus.Idle

fun SearchStatus.isFinishedWithError(): Boolean = this is SearchStatus.Error
