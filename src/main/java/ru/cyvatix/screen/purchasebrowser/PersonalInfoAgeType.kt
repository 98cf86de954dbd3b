package ru.cyvatix.screen.purchasebrowser

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoUnit
import ru.cyvatix.db.objects.PersonalInfo

private val birthdayFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/**
 * The passenger's age group for the agency form filler, counted today from the stored dd.MM.yyyy
 * birthday: "infant" under 2, "child" from 2 to 11, "adult" from 12 or when the birthday is
 * missing or unreadable.
 */
val PersonalInfo.ageType: String
    get() {
        val birthday = try {
            birthday?.let { LocalDate.parse(it, birthdayFormatter) }
        } catch (e: DateTimeParseException) {
            null
        } ?: return "adult"
        val age = birthday.until(LocalDate.now(), ChronoUnit.YEARS)
        return when {
            age < 2 -> "infant"
            age < 12 -> "child"
            else -> "adult"
        }
    }
