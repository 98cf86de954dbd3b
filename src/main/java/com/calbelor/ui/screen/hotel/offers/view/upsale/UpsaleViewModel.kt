/*
 * Holds the ordered upsale rows that UpsaleView.bindTo renders.
 */
package com.calbelor.ui.screen.hotel.offers.view.upsale

data class UpsaleViewModel(val items: List<UpsaleModel>)
