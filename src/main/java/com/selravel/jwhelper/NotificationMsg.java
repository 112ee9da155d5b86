/*
 * Pairs an integer type code, such as the constants below, with the strings given to the
 * constructor.
 */
package com.selravel.jwhelper;

public class NotificationMsg {
	public final static int TYPE_UPDATE_AVAILABLE = 1;
	public final static int TYPE_URGENT_MESSAGE = 2;
	private String[] stringData;
	private Integer messageType;
	
	public int getType() {
		// Unboxes the stored Integer, so a null type throws NullPointerException.
		return messageType;
	}
	public String[] getStringData() {
		return stringData;
	}
	public NotificationMsg(Integer type, String... stringData) {
		messageType = type;
		this.stringData = stringData;
	}
}
