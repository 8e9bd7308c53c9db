/*
 * Serializable cart entry linking a booking, guest and product to a price, with Lombok-generated
 * accessors.
 */
package com.norriro.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * The shopping cart item object  
 */
@Data
public class ShoppingCartItem implements Serializable {

	private static final long serialVersionUID = -3734338393019555240L;
	private long productBookingID;
	private long guestID;
	private long productID;
	private double price;

	/**
	 * Leaves every id and the price at zero until setters run.
	 */
	public ShoppingCartItem() {}
	
}
