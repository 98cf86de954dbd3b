/*
 * Thin wrappers that send error, debug and warning logs to Timber, applying a one-off tag where
 * one is given.
 */
package ru.cyvatix.utils;

import timber.log.Timber;

public class Log {

	public static void e(String tag, String log) {
		Timber.tag(tag).e(log);
	}

	public static void e(Throwable throwable) {
		Timber.e(throwable);
	}

	public static void d(String tag, String log) {
		Timber.tag(tag).d(log);
	}

	public static void w(String tag, Throwable throwable) {
		Timber.tag(tag).w(throwable);
	}
}
