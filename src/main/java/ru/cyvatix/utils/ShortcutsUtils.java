/*
 * Publishes a launcher shortcut that opens MainActivity with the last-search action. On devices
 * below API 25 (N_MR1) the method does nothing.
 */
package ru.cyvatix.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.util.Collections;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.activity.MainActivity;

public class ShortcutsUtils {
	public static void addLastSearchShortcut(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
			ShortcutManager mShortcutManager = context.getSystemService(ShortcutManager.class);
			CharSequence label = context.getString(R.string.shortcut_last_search);
			Icon icon = Icon.createWithResource(context, R.drawable.ic_shortcut_last_search);
			Intent intent = new Intent(context, MainActivity.class);
			intent.setAction("ru.cyvatix.action.LAST_SEARCH");
			Intent[] intentList = new Intent[1];
			intentList[0] = intent;

			// The fixed id keeps one entry across repeated calls, and the same string serves as
			// both the short and the long label.
			ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, "shortcut_last_search")
					.setIntents(intentList)
					.setShortLabel(label)
					.setLongLabel(label)
					.setIcon(icon)
					.build();

			// setDynamicShortcuts replaces every existing dynamic shortcut with this one-item
			// list.
			mShortcutManager.setDynamicShortcuts(Collections.singletonList(shortcutInfo));
		}
	}
}
