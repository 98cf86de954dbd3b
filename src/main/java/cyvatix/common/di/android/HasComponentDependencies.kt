/*
 * Implemented by hosts that hand dependency sets to the dependenciesProviderHolder lookups.
 */
package cyvatix.common.di.android

public interface HasComponentDependencies {
    public val dependencies: List<ComponentDependencies>
}
