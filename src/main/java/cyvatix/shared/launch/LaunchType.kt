package cyvatix.shared.launch

/**
 * Marks an Int holding the way the app was launched (settings, subscriptions, flights, explore,
 * a shortcut, a promo link...), as worked out by [LaunchIntentHolder] or passed in the
 * KEY_LAUNCH_TYPE extra.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class LaunchType
