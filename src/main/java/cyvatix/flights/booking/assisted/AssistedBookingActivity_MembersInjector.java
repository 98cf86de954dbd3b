/*
 * Sets the dependency fields of an AssistedBookingActivity that already exists, with one static
 * method per field. Each method takes the activity and a value and assigns that value straight to
 * the matching field, so those fields must be visible to this package rather than private. No two
 * methods write the same field, so they can be called in any order. Calling one again simply
 * overwrites its field, and nothing checks the value, so a null argument is stored as null.
 */
package cyvatix.flights.booking.assisted;

import android.content.SharedPreferences;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.navigation.NavigatorHolder;
import cyvatix.flights.booking.assisted.passengerform.documentscanner.PhotoCameraController;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.repository.ClickDataRepository;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;
import cyvatix.flights.booking.assisted.usecase.GetSmartlookRecordingAllowedUseCase;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;

/**
 * Holds only static methods and no state, so every call acts solely on the activity passed in.
 */
public final class AssistedBookingActivity_MembersInjector {
    public static void injectRouter(AssistedBookingActivity instance, AppRouter router) {
        // Assignment is the whole effect: no copy is made, so the activity and the caller share
        // the same router object.
        instance.router = router;
    }

    public static void injectNavigatorHolder(AssistedBookingActivity instance, NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }

    /**
     * The SharedPreferences object is stored as given; which preferences file it points at is
     * decided by whoever supplies it.
     */
    public static void injectSharedPreferences(AssistedBookingActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectPhotoCameraController(AssistedBookingActivity instance, PhotoCameraController photoCameraController) {
        instance.photoCameraController = photoCameraController;
    }

    public static void injectBuyStatsPersistentData(AssistedBookingActivity instance, BuyStatisticsPersistentData buyStatsPersistentData) {
        instance.buyStatsPersistentData = buyStatsPersistentData;
    }

    /**
     * The stored value is a GetSmartlookRecordingAllowedUseCase instance rather than a boolean, so
     * the field holds the object that decides, not a decision.
     */
    public static void injectIsSmartlookRecordingAllowed(AssistedBookingActivity instance, GetSmartlookRecordingAllowedUseCase isSmartlookRecordingAllowed) {
        instance.isSmartlookRecordingAllowed = isSmartlookRecordingAllowed;
    }

    public static void injectAdditionalBaggageRepository(AssistedBookingActivity instance, AdditionalBaggageRepository additionalBaggageRepository) {
        instance.additionalBaggageRepository = additionalBaggageRepository;
    }

    public static void injectAdditionalServicesRepository(AssistedBookingActivity instance, AdditionalServicesRepository additionalServicesRepository) {
        instance.additionalServicesRepository = additionalServicesRepository;
    }

    public static void injectAssistedBookingStatistics(AssistedBookingActivity instance, AssistedBookingStatistics assistedBookingStatistics) {
        instance.assistedBookingStatistics = assistedBookingStatistics;
    }

    public static void injectBookingParamsRepository(AssistedBookingActivity instance, BookingParamsRepository bookingParamsRepository) {
        instance.bookingParamsRepository = bookingParamsRepository;
    }

    /**
     * The method name drops the AssistedBooking prefix of the type, but the parameter is an
     * AssistedBookingInitDataRepository, written to the initDataRepository field.
     */
    public static void injectInitDataRepository(AssistedBookingActivity instance, AssistedBookingInitDataRepository initDataRepository) {
        instance.initDataRepository = initDataRepository;
    }

    public static void injectInsurancesRepository(AssistedBookingActivity instance, InsurancesRepository insurancesRepository) {
        instance.insurancesRepository = insurancesRepository;
    }

    public static void injectClickDataRepository(AssistedBookingActivity instance, ClickDataRepository clickDataRepository) {
        instance.clickDataRepository = clickDataRepository;
    }

    public static void injectFeatureFlagsRepository(AssistedBookingActivity instance, FeatureFlagsRepository featureFlagsRepository) {
        instance.featureFlagsRepository = featureFlagsRepository;
    }
}
