package cyvatix.flights.search.filters.domain.presets

import android.net.Uri

import cyvatix.flights.search.filters.data.FilterPresetsRepository

class SaveFilterPresetsUseCase(private val repository: FilterPresetsRepository) {

    operator fun invoke(data: Uri) {
        // we can't construct hierarchical url
        if (data.isOpaque) return
        // we don't support urls without action for now
        val action = data.path
        // Links whose path is null or blank leave the stored presets untouched.
        if (action.isNullOrBlank()) return

        // Keeps only query parameters prefixed "filter_" and replaces all stored presets with
        // them, so a link with none of them clears the presets.
        data.queryParameterNames
            .associateWith { checkNotNull(data.getQueryParameter(it)) }
            .filterKeys { it.startsWith("filter_") }
            .toMutableMap()
            .let(repository::clearAndAddAll)
    }
}
