/*
 * Cocos2d layer that shows rotating gameplay tips beside an icon. showTips loads a JSON array of
 * tip strings from shared preferences, chosen by game type and player count. It then starts a
 * Timer that picks a tip every five seconds for handleText. handleText puts short tips on a
 * centred label and wraps longer ones onto top and bottom labels, with the icon moved to their
 * left. hideTips blanks the labels, stops the timer and hides the layer; showTips calls it first,
 * so each call replaces the running timer rather than adding one.
 */
package com.alneren.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.alneren.R;
import com.alneren.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.json.JSONArray;
import org.json.JSONException;

public class TipsLayer extends CCLayer {
   // the context which you have set
    private Context context;
    private SharedPreferences appSharedPreferences;
    private CCSprite tipsIcon;
    private CCLable topText;
    private CCLable centerText;
    private CCLable bottomText;
    /**
     * Non-null only while tips are cycling; hideTips cancels and clears it.
     */
    private Timer tipsTimer;
    private JSONArray tipsArray;
    /** Scale x of this layer */
    private float scalex = 1.0f;

    /** Scale y of this layer */
    private float scaley = 1.0f;
    public TipsLayer(Context context, float scalex, float scaley) {
        this.context = context;
        this.scalex = scalex;
        this.scaley = scaley;
        appSharedPreferences = context.getSharedPreferences("App_Rummy_Pref", 0);
        initLabels();
    }


    private void initLabels() {
        Resources res = context.getResources();
        // Create the center Label show the text

        tipsIcon = CCSprite.sprite(Utils.getBitmapFromDrawable("tips"), "tips");
        // The icon sits at the layer origin and gives the layer its content size; the labels are
        // positioned relative to it.
        tipsIcon.setPosition(0, 0);
        this.setContentSize(tipsIcon.getContentSize());
        this.addChild(tipsIcon);

        centerText = CCLable.init("Middle text",
                res.getDimension(R.dimen.center_label_layer_middle_txt_font_size));
        centerText.setPosition(0,
                tipsIcon.getPosition().y);
        // Z-order 1 draws the labels above the icon; all three start hidden until a tip arrives.
        this.addChild(centerText, 1);
        centerText.setVisible(false);

        // Create the top Label
        topText = CCLable.init("Top text",
                res.getDimension(R.dimen.center_label_layer_middle_txt_font_size));
        // The top and bottom labels are shifted half their own heights above and below the icon's
        // y, so two wrapped lines stack around the centre used by the single-line label.
        topText.setPosition(0,
                tipsIcon.getPosition().y + topText.getContentSize().getHeight() / 2);
        this.addChild(topText, 1);
        topText.setVisible(false);

        // Create the bottom Label
        bottomText = CCLable.init("Bottom text",
                res.getDimension(R.dimen.center_label_layer_middle_txt_font_size));
        bottomText.setPosition(0,
                tipsIcon.getPosition().y - bottomText.getContentSize().getHeight() / 2);
        this.addChild(bottomText, 1);
        bottomText.setVisible(false);
    }

