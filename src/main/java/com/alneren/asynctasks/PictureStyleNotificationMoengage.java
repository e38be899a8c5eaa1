/*
 * Shows a notification with a large picture. The image at imageUrl is downloaded and decoded on a
 * background thread. On the main thread a notification is built with the given title and message,
 * a tap action that launches the stored intent, and the decoded bitmap as its big-picture style.
 * The execute arguments are not read, because all input comes through the constructor. On Android
 * O and later the notification goes to channel "101", which is registered again for each
 * notification.
 */
package com.alneren.asynctasks;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.alneren.R;
import com.alneren.activities.RummyApplication;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class PictureStyleNotificationMoengage extends AsyncTask<String, Void, Bitmap> {

    private WeakReference<Context> mContext;
    private String title, message, imageUrl;
    private Bundle bundle;
    private Intent intent;

    public PictureStyleNotificationMoengage (Context context, String title, String message, String imageUrl,
                                             Bundle bundle, Intent intent){

        this.mContext =new WeakReference<>(context);
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.bundle = bundle;
        this.intent = intent;
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        try{

            URL url = new URL(this.imageUrl);
            HttpURLConnection connection =
                    (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // Returns null when the stream cannot be decoded or any exception occurs;
            // onPostExecute still posts the notification and passes that null to bigPicture.
            return BitmapFactory.decodeStream(connection.getInputStream());

        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);

        Uri alarmSound;
        alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // With request code 0 and FLAG_UPDATE_CURRENT, notifications whose intents differ only in
        // extras share one PendingIntent that carries the latest extras; FLAG_IMMUTABLE stops the
        // receiver from altering it.
        PendingIntent pendingIntent = PendingIntent.getActivity(RummyApplication.getAppContext(), 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager)
                mContext.get().getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Registering a channel id that already exists does not add a duplicate, so this block
            // can run for each notification.
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel notificationChannel = new NotificationChannel("101", "Notification", importance);
            notificationChannel.setDescription("Game Notifications");
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }


        NotificationCompat.Builder notificationBuilder = new
                NotificationCompat.Builder(mContext.get(), "101");

        notificationBuilder.setSmallIcon(R.drawable.app_icon)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.get().getResources(), R.drawable.app_icon))
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap))
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_MAX);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(mContext.get().getResources()
                    .getColor(R.color.np_icon));
        }

        // The id is the current time in milliseconds cast to int, keeping its low 32 bits, so
        // notifications posted in different milliseconds get distinct ids and do not replace each
        // other.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());

    }
}
