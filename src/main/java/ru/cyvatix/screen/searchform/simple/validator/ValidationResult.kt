package ru.cyvatix.screen.searchform.simple.validator

/**
 * Outcome of checking a search form before the search starts: when it is not valid, errorMessage
 * is the text shown to the user.
 */
class ValidationResult(val isValid: Boolean, val errorMessage: String)
