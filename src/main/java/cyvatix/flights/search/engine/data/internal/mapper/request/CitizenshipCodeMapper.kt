/*
 * Returns the Citizenship's origin string unchanged as the citizenship code for the start request.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.flights.search.engine.model.Citizenship

internal object CitizenshipCodeMapper {

    fun map(citizenship: Citizenship): String {
        return citizenship.origin
    }
}
