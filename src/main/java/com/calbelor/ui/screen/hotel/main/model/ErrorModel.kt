package com.calbelor.ui.screen.hotel.main.model

import com.calbelor.ui.screen.hotel.Model

/** The row that tells the full hotel info could not be loaded and offers a retry. */
object ErrorModel : Model()
