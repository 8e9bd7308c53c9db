/*
 * Serializable key holding a promotion ID, ship and sail date. Unlike Promotion, the ID here is a
 * String, and no mapping annotations are attached.
 */
package com.norriro.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PromotionKey implements Serializable{
	
	private static final long serialVersionUID = -6754412452357671999L;
	
	private String promotionID;
	
	private String ship;
	
	private String sailDate;

	
	public PromotionKey(String promotionID, String ship, String sailDate) {
		super();
		this.promotionID = promotionID;
		this.ship = ship;
		this.sailDate = sailDate;
	}

	public PromotionKey() {
	}
}
