/*
 * Supplies PolicyRepositoryImpl objects through Dagger. get() reads a PolicyDataSource from the
 * stored provider, which PolicyDataSource_Factory can back, and passes it to the repository's
 * constructor.
 */
package cyvatix.common.gdprpolicy.data.repository;

import cyvatix.common.gdprpolicy.data.datasource.PolicyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyRepositoryImpl_Factory implements Factory<PolicyRepositoryImpl> {
  public final Provider<PolicyDataSource> policyDataSourceProvider;

  public PolicyRepositoryImpl_Factory(Provider<PolicyDataSource> policyDataSourceProvider) {
    this.policyDataSourceProvider = policyDataSourceProvider;
  }

  @Override
  public PolicyRepositoryImpl get() {
    // Each call builds a new repository, and the data source it wraps is whatever the provider
    // returns at that moment.
    return newInstance(policyDataSourceProvider.get());
  }

  public static PolicyRepositoryImpl_Factory create(
      Provider<PolicyDataSource> policyDataSourceProvider) {
    return new PolicyRepositoryImpl_Factory(policyDataSourceProvider);
  }

  public static PolicyRepositoryImpl newInstance(PolicyDataSource policyDataSource) {
    return new PolicyRepositoryImpl(policyDataSource);
  }
}
