/*
 * Parses a string into a mobile type, falling back to WEB when no value matches.
 */
package ru.cyvatix.screen.assisted.usecase

enum class AssistedMobileType(val value: String) {
    NATIVE("native"),
    WEB("web");

    companion object {
        fun from(value: String) = values().find { it.value == value } ?: WEB
    }
}
