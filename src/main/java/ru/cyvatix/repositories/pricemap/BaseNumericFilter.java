/*
 * Serializable holder for a numeric range: overall bounds plus the currently chosen bounds.
 */
package ru.cyvatix.repositories.pricemap;

import java.io.Serializable;

public class BaseNumericFilter implements Serializable {
	/**
	 * These inverted defaults are replaced by the constructor, which sets all four fields.
	 */
	public int maxValue = Integer.MIN_VALUE;
	public int minValue = Integer.MAX_VALUE;
	public int currentMaxValue;
	public int currentMinValue;
	
	public BaseNumericFilter(int maxValue, int minValue, int currentMaxValue, int currentMinValue) {
		super();
		this.maxValue = maxValue;
		this.minValue = minValue;
		this.currentMaxValue = currentMaxValue;
		this.currentMinValue = currentMinValue;
	}
}
