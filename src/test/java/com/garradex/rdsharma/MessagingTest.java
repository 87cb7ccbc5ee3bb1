/*
 * Robolectric tests of MyFirebaseMessagingService. Each test builds the service, hands it a
 * RemoteMessage made from a data bundle, and inspects what it posted through the
 * NotificationManager. A message may carry a notification title and body or none at all, and
 * either way a notification must be posted.
 */
package com.garradex.rdsharma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    /**
     * The gcm.n.e flag and gcm.notification keys are added only when withNotification is set, so
     * the message can also arrive as bare data from a sender.
     */
    private static NotificationManager receive(String title, String body, boolean withNotification) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("from", "sender");
        if (withNotification) {
            data.putString("gcm.n.e", "1");
            data.putString("gcm.notification.title", title);
            data.putString("gcm.notification.body", body);
        }
        service.onMessageReceived(new RemoteMessage(data));
        return (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void assertShows(Notification notification, String title, String body) {
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(body, notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void messagePostsANotificationThatOpensTheApp() {
        NotificationManager manager = receive("New chapter", "Chapter 6 is out", true);
        // Reads the notification posted with id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertShows(notification, "New chapter", "Chapter 6 is out");
        // Auto cancel removes the notification when tapped. The default_channel channel must
        // exist, because on Android 8 and later a notification needs a channel.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals("default_channel", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("default_channel"));
        // Tapping opens MainActivity with CLEAR_TOP, so an existing main screen is reused and
        // screens above it are dropped.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue((tap.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void missingTitleOrNotificationFallsBackToDefaults() {
        // With no notification at all, both default title and default text show. A body with no
        // title keeps the body and takes only the default title.
        assertShows(shadowOf(receive(null, null, false)).getNotification(0), "Maths Chapters", "Notification For You");
        assertShows(shadowOf(receive(null, "Only a body", true)).getNotification(0), "Maths Chapters", "Only a body");
    }
}
