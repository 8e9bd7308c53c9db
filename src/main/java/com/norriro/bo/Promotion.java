/*
 * Maps one row of the promotion table in the promotion keyspace to an object keyed by a UUID, with
 * a ship, a sail date and an effective date range. The row also carries a list of PromotionRule
 * user-defined values. Lombok's @Data supplies accessors and equals/hashCode over all fields,
 * including that list.
 */
package com.norriro.bo;

import com.datastax.driver.mapping.annotations.Column;
import com.datastax.driver.mapping.annotations.Frozen;
import com.datastax.driver.mapping.annotations.Table;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import lombok.Data;

@Data
@Table(keyspace = "promotion", name = "promotion")
public class Promotion implements Serializable {

	private static final long serialVersionUID = 4600426447197491625L;
	@Column(name = "promotion_id")
	private UUID promotionID;
	@Column(name = "ship")
	private String ship;
	@Column(name = "sail_date")
	private String sailDate;
	@Column(name = "start_eff_date")
	private Date startEffDate;
	@Column(name = "end_eff_date")
	private Date endEffDate;
	
	@Frozen
	@Column (name="promotion_rule_list")
	private  List<PromotionRule> promotionRules = null;

	
	/**
	 * Stores the given list reference as it is, without copying it.
	 */
	public Promotion(UUID promotionID, String ship, String sailDate, Date startEffDate, Date endEffDate, List<PromotionRule> promotionRules) {
		super();
		this.promotionID = promotionID;
		this.ship = ship;
		this.sailDate = sailDate;
		this.startEffDate = startEffDate;
		this.endEffDate = endEffDate;
		this.promotionRules = promotionRules;
	}

	public Promotion() {
	}



	
}
