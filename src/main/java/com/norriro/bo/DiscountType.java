package com.norriro.bo;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum DiscountType {
	/**
	 * The numeric codes must stay unique, because lookup keeps only the last constant put for a
	 * code.
	 */
	PERCENT(1), AMOUNT(2);

	int value;
	private static final Map<Integer, DiscountType> lookup = new HashMap<Integer, DiscountType>();
	private static final Map<String, DiscountType> lookupName = new HashMap<String, DiscountType>();

	static {
		for (DiscountType e : EnumSet.allOf(DiscountType.class))
			lookup.put(e.getValue(), e);
	}
	

	// Add the values to the lookupName hashmap, with the name as the key
	static {
		for (DiscountType e : EnumSet.allOf(DiscountType.class))
			lookupName.put(e.name(), e);
	}

	DiscountType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
	

	public String getName() {
		return this.name();
	}

	/**
	 * Returns null for a code that no constant has.
	 */
	public static DiscountType get(int value) {
		return lookup.get(value);
	}
	
	// Return the enum value for the given named key
		public static DiscountType get(String value) {
			return lookupName.get(value);
		}

}
