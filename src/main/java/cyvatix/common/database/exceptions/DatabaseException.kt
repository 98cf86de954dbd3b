package cyvatix.common.database.exceptions

/**
 * Wraps a failure of the local database (usually an SQLException from ORMLite) so that callers
 * deal with one type whatever the storage layer threw.
 */
class DatabaseException(cause: Throwable) : RuntimeException(cause)
