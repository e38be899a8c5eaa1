/*
 * Wraps a loading dialog that shows a message in the app's bold and regular fonts above an
 * animated loading image. The constructor builds the dialog once, and showing and dismissing are
 * posted to a Handler tied to the Looper of the thread that built the object. That thread must
 * therefore have a Looper, which is usually the UI thread. Because both calls are posted,
 * isShowing can still return false right after showAlertMessage.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.PlayGifView;

public class NetworkAlertDialogue {
    private AlertDialog alertDialog;
    /**
     * Created with the no-argument constructor during field setup, so it posts to the Looper of
     * whichever thread builds this object.
     */
    Handler handler = new Handler();
    private Context context;

    public NetworkAlertDialogue(Context context) {
        Typeface headerFont = AppCore.getAppFontBold(context);
        Typeface mFont = AppCore.getAppFont(context);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LinearLayout inflatedView = (LinearLayout) layoutInflater.inflate(R.layout.dialog_network_alert_layout, null);
        TextView buttonText = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
        TextView buttonText2 = (TextView) inflatedView.findViewById(R.id.txtAlertMessage2);
        buttonText.setTypeface(headerFont);
        buttonText2.setTypeface(mFont);
        this.context = context;
        PlayGifView pGif = (PlayGifView) inflatedView.findViewById(R.id.imageView_networkLoading);
        pGif.setImageResource(R.drawable.iv_loading_animation);
        int orientation = context.getResources().getConfiguration().orientation;
        // Both orientation branches give the dialog the same centered, transparent-background
        // setup. Outside touches and the back key cannot close it, so only dismissAlert removes
        // it.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            alertDialog = alertDialogBuilder.create();
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.setView(inflatedView);
        } else {
            alertDialog = alertDialogBuilder.create();
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.setView(inflatedView);
        }
    }

    public void showAlertMessage() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The context must be an Activity or this cast throws. A finishing activity skips
                // the show, and any exception from show is printed instead of thrown.
                if(!((Activity)context).isFinishing()) {
                    try {
                        alertDialog.show();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public boolean isShowing(){
        return alertDialog.isShowing();
    }

    public void dismissAlert() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception from dismiss is printed and not passed on.
                    alertDialog.dismiss();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
