/*
 * Builds ClientInfo objects from application-wide dependencies. Each call reads the nearest city
 * IATA code and the currency preference at that moment, then passes them to the core builder. The
 * token variant also attaches the stored user identification token. Nothing is cached, so every
 * call reflects the current preferences.
 */
package ru.cyvatix.utils;

import ru.cyvatix.core.clientinfo.ClientInfo;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.utils.CoreCyvatixUtils;
import ru.cyvatix.dependencies.CyvatixDependencies;
import ru.cyvatix.repositories.iatasfetcher.IatasFetcherRepository;

public class ClientInfoUtils {
	public static ClientInfo createClientInfo() {
		CyvatixDependencies dependencies = CyvatixDependencies.Companion.get();
		String iata = IatasFetcherRepository.getNearestCityIata();
		String currency = dependencies.appPreferences().getCurrency().get();

		return CoreCyvatixUtils.createClientInfoBuilder(dependencies.application())
				.currency(currency)
				.geoLocation(iata)
				.build();
	}

	public static ClientInfo createClientInfoWithToken() {
		CyvatixDependencies dependencies = CyvatixDependencies.Companion.get();
		String iata = IatasFetcherRepository.getNearestCityIata();
		String currency = dependencies.appPreferences().getCurrency().get();
		// This token, read from identification prefs on every call, is the only difference from
		// createClientInfo.
		String token = new UserIdentificationPrefs(dependencies.application()).getToken();

		return CoreCyvatixUtils.createClientInfoBuilder(dependencies.application())
				.currency(currency)
				.token(token)
				.geoLocation(iata)
				.build();
	}
}
