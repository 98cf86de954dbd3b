/*
 * Declares an empty repository class built from a content resolver.
 */
package ru.cyvatix.repositories.review

import android.annotation.SuppressLint
import android.content.ContentResolver

@SuppressLint("MissingPermission")
class CalendarRepository(contentResolver: ContentResolver) {}
