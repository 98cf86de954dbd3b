/*
 * Dagger factory that returns a new SearchFormValidatorState from each get(). The factory itself
 * is a single lazily created instance held in InstanceHolder.
 */
package ru.cyvatix.screen.calendar.view;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SearchFormValidatorState_Factory implements Factory<SearchFormValidatorState> {
  @Override
  public SearchFormValidatorState get() {
    return newInstance();
  }

  public static SearchFormValidatorState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFormValidatorState newInstance() {
    return new SearchFormValidatorState();
  }

  private static final class InstanceHolder {
    private static final SearchFormValidatorState_Factory INSTANCE = new SearchFormValidatorState_Factory();
  }
}
