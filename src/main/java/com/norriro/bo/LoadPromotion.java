package com.norriro.bo;

import com.datastax.driver.mapping.Result;

import java.util.ArrayList;
import java.util.Collection;

public class LoadPromotion {

	/**
	 * Prints each promotion ID and returns the promotions it iterated.
	 */
	public Collection<Promotion> promotions(Result<Promotion> promotionInfo) {
		Collection<Promotion> promotions = new ArrayList<Promotion>();
		for (Promotion promotion : promotionInfo) {
			System.out.println("Promtion : " + promotion.getPromotionID());
			promotions.add(promotion);
		}
		return promotions;
	}
}
