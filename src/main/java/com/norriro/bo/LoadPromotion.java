package com.norriro.bo;

import com.datastax.driver.mapping.Result;

import java.util.Collection;

public class LoadPromotion {

	/**
	 * Only prints each promotion ID; it always returns null.
	 */
	public Collection<Promotion> promotions(Result<Promotion> promotionInfo) {
		for (Promotion u : promotionInfo) {
			System.out.println("Promtion : " + u.getPromotionID());
		}
		return null;
	}
}
