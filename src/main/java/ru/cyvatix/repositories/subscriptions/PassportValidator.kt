/*
 * Decides whether a document needs an expiry warning. The birthday and the optional expiration
 * date are parsed as dd.MM.yyyy. The document counts as expiring if its expiration date, or for
 * Russian documents an upcoming 20th or 45th birthday, lies within 90 days of the given current
 * date.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.common.date.legacy.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import ru.cyvatix.db.objects.PersonalInfo

object PassportValidator {

    fun documentIsExpiring(
        personalInfo: PersonalInfo,
        currentDate: Date,
        isRussian: Boolean
    ): Boolean {
        // A birthday that fails to parse returns false before the expiration date is checked at
        // all.
        val birthdayMils = DateUtils.convertToDate(personalInfo.birthday, "dd.MM.yyyy")?.time ?: return false
        val expirationMils = personalInfo.expirationDate?.let { date ->
            DateUtils.convertToDate(date, "dd.MM.yyyy")
        }?.time

        val currentMills = currentDate.time
        val warningDiffewrence = TimeUnit.DAYS.toMillis(90L)

        if (expirationMils != null && isExpiring(expirationMils, currentMills, warningDiffewrence)) {
            return true
        }

        return isRussian && russianPassportIsExpiring(birthdayMils, currentMills, warningDiffewrence)
    }

    // Checks the upcoming 20th and 45th birthdays, when a Russian passport has to be replaced
    fun russianPassportIsExpiring(
        birthdayMills: Long,
        currentMills: Long,
        warningDiffInMills: Long
    ): Boolean {
        val twentyBirthdayMills = calculateBirthdayForAge(birthdayMills, 20)
        // Only future birthdays count, so at age 30 just the 45th birthday can trigger.
        if (twentyBirthdayMills > currentMills &&
            isExpiring(twentyBirthdayMills, currentMills, warningDiffInMills)
        ) {
            return true
        }

        val fourtyFiveBirthdayMills = calculateBirthdayForAge(birthdayMills, 45)
        if (fourtyFiveBirthdayMills > currentMills &&
            isExpiring(fourtyFiveBirthdayMills, currentMills, warningDiffInMills)
        ) {
            return true
        }

        return false
    }

    /**
     * Years are added in the default time zone, so a 29 February birthday lands on 28 February in
     * non-leap years.
     */
    fun calculateBirthdayForAge(birthdayMills: Long, ageInYears: Int): Long {
        return Calendar.getInstance()
            .apply {
                time = Date(birthdayMills)
                add(Calendar.YEAR, ageInYears)
            }
            .time
            .time
    }

    /**
     * A past expMills gives a negative difference, so dates that have already expired also count
     * as expiring.
     */
    fun isExpiring(
        expMills: Long,
        currentMils: Long,
        warningDiffInMills: Long
    ): Boolean = expMills.minus(currentMils) <= warningDiffInMills
}
