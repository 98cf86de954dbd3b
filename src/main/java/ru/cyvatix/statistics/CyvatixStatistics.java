/*
 * Legacy statistics hook: once init runs, it sets the tracker's user id from the stored token and
 * listens on the Otto bus. It forwards each general error event as an ErrorGeneral event that
 * carries the error type.
 */
package ru.cyvatix.statistics;

import android.app.Application;

import cyvatix.common.statistics.api.StatisticsEvent;
import cyvatix.common.statistics.api.StatisticsParam;
import cyvatix.common.statistics.api.StatisticsTracker;

import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;

import ru.cyvatix.BusProvider;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.ottoevents.stats.StatsGeneralErrorEvent;

@Deprecated
public class CyvatixStatistics implements LegacyStatistics {

    public final UserIdentificationPrefs userIdentificationPrefs;
    public final StatisticsTracker statisticsTracker;
    /**
     * Taken from the BusProvider singleton when the object is built; init registers this object on
     * it.
     */
    public BusProvider eventBus = BusProvider.getInstance();

    public CyvatixStatistics(
            UserIdentificationPrefs userIdentificationPrefs,
            StatisticsTracker statisticsTracker
    ) {
        this.userIdentificationPrefs = userIdentificationPrefs;
        this.statisticsTracker = statisticsTracker;
    }

    @SuppressWarnings("UnusedParameters")
    @Override
    public void init(Application app) {
        statisticsTracker.setUserId(userIdentificationPrefs.getToken());
        // Until this registration, onGeneralErrorEvent receives no events, so init must run before
        // errors can be tracked.
        eventBus.register(this);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onGeneralErrorEvent(StatsGeneralErrorEvent event) {
        Map<StatisticsParam, String> params = new HashMap<>();
        // The map holds one custom parameter keyed "Error type", and trackEvent gets null as its
        // third argument.
        params.put(new StatisticsParam.CustomParam("Error type"), event.errorType);
        statisticsTracker.trackEvent(
                StatisticsEvent.ErrorGeneral.INSTANCE,
                params,
                null
        );
    }
}
