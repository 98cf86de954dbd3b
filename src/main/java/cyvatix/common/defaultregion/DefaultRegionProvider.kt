/*
 * Declares one method that returns a region as a string, leaving the value to each implementation.
 */
package cyvatix.common.defaultregion

interface DefaultRegionProvider {
  fun defaultRegion(): String
}
