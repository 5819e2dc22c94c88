package com.lorbedor.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class OnBootReceiver extends BroadcastReceiver {

    public static void setAlarm(Context ctxt, long milisecond, int id) {
        AlarmManager mgr = (AlarmManager) ctxt.getSystemService(Context.ALARM_SERVICE);
        // Setting an alarm with an equal PendingIntent replaces the earlier alarm for that id.
        mgr.set(AlarmManager.RTC_WAKEUP,milisecond, getPendingIntent(ctxt, milisecond, id));
    }

    public static void cancelAlarm(Context ctxt, int id) {
        AlarmManager mgr = (AlarmManager) ctxt.getSystemService(Context.ALARM_SERVICE);
        // The rebuilt intent has the same target and request code, so it matches the one set for
        // this id.
        mgr.cancel(getPendingIntent(ctxt, 0,id));
    }

    private static PendingIntent getPendingIntent(Context ctxt, long time, int id) {
        Intent i = new Intent(ctxt, OnAlarmReceiver.class);
        i.putExtra("id", id);
        // id is the request code, so each id keeps its own separate alarm.
        return (PendingIntent.getBroadcast(ctxt, id, i,0));
    }
    
	/**
	 * Arms the daily, weekly and monthly reminders (ids 0, 1 and 2), counted from now.
	 */
	@Override
	public void onReceive(Context ctxt, Intent intent) {
		long now = System.currentTimeMillis();
		setAlarm(ctxt, now + AlarmManager.INTERVAL_DAY, 0);
		setAlarm(ctxt, now + 7 * AlarmManager.INTERVAL_DAY, 1);
		setAlarm(ctxt, now + 30 * AlarmManager.INTERVAL_DAY, 2);
	}
	/**
	 * The time is formatted in the device's default time zone and locale.
	 */
	public static String getDate(long milliSeconds, String dateFormat)
	{
	    // Create a DateFormatter object for displaying date in specified format.
	    DateFormat formatter = new SimpleDateFormat(dateFormat);

	    // Create a calendar object that will convert the date and time value in milliseconds to date. 
	     Calendar calendar = Calendar.getInstance();
	     calendar.setTimeInMillis(milliSeconds);
	     return formatter.format(calendar.getTime());
	}

}
