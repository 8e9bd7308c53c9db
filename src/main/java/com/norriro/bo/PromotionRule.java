/*
 * Maps the promotion_rule user-defined type in the promotion keyspace, one element of a
 * Promotion's frozen rule list. Each rule holds the conditions a promotion applies under, such as
 * cart total, port, stateroom class and loyalty level, along with a discount amount and type.
 * Lombok generates the accessors.
 */
package com.norriro.bo;

import com.datastax.driver.mapping.annotations.Field;
import com.datastax.driver.mapping.annotations.Frozen;
import com.datastax.driver.mapping.annotations.UDT;

import java.io.Serializable;
import java.util.UUID;

import javax.validation.constraints.Null;

import lombok.Data;

@Data
@UDT(keyspace = "promotion", name = "promotion_rule")
public class PromotionRule implements Serializable {

	private static final long serialVersionUID = 2249486472991880887L;
	
	@Field(name = "id")
	private UUID ID;
	@Field(name = "promotion_type_id")
	private Integer promotionTypeID;
	/**
	 * The annotated name must match the UDT field as spelled, or the mapper will not bind it.
	 */
	@Field(name = "dicsount_type")
	private Integer dicsountType;
	@Field(name = "discount")
	private Double discount;
	@Frozen
	@Field(name = "product_type_id")
	private Integer productTypeID;
	@Field(name = "required_shopping_cart_total_amount")
	private Double requiredShoppingcartTotalAmount;
	@Field(name = "port_code")
	private String portCode;
	@Field(name = "stateroom_class")
	private String stateroomClass;
	@Field(name = "loyalty_level")
	private String loyaltyLevel;
	private boolean combinable;
	@Field(name = "purchased_product_id")
	private Long purchasedProduID;
	@Field(name = "dicsounted_product_id")
	@Null
	private Long dicsountedProductID;

}
