/*
 * Dagger factory that builds a new ApiPathProvider on every get(), while create() hands out one
 * shared factory object held in InstanceHolder.
 */
package ru.cyvatix.api;

import dagger.internal.Factory;

public final class ApiPathProvider_Factory implements Factory<ApiPathProvider> {

	@Override
	public ApiPathProvider get() {
		return newInstance();
	}

	public static ApiPathProvider_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static ApiPathProvider newInstance() {
		return new ApiPathProvider();
	}

	public static final class InstanceHolder {
		public static final ApiPathProvider_Factory INSTANCE = new ApiPathProvider_Factory();
	}

}
