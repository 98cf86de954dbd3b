/*
 * Keeps map markers in step with a list of points, adding, removing or moving markers so existing
 * ones are reused. calculateDiff compares the new list with renderedItems, which maps each shown
 * item to its marker by equals and hashCode, and render applies the result and updates that map.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import com.ixdelia.maps.JetMap
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.BitmapDescriptor
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.model.MarkerOptions
import java.util.LinkedList

class LocationPickerItemRenderer<T : QuadTreePoint>(
	val iconGenerator: (T) -> BitmapDescriptor,
	val map: JetMap,
) {
	val renderedItems = hashMapOf<T, Marker>()

	class DiffResult<T : QuadTreePoint>(
		val itemsToAdd: List<T>,
		val itemsToRemove: List<T>,
		val itemsToSwap: List<Pair<T, T>>,
	)

	fun render(items: List<T>) {
		val diffResult = calculateDiff(newItems = items)

		diffResult.itemsToAdd.forEach {
			val marker = map.addMarker(
				MarkerOptions().apply {
					position(it.position)
					anchor(0.5f, 0.5f)
					icon(iconGenerator.invoke(it))
				}
			)
			if (marker != null) {
				renderedItems[it] = marker
			}
		}

		diffResult.itemsToRemove.forEach {
			renderedItems.remove(it)?.remove()
		}

		diffResult.itemsToSwap.forEach {
			val (oldItem, newItem) = it

			val oldMarker = renderedItems.remove(oldItem)
			if (oldMarker != null) {
				oldMarker.position = newItem.position
				renderedItems[newItem] = oldMarker
			}
		}
	}

	/**
	 * Each vanished item takes the next pending addition as a swap and is removed only once
	 * additions run out; rendered {A,B,C} and new [C,D] give one swap to D and one removal, with
	 * HashMap key order deciding which.
	 */
	fun calculateDiff(newItems: List<T>): DiffResult<T> {
		val itemsToAdd = LinkedList<T>().apply {
			newItems.forEach {
				if (!renderedItems.keys.contains(it)) {
					add(it)
				}
			}
		}

		val itemsToRemove = LinkedList<T>()
		val itemsToSwap = LinkedList<Pair<T, T>>()

		renderedItems.keys.forEach {
			val isItemNoLongerRendered = !newItems.contains(it)
			if (isItemNoLongerRendered) {

				if (itemsToAdd.isEmpty()) {
					itemsToRemove.add(it)
				} else {
					itemsToSwap.add(it to itemsToAdd.remove())
				}
			}
		}

		return DiffResult(
			itemsToAdd = itemsToAdd,
			itemsToRemove = itemsToRemove,
			itemsToSwap = itemsToSwap,
		)
	}
}
