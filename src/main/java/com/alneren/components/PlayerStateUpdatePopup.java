/*
 * Shows a non-cancelable dialog that asks the player to pick a state from a spinner and then
 * confirm. The constructor loads a key-to-name JSON map from shared preferences into two parallel
 * lists with a placeholder at index 0. It then preselects the previously stored state and fills
 * the restriction notice from a second stored JSON map. Confirming on a real entry passes the
 * chosen key to the hosting LobbyActivity and closes the dialog; confirming on the placeholder
 * shows an error line instead.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.adapters.StatesAdapter;
import com.alneren.core.AppCore;
import com.alneren.utility.Loggers;
import com.alneren.utility.TextViewOutline;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class PlayerStateUpdatePopup {

    /**
     * stateValues and stateKeys are parallel: index i of each refers to the same state, with the
     * spinner showing the values and the request using the keys.
     */
    private ArrayList<String> stateValues = new ArrayList<String>();
    private ArrayList<String> stateKeys = new ArrayList<String>();
    private AlertDialog alertDialog;
    private Handler handler = new Handler();
    private final RelativeLayout inflatedView;
    private TextView tvInfo1, tvInfo2,txtAlertMessage, tvErrorState ;
    private final RelativeLayout layoutConfirm;
    private TextViewOutline textView_Action;
    /**
     * Index of the stored state in stateValues, or -1 when no entry matches.
     */
    private int selectedPosition = -1;

    private StatesAdapter statesAdapter;
    private Context context;
    private AppCompatSpinner spState;
    private SharedPreferences appSharedPreferences, crSharedPreferences;


    public PlayerStateUpdatePopup(Context context) {
        this.context = context;
        appSharedPreferences = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        crSharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        inflatedView = (RelativeLayout) layoutInflater.inflate(R.layout.player_state_update_popup, null);
        txtAlertMessage = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
        spState = (AppCompatSpinner) inflatedView.findViewById(R.id.spState);
        tvErrorState = (TextView) inflatedView.findViewById(R.id.tvErrorState);
        tvInfo1 = (TextView) inflatedView.findViewById(R.id.tvInfo1);
        tvInfo2 = (TextView) inflatedView.findViewById(R.id.tvInfo2);
        layoutConfirm = (RelativeLayout) inflatedView.findViewById(R.id.layoutConfirm);
        textView_Action = (TextViewOutline) inflatedView.findViewById(R.id.textView_Action);
        setFont();
        showingStateRestrictionText();

        // An empty or malformed stored string makes the JSONObject constructor throw before the
        // placeholder is added, so both lists stay empty; the exception is printed and setup
        // continues.
        try {
            String variables = appSharedPreferences.getString("states", "");
            JSONObject jsonObject = new JSONObject(variables);
            Iterator iterator = jsonObject.keys();

            stateValues.add("Select state");
            stateKeys.add("SS");

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                stateValues.add(jsonObject.getString(key));
                stateKeys.add(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fallback so the spinner has at least one entry. Only stateValues gets it, so stateKeys
        // stays empty in that case.
        if (stateValues.isEmpty()) {
            stateValues.add("State");
        }

        String inGameUsedState = appSharedPreferences.getString("locationState", "");
        // Matching ignores case and does not stop early, so the last matching name wins.
        for (int i = 0; i < stateValues.size(); i++) {
            if (stateValues.get(i).equalsIgnoreCase(inGameUsedState)) {
                selectedPosition = i;
            }
        }

        statesAdapter = new StatesAdapter(context, stateValues);
        statesAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spState.setAdapter(statesAdapter);

       // Index 0 is the placeholder and -1 means no match; both leave the spinner on its default
       // first item.
       if (selectedPosition>0){
            spState.setSelection(selectedPosition);
       }

        layoutConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the placeholder, so confirming there only reveals the error text.
                // Any other position sends the key at that index and closes the dialog, and that
                // call requires the context to be a LobbyActivity.
                if(spState.getSelectedItemPosition() == 0){
                    tvErrorState.setVisibility(View.VISIBLE);
                }else{
                    ((LobbyActivity)context).sendingProfileSetRequest(stateKeys.get(spState.getSelectedItemPosition()));
                    dismissAlert();
                }
            }
        });

        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Any new selection hides the error line. The key lookup is inside the try
                    // because stateKeys can be shorter than stateValues.
                    tvErrorState.setVisibility(View.GONE);
                    Loggers.error("Selected state: " + stateValues.get(position));
                    Loggers.error("Selected state Key: " + stateKeys.get(position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        alertDialog = alertDialogBuilder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // Adds 70 px of horizontal spacing on each side of the view inside the dialog window.
        alertDialog.setView(inflatedView,70,0,70,0);
    }

    private void setFont() {
        Typeface headerFont = AppCore.getAppHeaderFont(context);
        Typeface mFont = AppCore.getAppFont(context);
        txtAlertMessage.setTypeface(headerFont);
        tvErrorState.setTypeface(mFont);
        tvInfo1.setTypeface(mFont);
        tvInfo2.setTypeface(mFont);
        textView_Action.setTypeface(headerFont);
    }

    public void showAlertMessage() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Skipped when the activity is finishing. After show, the window is stretched to
                // the full display width in pixels, with its height wrapping the content.
                if(!((Activity)context).isFinishing()) {
                    try {
                        alertDialog.show();
                        int width = context.getResources().getDisplayMetrics().widthPixels;
                        alertDialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public boolean isShowing(){
        return alertDialog.isShowing();
    }

    /**
     * Dismisses at once instead of posting to the handler as showAlertMessage does; the confirm
     * click calls it on the UI thread.
     */
    public void dismissAlert() {
        alertDialog.dismiss();
    }

    private void showingStateRestrictionText(){
        try{
            // Falls back to "{}" when nothing is stored. Each restricted state name is appended
            // with ", ", and the last two characters are then replaced by a period, so names X and
            // Y make the text end "states - X, Y.". A parse failure leaves tvInfo2 unchanged.
            String restrictedStateList = appSharedPreferences.getString("restricted_states", "{}");
            JSONObject jsonObject = new JSONObject(restrictedStateList);
            Iterator iterator = jsonObject.keys();

            String restrictionSentence = "My age is 18 years or older and I am not playing from the following\n" +
                    " states - ";
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                restrictionSentence = restrictionSentence + jsonObject.getString(key)+ ", ";
            }
            restrictionSentence = restrictionSentence.substring(0, restrictionSentence.length()-2) + ".";
            tvInfo2.setText(restrictionSentence);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
