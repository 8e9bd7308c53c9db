package com.norriro.bo;

/**
 * A shopping cart item as the response hands it back
 */
public class PromotionalShoppingCartItem extends ShoppingCartItem {

	private static final long serialVersionUID = 5218391766640132840L;
}
