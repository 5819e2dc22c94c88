/*
 * Turns reminder broadcasts into status-bar notifications when a stored preference flag is on. The
 * int extra "id" picks one of three string resources, whose "%@" placeholder is filled with
 * another stored text, and the same id becomes the notification id. Tapping the notification opens
 * WebViewActivity.
 */
package com.lorbedor.alarm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import com.zenbetra.dng.R;
import com.zenbetra.tdg.WebViewActivity;
import com.obnovia.obnovia.utils.SharedPreferencesHelper;

public class OnAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context ctxt, Intent intent) {
        // When the flag is false the broadcast is dropped and nothing is shown.
        if(SharedPreferencesHelper.getcomebackbook(ctxt)) {
            // A broadcast without the extra reads as 0, so it takes the first case.
            showNotification(ctxt, intent.getIntExtra("id", 0));
        }
    }

    private void showNotification(Context context, int id) {
        String message = "";
        // Any id outside 0 to 2 leaves the message empty, yet a notification is still posted.
        switch (id){
            case 0: message = context.getString(R.string.everyday).replace("%@", SharedPreferencesHelper.getadinizText(context));
                break;
            case 1: message = context.getString(R.string.wkly).replace("%@",SharedPreferencesHelper.getadinizText(context));
                break;
            case 2: message =  context.getString(R.string.monthly).replace("%@",SharedPreferencesHelper.getadinizText(context));
                break;
        }
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = new Notification(
                R.drawable.ic_launcher, message,
                System.currentTimeMillis());

        Intent intentn = new Intent();
        intentn.setClass(context, WebViewActivity.class);
        PendingIntent pi = PendingIntent.getActivity(context, 0, intentn, 0);

        // Sound falls back from the default alarm to the ringtone to the notification tone; if all
        // three are missing, sound stays null.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if(alarmSound == null){
            alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            if(alarmSound == null){
                alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            }
        }

        n.sound = alarmSound;
        // OR-ing keeps any default bits already set while adding vibration.
        n.defaults |= Notification.DEFAULT_VIBRATE;
        // Removes the notification once the user taps it.
        n.flags |= Notification.FLAG_AUTO_CANCEL;
        n.setLatestEventInfo(context,
                context.getText(R.string.app_name), message, pi);
        // Using id as the notification id means a new notification of the same kind replaces the earlier one.
        mNotificationManager.notify(id, n);

    }


}
