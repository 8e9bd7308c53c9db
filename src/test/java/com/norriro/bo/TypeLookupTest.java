/*
 * Checks the numeric and name lookups of the promotion and discount type enums, including the null
 * that comes back for unknown input.
 */
package com.norriro.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class TypeLookupTest {

	@Test
	void looksUpPromotionTypes() {
		for (PromotionType type : PromotionType.values()) {
			// Numeric ids start at 1 and follow declaration order, so the first constant is found
			// with 1.
			assertEquals(type, PromotionType.get(type.ordinal() + 1));
			assertEquals(type, PromotionType.get(type.name()));
		}
		assertNull(PromotionType.get(7));
		// Lookup by name needs the exact case, so a lowercase name gives null.
		assertNull(PromotionType.get("shopping_cart_discount"));
	}

	@Test
	void looksUpDiscountTypes() {
		assertEquals(DiscountType.PERCENT, DiscountType.get(1));
		assertEquals(DiscountType.AMOUNT, DiscountType.get(2));
		assertEquals(DiscountType.AMOUNT, DiscountType.get("AMOUNT"));
		assertNull(DiscountType.get(3));
		assertNull(DiscountType.get("percent"));
	}
}
