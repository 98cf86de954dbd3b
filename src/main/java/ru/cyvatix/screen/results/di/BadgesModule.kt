package ru.cyvatix.screen.results.di

import dagger.Module

/**
 * Its bindings are constructor-injected, as the generated components show; the module only groups them.
 */
@Module
interface BadgesModule
