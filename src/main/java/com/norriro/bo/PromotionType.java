/*
 * Lists six promotion kinds, each tied to a fixed integer code. The static block fills two maps
 * once, when the enum class loads, so callers can look a constant up by its code or by its exact
 * constant name.
 */
package com.norriro.bo;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PromotionType {
	SHOPPING_CART_DISCOUNT(1), BUY_ONE_GET_ONE_FREE(2),
	BUY_ONE_GET_DISCOUNT_ON_SECOND(3), BUY_ONE_GET_ONE_DISCOUNT_ON_DIFFERENT(4),
	GET_DISCOUNT_ON_PRODUCT(5), SPEND_TOTAL_AMOUNT_GET_DISCOUNT(6);

	public int getValue() {
		return value;
	}

	public String getName() {
		return name();
	}

	int value;

	PromotionType(int value) {
		this.value = value;
	}

	/**
	 * Both get methods return null when no constant matches. For example, get(7) and get("FOO")
	 * both return null.
	 */
	private static final Map<Integer, PromotionType> lookup = new HashMap<>();
	private static final Map<String, PromotionType> lookupName = new HashMap<>();
	static {
		for (PromotionType e : EnumSet.allOf(PromotionType.class)) {
			lookup.put(e.getValue(), e);
		}
		for (PromotionType e : EnumSet.allOf(PromotionType.class)) {
			lookupName.put(e.name(), e);
		}
	}

	public static PromotionType get(int value) {
		return lookup.get(value);
	}


	public static PromotionType get(String value) {
		return lookupName.get(value);
	}
}
