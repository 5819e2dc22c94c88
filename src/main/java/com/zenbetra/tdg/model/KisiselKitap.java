/*
 * Serializable record of a timestamp plus a start and end page, with no check tying the pages
 * together. All three fields default to zero, so the no-argument constructor leaves everything at
 * 0 and the one-argument constructor leaves both pages at 0.
 */
package com.zenbetra.tdg.model;

import java.io.Serializable;

public class KisiselKitap implements Serializable {

	private long dateandtime=0;
	private int startPage=0;
	private int endPage=0;
	
	public KisiselKitap(){}
	
	public KisiselKitap(long dateandtime){
		this.dateandtime = dateandtime;
	}
	
	public KisiselKitap(long dateandtime, int startPage, int endPage){
		this.dateandtime = dateandtime;
		this.startPage = startPage;
		this.endPage = endPage;
	}

	public long getDateandtime() {
		return dateandtime;
	}

	public void setDateandtime(long dateandtime) {
		this.dateandtime = dateandtime;
	}

	public int getStartPage() {
		return startPage;
	}

	public void setStartPage(int startPage) {
		this.startPage = startPage;
	}

	public int getEndPage() {
		return endPage;
	}

	public void setEndPage(int endPage) {
		this.endPage = endPage;
	}

	
}
