/*
 * Shared string constants: a preferences key and a log tag.
 */
package ru.cyvatix.core.utils;

public class V {

	public static final String PROPERTY_INSTALLATION_DATE = "INSTALLATION_DATE";
	public static final String LOG_TAG_API_DEBUG = "apiDebug";
}
