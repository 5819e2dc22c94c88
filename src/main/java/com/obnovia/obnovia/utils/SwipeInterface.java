/*
 * Callback contract for views that react to swipes in four directions and to a plain tap.
 */
package com.obnovia.obnovia.utils;

import android.view.View;

public interface SwipeInterface {
	public void top2bottom(View v);
	public void bottom2top(View v);
	public void left2right(View v);
	public void right2left(View v);
	public void performClick(View v);
}
