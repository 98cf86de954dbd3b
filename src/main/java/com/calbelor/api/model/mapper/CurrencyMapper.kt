/*
 * Builds a Currency from its metadata and a rate table, upper-casing the code with the root locale
 * and converting an optional abbreviation block.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Currency
import com.calbelor.api.proto.CurrencyMeta
import java.util.Locale

object CurrencyMapper {

    fun map(
        proto: CurrencyMeta,
        rates: Map<String, Float>
    ): Currency {
        // The rate lookup uses the proto code before upper-casing, and getValue throws
        // NoSuchElementException when that exact key is missing from rates.
        return Currency(
            code = proto.code.toUpperCase(Locale.ROOT),
            format = proto.format,
            name = proto.name,
            popular = proto.popular,
            sign = proto.sign,
            rate = rates.getValue(proto.code),
            abbreviation = if (proto.hasAbbreviation()) {
                proto.abbreviation
            } else {
                null
            }?.run {
                // This is reached only when hasAbbreviation is true; otherwise the null from the
                // else branch skips run and the abbreviation stays null.
                Currency.Abbreviation(
                    divider = divider,
                    suffix = suffix,
                    fractionDigits = fractionDigits
                )
            }
        )
    }
}
