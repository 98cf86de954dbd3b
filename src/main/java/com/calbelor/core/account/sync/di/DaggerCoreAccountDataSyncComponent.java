/*
 * Supplies stub account-sync objects from a component that takes no inputs: create builds it at
 * once, and initialize sets up a single cached provider for the account data synchronizer.
 */
package com.calbelor.core.account.sync.di;

import com.calbelor.core.account.sync.AuthProcessorStub;
import com.calbelor.core.account.sync.api.synchronizer.AccountDataSynchronizer;
import com.calbelor.core.account.sync.api.synchronizer.FavoritesSynchronizer;
import com.calbelor.core.account.sync.synchronizer.AccountDataSynchronizerStub;
import com.calbelor.core.account.sync.synchronizer.AccountDataSynchronizerStub_Factory;
import com.calbelor.core.account.sync.synchronizer.FavoritesSynchronizerStub;
import com.calbelor.core.auth.processor.AuthProcessor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerCoreAccountDataSyncComponent implements CoreAccountDataSyncComponent {
  public Provider<AccountDataSynchronizerStub> accountDataSynchronizerStubProvider;

  private DaggerCoreAccountDataSyncComponent() {
    initialize();

  }

  public static CoreAccountDataSyncComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  public final void initialize() {
    this.accountDataSynchronizerStubProvider = DoubleCheck.provider(AccountDataSynchronizerStub_Factory.create());
  }

  /**
   * A new AuthProcessorStub is made on every call, so callers never share one instance;
   * favoritesSynchronizer behaves the same way.
   */
  @Override
  public AuthProcessor authProcessor() {
    return new AuthProcessorStub();
  }

  /**
   * Unlike the other two accessors, this returns the same instance on every call, because the
   * DoubleCheck provider keeps the first object the factory creates.
   */
  @Override
  public AccountDataSynchronizer accountDataSynchronizer() {
    return accountDataSynchronizerStubProvider.get();
  }

  @Override
  public FavoritesSynchronizer favoritesSynchronizer() {
    return new FavoritesSynchronizerStub();
  }

  public static final class Builder {
    private Builder() {
    }

    public CoreAccountDataSyncComponent build() {
      return new DaggerCoreAccountDataSyncComponent();
    }
  }
}
