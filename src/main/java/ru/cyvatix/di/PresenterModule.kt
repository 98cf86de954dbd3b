package ru.cyvatix.di

import dagger.Module

/**
 * Listed in the app component's modules; the presenters of this build are created by their
 * screens' own components, so it contributes no bindings.
 */
@Module
class PresenterModule
