package ru.cyvatix.ui.dialogs.airlines.model

/**
 * One checkable line of the airline typo report; starts unchecked.
 */
class TypoModel(
    val text: String,
    var isChecked: Boolean = false,
)
