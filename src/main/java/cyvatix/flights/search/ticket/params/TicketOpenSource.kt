/*
 * Describes where a ticket screen was opened from, as a Parcelable hierarchy where each instance
 * carries a sourceString label. The base class writes and reads that label itself, while each
 * subclass fixes its own label in the constructor. Each subclass writes only its extra value and
 * rebuilds through its own CREATOR, so the label comes from the constructor, not the parcel. A
 * value must be read with the creator of the class that wrote it.
 */
package cyvatix.flights.search.ticket.params

import android.os.Parcel
import android.os.Parcelable

open class TicketOpenSource(open val sourceString: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(sourceString)
  }

  override fun describeContents(): Int = 0

  /**
   * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up; a
   * null string in the parcel makes the !! call throw.
   */
  companion object CREATOR : Parcelable.Creator<TicketOpenSource> {
    override fun createFromParcel(parcel: Parcel): TicketOpenSource {
      return TicketOpenSource(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<TicketOpenSource?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Adds a position to the label; each subclass overrides both properties with its own constructor
   * values.
   */
  abstract class ListSource(open val position: Int, override val sourceString: String) : TicketOpenSource(sourceString)

  class Direction(override val position: Int) : ListSource(position, "direction") {

    /**
     * Writes only the position; createFromParcel restores the "direction" label through the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(position)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Direction> {
      override fun createFromParcel(parcel: Parcel): Direction {
        return Direction(parcel.readInt())
      }

      override fun newArray(size: Int): Array<Direction?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Left open so ResultsDirectScheduleException can extend it and reuse the
   * "search_results--direct_schedule" label.
   */
  open class ResultsDirectSchedule(override val position: Int) :
    ListSource(position, "search_results--direct_schedule") {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(position)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResultsDirectSchedule> {
      override fun createFromParcel(parcel: Parcel): ResultsDirectSchedule {
        return ResultsDirectSchedule(parcel.readInt())
      }

      override fun newArray(size: Int): Array<ResultsDirectSchedule?> {
        return arrayOfNulls(size)
      }
    }
  }

  class Results(override val position: Int) : ListSource(position, "search_results") {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(position)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Results> {
      override fun createFromParcel(parcel: Parcel): Results {
        return Results(parcel.readInt())
      }

      override fun newArray(size: Int): Array<Results?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Inherits its parent's label and describeContents; it needs its own CREATOR because the
   * parent's would rebuild a plain ResultsDirectSchedule.
   */
  class ResultsDirectScheduleException(override val position: Int) :
    ResultsDirectSchedule(position) {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(position)
    }

    companion object CREATOR : Parcelable.Creator<ResultsDirectScheduleException> {
      override fun createFromParcel(parcel: Parcel): ResultsDirectScheduleException {
        return ResultsDirectScheduleException(parcel.readInt())
      }

      override fun newArray(size: Int): Array<ResultsDirectScheduleException?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Keeps the label "ticket" and writes ticketFromSign instead of a position, so the base
   * sourceString never reaches the parcel.
   */
  class TicketUpsale(val ticketFromSign: String) : TicketOpenSource("ticket") {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(ticketFromSign)
    }

    companion object CREATOR : Parcelable.Creator<TicketUpsale> {
      override fun createFromParcel(parcel: Parcel): TicketUpsale {
        return TicketUpsale(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<TicketUpsale?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Follows the same pattern as Direction, with the label "ticket--direct_schedule".
   */
  class TicketDirectSchedule(override val position: Int) : ListSource(position, "ticket--direct_schedule") {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(position)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TicketDirectSchedule> {
      override fun createFromParcel(parcel: Parcel): TicketDirectSchedule {
        return TicketDirectSchedule(parcel.readInt())
      }

      override fun newArray(size: Int): Array<TicketDirectSchedule?> {
        return arrayOfNulls(size)
      }
    }
  }
}
