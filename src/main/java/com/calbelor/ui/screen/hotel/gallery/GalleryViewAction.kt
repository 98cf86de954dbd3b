package com.calbelor.ui.screen.hotel.gallery

/** What the user did on a gallery item, as the adapter reports it. */
sealed class GalleryViewAction
