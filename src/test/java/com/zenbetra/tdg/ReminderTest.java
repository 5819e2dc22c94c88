/*
 * Checks the reminder chain. Leaving the reader must schedule three alarms with ids 0, 1 and 2, at
 * 1, 7 and 30 days ahead. Firing alarm 1 must post one notification that names the user from the
 * interview and opens the reader. With the come-back setting off, the alarm receiver posts
 * nothing.
 */
package com.zenbetra.tdg;

import static com.zenbetra.tdg.Flow.click;
import static com.zenbetra.tdg.Flow.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lorbedor.alarm.OnAlarmReceiver;
import com.obnovia.obnovia.utils.AppConstant;
import com.obnovia.obnovia.utils.SharedPreferencesHelper;
import com.zenbetra.dng.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

	private Context context;
	private AlarmManager alarms;
	private NotificationManager notifications;

	@Before
	public void start() {
		AppConstant.index = "0";
		context = RuntimeEnvironment.getApplication();
		alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private void readAndLeave() {
		// setup then pause runs onPause, which logs the visit and sends the broadcast; idling the
		// main looper lets the receiver run.
		Robolectric.buildActivity(WebViewActivity.class).setup().pause();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ScheduledAlarm alarm(int id) {
		for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
			// Alarms are told apart by the id extra of the intent saved in each PendingIntent; -1
			// stands for an alarm without one.
			if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("id", -1) == id) {
				return alarm;
			}
		}
		// Failing here means the wanted reminder was never scheduled.
		throw new AssertionError("no alarm " + id);
	}

	@Test
	public void leavingTheReaderArmsTheThreeReminders() {
		// The reader is left twice, and only three alarms may remain, so re-arming replaces the
		// earlier alarms instead of adding more.
		readAndLeave();
		long before = System.currentTimeMillis();
		readAndLeave();
		long after = System.currentTimeMillis();
		List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
		assertEquals(3, scheduled.size());
		int[] days = { 1, 7, 30 };
		for (int id = 0; id < 3; id++) {
			long at = alarm(id).getTriggerAtMs();
			// For example, alarm 1 must fire no earlier than before plus seven days and no later
			// than after plus seven days.
			assertTrue(at >= before + days[id] * AlarmManager.INTERVAL_DAY);
			assertTrue(at <= after + days[id] * AlarmManager.INTERVAL_DAY);
		}
	}

	@Test
	public void firedReminderNamesTheUserAndOpensTheReader() throws Exception {
		RoportajActivity interview = Robolectric.buildActivity(RoportajActivity.class).setup().get();
		click(interview, R.id.setNext);
		AdinizActivity name = next(interview, AdinizActivity.class);
		((EditText) name.findViewById(R.id.AdinizEditText)).setText("Ayşe");
		click(name, R.id.setNext);
		readAndLeave();

		alarm(1).operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		List<Notification> posted = shadowOf(notifications).getAllNotifications();
		assertEquals(1, posted.size());
		Notification notification = posted.get(0);
		// The ticker must be R.string.wkly with its %@ placeholder replaced by the typed name.
		assertEquals(context.getString(R.string.wkly).replace("%@", "Ayşe"),
				notification.tickerText.toString());
		Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(WebViewActivity.class.getName(), opens.getComponent().getClassName());
	}

	@Test
	public void noReminderWhileComeBackIsOff() {
		SharedPreferencesHelper.setcomebackbook(context, false);
		// This sends straight to the alarm receiver with id 0, bypassing scheduling, so only the
		// come-back setting decides the outcome.
		context.sendBroadcast(new Intent(context, OnAlarmReceiver.class).putExtra("id", 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
	}
}
