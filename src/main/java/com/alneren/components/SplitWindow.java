/*
 * Builds a confirmation dialog that lists each player's split amount and acceptance tick, and lets
 * the current user accept or decline a split. The constructor inflates one row per split object
 * into llPlayers and decides whether the message and yes/no buttons appear.
 * updateCanUserSplitAccepted later ticks rows as acceptances arrive. The current user is the
 * "userName" entry in the "Classic_Rummy_Pref" preferences, compared case-insensitively. The
 * context must be an Activity to show or dismiss the dialog, and a GameActivity for the yes
 * button.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.GameActivity;
import com.alneren.core.AppCore;
import com.alneren.model.ScoreData;
import com.alneren.model.SplitObject;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

public class SplitWindow {

    private AlertDialog dialog;

    private TextView txtAlertMessage;
    private TextView tvGameIdHeader;
    private TextViewOutline tv_yestext;
    private TextViewOutline tv_notext;
    private LinearLayout llPlayers;

    private RelativeLayout btnOk;
    private RelativeLayout btnCancel,llBtnLayout;
    private ImageView ivClose;
    private SharedPreferences sharedPreferences;

    Handler handler = new Handler();
    private ScoreData scoreData;

    private Context context;
    private LayoutInflater layoutInflater;

    public SplitWindow(final Context context, ScoreData scoreData) {

        final Typeface boldFont = AppCore.getAppFontBold(context);
        Typeface headerFont = AppCore.getAppHeaderFont(context);
        final Typeface buttonFont = AppCore.getButtonFont(context);

        this.context = context;
        this.scoreData = scoreData;
        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
        layoutInflater = LayoutInflater.from(context);
        LinearLayout rootView = (LinearLayout) layoutInflater.inflate(R.layout.split_confirmation_window, null);

        llPlayers = (LinearLayout)rootView.findViewById(R.id.llUsersWinnings);

        txtAlertMessage = (TextView) rootView.findViewById(R.id.txtAlertMessage);

        tvGameIdHeader = (TextView) rootView.findViewById(R.id.tvGameIdHeader);

        tv_yestext = (TextViewOutline)rootView.findViewById(R.id.tv_yestext);
        tv_notext = (TextViewOutline)rootView.findViewById(R.id.tv_notext);
        tv_yestext.setTypeface(buttonFont);
        tv_notext.setTypeface(buttonFont);

        tvGameIdHeader.setTypeface(headerFont);
        txtAlertMessage.setTypeface(boldFont);

        btnOk = (RelativeLayout) rootView.findViewById(R.id.btnOk);
        btnCancel = (RelativeLayout) rootView.findViewById(R.id.btnCancel);
        tv_yestext = (TextViewOutline)rootView.findViewById(R.id.tv_yestext);
        tv_notext = (TextViewOutline)rootView.findViewById(R.id.tv_notext);

        ivClose = (ImageView)rootView.findViewById(R.id.ivClose);
        llBtnLayout = (RelativeLayout) rootView.findViewById(R.id.llBtnLayout);

        // Once the current user is found among the players, the split buttons stay visible
        boolean isFirstTry = false;
        // Rows are added in list order, so each child index of llPlayers equals its split object's
        // index.
        for(int i=0;i<scoreData.getSplitObjects().size();i++){
            SplitObject splitObject = scoreData.getSplitObjects().get(i);

            View splitItemView = layoutInflater.inflate(R.layout.split_confirmation_item,null);

            TextView tvPlayerName = (TextView)splitItemView.findViewById(R.id.tvPlayerName);
            TextView tvPlayerWinningAmt = (TextView)splitItemView.findViewById(R.id.tvPlayerWinningAmt);
            ImageView ivTickIcon = (ImageView)splitItemView.findViewById(R.id.ivTickIcon);

            String userNameFromServer = splitObject.getId();
            // A masked user sees the stored masked name only on their own row. Every other row
            // shows the server id.
            if(sharedPreferences.getBoolean("maskedUser", false) && sharedPreferences.getString("userName", "").equalsIgnoreCase(splitObject.getId())){
                userNameFromServer = sharedPreferences.getString("maskedUserName","");
            }

            tvPlayerName.setText(Utils.getDisplayUserName(userNameFromServer));
            tvPlayerName.setTypeface(boldFont);
            tvPlayerWinningAmt.setTypeface(boldFont);
            tv_notext.setTypeface(buttonFont);
            tv_yestext.setTypeface(buttonFont);

            // The amount text is the rupee symbol resource, one space, then the amount as
            // formatted by Utils.roundingTwoDecimals.
            tvPlayerWinningAmt.setText(context.getResources().getString(R.string.rupee_symbol)+" "+ Utils.roundingTwoDecimals(splitObject.getAmount()));

            // The tick shows whether this player had already accepted when the dialog was built.
            if(splitObject.isSplit()){
                ivTickIcon.setVisibility(View.VISIBLE);
            }else{
                ivTickIcon.setVisibility(View.INVISIBLE);
            }

            llPlayers.addView(splitItemView);

            // Until the current user's row is reached, each other row hides the message and
            // buttons and shows the close icon. The first matching row shows them and freezes the
            // state. Example: for players [a, me, b], row a hides them, row me shows them and row
            // b changes nothing. If the user is absent, they stay hidden and only the close icon
            // remains.
            if(!isFirstTry) {
                Loggers.error("my name:"+sharedPreferences.getString("userName", ""));
                if(splitObject.getId().equalsIgnoreCase(sharedPreferences.getString("userName", ""))) {
                    txtAlertMessage.setVisibility(View.VISIBLE);
                    llBtnLayout.setVisibility(View.VISIBLE);
                    ivClose.setVisibility(View.GONE);
                    isFirstTry = true;
                } else {
                    txtAlertMessage.setVisibility(View.INVISIBLE);
                    llBtnLayout.setVisibility(View.INVISIBLE);
                    ivClose.setVisibility(View.VISIBLE);
                    isFirstTry = false;
                }
            }
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays sound 2 and hands the request to the host, which must be a GameActivity or
                // the cast throws. The dialog stays open; updateCanUserSplitAccepted removes the
                // buttons once this user's acceptance is reported.
                SoundPoolManager.getInstance().play(context,2);
                ((GameActivity)context).sendSplitRequest();

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPoolManager.getInstance().play(context,2);
                dismissAlert();

            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPoolManager.getInstance().play(context,2);
                dismissAlert();

            }
        });

        dialog = builder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        context.getResources().getDimension(R.dimen.winner_alert_dialog_spacing_left);
        context.getResources().getDimension(R.dimen.winner_alert_dialog_spacing_top);

        // No spacing is added around the view, so the layout alone decides the dialog's inner
        // margins.
        dialog.setView(rootView, 0, 0, 0, 0);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void showAlertMessage() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Showing is skipped while the activity is finishing, so no window is attached to
                // an activity that is going away.
                if (!((Activity) context).isFinishing()) {
                    dialog.show();
                }
            }
        });
    }

    public void dismissAlert() {
        handler.post(new Runnable() {
            public void run() {
                // Dismisses only when the activity is still alive and the dialog is actually
                // showing, so extra calls do nothing.
                if (!((Activity) context).isFinishing() && isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Matches against each row's displayed name text, not the raw id, ignoring case. The caller
     * must therefore pass the name as it is shown, which for the masked current user is the masked
     * name. If several rows match, the last one is returned; if none match, it returns null.
     */
    private View gettingViewById(String userName){
        View convertView = null;
        for(int i=0;i<llPlayers.getChildCount();i++){
            View childView = llPlayers.getChildAt(i);
            TextView tvPlayerName = (TextView)childView.findViewById(R.id.tvPlayerName);
            String playerUserName = tvPlayerName.getText().toString();
            if(playerUserName.equalsIgnoreCase(userName)){
                convertView = childView;
            }
        }

        return convertView;
    }

    /**
     * The row lookup compares displayed text, while the button check compares against the stored
     * userName. Unlike show and dismiss, this method changes views directly, so callers must be on
     * the UI thread. GONE removes the message and buttons from the layout instead of leaving blank
     * space.
     */
    public void updateCanUserSplitAccepted(String userName){
        View convertView = gettingViewById(userName);
        if(convertView!=null) {
            ImageView ivTickIcon = (ImageView) convertView.findViewById(R.id.ivTickIcon);
            ivTickIcon.setVisibility(View.VISIBLE);
        }
        if(userName.equalsIgnoreCase(sharedPreferences.getString("userName", ""))){
            txtAlertMessage.setVisibility(View.GONE);
            llBtnLayout.setVisibility(View.GONE);
        }
    }
}
