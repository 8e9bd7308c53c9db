/*
 * Maps one row of the promotion table in the promotion keyspace for the DataStax object mapper.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.norriro.bo;

import com.datastax.driver.mapping.annotations.Column;
import com.datastax.driver.mapping.annotations.Frozen;
import com.datastax.driver.mapping.annotations.Table;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

@Data
@Table(keyspace = "promotion", name = "promotion")
public class Promotions implements Serializable {

	private static final long serialVersionUID = -1065788383500361055L;
	
	 @Column(name = "promotion_id")
	 private UUID promotionID;
	 
	 @Column(name = "ship")
	 private String ship;
	 
	 /**
	  * The sail date is kept as text, while the two effective dates are Date values.
	  */
	 @Column(name = "sail_date")
	 private String sailDate;
	 
	 @Column(name = "start_eff_date")
	 private Date startEffDate;
	 
	 @Column(name = "end_eff_date")
	 private Date endEffDate;
	 
	 
	 /**
	  * Frozen, so the whole list is read and written as a single value. It stays null until it is
	  * set.
	  */
	 @Column(name = "promotion_rule_list")
	 @Frozen
	 private List<PromotionRule> promotionRules=null;
}
