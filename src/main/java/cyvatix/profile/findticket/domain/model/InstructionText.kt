/*
 * One instruction step text with an optional list of sub-items, null when there are none.
 */
package cyvatix.profile.findticket.domain.model

data class InstructionText(
    val text: String,
    val subList: List<String>?
)
