/*
 * Downloads an update APK in the background, writes it to a downloads folder and then opens the
 * system installer view for it. The constructor builds a non-cancelable progress dialog, and
 * onPreExecute shows it. doInBackground streams the file and publishes percentages;
 * onProgressUpdate turns the dialog into a 0–100 bar and records the last value. onPostExecute
 * reads that recorded value to choose between an interrupt popup and starting the install. The
 * context must be an Activity, because onPostExecute casts it to one.
 */
package com.alneren.asynctasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.alneren.activities.LobbyActivity;
import com.alneren.activities.UserEnterActivity;
import com.alneren.model.ServerLogger;
import com.alneren.utility.Loggers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdateTask extends AsyncTask<Void, Integer, Void> {

    private final WeakReference<Context> weakContext;
    private File outputFile;
    private ProgressDialog mProgressDialog;
    /**
     * Holds the last published percentage. onPostExecute treats any value below 100 as an
     * interrupted download, including a failure that happened before any progress was published.
     */
    private int progresss = 0;

    public AppUpdateTask(Context context) {
        weakContext = new WeakReference<>(context);

        // The dialog starts indeterminate because the total size is unknown until the connection
        // reports a content length.
        mProgressDialog = new ProgressDialog(weakContext.get());
        mProgressDialog.setMessage("Downloading...");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            URL url = new URL("https://downloads.example/files/update.apk");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("GET");
            c.connect();

            File root;

            // From API 24 the app-specific external downloads folder is used, and onPostExecute
            // exposes that file through FileProvider. Older versions write to the shared public
            // downloads folder and pass the file as a file Uri.
            if (Build.VERSION.SDK_INT >= 24) {
                root = new File(weakContext.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
            } else {
                root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            }

            outputFile = new File(root, "classicrummy.apk");
            // Any earlier copy with the same name is removed before the new download is written.
            if (outputFile.exists()) {
                outputFile.delete();
            }

            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            InputStream inputStream = c.getInputStream();

            byte[] buffer = new byte[1024];
            int len1 = 0;
            long total = 0;
            // getContentLength returns -1 when the server does not send a length. In that case the
            // loop publishes no percentages.
            int fileLength = c.getContentLength();

            Loggers.debug("AppUpdate", "doInBackground() - File Length: " + fileLength);
            ServerLogger.getInstance().queueMsg(weakContext.get(), "AppUpdate", "doInBackground() - File Length: " + fileLength);

            while ((len1 = inputStream.read(buffer)) != -1) {
                total += len1;
                // Multiplying the long total by 100 before dividing keeps whole percentages exact
                // and avoids int overflow. For example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                if (fileLength > 0) {
                    publishProgress((int) (total * 100 / fileLength));
                }
                fileOutputStream.write(buffer, 0, len1);
            }
            // With an unknown length, 100 is published once the stream ends to mark completion.
            // Without it, onPostExecute would report the download as interrupted.
            if (fileLength <= 0) {
                publishProgress(100);
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            inputStream.close();
            c.disconnect();

        } catch (Exception e) {
            // Failures are only logged. progresss keeps its last value, so a failure before the
            // final chunk reaches onPostExecute as an interrupted download.
            Loggers.debug("AppUpdate", "doInBackground() - Excep: " + e.getMessage());
            ServerLogger.getInstance().queueMsg(weakContext.get(), "AppUpdate", "doInBackground() - Excep: " + e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        mProgressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {

        Loggers.debug("AppUpdate", "onProgressUpdate() - Download Percentage: " + values[0]);

        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(values[0]);

        progresss = values[0];
    }

    @Override
    protected void onPostExecute(Void result) {
        // The dialog is dismissed only while the hosting Activity is neither finishing nor
        // destroyed.
        if (!((Activity) weakContext.get()).isFinishing() && !((Activity) weakContext.get()).isDestroyed()) {
            mProgressDialog.dismiss();
        }

        // Below 100 covers exceptions and streams that ended early. Only UserEnterActivity and
        // LobbyActivity get the interrupt popup; any other host only logs.
        if (progresss < 100) {
            Loggers.debug("AppUpdate", "onPostExecute() - Download Interrupted: " + progresss);
            ServerLogger.getInstance().queueMsg(weakContext.get(), "AppUpdate", "onPostExecute() - Download Interrupted: " + progresss);
            if (weakContext.get() instanceof UserEnterActivity) {
                ((UserEnterActivity) weakContext.get()).showInterruptPopup();
            } else if (weakContext.get() instanceof LobbyActivity) {
                ((LobbyActivity) weakContext.get()).showInterruptPopup();
            }
        } else {
            Loggers.debug("AppUpdate", "onPostExecute() - Successfully Downloaded");
            ServerLogger.getInstance().queueMsg(weakContext.get(), "AppUpdate", "onPostExecute() - Successfully Downloaded");

            Intent intent;
            // On API 24+ the file is shared through a content Uri, and read permission is granted
            // to the receiving app. Older versions pass a file Uri with the package-archive MIME
            // type and the new-task flag.
            if (Build.VERSION.SDK_INT >= 24) {
                Uri contentUri = FileProvider.getUriForFile(weakContext.get(), "com.alneren.classicrummyfree.fileprovider", outputFile);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setData(contentUri);
            } else {
                Uri uri = Uri.fromFile(outputFile);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            weakContext.get().startActivity(intent);
        }
    }

}
