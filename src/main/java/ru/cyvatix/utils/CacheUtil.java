package ru.cyvatix.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class CacheUtil {

	/**
	 * Writes the bitmap as PNG to the app cache directory under the given file name, replacing an
	 * earlier file of that name. A failed write is logged and leaves no usable file behind.
	 */
	public static void cacheBitmapOnSdCard(Context context, Bitmap bitmap, String fileName) {
		File file = new File(context.getCacheDir(), fileName);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			Timber.e(e);
			//noinspection ResultOfMethodCallIgnored
			file.delete();
		}
	}
}
