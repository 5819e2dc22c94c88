package com.zenbetra.tdg.model;

/**
 * A favourite page. Every text field starts as an empty string, so a row can show it at once.
 */
public class FavoriSayfalarim {

	private int dbID=0;
	private String id="", name="", textDes="";

	public void setDbID(int dbID) {
		this.dbID = dbID;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTextDes() {
		return textDes;
	}

	public void setTextDes(String textDes) {
		this.textDes = textDes;
	}
}
