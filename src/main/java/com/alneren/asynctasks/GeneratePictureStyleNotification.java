/*
 * Fetches an image from a URL in the background and posts a big-picture notification with it,
 * choosing the tap target from the extras bundle. doInBackground returns the decoded Bitmap, or
 * null on any failure. onPostExecute then builds the tap Intent, wraps it in a PendingIntent,
 * makes sure notification channel "101" exists and posts the notification. Routing reads a JSON
 * string under "u" and, for links that are not session-based, a Uri string under "l". The activity
 * that opens depends on what RummyApplication reports about the current back stack.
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
import com.alneren.activities.GameActivity;
import com.alneren.activities.LobbyActivity;
import com.alneren.activities.RummyApplication;
import com.alneren.activities.SplashActivity;
import com.alneren.activities.UserEnterActivity;
import com.alneren.model.ServerLogger;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class GeneratePictureStyleNotification extends AsyncTask<String, Void, Bitmap> {
    private WeakReference<Context> mContext;
    private String title, message, imageUrl;
    private Bundle bundle;

    public GeneratePictureStyleNotification(Context context, String title, String message, String imageUrl, Bundle bundle) {
        super();
        this.mContext = new WeakReference<>(context);
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.bundle = bundle;
    }
    @Override
    protected Bitmap doInBackground(String... params) {
        InputStream in;

        try {
            // The URL comes from the constructor; any params passed to execute are ignored.
            URL url = new URL(this.imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            in = connection.getInputStream();
            ServerLogger.getInstance().queueMsg(mContext.get(), "ServerLogger", "Image url: "+ this.imageUrl);
            // BitmapFactory.decodeStream returns null for data it cannot decode, so an unreadable
            // image gives the same null result as a network error.
            return BitmapFactory.decodeStream(in);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // On a null result onPostExecute still runs, and the notification is posted with an empty
        // big picture.
        return null;
    }



    @Override
    protected void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent notifIntent;

        // Without a "u" extra, tapping the notification opens SplashActivity.
        if (bundle.getString("u") != null) {
            String uriType;
            try {
                // "u" must be a JSON object with sessionBased, uriType and promotionUrl. Bad JSON
                // or a missing key throws, and the catch below falls back to SplashActivity.
                JSONObject uObject = new JSONObject(bundle.getString("u"));
                boolean sessionBased = uObject.getBoolean("sessionBased");
                uriType = uObject.getString("uriType");
                String promotionalURL = uObject.getString("promotionUrl");
                ServerLogger.getInstance().queueMsg(mContext.get(), "ServerLogger", "promotional url: "+ promotionalURL);
                // Session-based links reopen an in-app screen, chosen in order. UserEnterActivity
                // is used if the back stack is empty or already holds it, then GameActivity if it
                // is on the stack, then LobbyActivity. Whichever is chosen receives auto_login,
                // uri_type and promotion_url.
                if (sessionBased) {
                    if(RummyApplication.getInstance().getBackStack().isEmpty() || RummyApplication.getInstance().isActivityInStack(UserEnterActivity.class)){
                        notifIntent = new Intent(RummyApplication.getAppContext(), UserEnterActivity.class);
                        notifIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else if(RummyApplication.getInstance().isActivityInStack(GameActivity.class)){
                        notifIntent = new Intent(RummyApplication.getAppContext(), GameActivity.class);
                        // GameActivity is brought forward without NEW_TASK or CLEAR_TASK, so the
                        // task holding the running game is kept.
                        notifIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else{
                        notifIntent = new Intent(RummyApplication.getAppContext(), LobbyActivity.class);
                        notifIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    notifIntent.putExtra("auto_login", true);
                    notifIntent.putExtra("uri_type", uriType);
                    notifIntent.putExtra("promotion_url", promotionalURL);
                    notifIntent.putExtra("from_notification", true);
                } else {
                    // Links that are not session-based also go to a running GameActivity first.
                    // Otherwise the "l" extra is opened as an ACTION_VIEW Uri in a cleared new
                    // task and tagged as coming from promotions. A null "l" makes Uri.parse throw,
                    // which leads to the SplashActivity fallback.
                    if(RummyApplication.getInstance().isActivityInStack(GameActivity.class)){
                        notifIntent = new Intent(RummyApplication.getAppContext(), GameActivity.class);
                        notifIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        notifIntent.putExtra("from_notification", true);
                    }else{
                        notifIntent = new Intent(Intent.ACTION_VIEW);
                        notifIntent.setData(Uri.parse(bundle.getString("l")));
                        notifIntent.putExtra("from", "promotions");
                        notifIntent.putExtra("promotion_url", promotionalURL);
                        notifIntent.putExtra("from_notification", true);
                        notifIntent.putExtra("launch_splash", true);
                        notifIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                }
            } catch (Exception ex) {
                notifIntent = new Intent(this.mContext.get(), SplashActivity.class);
                notifIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else {
            notifIntent = new Intent(this.mContext.get(), SplashActivity.class);
            notifIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // Using the current time as the request code gives each notification its own
        // PendingIntent, so a later one does not overwrite an earlier one's extras. FLAG_IMMUTABLE
        // states the mutability that apps targeting API 31+ must declare.
        PendingIntent pendingNotifIntent = PendingIntent.getActivity(this.mContext.get(), (int) System.currentTimeMillis(),notifIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) mContext.get().getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. Creating channel "101" again on each call
        // does not reset the settings the user has chosen for it.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("101","Notification",NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("Game Notifications");
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(new long[]{0,1000,500,1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The builder posts to the same channel "101". Devices below API 26 use the max priority
        // here in place of channel importance.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.mContext.get(),"101")
                .setSmallIcon(R.drawable.app_icon)
                .setLargeIcon(BitmapFactory.decodeResource(this.mContext.get().getResources(), R.drawable.app_icon))
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(result))
                .setAutoCancel(true)
                .setSound(defaultSound)
                .setContentText(message)
                .setContentIntent(pendingNotifIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_MAX);

        // The icon accent color is applied only on API 21+.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder.setColor(this.mContext.get().getResources().getColor(R.color.np_icon));

        // The time-based id makes each call post a separate notification instead of replacing the
        // previous one.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
