/*
 * Supports the document details screen on top of the common documents interactor. It offers MRZ
 * recognition, gender lookup by name and a nationality list. The MRZ and gender calls pass
 * straight to their repositories. Only checkIfSurnameCanBeName and nationalities transform a
 * result.
 */
package ru.cyvatix.screen.documents.interactor

import android.content.SharedPreferences
import android.net.Uri

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.util.LocaleConstants.Zone.CIS

import io.reactivex.Single

import ru.cyvatix.db.objects.PersonalInfo.Sex
import ru.cyvatix.repositories.countries.Country
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.documents.NamesRepository
import ru.cyvatix.repositories.documents.mrz.MrzRecognizer
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor

class DocumentDetailsInteractor(
    private val namesRepository: NamesRepository,
    private val mrzRecognizer: MrzRecognizer,
    countryRepository: CountryRepository,
    private val localeRepository: LocaleRepository,
    documentsRepository: DocumentsRepository,
    profileStorage: ProfileStorage,
    profileDocumentsRepository: ProfileDocumentsRepository,
    sharedPreferences: SharedPreferences
) : CommonDocumentsInteractor(
    countryRepository = countryRepository,
    documentsRepository = documentsRepository,
    profileStorage = profileStorage,
    preferences = sharedPreferences,
    profileRepository = profileDocumentsRepository
) {

    fun isMrzRecognitionInProgress(): Boolean = mrzRecognizer.isInProgress()

    fun recognizeMrz(imageUri: Uri) = mrzRecognizer.recognize(imageUri)

    fun getGender(name: String): Single<Sex> = namesRepository.getGender(name)

    fun checkIfSurnameCanBeName(surname: String): Single<Boolean> {
        // True when the surname resolves to any gender other than UNDEFINED, meaning it is also
        // known as a name. Lookup errors pass through the Single.
        return namesRepository.getGender(surname).map { it != Sex.UNDEFINED }
    }

    fun nationalities(): Single<List<Country>> {
        return countryRepository.countries().map { countries ->
            val currentRegion = localeRepository.getCurrentRegion()
            val regionsPriority =
                if (CIS.contains(currentRegion)) CIS else emptyList()

            // Sorts by three keys: the current region first, then CIS members if the region is
            // itself in CIS, then name. The Booleans are compared descending, so true comes first.
            // For example, with a region in CIS, that country leads, then the other CIS countries
            // by name, then the rest by name.
            countries.sortedWith(
                compareByDescending<Country> {
                    it.code == currentRegion
                }.thenByDescending {
                    regionsPriority.contains(it.code)
                }.thenBy { it.name }
            )
        }
    }
}
