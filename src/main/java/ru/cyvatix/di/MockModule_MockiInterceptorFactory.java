/*
 * Supplies the OkHttp Interceptor produced by MockModule.mockiInterceptor. With no dependencies,
 * each get() simply calls that module method and throws NullPointerException if it returns null.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class MockModule_MockiInterceptorFactory implements Factory<Interceptor> {
  public final MockModule module;

  public MockModule_MockiInterceptorFactory(MockModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return mockiInterceptor(module);
  }

  public static MockModule_MockiInterceptorFactory create(MockModule module) {
    return new MockModule_MockiInterceptorFactory(module);
  }

  public static Interceptor mockiInterceptor(MockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mockiInterceptor());
  }
}
