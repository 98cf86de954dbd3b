/*
 * Holds mutable figures about a search as public fields with plain getters and setters: ticket
 * count, minimum price, start and finish timestamps, an empty-results flag and the last error.
 */
package ru.cyvatix.search;

import androidx.annotation.Nullable;

public class SearchInfo {

  public int ticketCount;
  public long minPrice;
  public long lastSearchFinishTime;
  public long startSearchTime;
  public boolean metropolyResultsEmpty;
  public Throwable exception;

  public long lastStartSearchTimeStamp;

  /**
   * Restarts the per-search figures: both start timestamps take the current wall-clock time, and
   * the count and price go to zero. lastSearchFinishTime, metropolyResultsEmpty and exception keep
   * their old values.
   */
  public void reset() {
    lastStartSearchTimeStamp = System.currentTimeMillis();
    startSearchTime = System.currentTimeMillis();
    minPrice = 0L;
    ticketCount = 0;
  }

  public void searchStarted() {

  }

  public void searchError(int code, int procid) {

  }

  public void searchFinished() {
  }

  public void setErrorHandled(boolean searchErrorHandled) {

  }

  public void markSearchTime() {
    System.currentTimeMillis();
    lastSearchFinishTime = System.currentTimeMillis();
  }

  /**
   * Overwrites both values together, so callers must pass the full current totals, not increments.
   */
  public void updateTicketCountAndMinPrice(int ticketCount, long minPrice) {
    this.ticketCount = ticketCount;
    this.minPrice = minPrice;
  }

  public int getTicketCount() {
    return ticketCount;
  }

  public long getMinPrice() {
    return minPrice;
  }

  public long getLastSearchFinishTime() {
    return lastSearchFinishTime;
  }

  public long getStartSearchTime() {
    return startSearchTime;
  }

  public boolean isMetropolyResultsEmpty() {
    return metropolyResultsEmpty;
  }

  public void setMetropolyResultsEmpty(boolean metropolyResultsEmpty) {
    this.metropolyResultsEmpty = metropolyResultsEmpty;
  }

  @Nullable
  public Throwable getException() {
    return exception;
  }

  public void setException(Throwable exception) {
    this.exception = exception;
  }
}
