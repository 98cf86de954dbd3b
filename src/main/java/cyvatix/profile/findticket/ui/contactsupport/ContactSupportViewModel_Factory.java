/*
 * Builds ContactSupportViewModel instances for Dagger. The seven providers are captured once at
 * construction. Each get call pulls one value from every provider and hands them, in a fixed
 * order, to newInstance, which calls the view model constructor. create is a static alias for the
 * constructor, and newInstance lets callers that already hold the seven dependencies build the
 * view model without providers. The fields are final and set only in the constructor, so one
 * factory can serve many get calls.
 */
package cyvatix.profile.findticket.ui.contactsupport;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.ContactSupportUseCase;
import cyvatix.profile.findticket.domain.usecase.CreateFindTicketAppealUseCase;
import cyvatix.profile.findticket.domain.usecase.GetEmailInfoUseCase;
import cyvatix.profile.findticket.domain.usecase.GetSupportRedirectCauseUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportViewModel_Factory implements Factory<ContactSupportViewModel> {
  /**
   * There is one provider per constructor argument of ContactSupportViewModel, and each is asked
   * again on every get. Whether the router or the use cases are shared or new per view model
   * therefore depends on how those providers are bound, not on this class.
   */
  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<GetEmailInfoUseCase> getEmailInfoProvider;

  public final Provider<GetSupportRedirectCauseUseCase> getSupportRedirectCauseProvider;

  public final Provider<CreateFindTicketAppealUseCase> createFindTicketAppealProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<ContactSupportUseCase> contactSupportProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public ContactSupportViewModel_Factory(
      Provider<FindTicketRouter> routerProvider,
      Provider<GetEmailInfoUseCase> getEmailInfoProvider,
      Provider<GetSupportRedirectCauseUseCase> getSupportRedirectCauseProvider,
      Provider<CreateFindTicketAppealUseCase> createFindTicketAppealProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<ContactSupportUseCase> contactSupportProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    // The providers are stored as given with no null check, so a null provider only shows up as a
    // NullPointerException on the first get.
    this.routerProvider = routerProvider;
    this.getEmailInfoProvider = getEmailInfoProvider;
    this.getSupportRedirectCauseProvider = getSupportRedirectCauseProvider;
    this.createFindTicketAppealProvider = createFindTicketAppealProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  @Override
  public ContactSupportViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried router first and
    // tracker last. If one throws, the later providers are not asked and no view model is built.
    // Each successful call yields a new view model.
    return newInstance(routerProvider.get(), getEmailInfoProvider.get(), getSupportRedirectCauseProvider.get(), createFindTicketAppealProvider.get(), addLoggingEventProvider.get(), contactSupportProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  public static ContactSupportViewModel_Factory create(
      Provider<FindTicketRouter> routerProvider,
      Provider<GetEmailInfoUseCase> getEmailInfoProvider,
      Provider<GetSupportRedirectCauseUseCase> getSupportRedirectCauseProvider,
      Provider<CreateFindTicketAppealUseCase> createFindTicketAppealProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<ContactSupportUseCase> contactSupportProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new ContactSupportViewModel_Factory(routerProvider, getEmailInfoProvider, getSupportRedirectCauseProvider, createFindTicketAppealProvider, addLoggingEventProvider, contactSupportProvider, findTicketStatisticsTrackerProvider);
  }

  public static ContactSupportViewModel newInstance(FindTicketRouter router,
      GetEmailInfoUseCase getEmailInfoUseCase,
      GetSupportRedirectCauseUseCase getSupportRedirectCauseUseCase,
      CreateFindTicketAppealUseCase createFindTicketAppealUseCase,
      AddLoggingEventUseCase addLoggingEventUseCase,
      ContactSupportUseCase contactSupportUseCase,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    // The argument order mirrors the parameters of newInstance, which in turn mirror the order in
    // which get pulls from the providers.
    return new ContactSupportViewModel(router, getEmailInfoUseCase, getSupportRedirectCauseUseCase, createFindTicketAppealUseCase, addLoggingEventUseCase, contactSupportUseCase, findTicketStatisticsTracker);
  }
}
