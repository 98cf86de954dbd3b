/*
 * Assigns dependencies straight into ContactsFragment's fields, one static method per field, so
 * those fields must be visible to this package. Nothing here orders the calls or checks for null,
 * and each method simply overwrites its field, so the fragment sees null in a field until that
 * injector method has run.
 */
package ru.cyvatix.screen.contacts;

import cyvatix.shared.profile.domain.repository.ProfileRepository;

import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;

public final class ContactsFragment_MembersInjector {
    public static void injectProfileStorage(ContactsFragment instance, ProfileStorage profileStorage) {
        instance.profileStorage = profileStorage;
    }

    public static void injectProfileRepository(ContactsFragment instance,
            ProfileRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }

    public static void injectSettingsRepository(ContactsFragment instance,
            SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }

    public static void injectProfileInteractor(ContactsFragment instance,
            ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }
}
