/*
 * Runnable demonstration, also used by the tests for its rule factory, that creates the schema on
 * a local Cassandra node and saves a two-rule promotion. It then reads the promotion back by id
 * through LoadPromotion, puts the result into a Response with a cart total, and prints that
 * response as pretty JSON.
 */
package com.norriro.example;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import com.datastax.driver.mapping.Mapper;
import com.datastax.driver.mapping.MappingManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norriro.bo.DiscountType;
import com.norriro.bo.LoadPromotion;
import com.norriro.bo.Promotion;
import com.norriro.bo.PromotionRule;
import com.norriro.bo.PromotionType;
import com.norriro.bo.Response;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Saves a promotion to the Cassandra on localhost, loads it back and prints it in a JSON response.
 */
public class PromotionExample {

	/**
	 * Builds a rule with a new random id and stores the enum values as plain numbers, so the same
	 * call gives a different rule each time.
	 */
	public static PromotionRule rule(PromotionType type, DiscountType discountType, double discount) {
		PromotionRule rule = new PromotionRule();
		rule.setID(UUID.randomUUID());
		rule.setPromotionTypeID(type.getValue());
		rule.setDicsountType(discountType.getValue());
		rule.setDiscount(discount);
		return rule;
	}

	public static void main(String[] args) throws Exception {
		// Try-with-resources closes the session first and then the cluster.
		try (Cluster cluster = Cluster.builder().addContactPoint("127.0.0.1").build(); Session session = cluster.connect()) {
			String schema = new String(PromotionExample.class.getResourceAsStream("/schema.cql").readAllBytes(), StandardCharsets.UTF_8);
			// The schema resource is run one statement at a time, the same way
			// CassandraMappingTest does it.
			for (String statement : schema.split(";")) {
				if (!statement.isBlank()) {
					session.execute(statement);
				}
			}
			Mapper<Promotion> mapper = new MappingManager(session).mapper(Promotion.class);
			// The end date is left null, unlike the test promotions, which have both dates.
			Promotion promotion = new Promotion(UUID.randomUUID(), "Oasis", "2027-03-01", new Date(), null,
					List.of(rule(PromotionType.SHOPPING_CART_DISCOUNT, DiscountType.PERCENT, 10), rule(PromotionType.GET_DISCOUNT_ON_PRODUCT, DiscountType.AMOUNT, 25)));
			mapper.save(promotion);

			Response response = new Response();
			// The rows come from an exact id query, so only the promotion saved just above is
			// added to the response.
			response.getPromotions().addAll(new LoadPromotion().promotions(
					mapper.map(session.execute("SELECT * FROM promotion.promotion WHERE promotion_id = ?", promotion.getPromotionID()))));
			response.setShoppingCartTotal(1200.0);
			System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(response));
		}
	}
}
