/*
 * Builds a bank-card entry form from four text inputs: card number, expiration date, security code
 * and cardholder name. After inflation, each input gets its input type and length limit, and the
 * number and date inputs get watchers that rewrite the typed text into spaced groups. Each input
 * also gets a second watcher that copies its value and error flag into an observable state. Every
 * assignment to that state is pushed to stateChangeListener. bind goes the other way: it writes a
 * saved state into the inputs and error displays, then stores that state.
 */
package cyvatix.flights.booking.assisted.payment.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.PaymentSystem
import cyvatix.flights.booking.assisted.payment.model.PaymentCardModel
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.view_assisted_booking_payment_card_form.view.*
import ru.cyvatix.screen.common.view.TextWatcherAdapter
import ru.cyvatix.ui.views.TextInputLayout

class PaymentCardFormView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Receives the new state on every assignment to state, including the assignments made by the
     * watchers while bind calls setText.
     */
    var stateChangeListener: ((PaymentCardFormState) -> Unit)? = null
    /**
     * Held as one immutable snapshot that is replaced through copy() rather than changed in place,
     * so a listener never sees a half-updated value.
     */
    private var state: PaymentCardFormState by Delegates.observable(PaymentCardFormState.EMPTY) { _, _, newValue ->
        stateChangeListener?.invoke(newValue)
    }

    init {
        inflate(context, R.layout.view_assisted_booking_payment_card_form, this)
        setBackgroundResource(R.drawable.assisted_booking_credit_card_background)
        // One padding value taken from resources and applied to all four sides.
        resources.getDimensionPixelOffset(R.dimen.assisted_booking_credit_card_padding).also {
            setPadding(it, it, it, it)
        }
        isClickable = true
        isFocusable = true
    }

    /**
     * Adds two watchers. The first reformats the text, and the second reads that text to choose a
     * payment-system icon.
     */
    fun setUpCardNumberTextInput() {
        cardNumberTextInput.setInputType(InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        cardNumberTextInput.addTextChangedListener(
            object : TextWatcherAdapter() {
                var watchTextChanges = true
                override fun afterTextChanged(s: Editable) {
                    // s.replace below fires afterTextChanged again on this same watcher. The flag
                    // makes that nested call return at once, so the formatter does not re-enter
                    // itself endlessly.
                    if (!watchTextChanges) {
                        return
                    }
                    watchTextChanges = false
                    var cursorPosition = 0
                    var formattedCardNumberString = ""
                    var extraSymbolsCount = 0
                    // Digits past the 19th are dropped before grouping.
                    val maxNumberLength = 19
                    val simpleNumber = removeAllNonDigitSymbols(s.toString()).let {
                        if (it.length > maxNumberLength) {
                            it.substring(0, maxNumberLength)
                        } else {
                            it
                        }
                    }
                    // Splits the digits into groups of four, with no trailing space after the last digit
                    simpleNumber.toCharArray().forEach {
                        formattedCardNumberString += it
                        // Each inserted space adds one to the length, so extraSymbolsCount shifts
                        // the remainder that marks a group end. For 16 digits the spaces fall at
                        // lengths 4, 9, 14 and 19. After four spaces the remainder can never equal
                        // 4, so digits 17 to 19 run on after the fourth group, as in "1234 5678
                        // 9012 3456 789".
                        if (formattedCardNumberString.length % 4 == extraSymbolsCount &&
                            cursorPosition != simpleNumber.length - 1
                        ) {
                            formattedCardNumberString += " "
                            extraSymbolsCount++
                        }
                        cursorPosition++
                    }
                    // Replacing only on a real difference avoids a text change, and another round
                    // of watcher calls, when the text is already formatted.
                    if (s.toString() != formattedCardNumberString) {
                        s.replace(0, s.length, formattedCardNumberString)
                    }
                    watchTextChanges = true
                }
            }
        )
        cardNumberTextInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, index: Int, length: Int, size: Int) {}
                override fun onTextChanged(s: CharSequence?, index: Int, length: Int, size: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The icon is chosen from the digits alone. When fromCardNumber finds no
                    // match, the icon is hidden and its old image is left as it was.
                    removeAllNonDigitSymbols(s.toString()).let { cardNumber ->
                        PaymentSystem.fromCardNumber(cardNumber).let { paymentSystem ->
                            paymentSystemImageView.isVisible = paymentSystem != null
                            if (paymentSystem != null) {
                                paymentSystemImageView.setImageResource(getIcon(paymentSystem))
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The formatting setups run before setUpStateChangedListener, so each input registers its
        // formatter before its state watcher.
        setUpCardNumberTextInput()
        setUpExpirationDateTextInput()
        setUpSecurityCodeTextInput()
        setUpCardholderNameTextInput()
        setUpStateChangedListener()
    }

    fun setUpStateChangedListener() {
        cardNumberTextInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, index: Int, length: Int, size: Int) {}
                override fun onTextChanged(s: CharSequence?, index: Int, length: Int, size: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Stores only the digits, so the grouping spaces never reach the state. The
                    // error flag is whatever the input reports at the moment of this change.
                    state = state.copy(
                        paymentCard = state.paymentCard.copy(
                            number = removeAllNonDigitSymbols(s.toString())
                        ),
                        errors = state.errors.copy(
                            cardNumberError = cardNumberTextInput.hasError()
                        )
                    )
                }
            }
        )
        expirationDateTextInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, index: Int, length: Int, size: Int) {}
                override fun onTextChanged(s: CharSequence?, index: Int, length: Int, size: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    state = state.copy(
                        paymentCard = state.paymentCard.copy(
                            expirationDate = removeAllNonDigitSymbols(s.toString())
                        ),
                        errors = state.errors.copy(
                            expirationDateError = expirationDateTextInput.hasError()
                        )
                    )
                }
            }
        )
        securityCodeTextInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, index: Int, length: Int, size: Int) {}
                override fun onTextChanged(s: CharSequence?, index: Int, length: Int, size: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    state = state.copy(
                        paymentCard = state.paymentCard.copy(
                            securityCode = s.toString()
                        ),
                        errors = state.errors.copy(
                            securityCodeError = securityCodeTextInput.hasError()
                        )
                    )
                }
            }
        )
        cardholderNameTextInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, index: Int, length: Int, size: Int) {}
                override fun onTextChanged(s: CharSequence?, index: Int, length: Int, size: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    state = state.copy(
                        paymentCard = state.paymentCard.copy(
                            cardholderName = s.toString()
                        ),
                        errors = state.errors.copy(
                            cardholderNameError = cardholderNameTextInput.hasError()
                        )
                    )
                }
            }
        )
    }

    /**
     * Each setText fires the watchers above. They reformat the text and assign intermediate
     * states, and each of those assignments notifies the listener.
     */
    fun bind(state: PaymentCardFormState) {
        with(state.paymentCard) {
            cardNumberTextInput.setText(number)
            expirationDateTextInput.setText(expirationDate)
            securityCodeTextInput.setText(securityCode)
            cardholderNameTextInput.setText(cardholderName)
        }
        // Only flags set to true act here. A false flag does not touch whatever error display the
        // input already shows.
        state.errors.apply {
            if (this.cardNumberError) {
                cardNumberTextInput.showError()
            }
            if (this.expirationDateError) {
                expirationDateTextInput.showError()
            }
            if (this.securityCodeError) {
                securityCodeTextInput.showError()
            }
            if (this.cardholderNameError) {
                cardholderNameTextInput.showError()
            }
        }
        // The parameter shadows the property, so this. is needed. The assignment replaces the
        // snapshot the watchers built during setText with the given state and notifies the
        // listener one last time.
        this.state = state
    }

    fun setUpExpirationDateTextInput() {
        expirationDateTextInput.setInputType(InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        // Five characters fit exactly four digits plus the one space that the formatter adds, as
        // in "MM YY".
        expirationDateTextInput.setFilters(arrayOf(InputFilter.LengthFilter(5)))
        expirationDateTextInput.addTextChangedListener(
            object : TextWatcherAdapter() {
                var watchTextChanges = true
                override fun afterTextChanged(s: Editable) {
                    if (!watchTextChanges) {
                        return
                    }
                    watchTextChanges = false
                    val simpleNumber = removeAllNonDigitSymbols(s.toString())
                    var cursorPosition = 0
                    var formattedExpirationDateString = ""
                    // Puts a space between the month and the year digits
                    simpleNumber.toCharArray().forEach {
                        formattedExpirationDateString += it
                        // The space goes in after the second digit, and only when more digits
                        // follow. "1225" becomes "12 25", while "12" stays "12" with no trailing
                        // space.
                        if (formattedExpirationDateString.length == 2 && cursorPosition != simpleNumber.length - 1) {
                            formattedExpirationDateString += " "
                        }
                        cursorPosition++
                    }
                    if (s.toString() != formattedExpirationDateString) {
                        s.replace(0, s.length, formattedExpirationDateString)
                    }
                    watchTextChanges = true
                }
            }
        )

        // Shows the divider while the hint sits raised and hides it when the hint drops back down.
        expirationDateTextInput.hintViewListener =
            object : TextInputLayout.HintViewListener {
                override fun onHintUp() {
                    expirationDateDivider.isVisible = true
                }

                override fun onHintDown() {
                    expirationDateDivider.isVisible = false
                }
            }

    }

    fun setUpSecurityCodeTextInput() {
        securityCodeTextInput.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        // A limit of 4 allows both three- and four-digit codes.
        securityCodeTextInput.setFilters(arrayOf(InputFilter.LengthFilter(4)))
    }

    fun setUpCardholderNameTextInput() {
        cardholderNameTextInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
    }

    /**
     * The form's full contents: the card fields plus one error flag per input. EMPTY is the value
     * state starts with.
     */
    data class PaymentCardFormState(
        val paymentCard: PaymentCardModel,
        val errors: PaymentCardFormErrors
    ) {
        companion object {
            val EMPTY = PaymentCardFormState(PaymentCardModel.EMPTY, PaymentCardFormErrors.EMPTY)
        }
    }

    /**
     * Each flag, when true, makes bind show the error on the matching input.
     */
    data class PaymentCardFormErrors(
        val cardNumberError: Boolean,
        val expirationDateError: Boolean,
        val securityCodeError: Boolean,
        val cardholderNameError: Boolean
    ) {
        companion object {
            val EMPTY = PaymentCardFormErrors(
                cardNumberError = false,
                expirationDateError = false,
                securityCodeError = false,
                cardholderNameError = false
            )
        }
    }

    companion object {

        /**
         * Keeps every character for which Char.isDigit is true and drops the rest: "1234 5678"
         * gives "12345678", and text without digits gives "". isDigit also accepts non-ASCII
         * Unicode digits.
         */
        fun removeAllNonDigitSymbols(text: String): String = text.toCharArray().filter { it.isDigit() }.joinToString("")

        fun getIcon(paymentSystem: PaymentSystem): Int {
            // The when has no else branch and is used as a value, so it must cover every
            // PaymentSystem entry. A new entry will not compile until it gets an icon here.
            return when (paymentSystem) {
                PaymentSystem.AMERICAN_EXPRESS -> R.drawable.ic_payment_system_american_express
                PaymentSystem.DANKORT -> R.drawable.ic_payment_system_dankort
                PaymentSystem.DINERS_CLUB -> R.drawable.ic_payment_system_diners_club
                PaymentSystem.DISCOVER -> R.drawable.ic_payment_system_discover
                PaymentSystem.JCB -> R.drawable.ic_payment_system_jcb
                PaymentSystem.MAESTRO -> R.drawable.ic_payment_system_maestro
                PaymentSystem.MASTER_CARD -> R.drawable.ic_payment_system_master_card
                PaymentSystem.MIR -> R.drawable.ic_payment_system_mir
                PaymentSystem.RU_PAY -> R.drawable.ic_payment_system_ru_pay
                PaymentSystem.UNION_PAY -> R.drawable.ic_payment_system_union_pay
                PaymentSystem.VISA_ELECTRON -> R.drawable.ic_payment_system_visa_electron
                PaymentSystem.VISA -> R.drawable.ic_payment_system_visa
            }
        }
    }
}
