/*
 * Holds a flat snapshot of one direction subscription: its search params, flexibility, a price and
 * two notification flags. Two factories build it, one from the server's extended API model and one
 * from the local database model. The two flags are private, but as constructor properties of a
 * data class they still take part in equals, hashCode and toString.
 */
package ru.cyvatix.repositories.subscriptions

import ru.cyvatix.api.subscriptions.objects.ExtendedDirectionSubscriptionApiModel
import ru.cyvatix.api.subscriptions.objects.SubscriptionApiConverter
import ru.cyvatix.constants.Currencies
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel

data class DirectionSubscriptionStatData(
        val searchParams: SearchParams,
        val flexibility: Int?,
        val priceValue: Long,
        private val isNotificationRequired: Boolean,
        private val isTicketSubscriptionNotificationRequired: Boolean
) {
    companion object {
        fun fromExtendedDirectionSubscriptionApiModel(extendedDirectionSubscriptionApiModel: ExtendedDirectionSubscriptionApiModel): DirectionSubscriptionStatData {
            return DirectionSubscriptionStatData(
                    SubscriptionApiConverter.getSearchParams(extendedDirectionSubscriptionApiModel, Currencies.getDefaultCurrency()),
                    extendedDirectionSubscriptionApiModel.flexibility,
                    extendedDirectionSubscriptionApiModel.price?.value ?: 0,
                    extendedDirectionSubscriptionApiModel.isNotificationRequired,
                    extendedDirectionSubscriptionApiModel.isTicketSubscriptionNotificationRequired
            )
        }

        fun fromDirectionSubscriptionDBModel(directionSubscriptionDBModel: DirectionSubscriptionDBModel): DirectionSubscriptionStatData {
            return DirectionSubscriptionStatData(
                    directionSubscriptionDBModel.parsedSearchParams,
                    directionSubscriptionDBModel.flexibility,
                    directionSubscriptionDBModel.minPrice,
                    directionSubscriptionDBModel.isNotificationRequired,
                    directionSubscriptionDBModel.isTicketSubscriptionNotificationRequired
            )
        }
    }
}
