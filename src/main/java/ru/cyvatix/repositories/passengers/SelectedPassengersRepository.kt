/*
 * Carries lists of selected passengers from callers of setPassengersSelected to subscribers of
 * selectedPassengersObservable.
 */
package ru.cyvatix.repositories.passengers

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.cyvatix.db.objects.PersonalInfo

class SelectedPassengersRepository {
    /**
     * A PublishRelay keeps no value, so late subscribers miss earlier lists, and it never
     * terminates.
     */
    private val selectedPassengersStream: PublishRelay<List<PersonalInfo>> = PublishRelay.create()

    fun selectedPassengersObservable(): Observable<List<PersonalInfo>> = selectedPassengersStream

    fun setPassengersSelected(passengers: List<PersonalInfo>) {
        selectedPassengersStream.accept(passengers)
    }

}
