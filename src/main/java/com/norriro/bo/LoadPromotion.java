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
		for (Promotion u : promotionInfo) {
			System.out.println("Promtion : " + u.getPromotionID());
			promotions.add(u);
		}
		return promotions;
	}
}
