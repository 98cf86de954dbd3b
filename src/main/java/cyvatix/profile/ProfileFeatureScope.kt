package cyvatix.profile

import javax.inject.Scope

/**
 * One instance per profile feature component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileFeatureScope
