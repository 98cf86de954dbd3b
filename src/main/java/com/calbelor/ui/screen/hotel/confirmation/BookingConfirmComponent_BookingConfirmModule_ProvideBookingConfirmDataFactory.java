/*
 * Supplies BookingConfirmInitialData for Dagger by calling provideBookingConfirmData on the stored
 * BookingConfirmModule each time get() runs.
 */
package com.calbelor.ui.screen.hotel.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingConfirmComponent_BookingConfirmModule_ProvideBookingConfirmDataFactory implements Factory<BookingConfirmInitialData> {
  public final BookingConfirmComponent.BookingConfirmModule module;

  public BookingConfirmComponent_BookingConfirmModule_ProvideBookingConfirmDataFactory(
      BookingConfirmComponent.BookingConfirmModule module) {
    this.module = module;
  }

  @Override
  public BookingConfirmInitialData get() {
    return provideBookingConfirmData(module);
  }

  /**
   * Checks the module's result and throws NullPointerException if it is null, so get() never
   * returns null.
   */
  public static BookingConfirmInitialData provideBookingConfirmData(
      BookingConfirmComponent.BookingConfirmModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingConfirmData());
  }
}
