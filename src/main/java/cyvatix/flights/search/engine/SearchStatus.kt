package cyvatix.flights.search.engine

import cyvatix.flights.search.engine.model.SearchMeta

/**
 * Current status of search process handled by the current device.
 * If the search process was locally started, meta would contain the corresponding [SearchMeta]
 */
public sealed class SearchStatus {
    public abstract val meta: SearchMeta?

    /**
     * Status of search which has been created, but not yet started
     */
    public data class Created(override val meta: SearchMeta) : SearchStatus()

    public data class LocallyStarted(override val meta: SearchMeta) : SearchStatus()

    /**
     * Search process was started on another device
     */
    public class RemotelyStarted public constructor() : SearchStatus() {
        // A remote search has no local metadata, so meta is always null for this status.
        override val meta: SearchMeta?
            get() = null
    }

    /**
     * First results received
     */
    public data class ResultReceived(override val meta: SearchMeta) : SearchStatus()

    public data class Finished(override val meta: SearchMeta) : SearchStatus()

    /**
     * Cancelled by user or by some internal logic
     */
    public data class Cancelled(override val meta: SearchMeta) : SearchStatus()
    public data class Error(val error: SearchError, override val meta: SearchMeta) : SearchStatus()

    public val isError: Boolean
        get() = this is Error
    public val isFinished: Boolean
        get() = this is Finished
    /**
     * A search counts as running once it leaves Created, until it is Finished, Cancelled or failed.
     */
    public val isRunning: Boolean
        get() = !isTerminated && this !is Created
    /**
     * Only ResultReceived and Finished count as having results. Cancelled and Error report none
     * even if results arrived earlier.
     */
    public val hasResults: Boolean
        get() = this is ResultReceived || this is Finished
    public val isTerminated: Boolean
        get() = this is Finished || this is Cancelled || this is Error
}
