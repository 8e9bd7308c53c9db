/*
 * Integration tests that write promotions and audit records through the DataStax object mapper and
 * read them back, comparing them with equals. A one-time setup connects to the local node, runs
 * every statement in the schema resource and builds one MappingManager that all tests share
 * through static fields. Each promotion test stores a fresh promotion from ValueObjectTest, then
 * reads its row back by id with a raw CQL query and maps it.
 */
package com.norriro.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Session;
import com.datastax.driver.mapping.Mapper;
import com.datastax.driver.mapping.MappingManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs against the real Cassandra that cassandra/run starts on localhost:9042.
 */
class CassandraMappingTest {

	static Cluster cluster;
	static Session session;
	static MappingManager manager;

	@BeforeAll
	static void connect() throws Exception {
		// The static fields are filled once here before any test runs and are shared by all of
		// them.
		cluster = Cluster.builder().addContactPoint("127.0.0.1").build();
		session = cluster.connect();
		String schema = new String(CassandraMappingTest.class.getResourceAsStream("/schema.cql").readAllBytes(), StandardCharsets.UTF_8);
		// The schema is split on semicolons so that each piece runs as its own execute call; the
		// text after the final semicolon is blank and is skipped.
		for (String statement : schema.split(";")) {
			if (!statement.isBlank()) {
				session.execute(statement);
			}
		}
		manager = new MappingManager(session);
	}

	@AfterAll
	static void close() {
		// Closing the cluster also ends the session opened from it.
		cluster.close();
	}

	ResultSet select(Promotion promotion) {
		// The id is bound as a query parameter, and the resulting rows go to whichever mapper the
		// calling test picks.
		return session.execute("SELECT * FROM promotion.promotion WHERE promotion_id = ?", promotion.getPromotionID());
	}

	@Test
	void storesAndLoadsPromotion() {
		Promotion promotion = ValueObjectTest.promotion();
		Mapper<Promotion> mapper = manager.mapper(Promotion.class);
		mapper.save(promotion);
		// The mapped result is passed through LoadPromotion and copied into a list, so the test
		// passes only if exactly one promotion equal to the saved one comes back.
		assertEquals(List.of(promotion), new ArrayList<>(new LoadPromotion().promotions(mapper.map(select(promotion)))));
	}

	@Test
	void readsPromotionThroughSecondMapping() {
		Promotion promotion = ValueObjectTest.promotion();
		manager.mapper(Promotion.class).save(promotion);
		// The same row is mapped to Promotions instead, and only the id and the rules are
		// compared.
		Promotions promotions = manager.mapper(Promotions.class).map(select(promotion)).one();
		assertEquals(promotion.getPromotionID(), promotions.getPromotionID());
		assertEquals(promotion.getPromotionRules(), promotions.getPromotionRules());
	}

	@Test
	void storesAndReadsAuditInfo() {
		AuditInfo audit = new AuditInfo();
		audit.setCreationUserId("agent7");
		audit.setCreationDTM("2026-12-17T10:00:00");
		audit.setCreationApplicationID("booking-web");
		audit.setLastUpdatedUserId("agent9");
		audit.setLastUpdatedDTM("2026-12-17T11:00:00");
		audit.setLastUpdatedApplicationID("call-center");
		Mapper<AuditInfo> mapper = manager.mapper(AuditInfo.class);
		mapper.save(audit);
		// The saved record is looked up by its creation user rather than by a key read back from
		// the mapper.
		assertEquals(audit, mapper.map(session.execute("SELECT * FROM booking.auditinfo WHERE creation_user_id = ?", "agent7")).one());
	}
}
