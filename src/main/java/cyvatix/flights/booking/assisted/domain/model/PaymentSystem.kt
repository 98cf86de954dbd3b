/*
 * Identifies a card's payment system from its number by prefix pattern, and records the card
 * number lengths each system allows. Lookup walks the enum in declaration order, so the order of
 * entries decides which system wins when prefixes overlap.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlin.ranges.IntRange
import kotlin.text.Regex

enum class PaymentSystem(
    val cardNumberRegex: Regex,
    val cardNumberLengths: IntArray
) {
    AMERICAN_EXPRESS(
        cardNumberRegex = Regex("^(34|37)[0-9]*$"),
        cardNumberLengths = intArrayOf(15)
    ),
    DANKORT(
        cardNumberRegex = Regex("^(5019)[0-9]*$"),
        cardNumberLengths = intArrayOf(16)
    ),
    DINERS_CLUB(
        cardNumberRegex = Regex("^(36|30[0-5]|3095|38|39)[0-9]*$"),
        cardNumberLengths = intArrayOf(14..19)
    ),
    DISCOVER(
        cardNumberRegex = Regex("^(6011|64|65)[0-9]*$"),
        cardNumberLengths = intArrayOf(16..19)
    ),
    JCB(
        cardNumberRegex = Regex("^(352[89]|35[3-8])[0-9]*$"),
        cardNumberLengths = intArrayOf(16..19)
    ),
    MAESTRO(
        cardNumberRegex = Regex("^(50|5[6-9]|6)[0-9]*$"),
        cardNumberLengths = intArrayOf(12..19)
    ),
    MASTER_CARD(
        cardNumberRegex = Regex("^(222[1-9]|22[3-9]|2[3-6]|27[01]|2720|5[1-5])[0-9]*$"),
        cardNumberLengths = intArrayOf(16)
    ),
    MIR(
        cardNumberRegex = Regex("^(220[0-4])[0-9]*$"),
        cardNumberLengths = intArrayOf(16)
    ),
    RU_PAY(
        cardNumberRegex = Regex("^(60|6521|6522)[0-9]*$"),
        cardNumberLengths = intArrayOf(16)
    ),
    UNION_PAY(
        cardNumberRegex = Regex("^(62|81)[0-9]*$"),
        cardNumberLengths = intArrayOf(16..19)
    ),
    VISA_ELECTRON(
        cardNumberRegex = Regex("^(4026|417500|4405|4508|4844|4913|4917)[0-9]*$"),
        cardNumberLengths = intArrayOf(16)
    ),
    VISA(
        cardNumberRegex = Regex("^(4)[0-9]*$"),
        cardNumberLengths = intArrayOf(16)
    );

    companion object {

        /**
         * Returns the first entry whose pattern matches the whole string, or null; lengths are not
         * checked here, and empty input or any non-digit gives null.
         */
        fun fromCardNumber(cardNumber: String): PaymentSystem? {
            // find stops at the first match in declaration order, so "4508123412341234" yields
            // VISA_ELECTRON rather than VISA, which is declared after it.
            return values().find { paymentSystem ->
                paymentSystem.cardNumberRegex.matches(cardNumber)
            }
        }
    }
}

/** Expands a range of allowed card number lengths into an array of every length in it. */
fun intArrayOf(range: IntRange): IntArray = range.toList().toIntArray()
