/*
 * Persists a UnitSystem as its name string and adds toggle, which flips the stored system by
 * reading it and then writing the other one.
 */
package cyvatix.common.preferences.value

import com.ixdelia.utils.distance.UnitSystem
import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue

class UnitSystemValue(delegate: KeyValueDelegate, key: String, defaultValue: UnitSystem) :
    TypedValue<UnitSystem>(delegate, key, defaultValue) {

    /**
     * Unknown or missing text maps to defaultValue, so toggle on such an entry flips from the
     * default: with a METRIC default it writes NON_METRIC.
     */
    override fun get(): UnitSystem = delegate.getString(key, defaultValue.tag).let { tag ->
        when (tag) {
            "METRIC" -> UnitSystem.METRIC
            "NON_METRIC" -> UnitSystem.NON_METRIC
            else -> defaultValue
        }
    }

    override fun set(value: UnitSystem) {
        delegate.putString(key, value.tag)
    }

    fun toggle() {
        set(
            if (get() == UnitSystem.METRIC) {
                UnitSystem.NON_METRIC
            } else {
                UnitSystem.METRIC
            }
        )
    }

    val UnitSystem.tag: String
        get() = when (this) {
            UnitSystem.METRIC -> "METRIC"
            UnitSystem.NON_METRIC -> "NON_METRIC"
        }
}
