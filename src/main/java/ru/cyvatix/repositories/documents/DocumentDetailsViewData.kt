package ru.cyvatix.repositories.documents

import ru.cyvatix.db.objects.PersonalInfo
import java.util.Locale

data class DocumentDetailsViewData(
    var documentNumber: String? = null,
    var documentType: PersonalInfo.DocumentType = PersonalInfo.DocumentType.NAN,
    var firstName: String? = null,
    var lastName: String? = null,
    var secondName: String? = null,
    var noSecondName: Boolean = false,
    var birthday: String? = null,
    var expirationDate: String? = null,
    var withoutExpirationDate: Boolean = false,
    var gender: PersonalInfo.Sex = PersonalInfo.Sex.UNDEFINED,
    var countryName: String? = null,
    var countryCode: String? = null
) {

    // secondName can be null or empty at the same time
    override fun equals(other: Any?): Boolean = other is DocumentDetailsViewData &&
            documentNumber.equals(other.documentNumber, ignoreCase = true) &&
            documentType == other.documentType &&
            firstName.equals(other.firstName, ignoreCase = true) &&
            lastName.equals(other.lastName, ignoreCase = true) &&
            secondName.equalsNullable(other.secondName) &&
            birthday == other.birthday &&
            expirationDate == other.expirationDate &&
            withoutExpirationDate == other.withoutExpirationDate &&
            gender == other.gender &&
            countryName.equals(other.countryName, ignoreCase = true) &&
            countryCode.equals(other.countryCode, ignoreCase = true)

    /**
     * Values match case-insensitively when either one is non-empty. A null and an empty string
     * count as equal. For example, null vs "" gives true, "Ivanovich" vs "ivanovich" gives true,
     * and null vs "A" gives false.
     */
    fun String?.equalsNullable(value: String?): Boolean = if (!this.isNullOrEmpty() || !value.isNullOrEmpty()) {
        equals(value, ignoreCase = true)
    } else true

    override fun hashCode(): Int {
        // A null field hashes to 0, and so does "" after lowercasing. A null and an empty
        // secondName therefore hash alike, as equals requires.
        var result = documentNumber?.lowercase(Locale.getDefault()).hashCode()
        result = 31 * result + documentType.hashCode()
        result = 31 * result + firstName?.lowercase(Locale.getDefault()).hashCode()
        result = 31 * result + lastName?.lowercase(Locale.getDefault()).hashCode()
        result = 31 * result + secondName?.lowercase(Locale.getDefault()).hashCode()
        result = 31 * result + birthday.hashCode()
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + withoutExpirationDate.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + countryName?.lowercase(Locale.getDefault()).hashCode()
        result = 31 * result + countryCode?.lowercase(Locale.getDefault()).hashCode()
        return result
    }
}
