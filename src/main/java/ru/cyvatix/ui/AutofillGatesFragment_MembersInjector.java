/*
 * Writes the injected autofill service into the fragment's public field, which the load later
 * uses.
 */
package ru.cyvatix.ui;

import ru.cyvatix.api.autofill.AutofillApi;

public final class AutofillGatesFragment_MembersInjector {
  public static void injectAutofillService(AutofillGatesFragment instance,
      AutofillApi.Service autofillService) {
    instance.autofillService = autofillService;
  }
}
