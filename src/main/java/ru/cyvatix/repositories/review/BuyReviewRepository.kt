/*
 * Declares an empty repository class built from the buy review service.
 */
package ru.cyvatix.repositories.review

import ru.cyvatix.api.buyreview.BuyReviewApi

class BuyReviewRepository(apiService: BuyReviewApi.Service) {}
