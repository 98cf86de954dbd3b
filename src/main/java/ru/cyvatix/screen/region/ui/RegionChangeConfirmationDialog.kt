/*
 * Confirmation-dialog answers as view actions: positive carries the chosen region, negative
 * carries nothing.
 */
package ru.cyvatix.screen.region.ui

import ru.cyvatix.screen.region.domain.entity.Region

sealed class RegionChangeConfirmationDialog : RegionViewAction() {
  data class PositiveClicked(val region: Region) : RegionChangeConfirmationDialog()
  object NegativeClicked : RegionChangeConfirmationDialog()
}
