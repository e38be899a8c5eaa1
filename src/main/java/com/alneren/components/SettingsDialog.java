/*
 * Builds a modal settings dialog that lets the player pick a table theme and switch sound and
 * vibration on or off. It also holds helpers for sharing the app through a filtered chooser. All
 * views, listeners and initial states are set up once in the constructor, so the show, dismiss and
 * isShowing methods need no further setup. Choices are written at once to a preferences file; the
 * theme key is built from a user name read from a second file. Theme and sound changes are passed
 * on to the host screen only when the context is a GameActivity.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.provider.Telephony;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.GameActivity;
import com.alneren.core.AppCore;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.VibrationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class SettingsDialog {
    /**
     * sharedPreferences is read only for "userName", which prefixes the theme key;
     * sharedPreferences1 stores the theme, sound and vibration settings.
     */
    private SharedPreferences sharedPreferences, sharedPreferences1;
    private AlertDialog dialog;
    private Context context;

    // App labels (lower case) offered in the custom share chooser
    private String[] nameOfAppsToShareWith = new String[]{"facebook", "twitter", "gmail", "whatsapp", "hangouts", "messenger", "messages"};

    /**
     * Every view lookup, initial state and listener is wired here, so the dialog exists and is
     * ready as soon as the object is built.
     */
    public SettingsDialog(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
        sharedPreferences1 = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        Typeface headerFont = AppCore.getAppHeaderFont(context);
        Typeface textFont = AppCore.getAppFontBold(context);
        AppCore.getButtonFont(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater li = LayoutInflater.from(context);
        LinearLayout llSettingsDialog;

        RelativeLayout rl_green, rl_blue, rl_red;



        // Inflated with no parent, so the dialog window decides the layout parameters once the
        // view is attached.
        llSettingsDialog = (LinearLayout) li.inflate(R.layout.settings_window_new, null);
        ((TextView) llSettingsDialog.findViewById(R.id.tvHeader)).setTypeface(headerFont);

        ((TextView) llSettingsDialog.findViewById(R.id.tvSoundssss)).setTypeface(textFont);
        ((TextView) llSettingsDialog.findViewById(R.id.tvVibrations)).setTypeface(textFont);

        ((TextView) llSettingsDialog.findViewById(R.id.tvSoundssss)).setTypeface(textFont);
        ((TextView) llSettingsDialog.findViewById(R.id.tvVibrations)).setTypeface(textFont);
        ((TextView) llSettingsDialog.findViewById(R.id.tvVersion)).setTypeface(textFont);
        ((TextView) llSettingsDialog.findViewById(R.id.TableThemes)).setTypeface(textFont);


        final RadioButton rbSoundOn, rbSoundOff, rbVibrationOn, rbVibrationOff;
        rbSoundOn = (RadioButton) llSettingsDialog.findViewById(R.id.rbSoundOn);

        rbSoundOff = (RadioButton) llSettingsDialog.findViewById(R.id.rbSoundOff);



        rbVibrationOn = (RadioButton) llSettingsDialog.findViewById(R.id.rbVibrationOn);
        rbVibrationOff = (RadioButton) llSettingsDialog.findViewById(R.id.rbVibrationOff);

        rl_green = (RelativeLayout) llSettingsDialog.findViewById(R.id.rl_green);
        rl_blue = (RelativeLayout) llSettingsDialog.findViewById(R.id.rl_blue);
        rl_red = (RelativeLayout) llSettingsDialog.findViewById(R.id.rl_red);

        ((LinearLayout) llSettingsDialog.findViewById(R.id.linear_gameenable)).setVisibility(View.VISIBLE);

        // Highlight the currently selected table theme
        String themeSelected = sharedPreferences1.getString(sharedPreferences.getString("userName", "") + "_theme", "green_theme");


        // The stored theme is compared ignoring case and falls back to "green_theme" when the key
        // is absent. For example, userName "ann" gives the key "ann_theme", and an empty userName
        // gives "_theme". A value matching none of the three leaves every tile with its layout
        // background.
        if (!themeSelected.isEmpty() && themeSelected.equalsIgnoreCase("green_theme")) {
            rl_green.setBackgroundResource(R.drawable.border);
            rl_blue.setBackgroundResource(0);
            rl_red.setBackgroundResource(0);
        } else if (!themeSelected.isEmpty() && themeSelected.equalsIgnoreCase("blue_theme")) {
            rl_blue.setBackgroundResource(R.drawable.border);
            rl_green.setBackgroundResource(0);
            rl_red.setBackgroundResource(0);
        } else if (!themeSelected.isEmpty() && themeSelected.equalsIgnoreCase("red_theme")) {
            rl_red.setBackgroundResource(R.drawable.border);
            rl_blue.setBackgroundResource(0);
            rl_green.setBackgroundResource(0);
        }


        dialog = builder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Neither the back key nor a touch outside closes the dialog; only the close icon or an
        // outside call to dismissAlert does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);


        context.getResources().getDimension(R.dimen.alert_dialog_spacing);
        // The four numbers are the left, top, right and bottom spacing in pixels around the view,
        // giving a 100 px horizontal margin.
        dialog.setView(llSettingsDialog, 100, 0, 100, 0);

        ImageView ivCloseSettings = (ImageView) llSettingsDialog.findViewById(R.id.ivClose);
        ivCloseSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsDialog.this.dismissAlert();
            }
        });


        // Tapping the theme already stored does nothing: no write, no border change, no analytics
        // and no host callback. Otherwise the new theme is saved before changingTheme runs. apply
        // updates the in-memory preferences at once, so the host reads the new value.
        rl_green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The key is rebuilt from the current userName on each click rather than cached
                // when the dialog opens.
                if (sharedPreferences1.getString(sharedPreferences.getString("userName", "") + "_theme", "green_theme").equalsIgnoreCase("green_theme")) {

                } else {

                    sharedPreferences1.edit().putString(sharedPreferences.getString("userName", "") + "_theme", "green_theme").apply();
                    rl_green.setBackgroundResource(R.drawable.border);
                    rl_blue.setBackgroundResource(0);
                    rl_red.setBackgroundResource(0);


                    trackData("green");

                    changingTheme();
                }

            }
        });



        // Same flow as the green tile, keyed to "blue_theme".
        rl_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (sharedPreferences1.getString(sharedPreferences.getString("userName", "") + "_theme", "green_theme").equalsIgnoreCase("blue_theme")) {

                } else {
                    sharedPreferences1.edit().putString(sharedPreferences.getString("userName", "") + "_theme", "blue_theme").apply();
                    rl_blue.setBackgroundResource(R.drawable.border);
                    rl_green.setBackgroundResource(0);
                    rl_red.setBackgroundResource(0);


                    trackData("blue");

                    changingTheme();
                }

            }
        });


        // Same flow as the green tile, keyed to "red_theme".
        rl_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (sharedPreferences1.getString(sharedPreferences.getString("userName", "") + "_theme", "green_theme").equalsIgnoreCase("red_theme")) {

                } else {

                    sharedPreferences1.edit().putString(sharedPreferences.getString("userName", "") + "_theme", "red_theme").apply();
                    rl_red.setBackgroundResource(R.drawable.border);
                    rl_blue.setBackgroundResource(0);
                    rl_green.setBackgroundResource(0);


                    trackData("red");
                    changingTheme();
                }

            }
        });


        // The saved state is checked before the listener is attached, so opening the dialog does
        // not rewrite the preference or play a sound. Sound defaults to on when nothing is stored.
        RadioGroup rgSoundSettings = (RadioGroup) llSettingsDialog.findViewById(R.id.rgSoundSettings);
        if (sharedPreferences1.getBoolean("isSoundEnabled", true)) {
            rgSoundSettings.check(R.id.rbSoundOn);
            rbSoundOn.setText("");
        } else {
            rgSoundSettings.check(R.id.rbSoundOff);
            rbSoundOff.setText("");
        }
        rgSoundSettings.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // On enabling, the flag is written first and then sound 7 plays. Disabling writes
                // false and plays nothing.
                if (i == R.id.rbSoundOn) {
                    rbSoundOn.setText("");
                    sharedPreferences1.edit().putBoolean("isSoundEnabled", true).apply();
                    SoundPoolManager.getInstance().play(context, 7);
                } else if (i == R.id.rbSoundOff) {
                    rbSoundOff.setText("");
                    sharedPreferences1.edit().putBoolean("isSoundEnabled", false).apply();
                }
                // The host volume callback runs after either branch, so the activity can reread
                // the stored flag.
                if (context instanceof GameActivity) {
                    ((GameActivity) context).callBackForVolume();
                }

            }
        });
        RadioGroup rgVibrationSettings = (RadioGroup) llSettingsDialog.findViewById(R.id.rgVibrationSettings);
        // As with sound, the initial check comes before the listener is attached, and vibration
        // defaults to on.
        if (sharedPreferences1.getBoolean("isVibrationEnabled", true)) {
            rgVibrationSettings.check(R.id.rbVibrationOn);
            rbVibrationOn.setText("");
        } else {
            rgVibrationSettings.check(R.id.rbVibrationOff);
            rbVibrationOff.setText("");
        }
        rgVibrationSettings.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Sound 2 plays on every vibration change, before the branch on the chosen button.
                SoundPoolManager.getInstance().play(context, 2);
                if (i == R.id.rbVibrationOn) {
                    rbVibrationOn.setText("");
                    sharedPreferences1.edit().putBoolean("isVibrationEnabled", true).apply();
                    // A 500 ms vibration after turning it on confirms the new setting.
                    VibrationManager.getInstance().vibrate(500L);
                } else if (i == R.id.rbVibrationOff) {
                    rbVibrationOff.setText("");
                    sharedPreferences1.edit().putBoolean("isVibrationEnabled", false).apply();
                }
            }
        });
        // set version name in setting dialog
        TextView tvVersionName = (TextView) llSettingsDialog.findViewById(R.id.tvVersion);
        // The fixed version text is inserted into the version format string resource.
        tvVersionName.setText(String.format(context.getString(R.string.version), "2.5.7"));

    }

    /**
     * Sends one TABLE_THEMES_COLOR event whose only trait is THEME_COLOR, set to the colour word
     * passed in, to the three listed trackers.
     */
    private void trackData(String color) {

        HashMap<NewAnalytics.TRAITS, Object> map = new HashMap<>();
        map.put(NewAnalytics.TRAITS.THEME_COLOR, color);
        NewAnalytics.getInstance().track(context, NewAnalytics.EVENTS.TABLE_THEMES_COLOR, map,
                new String[]{"moengage", "firebase", "crtracker"});

    }

    /* Package names of the preferred share targets */
    private List<String> getShareApplication() {
        // Fixed package names, with the device's default SMS package added last. That last entry
        // is null on a device with no default SMS app.
        List<String> listapp = new ArrayList<>();
        listapp.add("com.facebook.katana");//facebook
        listapp.add("com.twitter.android");//twitter
        listapp.add("com.google.android.gm");//googleMail
        listapp.add("com.whatsapp");//whatsapp
        listapp.add(Telephony.Sms.getDefaultSmsPackage(context));//GetDefaultMessagingPkg

        return listapp;
    }

    /**
     * Only a GameActivity host is told to redraw; under any other context the new theme is just
     * stored.
     */
    private void changingTheme() {

        if (context instanceof GameActivity) {
            ((GameActivity) context).changingTheme();
        }

    }


    /**
     * Builds a plain-text send intent with a subject and message, then starts a chooser limited by
     * generateCustomChooserIntent, excluding the two listed packages.
     */
    private void shareThisApp() {

        String[] tobeexcluded = new String[]{"com.any.package", "net.other.package"};

        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Classic Rummy");
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Classic Rummy is awesome!  Check out this website about it! https://www.cardgames.example/");

        context.startActivity(generateCustomChooserIntent(sendIntent, tobeexcluded));
    }

    /**
     * Lists share targets by action and MIME type alone, drops entries with no activity info or a
     * forbidden package, and keeps only those whose label is in nameOfAppsToShareWith. If none are
     * kept, it falls back to the plain system chooser.
     */
    private Intent generateCustomChooserIntent(Intent prototype, String[] forbiddenChoices) {
        List<Intent> targetedShareIntents = new ArrayList<Intent>();
        List<HashMap<String, String>> intentMetaInfo = new ArrayList<HashMap<String, String>>();

        // A bare intent carrying only the action and type is enough to find every activity that
        // handles the share.
        Intent dummy = new Intent(prototype.getAction());
        dummy.setType(prototype.getType());
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(dummy, 0);

        if (!resInfo.isEmpty()) {
            for (ResolveInfo resolveInfo : resInfo) {
                if (resolveInfo.activityInfo == null || Arrays.asList(forbiddenChoices).contains(resolveInfo.activityInfo.packageName))
                    continue;

                HashMap<String, String> info = new HashMap<String, String>();
                info.put("packageName", resolveInfo.activityInfo.packageName);
                info.put("className", resolveInfo.activityInfo.name);
                String appName = String.valueOf(resolveInfo.activityInfo.loadLabel(context.getPackageManager()));
                info.put("simpleName", appName);

                // The lowercased label must equal a list entry exactly. "Messages" matches, but a
                // label such as "Messages Plus" does not.
                if (Arrays.asList(nameOfAppsToShareWith).contains(appName.toLowerCase()))
                    intentMetaInfo.add(info);
            }

            if (!intentMetaInfo.isEmpty()) {
                // sorting for nice readability
                Collections.sort(intentMetaInfo, new Comparator<HashMap<String, String>>() {
                    @Override
                    public int compare(HashMap<String, String> map, HashMap<String, String> map2) {
                        // String.compareTo is case-sensitive, so labels starting in upper case
                        // sort before those in lower case.
                        return map.get("simpleName").compareTo(map2.get("simpleName"));
                    }
                });

                // create the custom intent list
                for (HashMap<String, String> metaInfo : intentMetaInfo) {
                    // Each clone keeps the prototype's type and extras; setting both package and
                    // class pins it to that single activity.
                    Intent targetedShareIntent = (Intent) prototype.clone();
                    targetedShareIntent.setPackage(metaInfo.get("packageName"));
                    targetedShareIntent.setClassName(metaInfo.get("packageName"), metaInfo.get("className"));
                    targetedShareIntents.add(targetedShareIntent);
                }

                String shareVia = "S".toUpperCase() + "hare via";
                // The last sorted target becomes the chooser's main intent and is removed so it
                // isn't listed twice. With two matches sorted as A then B, B is the main intent
                // and A goes into EXTRA_INITIAL_INTENTS.
                Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(targetedShareIntents.size() - 1), shareVia);
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));

                return chooserIntent;
            }
        }

        // The fallback shows every handler of the prototype, and forbiddenChoices is not applied
        // to it.
        return Intent.createChooser(prototype, "Share Via!");
    }

    /**
     * Reports whether the dialog built in the constructor is on screen.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void showAlertMessage() {
        // Displays the dialog already built in the constructor.
        dialog.show();
    }

    public void dismissAlert() {
        // Also used by the close icon's listener.
        dialog.dismiss();
    }
}
