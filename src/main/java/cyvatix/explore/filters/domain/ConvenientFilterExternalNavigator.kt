/*
 * Navigation callbacks for applying a convenient filter or closing its info.
 */
package cyvatix.explore.filters.domain

interface ConvenientFilterExternalNavigator {
  fun applyConvenientFilter()
  fun closeConvenientFilterInfo()
}
