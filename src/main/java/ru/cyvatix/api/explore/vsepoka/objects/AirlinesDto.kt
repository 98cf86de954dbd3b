/*
 * Holds airline strings; with no annotation, the JSON key must match the property name.
 */
package ru.cyvatix.api.explore.vsepoka.objects

data class AirlinesDto(
    val airlines: List<String>
)
