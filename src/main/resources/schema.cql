CREATE KEYSPACE IF NOT EXISTS promotion WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

CREATE TYPE IF NOT EXISTS promotion.promotion_rule (
	id uuid,
	promotion_type_id int,
	dicsount_type int,
	discount double,
	product_type_id int,
	required_shopping_cart_total_amount double,
	port_code text,
	stateroom_class text,
	loyalty_level text,
	combinable boolean,
	purchased_product_id bigint,
	dicsounted_product_id bigint
);

CREATE TABLE IF NOT EXISTS promotion.promotion (
	promotion_id uuid,
	ship text,
	sail_date text,
	start_eff_date timestamp,
	end_eff_date timestamp,
	promotion_rule_list frozen<list<frozen<promotion_rule>>>,
	PRIMARY KEY (promotion_id, ship, sail_date)
);

CREATE KEYSPACE IF NOT EXISTS booking WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

CREATE TABLE IF NOT EXISTS booking.auditinfo (
	creation_user_id text,
	creation_dtm text,
	creationapplicationid text,
	updated_user_id text,
	updated_dtm text,
	updated_app text,
	PRIMARY KEY (creation_user_id, creation_dtm)
);
