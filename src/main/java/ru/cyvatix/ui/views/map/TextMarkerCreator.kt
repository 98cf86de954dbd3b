/*
 * Renders a city code as a chip-styled bitmap to use as a map marker icon.
 */
package ru.cyvatix.ui.views.map

import android.content.Context

import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.chip.ChipDrawable

import ru.cyvatix.base.R

internal class TextMarkerCreator(
    context: Context
) {

    private val heightPx = context.resources.getDimensionPixelSize(R.dimen.marker_iata_height)
    /**
     * One drawable is reused for every call, so each create overwrites its text before rendering.
     */
    private val chipDrawable = ChipDrawable.createFromResource(context, R.xml.city_chip_drawable)

    fun create(text: String): BitmapDescriptor {
        chipDrawable.text = text
        // Height is fixed by the dimension; width defaults to the drawable's intrinsic width.
        return BitmapDescriptorFactory.fromBitmap(chipDrawable.toBitmap(height = heightPx))
    }
}
