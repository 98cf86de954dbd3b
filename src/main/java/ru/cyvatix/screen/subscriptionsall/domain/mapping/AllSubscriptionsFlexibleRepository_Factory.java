/*
 * Dagger factory for AllSubscriptionsFlexibleRepository, which takes two
 * AllSubscriptionsCommonRepository dependencies and one FlexibleSubscriptionsRepository. get()
 * resolves the three providers in field order and hands the results to newInstance, which calls
 * the constructor directly.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping;

import ru.cyvatix.screen.subscriptions.repository.FlexibleSubscriptionsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class AllSubscriptionsFlexibleRepository_Factory implements Factory<AllSubscriptionsFlexibleRepository> {
  /**
   * Both this field and allSubscriptionsCommonRepositoryProvider supply
   * AllSubscriptionsCommonRepository. They are resolved separately, so whether they yield the same
   * object depends on the providers passed in.
   */
  public final Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider;
  public final Provider<FlexibleSubscriptionsRepository> flexibleSubscriptionsRepositoryProvider;
  public final Provider<AllSubscriptionsCommonRepository> allSubscriptionsCommonRepositoryProvider;

  public AllSubscriptionsFlexibleRepository_Factory(
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider,
      Provider<FlexibleSubscriptionsRepository> flexibleSubscriptionsRepositoryProvider,
      Provider<AllSubscriptionsCommonRepository> allSubscriptionsCommonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.flexibleSubscriptionsRepositoryProvider = flexibleSubscriptionsRepositoryProvider;
    this.allSubscriptionsCommonRepositoryProvider = allSubscriptionsCommonRepositoryProvider;
  }

  /**
   * Builds a new repository on each call, resolving every provider again.
   */
  @Override
  public AllSubscriptionsFlexibleRepository get() {
    return newInstance(commonRepositoryProvider.get(), flexibleSubscriptionsRepositoryProvider.get(), allSubscriptionsCommonRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static AllSubscriptionsFlexibleRepository_Factory create(
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider,
      Provider<FlexibleSubscriptionsRepository> flexibleSubscriptionsRepositoryProvider,
      Provider<AllSubscriptionsCommonRepository> allSubscriptionsCommonRepositoryProvider) {
    return new AllSubscriptionsFlexibleRepository_Factory(commonRepositoryProvider, flexibleSubscriptionsRepositoryProvider, allSubscriptionsCommonRepositoryProvider);
  }

  /**
   * The two common repository arguments stay first and third, matching the constructor's order.
   */
  public static AllSubscriptionsFlexibleRepository newInstance(
      AllSubscriptionsCommonRepository commonRepository,
      FlexibleSubscriptionsRepository flexibleSubscriptionsRepository,
      AllSubscriptionsCommonRepository allSubscriptionsCommonRepository) {
    return new AllSubscriptionsFlexibleRepository(commonRepository, flexibleSubscriptionsRepository, allSubscriptionsCommonRepository);
  }
}
