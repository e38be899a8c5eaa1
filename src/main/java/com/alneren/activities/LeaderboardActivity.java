/*
 * Shows rummy promotion leaderboards. onCreate requests the list of promotions, and that callback
 * stores them in the LeaderboardData singleton and fills a spinner with their names. Picking a
 * name sets the countdown text and requests that promotion's standings. The standings callback
 * first fills the current player's row and stores the standings in LeaderboardData, then builds
 * the column headers and one row per standing from the promotion's JSON header array. Both steps
 * index the stored promotions by the spinnerPosition field, and every built cell gets an equal
 * weight so columns line up.
 */
package com.alneren.activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alneren.R;
import com.alneren.adapters.LeaderboardAdapter;
import com.alneren.components.LeaderboardInfoPopup;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.model.LeaderboardData;
import com.alneren.model.LeaderboardInfo;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;

import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardActivity extends Hilt_LeaderboardActivity {

    @BindView(R.id.tvPrizeInfo)
    TextView tvPrizeInfo;
    @BindView(R.id.spLeaderboard)
    AppCompatSpinner spLeaderboard;
    @BindView(R.id.tvTimer)
    TextView tvTimer;
    @BindView(R.id.llLeaderboardHeader)
    LinearLayout llLeaderboardHeader;

    @BindView(R.id.llLeaderboardItem)
    LinearLayout llLeaderboardItem;

    @BindView(R.id.rlRank)
    RelativeLayout rlRank;

    @BindView(R.id.ivStar)
    ImageView ivStar;

    @BindView(R.id.llPlayerRow)
    LinearLayout llPlayerRow;
    @BindView(R.id.tvPlayerRank)
    TextView tvPlayerRank;
    @BindView(R.id.tvPlayerName)
    TextView tvPlayerName;
    @BindView(R.id.tvPlayerPoints)
    TextView tvPlayerPoints;
    @BindView(R.id.tvPlayerPrizes)
    TextView tvPlayerPrizes;

    @BindView(R.id.rvLeaderboardList)
    RecyclerView rvLeaderboardList;
    private LeaderboardAdapter leaderboardAdapter;
    @Inject
    CRPreferenceDataClass preferenceDataClass;

    /**
     * Shown before each request and dismissed at the start of every callback method, on success or
     * failure.
     */
    private MessageProgressDialog messageProgressDialog;
    private MessageAlertDialog messageAlertDialog;
    /**
     * Index of the spinner entry last picked; -1 means none yet. The info button and the standings
     * callback both index LeaderboardData's promotion list with it, so the spinner order must
     * match that list's order.
     */
    private int spinnerPosition = -1;
    @Inject
    OperationsManager operationsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: Hilt injection happens here, and the request below needs
        // operationsManager.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leaderboard_layout);
        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout and setFont below already uses them.
        ButterKnife.bind(this);
        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        setFont();
        leaderboardAdapter = new LeaderboardAdapter(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        rvLeaderboardList.setLayoutManager(layoutManager);
        rvLeaderboardList.setAdapter(leaderboardAdapter);
        leaderboardAdapter.notifyDataSetChanged();
        // Starts the whole flow; everything else on screen is filled from this request's callback.
        sendingRummyListPromotionsRequest();
    }

    /**
     * Applies the bold app font to the fixed header labels and the player row; labels without
     * bound fields are found by id here.
     */
    public void setFont() {
        Typeface appFont = AppCore.getAppFontBold(this);
        Typeface appHeaderFont = AppCore.getAppHeaderFont(this);
        TextView tvLive = findViewById(R.id.tvLive);
        TextView tvRank = findViewById(R.id.tvRank);
        TextView tvName = findViewById(R.id.tvName);
        TextView tvPoints = findViewById(R.id.tvPoints);
        TextView tvPrizes =  findViewById(R.id.tvPrizes);
        // This local shadows the bound field but looks up the same id, so it styles the same view.
        TextView tvPrizeInfo = findViewById(R.id.tvPrizeInfo);
        tvLive.setTypeface(appFont);
        tvTimer.setTypeface(appFont);
        tvRank.setTypeface(appFont);
        tvName.setTypeface(appFont);
        tvPoints.setTypeface(appFont);
        tvPrizes.setTypeface(appFont);
        tvPlayerRank.setTypeface(appFont);
        tvPlayerName.setTypeface(appFont);
        tvPlayerPoints.setTypeface(appFont);
        tvPlayerPrizes.setTypeface(appFont);
        tvPrizeInfo.setTypeface(appFont);
    }

    @OnClick(R.id.ivClose)
    public void onivCloseClick() {
        finish();
    }

    @OnClick(R.id.ivInfo)
    public void onivInfoClick() {
        // Does nothing until an entry has been picked, so when no promotions are loaded the button
        // has no effect.
        if (spinnerPosition != -1) {
            String leaderboardName = spLeaderboard.getAdapter().getItem(spinnerPosition).toString();
            // The title is the selected promotion's name, and the body is looked up in
            // LeaderboardData by that same name.
            new LeaderboardInfoPopup(this).showAlertMessage("About " + leaderboardName, LeaderboardData.getInstance().getLeaderboardInfoMessage(leaderboardName));
        }
    }

    /**
     * The progress dialog shown here is dismissed by RummyListPromotionsResponseCallBack in both
     * outcomes.
     */
    public void sendingRummyListPromotionsRequest(){
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendingRummyListPromotionsRequest(new LeaderboardActivity.RummyListPromotionsResponseCallBack());
    }

    public void sendingRummyLeaderboardRequest(int promotionId){
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        // The callback reads spinnerPosition when the reply arrives, so the selection must already
        // be recorded, as onItemSelected does before calling here.
        operationsManager.sendingRummyLeaderboardRequest(new LeaderboardActivity.LeaderBoardResponseCallBack(),promotionId);
    }

    /**
     * leaderboardHeaders is a JSON array of objects whose keys are column titles and whose values
     * name the field to read from each standing; leaderboardItems is the standings array stored by
     * parseRummyLeaderboardResponse. Example: headers
     * [{"Rank":"position"},{"Name":"username"},{"Prize":"amount"}] with item
     * {"position":"2","username":"abc","amount":{"Cash_INR":"100"}} give a row with a silver star,
     * the display form of abc, and 100.
     */
    private void setDynamicHeaders(String leaderboardHeaders, String leaderboardItems) {

        try {
            JSONArray jsonArray = new JSONArray(leaderboardHeaders);
            // Cleared first so titles from an earlier selection do not pile up when the user
            // switches promotions.
            llLeaderboardHeader.removeAllViews();
            for (int i= 0;i < jsonArray.length();i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Iterator<String> iter = jsonObject.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    TextView textView = new TextView(this);
                    // Width 0 with weight 1 gives each column an equal share; item cells use the
                    // same sizing, so they line up under these titles.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

                    params.weight = 1;
                    params.gravity = Gravity.CENTER;
                    textView.setGravity(Gravity.CENTER);

                    textView.setLayoutParams(params);

                    textView.setText(key);

                    textView.setTextSize(16);
                    textView.setTextColor(getResources().getColor(R.color.default_green));
                    llLeaderboardHeader.addView(textView);
                }
            }

            // Parsed once here and read by index j inside the row loop.
            JSONArray itemJO = new JSONArray(leaderboardItems);
            // Rows from the previous selection are dropped before rebuilding.
            llLeaderboardItem.removeAllViews();
            Loggers.error("leader board size: "+LeaderboardData.getInstance().getLeaderboardsize());
            if(LeaderboardData.getInstance().getLeaderboardsize() > 0){
                // The row count comes from the size stored in LeaderboardData, not from itemJO; if
                // itemJO has fewer entries, getJSONObject(j) throws and the catch ends rendering,
                // keeping the rows added so far.
                for (int j = 0; j <LeaderboardData.getInstance().getLeaderboardsize(); j++) {
                    LinearLayout linearLayout = new LinearLayout(this);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    params.gravity = Gravity.CENTER;

                    linearLayout.setLayoutParams(params);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setBackground(getResources().getDrawable(R.drawable.table_list_item_bg_big));
                    // One cell is added per header key in header order, so each row has as many
                    // weighted cells as the header row.
                    for (int i= 0;i < jsonArray.length();i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Iterator<String> iter = jsonObject.keys();
                        JSONObject jsonObject1 = itemJO.getJSONObject(j);
                        while (iter.hasNext()) {
                            String key = iter.next();
                            // Star handling applies only when the first header object maps to
                            // position; a position column anywhere else falls to the plain-text
                            // branch.
                            if(i == 0 && jsonObject.getString(key).equalsIgnoreCase("position")) {
                                // This read has no has() check, unlike the other columns, so a
                                // standing without the field throws and the catch stops building
                                // the remaining rows.
                                String value = jsonObject1.getString(jsonObject.getString(key));
                                // Positions 1, 2 and 3 become gold, silver and bronze star images
                                // inside a weighted wrapper, so the column keeps its width; any
                                // other value is shown as text.
                                if (value.equalsIgnoreCase("1") || value.equalsIgnoreCase("2") || value.equalsIgnoreCase("3")) {

                                    LinearLayout childLinearLayout = new LinearLayout(this);
                                    LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT);
                                    childParams.gravity = Gravity.CENTER;
                                    childParams.weight = 1;
                                    childLinearLayout.setLayoutParams(childParams);
                                    childLinearLayout.setGravity(Gravity.CENTER);
                                    childLinearLayout.setBackgroundColor(Color.TRANSPARENT);

                                    ImageView ivStar = new ImageView(this);
                                    LinearLayout.LayoutParams ivStarParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    ivStarParam.gravity = Gravity.CENTER;
                                    ivStar.setLayoutParams(ivStarParam);
                                    if (value.equalsIgnoreCase("1")){
                                        ivStar.setBackgroundResource(R.drawable.gold_star);
                                        childLinearLayout.addView(ivStar);
                                        linearLayout.addView(childLinearLayout);

                                    } else if (value.equalsIgnoreCase("2")){
                                        ivStar.setBackgroundResource(R.drawable.silver_star);
                                        childLinearLayout.addView(ivStar);
                                        linearLayout.addView(childLinearLayout);

                                    } else if (value.equalsIgnoreCase("3")){
                                        ivStar.setBackgroundResource(R.drawable.bronze_star);
                                        childLinearLayout.addView(ivStar);
                                        linearLayout.addView(childLinearLayout);

                                    }
                                } else {
                                    TextView textView = new TextView(this);
                                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

                                    params1.weight = 1;
                                    params1.gravity = Gravity.CENTER;
                                    textView.setGravity(Gravity.CENTER);

                                    textView.setLayoutParams(params1);

                                    // A missing field shows as a dash instead of throwing.
                                    if(jsonObject1.has(jsonObject.getString(key))) {
                                        textView.setText(jsonObject1.getString(jsonObject.getString(key)));
                                    } else {
                                        textView.setText("-");
                                    }

                                    textView.setTextSize(14);
                                    textView.setTextColor(getResources().getColor(R.color.white));
                                    linearLayout.addView(textView);
                                }
                            } else if(jsonObject.getString(key).equalsIgnoreCase("amount")){

                                // Amount fields are objects; this cell shows their Cash_INR string
                                // as is, without trimming a trailing .0 as the player row does.
                                TextView textView = new TextView(this);
                                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

                                params2.weight = 1;
                                params2.gravity = Gravity.CENTER;
                                textView.setGravity(Gravity.CENTER);

                                textView.setLayoutParams(params2);

                                if(jsonObject1.has(jsonObject.getString(key))) {
                                    textView.setText(jsonObject1.getJSONObject(jsonObject.getString(key)).getString("Cash_INR"));
                                } else {
                                    textView.setText("-");
                                }

                                textView.setTextSize(14);
                                textView.setTextColor(getResources().getColor(R.color.white));
                                linearLayout.addView(textView);

                            } else {

                                TextView textView = new TextView(this);
                                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

                                params3.weight = 1;
                                params3.gravity = Gravity.CENTER;
                                textView.setGravity(Gravity.CENTER);

                                textView.setLayoutParams(params3);

                                if(jsonObject1.has(jsonObject.getString(key))) {
                                    // The test is on the column title, not the field name, so only
                                    // a column titled Name (any case) goes through
                                    // getDisplayUserName.
                                    if (key.equalsIgnoreCase("Name")) {
                                        textView.setText(Utils.getDisplayUserName(jsonObject1.getString(jsonObject.getString(key))));

                                    } else {
                                        textView.setText(jsonObject1.getString(jsonObject.getString(key)));
                                    }
                                } else {
                                    textView.setText("-");
                                }

                                textView.setTextSize(14);
                                textView.setTextColor(getResources().getColor(R.color.white));
                                linearLayout.addView(textView);

                            }

                        }
                    }
                    // Each row is added once all its header keys have been processed.
                    llLeaderboardItem.addView(linearLayout);
                }
            }

        } catch (JSONException e) {
            // A parse error leaves the header and item containers holding whatever was added
            // before it.
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the promotion list in LeaderboardData from the promotions array. Headers are kept
     * as a JSON string, to be parsed later by setDynamicHeaders and the player row.
     */
    private void parseRummyListPromotionsResponse(JSONObject resultJO) {
        try {
            // Cleared first so a repeated response replaces the list instead of appending to it.
            LeaderboardData.getInstance().clearLeaderboardInfoList();

            JSONArray promotionsArray = resultJO.getJSONArray("promotions");

            for (int i = 0; i < promotionsArray.length(); i++) {
                JSONObject leaderboardJOItem = promotionsArray.getJSONObject(i);
                LeaderboardInfo leaderboardInfo = new LeaderboardInfo();
                // Every field uses a throwing getter, so one missing or mistyped key stops the
                // loop; promotions already added stay in the list.
                leaderboardInfo.setId(leaderboardJOItem.getInt("id"));
                leaderboardInfo.setName(leaderboardJOItem.getString("name"));
                leaderboardInfo.setMinutes_left(leaderboardJOItem.getInt("minutes_left"));
                leaderboardInfo.setWho_win(leaderboardJOItem.getString("who_win"));
                leaderboardInfo.setHow_win(leaderboardJOItem.getString("how_win"));
                leaderboardInfo.setStart_time(leaderboardJOItem.getInt("start_time"));
                leaderboardInfo.setEnd_time(leaderboardJOItem.getInt("end_time"));
                leaderboardInfo.setPromotion_type(leaderboardJOItem.getString("promotion_type"));
                leaderboardInfo.setHeaders(leaderboardJOItem.getJSONArray("headers").toString());
                LeaderboardData.getInstance().addLeaderboardInfo(leaderboardInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the current player's row from player_position, then stores the standings array and its
     * length for setDynamicHeaders, which the callback runs next.
     */
    private void parseRummyLeaderboardResponse(JSONObject resultJO) {
        try {
            LeaderboardData.getInstance().clearLeaderboardModelList();

            llPlayerRow.setVisibility(View.VISIBLE);
            // The row is emptied and its two fixed children re-added first, so cells added for an
            // earlier promotion are dropped and rank and name stay the first two cells.
            llPlayerRow.removeAllViews();
            llPlayerRow.addView(rlRank);
            llPlayerRow.addView(tvPlayerName);

            JSONObject playerPositionObject = resultJO.getJSONObject("player_position");
            int rank = 0;
            // The selected promotion's header array decides which cells follow and in what order.
            JSONArray jsonArray = new JSONArray(LeaderboardData.getInstance().getAllLeaderboardInfo().get(spinnerPosition).getHeaders());
            // A player_position with at least one key is treated as ranked; an empty object takes
            // the placeholder branch below.
            if (playerPositionObject.keys().hasNext()) {
                llPlayerRow.setVisibility(View.VISIBLE);

                for (int i= 0;i < jsonArray.length();i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Iterator<String> iter = jsonObject.keys();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        // Position and username only update the fixed rank and name views; every
                        // other column appends a new weighted cell.
                        if (jsonObject.getString(key).equalsIgnoreCase("position")) {

                            if (playerPositionObject.has("position")){
                                // Rank stays 0 when the field is absent, and the branches below
                                // show that as NA.
                                rank = playerPositionObject.getInt("position");
                            }
                            // The top three show a star in place of the number. For example, rank
                            // 2 shows the silver star and hides tvPlayerRank, while rank 7 shows
                            // the text 7.
                            if (rank == 1 || rank == 2|| rank == 3){
                                ivStar.setVisibility(View.VISIBLE);
                                tvPlayerRank.setVisibility(View.GONE);
                                if (rank == 1){
                                    ivStar.setImageResource(R.drawable.gold_star);
                                }else if (rank == 2){
                                    ivStar.setImageResource(R.drawable.silver_star);

                                }else if (rank == 3){
                                    ivStar.setImageResource(R.drawable.bronze_star);

                                }

                            }else {
                                ivStar.setVisibility(View.GONE);
                                tvPlayerRank.setVisibility(View.VISIBLE);
                                if (rank == 0) {
                                    tvPlayerRank.setText("NA");
                                } else {
                                    tvPlayerRank.setText(String.valueOf(rank));
                                }
                            }
                        } else if (jsonObject.getString(key).equalsIgnoreCase("username")){
                            String userName = preferenceDataClass.getString("userName", "");
                            // When the maskedUser flag is set, the stored masked name replaces the
                            // plain user name.
                            if (preferenceDataClass.getBoolean("maskedUser", false)) {
                                userName = preferenceDataClass.getString("maskedUserName", "");
                            }

                            tvPlayerName.setText(Utils.getDisplayUserName(userName));

                        }  else if(jsonObject.getString(key).equalsIgnoreCase("amount")){

                            TextView textView = new TextView(this);
                            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

                            params3.weight = 1;
                            params3.gravity = Gravity.CENTER;
                            textView.setGravity(Gravity.CENTER);

                            textView.setLayoutParams(params3);
                            textView.setTextColor(getResources().getColor(R.color.white));
                            if(playerPositionObject.has(jsonObject.getString(key))) {
                                // getJSONObject throws if the amount field is not an object, which
                                // sends the whole parse to the catch below.
                                String amountStr = playerPositionObject.getJSONObject(jsonObject.getString(key)).getString("Cash_INR");
                                Loggers.error("player object amount: "+amountStr);
                                // drop a trailing ".0" from whole amounts
                                if (amountStr.endsWith(".0")) {
                                    // Example: 250.0 becomes 250, while 250.5 and 250.50 are left
                                    // as they are.
                                    amountStr = amountStr.substring(0, amountStr.length() - 2);
                                }
                                Loggers.error("player object amount json: "+playerPositionObject.getString(jsonObject.getString(key)));
                                textView.setText(amountStr);
                            } else {
                                textView.setText("-");
                            }

                            textView.setTextSize(14);
                            llPlayerRow.addView(textView);
                        }  else {

                            // Any other column shows the player's field as text, or a dash when
                            // the field is absent.
                            TextView textView = new TextView(this);
                            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

                            params3.weight = 1;
                            params3.gravity = Gravity.CENTER;
                            textView.setGravity(Gravity.CENTER);

                            textView.setLayoutParams(params3);
                            textView.setTextColor(getResources().getColor(R.color.white));
                            if(playerPositionObject.has(jsonObject.getString(key))) {
                                textView.setText(playerPositionObject.getString(jsonObject.getString(key)));
                            } else {
                                textView.setText("-");
                            }

                            textView.setTextSize(14);
                            llPlayerRow.addView(textView);

                        }

                    }
                }
            } else {
                llPlayerRow.setVisibility(View.VISIBLE);
                ivStar.setVisibility(View.GONE);
                tvPlayerRank.setVisibility(View.VISIBLE);

                // With no player data, cells are placed by index whatever the header names say:
                // the first column is taken as rank (NA), the second as name, and each later
                // column gets a dash.
                for (int i= 0;i < jsonArray.length();i++) {
                    if (i==0){
                        tvPlayerRank.setText("NA");

                    } else if (i==1){
                        String userName = preferenceDataClass.getString("userName", "");
                        if (preferenceDataClass.getBoolean("maskedUser", false)) {
                            userName = preferenceDataClass.getString("maskedUserName", "");
                        }

                        tvPlayerName.setText(Utils.getDisplayUserName(userName));
                    } else {

                        TextView textView = new TextView(this);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

                        params.weight = 1;
                        params.gravity = Gravity.CENTER;
                        textView.setGravity(Gravity.CENTER);

                        textView.setLayoutParams(params);
                        textView.setText("-");

                        textView.setTextSize(14);
                        textView.setTextColor(getResources().getColor(R.color.white));
                        llPlayerRow.addView(textView);
                    }

                }
            }

            resultJO.getInt("leaderboard_size");
            JSONArray leaderboardArray = resultJO.getJSONArray("leaderboard");
            // The stored size is the array's length, and setDynamicHeaders loops over exactly this
            // many rows.
            LeaderboardData.getInstance().setLeaderboardsize(leaderboardArray.length());
            LeaderboardData.getInstance().setLeaderboardlist(leaderboardArray.toString());

        } catch (JSONException e) {
            // Any missing or mistyped key hides the player row; the size and list above are stored
            // only when parsing reaches them.
            e.printStackTrace();
            llPlayerRow.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the countdown label from the minutes left. Parts 0 and 1 of Utils.getCountdown are
     * shown as days and hours when nonzero. When both are zero but part 2 or 3 is not, the label
     * reads 1 hr(s): parts {0,0,30,0} give Ends in, then 1 hr(s). All parts zero leave only Ends
     * in.
     */
    private void initTimer(int minutesLeft) {
        StringBuilder sb = new StringBuilder();
        sb.append("Ends in \n");
        // Minutes become milliseconds; the L suffix makes the last multiplication a long one.
        long[] en = Utils.getCountdown(minutesLeft * 60 * 1000L);
        if (en[0] != 0) {
            sb.append(en[0]).append(" day(s) ");
        }
        if (en[1] != 0) {
            sb.append(en[1]).append(" hr(s)");
        }
        if (en[0] == 0 && en[1] == 0) {
            if ((en[2] != 0) || (en[3] != 0)) {
                sb.append(1).append(" hr(s)");
            }
        }
        tvTimer.setText(sb.toString());
    }

    /**
     * Fills the spinner from LeaderboardData and wires its listeners. With no promotions it shows
     * a placeholder entry and an alert that closes the screen.
     */
    private void setLeaderboardAdapter() {
        try {
            String[] listSpinner;
            if (LeaderboardData.getInstance().getLeaderboardInfoListsize() == 0) {
                listSpinner = new String[]{"Select Category"};
                tvPrizeInfo.setVisibility(View.GONE);
                spLeaderboard.setVisibility(View.VISIBLE);
            } else {
                listSpinner = LeaderboardData.getInstance().getLeaderboardNames();
            }
            Typeface rummyTypeface = AppCore.getAppHeaderFont(this);
            // Both overrides restyle the same row layout: the closed spinner shows white text with
            // the divider hidden, and the drop-down list shows green text with the divider
            // visible.
            ArrayAdapter<String> rummyListSpinnerAdapter =
                    new ArrayAdapter<String>(this, R.layout.simple_spinner_item, R.id.tvRummyTypes, listSpinner) {

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {

                            View v = super.getView(position, convertView, parent);

                            LinearLayout layout = (LinearLayout) v;
                            final TextView tv = layout.findViewById(R.id.tvRummyTypes);
                            ImageView iv = layout.findViewById(R.id.ivRummyTypesDivider);
                            iv.setVisibility(View.GONE);

                            tv.setTextColor(Color.WHITE);
                            tv.setTypeface(rummyTypeface);

                            return layout;
                        }

                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {

                            View v = super.getDropDownView(position, convertView, parent);

                            LinearLayout layout = (LinearLayout) v;
                            final TextView tv = layout.findViewById(R.id.tvRummyTypes);
                            ImageView iv = layout.findViewById(R.id.ivRummyTypesDivider);
                            iv.setVisibility(View.VISIBLE);

                            tv.setTextColor(getResources().getColor(R.color.default_green));
                            tv.setTypeface(rummyTypeface);

                            return layout;
                        }

                    };
            spLeaderboard.setAdapter(rummyListSpinnerAdapter);
            // Returning false plays the tap sound on touch down without consuming the event, so
            // the spinner still opens.
            spLeaderboard.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        SoundPoolManager.getInstance().play(LeaderboardActivity.this, 2);
                    }
                    return false;
                }
            });

            // The empty case returns before the selection listener is attached, so the placeholder
            // never sends a request and spinnerPosition stays -1.
            if (LeaderboardData.getInstance().getLeaderboardInfoListsize() == 0) {
                spLeaderboard.setVisibility(View.VISIBLE);
                findViewById(R.id.ivInfo).setVisibility(View.VISIBLE);
                findViewById(R.id.tvLive).setVisibility(View.GONE);
                tvTimer.setVisibility(View.GONE);
                tvPrizeInfo.setVisibility(View.GONE);
                llPlayerRow.setVisibility(View.GONE);
                messageAlertDialog.setCancelButtonVisibility(View.GONE);

                messageAlertDialog.showAlertMessageWithLogo("", getString(R.string.leaderboard_not_found));
                // With the cancel button hidden, OK is the only button, and it closes the
                // activity.
                messageAlertDialog.setOkButtonListener("Ok", new MessageAlertDialog.OkButtonListener() {
                    @Override
                    public void onOkClicked(View view) {
                        finish();
                    }
                });
                return;
            }

            spLeaderboard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
                    // Recorded before the request, so the standings callback and the info button
                    // index the same promotion.
                    spinnerPosition = position;
                    SoundPoolManager.getInstance().play(LeaderboardActivity.this, 2);
                    String leaderboardName = adapterView.getAdapter().getItem(position).toString();
                    // The timer and the request both look up the promotion by the entry's name,
                    // not its position.
                    initTimer(LeaderboardData.getInstance().getLeaderboardMinutesLeft(leaderboardName));
                    sendingRummyLeaderboardRequest(LeaderboardData.getInstance().getLeaderboardId(leaderboardName));
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }


            });
            // When opened with the tourney_leaderboard extra, the spinner jumps to the
            // tournament's promotion if that name is in the list; getPosition returns -1 for a
            // missing name, which keeps the default selection.
            if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("tourney_leaderboard")) {
                String selectLeader = LeaderboardData.getInstance().getTournamentLeaderboardName();
                if (selectLeader != null) {
                    int selectionpos = rummyListSpinnerAdapter.getPosition(selectLeader);
                    if (selectionpos != -1) {
                        spLeaderboard.setSelection(selectionpos);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during setup leaves the spinner as far as it got and is only logged.
            e.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Hides the status and navigation bars in sticky immersive mode, and applies this
            // again whenever the window regains focus, such as after a dialog closes.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Handles the standings reply for the selected promotion: parses the player row, then draws
     * headers and rows from what that parse stored.
     */
    private class LeaderBoardResponseCallBack implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(final JSONObject result) {
            try {
                messageProgressDialog.dismissProgress();

                parseRummyLeaderboardResponse(result.getJSONObject("result"));
                // Must follow the parse, since it reads the standings list and size that
                // parseRummyLeaderboardResponse stores.
                setDynamicHeaders(LeaderboardData.getInstance().getAllLeaderboardInfo().get(spinnerPosition).getHeaders(), LeaderboardData.getInstance().getLeaderboardlist());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            // Shows the server's message and hides the player row, leaving the earlier standings
            // rows in place.
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), message);
            llPlayerRow.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the promotion list reply: stores the promotions, then builds the spinner from them.
     */
    private class RummyListPromotionsResponseCallBack implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(final JSONObject result) {
            try {
                messageProgressDialog.dismissProgress();

                parseRummyListPromotionsResponse(result.getJSONObject("result"));
                // Runs after parsing because the spinner reads names and count from
                // LeaderboardData; the broad catch only logs any error here.
                setLeaderboardAdapter();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            // On failure the progress dialog closes with no message, and the spinner gets no
            // adapter.
            llPlayerRow.setVisibility(View.GONE);
        }
    }
}
