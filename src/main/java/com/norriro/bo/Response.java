/*
 * Serializable result holding promotions, a cart total and promoted cart items, with Lombok
 * generating accessors, equals, hashCode and toString.
 */
package com.norriro.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import lombok.Data;

/**
 * Response value object
 */
@Data
public class Response implements Serializable {

	
	private static final long serialVersionUID = 3279477377328795979L;
	private Collection<Promotion> promotions = new ArrayList<Promotion>();
	private double shoppingCartTotal;
	/**
	 * Starts null, unlike promotions, so callers must check it before iterating.
	 */
	private Collection<PromotionalShoppingCartItem> shoppingCartItems = null;
	
	
}
