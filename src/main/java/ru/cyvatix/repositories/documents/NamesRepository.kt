/*
 * Guesses a person's sex from a first name by looking it up in four name lists read from the app's
 * assets: a native list and a transliterated list for each sex. getGender loads the lists through
 * init on first use and then answers from memory. The sync methods read whatever lists are held at
 * the time, and these are empty until init succeeds.
 */
package ru.cyvatix.repositories.documents

import android.app.Application
import android.content.Context
import io.reactivex.Single
import ru.cyvatix.db.objects.PersonalInfo
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class NamesRepository(application: Application) {

    private val context: Context = application
    private var readyForUse = false
    private var maleNames = emptyList<String>()
    private var femaleNames = emptyList<String>()
    private var maleNamesTranslit = emptyList<String>()
    private var femaleNamesTranslit = emptyList<String>()

    fun getGender(name: String): Single<PersonalInfo.Sex> {
        // readyForUse is read when getGender is called, not when the Single is subscribed. A call
        // made before an earlier init finishes therefore runs init again and re-reads all four
        // files.
        return Single.just(readyForUse)
                       .flatMap { ready ->
                           if (ready) {
                               Single.fromCallable { getGenderSync(name) }
                           } else {
                               init().map { getGenderSync(name) }
                           }
                       }
    }

    fun getGenderSync(name: String) = when {
        // The male lists are checked first, so a name found in both sexes' lists gives MALE.
        isMaleName(name)   -> PersonalInfo.Sex.MALE
        isFemaleName(name) -> PersonalInfo.Sex.FEMALE
        else               -> PersonalInfo.Sex.UNDEFINED
    }

    fun isMaleName(name: String): Boolean =
        name.trim { it <= ' ' }.toLowerCase().let {
            maleNames.contains(it) || maleNamesTranslit.contains(it)
        }

    fun isFemaleName(name: String): Boolean =
        name.trim { it <= ' ' }.toLowerCase().let {
            femaleNames.contains(it) || femaleNamesTranslit.contains(it)
        }

    @Throws(IOException::class)
    fun readFileToStringList(fileName: String): List<String> {
        val reader = BufferedReader(InputStreamReader(context.assets.open(fileName)))
        val result = ArrayList<String>()
        while (true) {
            val line = reader.readLine() ?: break
            result.add(line)
        }
        reader.close()
        return result
    }

    fun init(): Single<Unit> {
        return Single.create { subscriber ->
            try {
                femaleNames = readFileToStringList("names/female_names.txt")
                maleNames = readFileToStringList("names/male_names.txt")
                femaleNamesTranslit = readFileToStringList("names/translit_female_names.txt")
                maleNamesTranslit = readFileToStringList("names/translit_male_names.txt")
                subscriber.onSuccess(Unit)
                // The flag is set only after all four reads succeed. If one read throws, the lists
                // read before it stay replaced and readyForUse stays false.
                readyForUse = true
            } catch (e: IOException) {
                subscriber.onError(e)
            }
        }
    }
}
