/*
 * Holds the state of an open-jaw search form: the built route segments, flags for the add and
 * remove segment buttons, and the passengers and trip class that go to the base class. Callers
 * fill the mutable Builder, usually by chaining its setters. build() then turns each
 * OpenJawViewSegment.Builder into an immutable segment, in list order.
 */
package ru.cyvatix.repositories.searching.models.openjaw;

import java.util.ArrayList;
import java.util.List;

import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.repositories.searching.models.simple.BaseSearchFormViewModel;

public class OpenJawSearchFormViewModel extends BaseSearchFormViewModel {

	/**
	 * Filled only by the constructor. The order matches the builder's segment list.
	 */
	public final List<OpenJawViewSegment> segments = new ArrayList<>();
	public final boolean enableRemoveSegmentButton;
	public final boolean enableAddSegmentButton;

	private OpenJawSearchFormViewModel(Builder builder) {
		super(builder.passengers, builder.tripClass);
		// segments(...) must be set before build(); a null list throws NullPointerException here.
		// Each segment is built now, so later edits to the segment builders do not change this
		// model.
		for (OpenJawViewSegment.Builder segmentBuilder : builder.segments) {
			segments.add(segmentBuilder.build());
		}
		this.enableRemoveSegmentButton = builder.enableRemoveSegmentButton;
		this.enableAddSegmentButton = builder.enableAddSegmentButton;
	}

	public static final class Builder {

		public List<OpenJawViewSegment.Builder> segments;
		public boolean enableRemoveSegmentButton;
		public boolean enableAddSegmentButton;
		public Passengers passengers;
		public String tripClass;

		/**
		 * Returns the same list object, so changes made through it are what build() will see.
		 */
		public List<OpenJawViewSegment.Builder> getSegments() {
			return segments;
		}

		public Builder segments(List<OpenJawViewSegment.Builder> value) {
			this.segments = value;
			return this;
		}

		public Builder passengers(Passengers value) {
			this.passengers = value;
			return this;
		}

		public Builder enableRemoveSegmentButton(boolean value) {
			this.enableRemoveSegmentButton = value;
			return this;
		}

		public Builder enableAddSegmentButton(boolean value) {
			this.enableAddSegmentButton = value;
			return this;
		}

		public Builder tripClass(String value) {
			this.tripClass = value;
			return this;
		}

		public OpenJawSearchFormViewModel build() {
			return new OpenJawSearchFormViewModel(this);
		}
	}
}
