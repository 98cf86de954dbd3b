package com.calbelor.api.di

/**
 * The API token and host that NetworkKeysModule works out; NetworkKeysComponent implements this.
 */
interface NetworkKeysApi {
    fun token(): String
    fun host(): String
}
