package com.zenbetra.tdg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps a user takes through the screens. */
class Flow {

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void clickInDialog(int id) {
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens the screen that the last step started, checking that it is the expected one. */
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Hands a finished screen's result back to the screen that started it. */
	static void returnResult(Activity to, Activity finished) {
		assertEquals(true, finished.isFinishing());
		shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
				shadowOf(finished).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for a list filled off the main thread to get an adapter other than the old one. */
	static ListAdapter loaded(ListView list, ListAdapter old) throws InterruptedException {
		for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter() == old); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return list.getAdapter();
	}

	static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}
}
