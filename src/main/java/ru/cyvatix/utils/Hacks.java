package ru.cyvatix.utils;

import androidx.annotation.VisibleForTesting;

public class Hacks {
	/**
	 * Shared static state, so one click anywhere suppresses clicks everywhere that uses the same
	 * method within the window.
	 */
	public static long lastClickTime, lastClickTimeWithInterval;
	@VisibleForTesting
	public static boolean useDoubleClickHacks = true;

	/**
	 * Prevents double click hack with specified click interval.
	 *
	 * @param interval Timeout parameter that determines in what intervals
	 *                 we define clicks as double or single
	 * @return true to skip clicks, false to treat this click as valid
	 */
	public static boolean needToPreventDoubleClick(int interval) {
		if (!useDoubleClickHacks) {
			return false;
		}
		// The "> 0" check lets a click through when the clock reads equal or earlier than the
		// stored time, so a backwards clock change cannot block clicks forever.
		if ((System.currentTimeMillis() - lastClickTimeWithInterval < interval)
				&& (System.currentTimeMillis() - lastClickTimeWithInterval > 0)) {
			return true;
		}
		// Only accepted clicks move the timestamp; skipped clicks do not extend the window.
		lastClickTimeWithInterval = System.currentTimeMillis();
		return false;
	}

	/**
	 * Prevents double click hack with default 300ms click interval.
	 *
	 * @return true to skip clicks, false to treat click as valid
	 */
	public static boolean needToPreventDoubleClick() {
		if (!useDoubleClickHacks) {
			return false;
		}
		if ((System.currentTimeMillis() - lastClickTime < 300)
				&& (System.currentTimeMillis() - lastClickTime > 0)) {
			return true;
		}
		lastClickTime = System.currentTimeMillis();
		return false;
	}
}
