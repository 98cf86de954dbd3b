/*
 * Trims a list to its first two items: five items give two, one item stays one, and an empty list
 * stays empty.
 */
package cyvatix.profile.old.interactor

import io.reactivex.functions.Function
import kotlin.math.min
import ru.cyvatix.db.objects.PersonalInfo

internal object FirstTwoDocuments : Function<List<PersonalInfo>, List<PersonalInfo>> {
    override fun apply(documents: List<PersonalInfo>): List<PersonalInfo> {
       return documents.subList(0, min(documents.size, 2))
    }
}
