/*
 * Mutable holder of five string fields, one instance per dict element read by Bookconversation;
 * every field starts as an empty string rather than null, so each getter returns "" until its
 * setter is called.
 */
package com.zenbetra.tdg.model;

public class FavoriteTablosu {

	private String Conversation="", key="", Start="",key2="", Start2="";

	public String getConversation() {
		return Conversation;
	}

	public void setConversation(String conversation) {
		Conversation = conversation;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getStart() {
		return Start;
	}

	public void setStart(String start) {
		Start = start;
	}

	public String getKey2() {
		return key2;
	}

	public void setKey2(String key2) {
		this.key2 = key2;
	}

	public String getStart2() {
		return Start2;
	}

	public void setStart2(String start2) {
		Start2 = start2;
	}
}
