package com.calbelor.ui.screen.hotel.main.model

import com.calbelor.ui.screen.hotel.Model

/** The placeholder row while the full hotel info loads. */
object LoadingModel : Model()
