/*
 * Lists which benefits each sign-in context shows and in what order; AuthFeatureItem highlights
 * the first entry of every set except DEFAULT.
 */
package cyvatix.profile.auth.impl.ui

enum class AuthFeatureSet(val features: List<AuthFeature>) {
    SUPPORT(features = listOf(
        AuthFeature.SUPPORT,
        AuthFeature.SUBSCRIPTION,
        AuthFeature.AUTOFILL,
        AuthFeature.SYNC
    )),
    SUBSCRIPTION(features = listOf(
        AuthFeature.SUBSCRIPTION,
        AuthFeature.AUTOFILL,
        AuthFeature.SYNC,
        AuthFeature.SEARCH_HISTORY
    )),
    AUTOFILL(features = listOf(
        AuthFeature.AUTOFILL,
        AuthFeature.SUBSCRIPTION,
        AuthFeature.SYNC,
        AuthFeature.SEARCH_HISTORY
    )),
    /**
     * DEFAULT has AUTOFILL's order but no highlighted row, and uses default icon tints.
     */
    DEFAULT(features = listOf(
        AuthFeature.AUTOFILL,
        AuthFeature.SUBSCRIPTION,
        AuthFeature.SYNC,
        AuthFeature.SEARCH_HISTORY
    ))
}
