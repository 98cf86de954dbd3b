/*
 * Reads a whole asset file into one string and closes the stream afterwards.
 */
package ru.cyvatix.extensions

import android.content.res.AssetManager

fun AssetManager.read(filePath: String): String =
    open(filePath).bufferedReader().use { it.readText() }
