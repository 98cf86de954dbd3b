/*
 * Creates AccountDataSynchronizerStub objects for dependency injection, a new one on every get
 * call; any reuse comes from a caching wrapper placed around this factory.
 */
package com.calbelor.core.account.sync.synchronizer;

import dagger.internal.Factory;

public final class AccountDataSynchronizerStub_Factory implements Factory<AccountDataSynchronizerStub> {
    @Override
    public AccountDataSynchronizerStub get() {
        return newInstance();
    }

    public static AccountDataSynchronizerStub_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccountDataSynchronizerStub newInstance() {
        return new AccountDataSynchronizerStub();
    }

    /**
     * The holder class defers building the shared factory until create first runs.
     */
    public static final class InstanceHolder {
        public static final AccountDataSynchronizerStub_Factory INSTANCE = new AccountDataSynchronizerStub_Factory();
    }
}
