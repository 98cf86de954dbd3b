/*
 * Dagger component that builds its graph from AppComponent dependencies and injects
 * OnboardingFragment; its factory takes the AppComponent instance.
 */
package ru.cyvatix.screen.onboarding.di

import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.onboarding.OnboardingFragment

@dagger.Component(
    dependencies = [AppComponent::class]
)
interface OnboardingComponent {

    fun inject(fragment: OnboardingFragment)

    @dagger.Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): OnboardingComponent
    }
}
