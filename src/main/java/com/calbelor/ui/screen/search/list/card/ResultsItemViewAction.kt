/*
 * Holds the action that asks to remove one results card.
 */
package com.calbelor.ui.screen.search.list.card

import com.calbelor.ui.screen.search.list.ResultsItemModel

object ResultsItemViewAction {
    data class RemoveCard(val model: ResultsItemModel)
}