    /**
     * This method is called to show tips button along with tips.

     * @param playingMode  : number of players.
     * @param gameType     : type of game.
     */
    public void showTips(String playingMode, String gameType) {
        try {
           hideTips();
            // This default array is kept when gameType matches no case; a JSONException from any
            // parse is only printed, and the timer below still starts.
            tipsArray = new JSONArray(appSharedPreferences.getString("game_tips_201_6_player", "[]"));
            switch (gameType) {
                case "101":
                    // playingMode "2" selects the two-player list; any other value uses the
                    // six-player list.
                    if (playingMode.equalsIgnoreCase("2")) {
                        tipsArray = new JSONArray(appSharedPreferences.getString("game_tips_101_2_player", "[]"));
                    } else {
                        tipsArray = new JSONArray(appSharedPreferences.getString("game_tips_101_6_player", "[]"));
                    }
                    break;
                case "201":
                    if (playingMode.equalsIgnoreCase("2")) {
                        tipsArray = new JSONArray(appSharedPreferences.getString("game_tips_201_2_player", "[]"));
                    } else {
                        tipsArray = new JSONArray(appSharedPreferences.getString("game_tips_201_6_player", "[]"));
                    }
                    break;
                case "best_of_3":
                    tipsArray = new JSONArray(appSharedPreferences.getString("game_tips_BO2", "[]"));
                    break;
                case "best_of_2":
                    tipsArray = new JSONArray(appSharedPreferences.getString("game_tips_BO3", "[]"));
                    break;
                case "strikes":
                    if (playingMode.equalsIgnoreCase("2")) {
                        tipsArray = new JSONArray(appSharedPreferences.getString("game_tips_strikes_2", "[]"));
                    } else {
                        tipsArray = new JSONArray(appSharedPreferences.getString("game_tips_strikes_6", "[]"));
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TimerTask timerTask = new TimerTask() {
            // Starts at -1 so that the first tick, which increments before use, shows index 0;
            // with two tips the order is 0, 1, 0, 1.
            int tipsCounter = -1;
            @Override
            public void run() {
                tipsCounter++;
                try {
                    if (tipsArray.length() > 0) {
                        // One or two tips alternate in order; three or more are drawn at random,
                        // so repeats are possible.
                        if (tipsArray.length() <= 2) {
                            int index = tipsCounter % tipsArray.length();
                            String tipsText = tipsArray.getString(index);
                            handleText(tipsText);
                        } else {
                            Random random = new Random();
                            int index = random.nextInt(tipsArray.length());
                            String tipsText = tipsArray.getString(index);
                            handleText(tipsText);
                        }
                    }
                    // Runs even when the array is empty, showing the layer with whatever labels
                    // are visible.
                    setVisible(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        tipsTimer = new Timer();
        // A delay of 0 shows the first tip at once, then one every 5000 ms on the Timer's own
        // thread.
        tipsTimer.schedule(timerTask, 0, 5*1000);
    }

    /**
     * This methid is called to set the tips.
     */
    private void handleText(String tipsText) {
        try {
            if (tipsText == null || tipsText.isEmpty())
                return;

            // Text under 44 characters fits on the centre label; the other two labels are blanked
            // and hidden.
            if (tipsText.length() < 44) {
                centerText.setString(tipsText);
                centerText.setVisible(true);

                // Places the icon's right edge 20 units left of the label's left edge: a label at
                // x 0 that is 200 wide and an icon 40 wide give -100 - 20 - 20 = -140.
                tipsIcon.setPosition(centerText.getPosition().x
                                - (centerText.getContentSize().width/2) - 20
                                - (tipsIcon.getContentSize().width /2),
                        0);

                topText.setString("No Tips");
                topText.setVisible(false);

                bottomText.setString("No Tips");
                bottomText.setVisible(false);
            } else {
                // Only the first two wrapped lines are displayed; text of 44 or more characters
                // always yields at least two, because the first line carries two leading spaces.
                List<String> twoLines = wrap(tipsText);
                centerText.setString("No Tips");
                centerText.setVisible(false);

                topText.setString(twoLines.get(0));
                topText.setVisible(true);

                bottomText.setString(twoLines.get(1));
                bottomText.setVisible(true);

                if (twoLines.get(0).length() > twoLines.get(1).length()) {
                    tipsIcon.setPosition(topText.getPosition().x
                                    - (topText.getContentSize().width/2) - 20
                                    - (tipsIcon.getContentSize().width /2),
                            0);
                } else {
                    tipsIcon.setPosition(bottomText.getPosition().x
                                    - (bottomText.getContentSize().width/2) - 20
                                    - (tipsIcon.getContentSize().width /2),
                            0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the text into lines shorter than 44 characters at word boundaries.
     */
    private List<String> wrap(String tipsText) {
        List<String> str = new ArrayList<>();
        String[] sChar;
        sChar = tipsText.split(" ");
        Map<Integer, String> maps = new HashMap<>();
        String s = " ";
        int r = 0;
        for (int i = 0; i < sChar.length; i++) {

            if (s.length() + sChar[i].length() < 44) {
                s = s + " ";
                s = s + sChar[i];
            } else {
                maps.put(r, s);
                s = sChar[i];
                r++;
            }
        }
        maps.put(r, s);
        for (int i = 0; i < maps.size(); i++)
            str.add(maps.get(i));
        return str;
    }

    /**
     * This method is called to hide tips
     */
    public void hideTips() {
        try {
            centerText.setString("No Tips");
            topText.setString("No Tips");
            bottomText.setString("No Tips");

            if (tipsTimer != null) {
                // A cancelled Timer cannot schedule again, so it is dropped and the next showTips
                // creates a new one.
                tipsTimer.cancel();
                tipsTimer.purge();
                tipsTimer = null;
            }
            this.setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
