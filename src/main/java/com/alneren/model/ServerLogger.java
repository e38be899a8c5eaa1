/*
 * Collects log records in memory and sends them in batches of fifteen. queueMsg formats each
 * record and appends it to a queue. Once the queue holds more than fifteen records, the network is
 * available and no batch is pending, it copies the oldest fifteen into a text buffer under a
 * header line and starts ServerLoggerTask. The pending flag stays set until clearBuffer runs, and
 * the sent records stay in the queue until clearSubQueue removes them.
 */
package com.alneren.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;

import com.alneren.asynctasks.ServerLoggerTask;
import com.alneren.utility.Utils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/****
 * Model class for server logger 
 */
public class ServerLogger {

    /**
     * A batch starts only when the queue size exceeds this, so the sixteenth queued record is the
     * first one that can trigger a send.
     */
    private static final int BUFFER_SIZE = 15;
    public static final String DELIMITER = "~";

    private ArrayList<String> queue = new ArrayList<String>();

    private StringBuilder buffer = new StringBuilder();

    private boolean isLogProcessing = false;

    private String FLAVOR="CRF";
    
    private String DEVICE_NAME=Build.MODEL;
    
    private int OS_VERSION=Build.VERSION.SDK_INT;

    private static ServerLogger instance;

    private ServerLogger() {
    }

    public static ServerLogger getInstance() {
        if (instance == null) {
            instance = new ServerLogger();
        }
        return instance;
    }

    public synchronized void queueMsg(Context context, String tableId, String msg){
        queueMsg(context,tableId,msg,null,null,null);
    }

    public synchronized void queueMsg(Context context, String tableId, String msg, String param1, String param2, String param3) {

        String timeStamp = DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime());

        SharedPreferences preferences = context.getSharedPreferences("Classic_Rummy_Pref", 0);
        // The user name and account ID come from shared preferences and fall back to empty text
        // when absent.
        String header = "[NADAndroid][" + preferences.getString("userName", "") + "][" + preferences.getString("accountID", "") + "][" + OS_VERSION + "][2.5.7][" + DEVICE_NAME + "]["+ FLAVOR +"]";

        timeStamp="[" + timeStamp + "]";
        if(tableId!=null){
            timeStamp+=("[" + tableId + "]");
        }

        // Missing parameters print as "****" for the first and "**" for the others, so a record
        // with no table ID and no parameters looks like "[time][****-**-**][msg]".
        String temp = (param1==null?"****":param1)+"-"+(param2==null?"**":param2)+"-"+(param3==null?"**":param3);
        timeStamp+="["+temp+"]";

        if(msg!=null){
            timeStamp+="["+msg+"]";
        }

        queue.add(timeStamp);

        if (queue.size() > BUFFER_SIZE && !isLogProcessing && Utils.internetConnectionAvailable(context)) {
            try {
                // subList is only a view of the queue, so it is copied before iterating; the
                // records themselves are not removed here.
                List<String> buffered = queue.subList(0, BUFFER_SIZE);
                List<String> tempList = new ArrayList<String>(buffered);

                buffer.append(header);
                buffer.append("\n");
                Iterator<String> iterator = tempList.iterator();
                while (iterator.hasNext()) {
                    String record = iterator.next();
                    buffer.append(record);
                    buffer.append("\n");
                }
                ServerLoggerTask loggerTask = new ServerLoggerTask(context);

                // From Honeycomb on, execute runs tasks one at a time on a serial executor, so the
                // shared thread pool is used to keep the upload from waiting behind other tasks.
                if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.HONEYCOMB)
                    loggerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                else
                    loggerTask.execute();

                isLogProcessing = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getBuffer() {
        return buffer.toString();
    }

    /**
     * Resetting the flag here is what allows the next batch to start.
     */
    public void clearBuffer() {
        buffer.setLength(0);
        isLogProcessing = false;
    }

    public ArrayList<String> getQueue() {
        return queue;
    }

    /**
     * If removing fails, it waits 300 ms and retries once; a second failure is thrown to the
     * caller.
     */
    public void clearSubQueue() {
        try {
            if (queue.size() > BUFFER_SIZE)
                queue.subList(0, BUFFER_SIZE).clear();
        }catch (Exception e){
            try {
                Thread.sleep(300);
            } catch (InterruptedException e1) {
            }
            if (queue.size() > BUFFER_SIZE)
                queue.subList(0, BUFFER_SIZE).clear();
        }
    }

    public void clearQueue() {
        try {
            queue.clear();
        }catch (Exception e){
            try {
                Thread.sleep(300);
            } catch (InterruptedException e1) {
            }
            queue.clear();
        }
    }

    public void setQueue(ArrayList<String> list) {
        List<String> tempList=new ArrayList<String>(list);
        queue = new ArrayList<String>(tempList);
    }


}
