/*
 * Loads an image from a content URI, shrinks it to about a configured pixel count, and can return
 * it as Base64-encoded JPEG text. getBitmap reads the image twice over freshly opened streams:
 * once for dimensions and once for pixels. The pixel limit comes from shared preferences through
 * getMaxBitmapSize.
 */
package ru.cyvatix.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ru.cyvatix.dependencies.CyvatixDependencies;

public class ImageUtils {

	public static String getBase64ImageString(Uri uri, Context context) {
		// getBitmap can return null on IOException, and then there is no image string.
		Bitmap bitmap = getBitmap(uri, context, ImageUtils.getMaxBitmapSize());
		if (bitmap == null) {
			return null;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
	}

	@Nullable public static Bitmap getBitmap(Uri selectedFilePath, Context context, int maxPixelSize) {
		ContentResolver resover = context.getContentResolver();
		InputStream input = null;
		try {
			input = resover.openInputStream(selectedFilePath);
			BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
			// A bounds-only decode fills outWidth and outHeight without allocating pixels; it
			// consumes the stream, which is why the stream is opened again below.
			bitmapOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(input, null, bitmapOptions);
			if (input != null) {
				input.close();
			}
			int sampleSize = 1;
			// Raises sampleSize until width*height/sampleSize² fits. For example, a 4000x3000
			// image (12,000,000 px) with a 2,000,000 limit gives 3,000,000 at 2 and about
			// 1,333,333 at 3, so sampleSize is 3.
			while (bitmapOptions.outWidth * bitmapOptions.outHeight * (1d / Math.pow(sampleSize, 2))
					> maxPixelSize) {
				sampleSize++;
			}
			input = resover.openInputStream(selectedFilePath);
			Bitmap bitmap;
			if (sampleSize > 1) {
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = sampleSize;
				bitmap = BitmapFactory.decodeStream(input, null, options);
				// scale is the target height that keeps the aspect ratio with width*height near
				// the limit: a decoded 2000x1500 bitmap gives scale ≈ 1224.7, so the result is
				// 1632x1224 ≈ 1,997,568 px.
				double scale = Math.sqrt((double) maxPixelSize / (bitmap.getWidth() / (double) bitmap.getHeight()));
				Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap,
						(int) (bitmap.getWidth() * (scale / bitmap.getHeight())), (int) scale, true);
				// createScaledBitmap can hand back the same object, and recycling it then would
				// destroy the result.
				if (bitmap != scaledBitmap) {
					bitmap.recycle();
				}
				bitmap = scaledBitmap;
			} else {
				bitmap = BitmapFactory.decodeStream(input);
			}
			if (input != null) {
				input.close();
			}
			return bitmap;
		} catch (IOException e) {
			Log.e(e);
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException ignored) {
				}
			}
		}
		return null;
	}

	/**
	 * Pixel-count limit, 2,000,000 unless the "preferences_bitmap_max_size" preference overrides
	 * it.
	 */
	public static int getMaxBitmapSize() {
		return CyvatixDependencies.Companion.get().sharedPreferences().getInt("preferences_bitmap_max_size", 2000000);
	}


}
