/*
 * Holds the rule that comes inside a request: the promotion type code, the discount settings, the
 * product and cart-amount conditions, and the eligibility filters.
 */
package com.norriro.bo;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import java.io.Serializable;

@Data
public class RequestPromotionRule implements Serializable {


	private static final long serialVersionUID = 1388375541319014236L;

	
	/**
	 * Its values line up with PromotionType codes and can be resolved with PromotionType.get(int).
	 */
	@JsonProperty("promotionTypeID")
	private Integer promotionTypeID;
	
	/**
	 * The JSON keys here and below keep the same spelling as the fields, so the JSON must match
	 * them exactly.
	 */
	@JsonProperty("dicsountType")
	private Integer dicsountType;
	
	@JsonProperty("discount")
	private Double discount;
	
	@JsonProperty("productTypeID")
	private Integer productTypeID;
	
	@JsonProperty("requiredShoppingcartTotalAmount")
	private Double requiredShoppingcartTotalAmount;
	
	@JsonProperty("portCode")
	private String portCode;
	
	/**
	 * The JSON key is stateRoomClass, but the field is named stateroomClass.
	 */
	@JsonProperty("stateRoomClass")
	private String stateroomClass;
	
	@JsonProperty("loyaltyLevel")
	private String loyaltyLevel;

	/**
	 * It has no JsonProperty, so Jackson binds it as combinable through the Lombok accessors. If
	 * it is missing, it stays false.
	 */
	private boolean combinable;
	
	@JsonProperty("purchasedProduID")
	private Long purchasedProduID;
	
	@JsonProperty("dicsountedProductID")
	private Long dicsountedProductID;
}
