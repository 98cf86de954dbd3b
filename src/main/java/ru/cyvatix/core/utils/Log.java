package ru.cyvatix.core.utils;

import timber.log.Timber;

/**
 * Debug logging of the core SDK under a tag, through the app's Timber trees.
 */
public class Log {

    public static void d(String tag, String message) {
        Timber.tag(tag).d(message);
    }
}
