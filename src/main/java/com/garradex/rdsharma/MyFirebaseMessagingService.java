/*
 * Turns each incoming push message into a tray notification that opens MainActivity.
 * onMessageReceived first fills the three public fields with defaults, overrides them from the
 * message's notification payload when one is present, and then passes them to sendNotification.
 * sendNotification builds the notification, registers its channel on Android 8.0 and later, and
 * posts it. The fields are reset on every message, so they only ever hold the latest message's
 * values.
 */
package com.garradex.rdsharma;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import com.google.firebase.messaging.RemoteMessage;

/**
 * MyFirebaseMessagingService listens for messages from the firebase server and displays
 * a notification on the android notification tray that opens Main Activity
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public String notificationBody;
    public String notificationTitle;
    public Intent mainIntent;

    // method called when actual notification arrives
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // These defaults are what a message without a notification payload (data only) ends up
        // showing.
        notificationBody = "Notification For You";
        notificationTitle = getString(R.string.app_name);
        mainIntent = new Intent(this, MainActivity.class);

        // verify for collecting notification data
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // Whenever a payload exists, its body replaces the default. The title is replaced only
            // when the payload supplies one; otherwise the app name stays.
            notificationBody = remoteMessage.getNotification().getBody();
            if (remoteMessage.getNotification().getTitle() != null)
                notificationTitle = remoteMessage.getNotification().getTitle();
        }

        // passing notification data to notification builder to display on notification tray
        sendNotification(notificationTitle, notificationBody, mainIntent);
    }

    // builder for building notification
    private void sendNotification(String messageTitle, String messageBody, Intent intent) {
        // If MainActivity is already in the task, the activities above it are closed and it is
        // brought forward instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire only once, so tapping the notification
        // launches the activity a single time.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        // The builder and the channel created below share this id, which is how the notification
        // lands on the registered channel.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(messageTitle);
        notificationBuilder.setContentText(messageBody);
        // Auto-cancel removes the notification from the tray once it is tapped.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Running this on every message does not duplicate anything, because creating a
            // channel whose id already exists leaves a single channel.
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // With the fixed id 0, each new notification replaces the previous one instead of piling
        // up in the tray.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
