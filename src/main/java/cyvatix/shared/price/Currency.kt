/*
 * Currency code wrapper; UNIFIED is the shared instance with code "rub".
 */
package cyvatix.shared.price

@JvmInline
value class Currency(val code: String) {
    companion object {
        val UNIFIED = Currency("rub")
    }
}
