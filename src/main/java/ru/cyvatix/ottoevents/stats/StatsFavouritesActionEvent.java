/*
 * Event with final fields describing an action on favourites, assembled through its nested
 * Builder. Callers set any subset of values, either through the chained setters or the public
 * builder fields, then call build(). The private constructor copies each builder field into the
 * matching final field. Nothing is required or validated, so any value left unset stays null in
 * the event.
 */
package ru.cyvatix.ottoevents.stats;

import androidx.annotation.Nullable;

import java.util.List;

public class StatsFavouritesActionEvent {
  public final String source;
  public final String referringScreen;
  public @Nullable final String action;
  public final Boolean followMinimalPrice;
  public final Boolean followTicketPrice;
  /**
   * cities and countries keep the exact list references handed to the builder, since no copy is
   * made. A caller who later changes those lists changes what this event holds.
   */
  public final List<String> cities;
  public final List<String> countries;
  public final Long price;
  public final String departure;
  public final String type;
  
  /**
   * Private, so instances come only from Builder.build(). It reads the builder's fields at this
   * moment, so later builder changes do not reach an event already built.
   */
  private StatsFavouritesActionEvent(Builder builder) {
    source = builder.source;
    referringScreen = builder.referringScreen;
    action = builder.action;
    followMinimalPrice = builder.followMinimalPrice;
    followTicketPrice = builder.followTicketPrice;
    cities = builder.cities;
    countries = builder.countries;
    price = builder.price;
    departure = builder.departure;
    type = builder.type;
  }
  
  public static final class Builder {
    /**
     * The builder's fields are public, so they can be assigned directly as well as through the
     * chained setters below.
     */
    public String source;
    public String referringScreen;
    public String action;
    public Boolean followMinimalPrice;
    public Boolean followTicketPrice;
    public List<String> cities;
    public List<String> countries;
    public Long price;
    public String departure;
    public String type;
    
    public Builder action(String action) {
      this.action = action;
      return this;
    }
    
    public Builder followMinimalPrice(Boolean followMinimalPrice) {
      this.followMinimalPrice = followMinimalPrice;
      return this;
    }
    
    public Builder followTicketPrice(Boolean followTicketPrice) {
      this.followTicketPrice = followTicketPrice;
      return this;
    }
    
    public Builder cities(List<String> cities) {
      this.cities = cities;
      return this;
    }
    
    public Builder countries(List<String> countries) {
      this.countries = countries;
      return this;
    }
    
    public Builder price(Long price) {
      this.price = price;
      return this;
    }
  
    public Builder source(String source) {
      this.source = source;
      return this;
    }
  
    public Builder referringScreen(String referringScreen) {
      this.referringScreen = referringScreen;
      return this;
    }
    
    public Builder departure(String departure) {
      this.departure = departure;
      return this;
    }
    
    public Builder type(String type) {
      this.type = type;
      return this;
    }
    
    /**
     * Each call creates a new event from the builder's current values, so the builder can be
     * reused. For example, price(100L), build(), then price(200L), build() yields two events
     * priced 100 and 200.
     */
    public StatsFavouritesActionEvent build() {
      return new StatsFavouritesActionEvent(this);
    }
  }
}
