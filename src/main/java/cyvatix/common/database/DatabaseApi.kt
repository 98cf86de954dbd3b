/*
 * Narrow interface that Database implements and DatabaseFactory.create returns, so callers reach
 * the booking and find-ticket DAOs without depending on the Room class.
 */
package cyvatix.common.database

import cyvatix.common.database.feature.flights.booking.FlightsBookingInfoDao
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.common.database.feature.profile.findticket.FindTicketFinalInstructionDao
import cyvatix.common.database.feature.profile.findticket.FindTicketSessionEventLogDao

interface DatabaseApi {
  fun flightsBookingInfoDao(): FlightsBookingInfoDao
  fun finalInstructionDao(): FindTicketFinalInstructionDao
  fun sessionEventLogDao(): FindTicketSessionEventLogDao
  fun contactSupportHistoryDao(): FindTicketContactSupportHistoryDao
}
