/*
 * Checks a card model field by field and collects every failing field into one result instead of
 * stopping at the first failure. The card number must have a length allowed by the payment system
 * detected from the number and must pass the Luhn checksum, unless a developer setting turns the
 * number check off. Expiry, security code and cardholder name are checked separately, and each
 * public check can also be called on its own.
 */
package cyvatix.flights.booking.assisted.payment.validator

import android.text.TextUtils
import cyvatix.flights.booking.assisted.domain.model.PaymentSystem
import cyvatix.flights.booking.assisted.payment.model.PaymentCardModel
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.preferences.DevSettings

class PaymentCardValidator(devSettings: DevSettings) {

  /**
   * Read once when the validator is built and stored, so this instance does not see later changes
   * to the setting.
   */
  private val isCardNumberValidationDisabled: Boolean =
    devSettings.assistedBookingDisableCardNumberValidation.get()

  fun validatePaymentCard(paymentCard: PaymentCardModel): ValidatePaymentCardResult {
    // Errors are added in a fixed order: number, expiry, security code, name.
    val errors = mutableListOf<PaymentCardValidationError>()

    if (!isValidCardNumber(paymentCard.number)) {
      errors.add(PaymentCardValidationError.CardNumberError)
    }
    if (!isValidExpirationDate(paymentCard.expirationDate)) {
      errors.add(PaymentCardValidationError.ExpirationDateError)
    }
    if (!isValidSecurityCode(paymentCard.securityCode)) {
      errors.add(PaymentCardValidationError.SecurityCodeError)
    }
    if (!isValidCardholderName(paymentCard.cardholderName)) {
      errors.add(PaymentCardValidationError.CardholderNameError)
    }

    // Failure is only built with a non-empty list; an empty list means Success.
    return if (errors.isNotEmpty()) {
      ValidatePaymentCardResult.Failure(errors)
    } else {
      ValidatePaymentCardResult.Success
    }
  }

  /*
    Luhn check: the number must consist of digits only. Counting from
    the end of the number, every second digit is multiplied by 2.
    If the result is greater than 9, 9 is subtracted from it.
    The number is valid if the sum of resulting digits is divisible by 10.
  */
  fun isValidLuhnNumber(cardNumber: String): Boolean {
    // Spaces or dashes make this false, so the number must arrive already stripped of separators.
    if (!TextUtils.isDigitsOnly(cardNumber)) return false
    val cardNumberList = cardNumber
      .reversed()
      .map(Character::getNumericValue)
      .mapIndexed { index, i ->
        if (index % 2 != 0) {
          // Doubling digits below 5 gives at most 8, and doubling 5 to 9 then subtracting 9 equals
          // the sum of the product's two digits; for "59", reversed 9,5 gives 9 + (10 - 9) = 10,
          // which is valid.
          if (i < 5) i * 2
          else i * 2 - 9
        } else i
      }
    return cardNumberList.sum() % 10 == 0
  }

  fun isValidCardNumber(cardNumber: String): Boolean {
    // When disabled, any string passes, including an empty one.
    if (isCardNumberValidationDisabled) return true
    // The length check runs first, so a number with no recognised payment system fails before the
    // checksum.
    return isValidCardNumberLength(cardNumber) && isValidLuhnNumber(cardNumber)
  }

  fun isValidCardNumberLength(cardNumber: String): Boolean {
    val paymentSystem = PaymentSystem.fromCardNumber(cardNumber)
    return paymentSystem != null && paymentSystem.cardNumberLengths.contains(cardNumber.length)
  }

  fun isValidExpirationDate(expirationDate: String): Boolean {
    return runCatching {
      // The text must be exactly month then two-digit year with no separator; any other shape
      // throws, and runCatching turns that into false.
      val parsedDate = YearMonth.parse(expirationDate, DateTimeFormatter.ofPattern("MMyy"))
      val monthEndDate = parsedDate.atEndOfMonth()
      val today = LocalDate.now()
      // The card counts as valid through the last day of its month, compared with the device's
      // local date.
      !monthEndDate.isBefore(today)
    }.getOrElse { false }
  }

  fun isValidSecurityCode(securityCode: String): Boolean {
    val securityCodeLength = securityCode.length
    // Only the length is checked, so letters in the code still pass.
    return securityCodeLength in 3..4
  }

  fun isValidCardholderName(cardholderName: String): Boolean {
    // A name made only of spaces passes.
    return cardholderName.isNotEmpty()
  }

  companion object
}
