/*
 * Dagger factory that builds a new CountrySelectorRepository on each get(), pulling a
 * MinPricesService from the injected provider at that moment. create wraps a provider, while
 * newInstance builds directly from a ready service.
 */
package ru.cyvatix.api.minprices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectorRepository_Factory implements Factory<CountrySelectorRepository> {

	public final Provider<MinPricesService> minPricesServiceProvider;

	public CountrySelectorRepository_Factory(Provider<MinPricesService> minPricesServiceProvider) {
		this.minPricesServiceProvider = minPricesServiceProvider;
	}

	@Override
	public CountrySelectorRepository get() {
		// The provider is queried on every call, so whether repositories share a service depends
		// on how that provider is scoped.
		return newInstance(minPricesServiceProvider.get());
	}

	public static CountrySelectorRepository_Factory create(Provider<MinPricesService> minPricesServiceProvider) {
		return new CountrySelectorRepository_Factory(minPricesServiceProvider);
	}

	public static CountrySelectorRepository newInstance(MinPricesService minPricesService) {
		return new CountrySelectorRepository(minPricesService);
	}

}
