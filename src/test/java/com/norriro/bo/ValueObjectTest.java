/*
 * Tests Request and Response JSON mapping, Java serialization round trips and bean validation of
 * rules. Two static factories build sample data: promotion() makes a promotion with two rules from
 * PromotionExample.rule, and response() wraps that promotion together with two cart items.
 * CassandraMappingTest reuses promotion(), and each call gets a new random id.
 */
package com.norriro.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norriro.example.PromotionExample;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ValueObjectTest {

	static Promotion promotion() {
		// Rule 0 is a percent discount of 10 and rule 1 an amount discount of 25, which the JSON
		// test reads at index 1.
		return new Promotion(UUID.randomUUID(), "Oasis", "2027-03-01", new Date(1_800_000_000_000L), new Date(1_810_000_000_000L),
				List.of(PromotionExample.rule(PromotionType.SHOPPING_CART_DISCOUNT, DiscountType.PERCENT, 10), PromotionExample.rule(PromotionType.GET_DISCOUNT_ON_PRODUCT, DiscountType.AMOUNT, 25)));
	}

	static Response response() {
		Response response = new Response();
		response.getPromotions().add(promotion());
		response.setShoppingCartTotal(1200.5);
		// The items list is set to a mutable list first, because the loop below adds to it.
		response.setShoppingCartItems(new ArrayList<>());
		for (long id = 1; id <= 2; id++) {
			PromotionalShoppingCartItem item = new PromotionalShoppingCartItem();
			item.setProductID(id);
			// Prices scale with the id, so item 1 costs 100 and item 2 costs 200.
			item.setPrice(100 * id);
			response.getShoppingCartItems().add(item);
		}
		return response;
	}

	@Test
	void readsRequestJson() throws Exception {
		ObjectMapper json = new ObjectMapper();
		// The keys are spelled as the JSON names require: "ShoppingCartItem" fills the items list,
		// "RequestPromotionRule" fills the promotion rule, and "stateRoomClass" is read back
		// through getStateroomClass.
		Request request = json.readValue("{\"ship\":\"Oasis\",\"shoppingCartTotal\":300.0,"
				+ "\"ShoppingCartItem\":[{\"productID\":7,\"price\":300.0}],"
				+ "\"RequestPromotionRule\":{\"dicsountType\":2,\"stateRoomClass\":\"SUITE\",\"combinable\":true}}", Request.class);
		assertEquals(300.0, request.getShoppingCartTotal());
		assertEquals(7, request.getShoppingCartItems().get(0).getProductID());
		assertEquals(2, request.getPromotionRule().getDicsountType());
		assertEquals("SUITE", request.getPromotionRule().getStateroomClass());
		assertTrue(request.getPromotionRule().isCombinable());

		// If the fields are left out, the total stays at 0.0 and the item list stays null.
		Request empty = json.readValue("{\"ship\":\"Oasis\"}", Request.class);
		assertEquals(0.0, empty.getShoppingCartTotal());
		assertNull(empty.getShoppingCartItems());
	}

	@Test
	void writesResponseJson() throws Exception {
		JsonNode written = new ObjectMapper().readTree(new ObjectMapper().writeValueAsString(response()));
		assertEquals(1200.5, written.get("shoppingCartTotal").asDouble());
		// The second rule is the amount rule, and DiscountType.AMOUNT has the value 2.
		assertEquals(2, written.at("/promotions/0/promotionRules/1/dicsountType").asInt());
		assertEquals("Oasis", written.at("/promotions/0/ship").asText());
		assertEquals(2, written.at("/shoppingCartItems/1/productID").asInt());
		// Index 1 is the item built with id 2, whose price is 100 * 2 = 200.0.
		assertEquals(200.0, written.at("/shoppingCartItems/1/price").asDouble());
	}

	@Test
	void keepsValueObjectsAcrossSerialization() throws Exception {
		for (Object written : List.of(response(), new PromotionKey("P1", "Oasis", "2027-03-01"))) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(written);
			}
			// Both objects have to survive the byte round trip and compare equal, so this depends
			// on their equals methods and on every nested type being Serializable.
			assertEquals(written, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
		}
	}

	@Test
	void rejectsDiscountedProductOnRule() {
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		PromotionRule rule = PromotionExample.rule(PromotionType.BUY_ONE_GET_ONE_FREE, DiscountType.AMOUNT, 5);
		// A plain rule passes validation, but setting a discounted product id causes exactly one
		// constraint violation.
		assertEquals(0, validator.validate(rule).size());
		rule.setDicsountedProductID(42L);
		assertEquals(1, validator.validate(rule).size());
	}
}
