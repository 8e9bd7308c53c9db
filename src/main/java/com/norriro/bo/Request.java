/*
 * Holds a promotion request that Jackson builds from JSON. It carries the cart identity, sailing
 * details, currency, cart total, the cart items and one requested rule. Lombok generates the
 * accessors.
 */
package com.norriro.bo;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

@Data
public class Request implements Serializable {
	private static final long serialVersionUID = -4258263703821893818L;

	@JsonProperty("shoppingCartID")
	private UUID shoppingCartID;

	@JsonProperty("cruiseBookingID")
	private String cruiseBookingID;

	@JsonProperty("ship")
	private String ship;

	@JsonProperty("sailDate")
	private String sailDate;

	@JsonProperty("startEffDate")
	private Date startEffDate;

	@JsonProperty("endEffDate")
	private Date endEffDate;

	@JsonProperty("currency")
	private String currency;

	/**
	 * This is a primitive double, so if the total is missing from the JSON it stays 0.0 instead of
	 * null.
	 */
	@JsonProperty("shoppingCartTotal")
	private double shoppingCartTotal;

	/**
	 * The JSON keys for the items and the rule start with a capital letter, and the JSON must use
	 * these exact spellings for the fields to bind.
	 */
	@JsonProperty("ShoppingCartItem")
	private List<ShoppingCartItem> shoppingCartItems = null;

	@JsonProperty("RequestPromotionRule")
	private RequestPromotionRule promotionRule;
}
