/*
 * Empty marker type for the dependency sets that holders list.
 */
package cyvatix.common.di.android

public interface ComponentDependencies
