package ru.cyvatix.screen.documents.util

/**
 * Writes Russian Cyrillic in Latin letters as Russian passports for travel abroad do (e.g.
 * "Щукин" becomes "Shchukin"); any other character is kept as it is.
 */
object TransliterationTextConverter {

    private val letters = mapOf(
        'а' to "a", 'б' to "b", 'в' to "v", 'г' to "g", 'д' to "d", 'е' to "e", 'ё' to "e",
        'ж' to "zh", 'з' to "z", 'и' to "i", 'й' to "i", 'к' to "k", 'л' to "l", 'м' to "m",
        'н' to "n", 'о' to "o", 'п' to "p", 'р' to "r", 'с' to "s", 'т' to "t", 'у' to "u",
        'ф' to "f", 'х' to "kh", 'ц' to "ts", 'ч' to "ch", 'ш' to "sh", 'щ' to "shch",
        'ъ' to "ie", 'ы' to "y", 'ь' to "", 'э' to "e", 'ю' to "iu", 'я' to "ia"
    )

    fun convert(text: String): String {
        // A word typed in capitals stays in capitals ("ЩУКИН" -> "SHCHUKIN"); otherwise only the
        // first Latin letter of an upper-case Cyrillic one is upper case.
        val allUpperCase = text.any(Char::isLetter) && text.filter(Char::isLetter).all(Char::isUpperCase)
        return buildString {
            text.forEach { char ->
                val latin = letters[char.lowercaseChar()]
                when {
                    latin == null -> append(char)
                    !char.isUpperCase() -> append(latin)
                    allUpperCase -> append(latin.uppercase())
                    else -> append(latin.replaceFirstChar(Char::uppercaseChar))
                }
            }
        }
    }
}
