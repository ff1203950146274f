/*
 * Holds one record tying a caller's phone number and a numeric type to an agent number, along with
 * a product type and an order status. Every field is read and written through a plain getter and
 * setter pair, and none of the setters check their input.
 */
package com.dratevel.ly.config.entity;

import java.io.Serializable;

/**
 * 来电号码(phoneNo)按类型(type)最后服务的坐席
 */
public class LastAgent implements Serializable {

	private static final long serialVersionUID = 1L;

	String phoneNo;
	/**
	 * An int, so an unset record reads as type 0 rather than null.
	 */
	int type;
	String agentNo;
	String productType;
	/**
	 * Also an int that defaults to 0 when never set, so an unset status looks the same as a stored
	 * 0.
	 */
	int orderStatus;

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getAgentNo() {
		return agentNo;
	}

	public void setAgentNo(String agentNo) {
		this.agentNo = agentNo;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}
}
