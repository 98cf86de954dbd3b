package ru.cyvatix.core.legacy.search.object;

/**
 * The "params_attributes" object of a legacy search answer: the search params as the server
 * understood them. The legacy search only stores it with the search data.
 */
public class SearchParamsAttributesData {
}
