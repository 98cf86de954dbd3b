package ru.cyvatix.di

import javax.inject.Scope

/**
 * One instance per fragment component, i.e. per screen built with [FragmentModule].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
