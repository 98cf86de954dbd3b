package cyvatix.shared.asyncresult

/**
 * Nothing has been requested yet, so there is no value.
 */
object Uninitialized : AsyncResult<Nothing>(null) {

    override fun toString(): String = "Uninitialized"
}
