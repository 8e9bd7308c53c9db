/*
 * Maps one row of the auditInfo table in the booking keyspace, which records who created and last
 * updated something, when, and from which application. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, so the fields are reached only through those methods.
 * Both timestamps are held as plain strings.
 */
package com.norriro.bo;

import com.datastax.driver.mapping.annotations.Column;
import com.datastax.driver.mapping.annotations.Table;

import java.io.Serializable;

import lombok.Data;

@Table (keyspace="booking",name="auditInfo")
@Data
public class AuditInfo implements Serializable  {
	
	
	private static final long serialVersionUID = 9158720956133295025L;
	
	@Column(name = "creation_user_id")
	private String creationUserId;
	
	@Column(name = "creation_dtm")
	private String creationDTM;
	
	// With no @Column here, the mapper uses the field's own name as the column name.
	private String creationApplicationID;
	
	@Column(name = "updated_user_id")
	private String lastUpdatedUserId;
	
	@Column(name = "updated_dtm")
	private String lastUpdatedDTM;
	
	@Column(name = "updated_app")
	private String lastUpdatedApplicationID;

}
