/*
 * Immutable value holding one blog article's title, link and image, all non-null.
 */
package ru.cyvatix.api.blog

data class ArticleModel(
        val title: String,
        val url: String,
        val image: String
)
