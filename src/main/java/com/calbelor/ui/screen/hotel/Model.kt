package com.calbelor.ui.screen.hotel

/**
 * Base of the hotel screen's segment models, so the segments can be collected in one list and
 * picked out by type.
 */
abstract class Model
