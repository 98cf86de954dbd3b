/*
 * Binds the gallery screen to a list of titled photo-ID sections.
 */
package com.calbelor.ui.screen.hotel.gallery

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.view.recycler.ItemView

interface GalleryView : MvpView, ItemView<List<Pair<String, List<Long>>>>
