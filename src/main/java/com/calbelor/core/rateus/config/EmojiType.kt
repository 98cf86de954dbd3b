/*
 * Lists rating emoji styles, each keyed by a remote config string.
 */
package com.calbelor.core.rateus.config

enum class EmojiType(val value: String) {
    STARS("stars"),
    FACES("faces")
}
