/*
 * Describes the three layover filter rows, each carrying a checked flag and an enabled flag for
 * display.
 */
package cyvatix.explore.filters.layover

sealed class LayoverFilterModel {

    data class DirectFilterModel(val checked: Boolean, val enabled: Boolean): LayoverFilterModel()

    data class ConvenientFilterModel(val checked: Boolean, val enabled: Boolean): LayoverFilterModel()

    data class WithoutVisaFilterModel(val checked: Boolean, val enabled: Boolean): LayoverFilterModel()
}
