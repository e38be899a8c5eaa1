/*
 * Downloads numbered sound files from the CDN into an appsounds folder under the app's external
 * files directory, starting at the index passed to execute and going up to the stored
 * "sound_count" inclusive. While it runs, the "isFilesDownloading" preference is true. Afterwards
 * the sound pool is reloaded and the flag is cleared. Each file is written to a .tmp name and
 * renamed only after its whole body has been read, and any exception stops the loop and is queued
 * to the server log.
 */
package com.alneren.asynctasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.alneren.model.ServerLogger;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class SoundDownloadTask extends AsyncTask<Integer,Integer,Void> {


    private final WeakReference<Context> weakContext;
    private SharedPreferences appSharedPreferences;

    public SoundDownloadTask(Context context) {
        // The application context is held rather than the one passed in, so the weak reference
        // lasts for the app's lifetime rather than an activity's.
        weakContext = new WeakReference<>(context.getApplicationContext());
        appSharedPreferences = context.getSharedPreferences("App_Rummy_Pref",Context.MODE_PRIVATE);
    }
    private File outputFile;
    /**
     * Records the index being fetched so the failure log can name the file where the loop stopped.
     */
    private int downloadcount =0;
    @Override
    protected Void doInBackground(Integer... _i) {
        try {
            int i = _i[0];
            Loggers.verbose("Existsss:"+i);

            appSharedPreferences.edit().putBoolean("isFilesDownloading",true).apply();
            // The bound is re-read on each pass: with a start of 3 and a count of 5, sound3 to
            // sound5 are fetched, and a start above the count fetches nothing.
            for (; i <= appSharedPreferences.getInt("sound_count", 0); i++) {
                downloadcount = i;
                URL url = new URL(Utils.getCDNUrl(weakContext.get())+"appsounds/sound"+i+".wav");
                HttpURLConnection urlConnection = (HttpURLConnection) url
                        .openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();

                File SDCardRoot = new File(weakContext.get().getExternalFilesDir(null).getAbsolutePath()+File.separator+"appsounds");
                if (!SDCardRoot.exists()){
                    SDCardRoot.mkdirs();
                    Loggers.debug("ASSETS", "Created classicrymmy folder:"+SDCardRoot);
                }else{
                    Loggers.debug("ASSETS", "Exists classicrymmy folder:"+SDCardRoot+","+i+","+url);
                }
                // create a new file, specifying the path, and the filename
                // which we want to save the file as.
                outputFile = new File(SDCardRoot, "sound"+i+".wav");
                File tempFile = new File(SDCardRoot, "sound"+i+".wav.tmp");
                // this will be used to write the downloaded data into the file we created
                FileOutputStream fileOutput = new FileOutputStream(tempFile);

                // this will be used in reading the data from the internet
                InputStream inputStream = urlConnection.getInputStream();

                // create a buffer...
                byte[] buffer = new byte[1024];
                int bufferLength = 0;

                urlConnection.getContentLength();

                while ((bufferLength = inputStream.read(buffer)) != -1) {
                    fileOutput.write(buffer, 0, bufferLength);
                }
                // close the output stream when complete //
                fileOutput.flush();
                fileOutput.close();
                inputStream.close();
                urlConnection.disconnect();
                // Removes the old file only after the new download has completed, so it fully replaces it.
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                // If an exception occurs before this point, the old sound file stays in place and
                // only the .tmp file is left behind.
                tempFile.renameTo(outputFile);
            }
        } catch (final Exception e) {
            Loggers.debug("AppUpdate", "doInBackground() - Excep: "+e.getMessage());
            ServerLogger.getInstance().queueMsg(weakContext.get(), "SoundsDownload",
                    "doInBackground() - Download Interrupted: at File:"+downloadcount+e.getMessage());
        }

        return null;
    }
    @Override
    protected  void onPostExecute(Void aVoid) {

        Loggers.debug("AppUpdate", "onPostExecute() - Successfully Downloaded");
        ServerLogger.getInstance().queueMsg(weakContext.get(), "SoundsDownload",
                "onPostExecute() - Successfully Downloaded");
        // This runs even when the loop ended in an exception, so the pool is reloaded with
        // whatever files exist and the flag is cleared in both cases.
        SoundPoolManager.getInstance().load(weakContext.get());
        appSharedPreferences.edit().putBoolean("isFilesDownloading",false).apply();
    }

}
