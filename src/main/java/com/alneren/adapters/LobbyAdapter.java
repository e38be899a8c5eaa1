/*
 * Shows the lobby tables for one game mode and game type in a RecyclerView, taking its rows from
 * the map that GamesLobbyData returns for that pair. The adapter holds its own ordered map plus
 * mapKeyList, a key list that turns a row position into a map key. Every rebuild (constructor,
 * lookupMap, each filter setter, applyDeltaUpdate) reruns sortMap, rebuilds mapKeyList from the
 * new map and then refreshes the list, so both always change together. Three selection lists (game
 * type, seat count, bet range) combine: each setter starts again from the full source map and
 * reapplies the other lists. Bet range choices are also stored per user and mode in preferences
 * and restored by lookupMap.
 */
package com.alneren.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.core.AppCore;
import com.alneren.model.GamesLobbyData;
import com.alneren.model.GamesLobbyModel;
import com.alneren.model.ServerLogger;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.OnSingleClickListener;
import com.alneren.utility.SoundPoolManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LobbyAdapter extends RecyclerView.Adapter<LobbyAdapter.ViewHolder> {
    /**
     * Also used as the activity: the click handler casts it to LobbyActivity, so the adapter must
     * be created with that activity.
     */
    private Context context;
    /**
     * sharedPreferences supplies the wallet balances and the userName used to build keys;
     * appsharedPreferences stores the per-user bet range selections.
     */
    private SharedPreferences sharedPreferences, appsharedPreferences;
    /**
     * gameMode is compared with "cash" and "fun" for icons, wallet and labels; together with
     * gameType it selects the source map, and a "strikes" gameType makes sortMap test the
     * per-point amount.
     */
    private String gameMode, gameType;
    /**
     * Rows currently shown, filtered and in display order; sortMap replaces it with a new
     * LinkedHashMap, so its iteration order is the row order.
     */
    private LinkedHashMap<String, GamesLobbyModel> map;
    //for filtering
    private ArrayList<String> mapKeyList, gameTypeList = new ArrayList<>(), playerTypeList = new ArrayList<>(), betRangeList = new ArrayList<>();
    /**
     * Inclusive [min, max] stake bounds, where -1 as max means no upper bound. They are read only
     * while betRangeList is non-empty, and setBetRangeFilter recomputes them from the whole list.
     */
    private int[] betRangeLimit = new int[2];

    /**
     * All filter lists start empty, so the first display is the whole source map, sorted.
     */
    public LobbyAdapter(Context context, String gameMode, String gameType) {
        this.gameMode = gameMode;
        this.gameType = gameType;
        this.context = context;
        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
        appsharedPreferences = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        map = GamesLobbyData.getInstance().getMap(gameMode, gameType);
        // Sorting must come before the key snapshot so that positions follow the sorted order.
        sortMap();
        mapKeyList = new ArrayList<>(map.keySet());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lobby_adapter_item_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the row views and sets their fonts once per holder, so binding only has to set
     * values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_jointext, tvGameType,tvPlayers,tvBetAmount,tvStatus, tvTotalPlayers;
        private ImageView iv_joinbtn, ivBetAmount;
        private RelativeLayout ivJoin;

        ViewHolder(View view) {
            super(view);
            tvGameType = (TextView) view.findViewById(R.id.tvGameType);
            tvPlayers = (TextView) view.findViewById(R.id.tvPlayers);
            tvBetAmount = (TextView) view.findViewById(R.id.tvBetAmount);
            ivBetAmount = (ImageView) view.findViewById(R.id.ivBetAmount);
            tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            tvTotalPlayers = (TextView) view.findViewById(R.id.tvTotalPlayers);
            ivJoin = (RelativeLayout) view.findViewById(R.id.ivJoin);
            iv_joinbtn = (ImageView) view.findViewById(R.id.iv_joinbtn);
            tv_jointext = (TextView) view.findViewById(R.id.tv_jointext);

            // Header font goes on the bet amount, the bold font on the other labels and the button
            // font on the join label.
            Typeface typefaceHeader = AppCore.getAppHeaderFont(context);
            Typeface typefaceRegular = AppCore.getAppFontBold(context);
            Typeface typefaceButton = AppCore.getButtonFont(context);

            tvGameType.setTypeface(typefaceRegular);
            tvPlayers.setTypeface(typefaceRegular);
            tvBetAmount.setTypeface(typefaceHeader);
            tvStatus.setTypeface(typefaceRegular);
            tvTotalPlayers.setTypeface(typefaceRegular);
            tv_jointext.setTypeface(typefaceButton);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Position to key to model; this only finds the row while mapKeyList was built from the
        // current map.
        final GamesLobbyModel gamesLobby = map.get(mapKeyList.get(position));

        // Strikes tables show their per-point amount in the first column; a zero amount is shown
        // as the fixed text "0.0125".
        if (gamesLobby.getType().equalsIgnoreCase("strikes") || gamesLobby.getType().equalsIgnoreCase("strikes_no_joker")) {
            if (gamesLobby.getAmount_per_point() != 0)
                holder.tvGameType.setText("" + gamesLobby.getAmount_per_point());
            else
                holder.tvGameType.setText("0.0125");
        } else {
            // Other types go through getType, which gives a pool or best-of label, or "PR" for
            // anything it does not know.
            holder.tvGameType.setText(getType(gamesLobby.getType()));
        }

        // Seated players over seats, e.g. "3/6".
        String playerText = gamesLobby.getTable_player_count() + "/" + gamesLobby.getMaximum_number_of_players();

        SpannableString spannable = new SpannableString(playerText);
        int startIndex = playerText.indexOf("/");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_white));
        // Colours only the part before the slash; for "3/6" the slash is at index 1, so only "3"
        // turns white.
        spannable.setSpan(foregroundColorSpan, 0, startIndex, 0);

        holder.tvPlayers.setText(spannable);

        // A stake of zero or less hides the number and shows ivBetAmount instead.
        final int betAmount = getAmount(gamesLobby);
        if (betAmount > 0) {
            holder.tvBetAmount.setText(String.valueOf(betAmount));
            holder.tvBetAmount.setVisibility(View.VISIBLE);
            holder.ivBetAmount.setVisibility(View.GONE);
            Drawable drawable;
            if (gameMode.equalsIgnoreCase("fun")) {
                drawable = context.getResources().getDrawable(R.drawable.chips_icon);
            } else {
                drawable = context.getResources().getDrawable(R.drawable.rupee_white_large_icon);
            }
            // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
            // icon would have zero size.
            drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
            holder.tvBetAmount.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.tvBetAmount.setVisibility(View.GONE);
            holder.ivBetAmount.setVisibility(View.VISIBLE);
        }

        // getStatus sets the status text and a default join button; the wallet check below runs
        // after it and can overwrite the button image and label.
        getStatus(holder, gamesLobby);

        holder.tvTotalPlayers.setText(String.valueOf(gamesLobby.getPlayer_count()));

        // Balances are stored as strings; cash mode reads the cash balance, fun mode the chip
        // balance, and any other mode keeps 0.0.
        double walletCash = 0.0;
        if (gameMode.equalsIgnoreCase("cash")) {
            walletCash = Double.parseDouble(sharedPreferences.getString("wallet_cash", "0.00"));
        } else if (gameMode.equalsIgnoreCase("fun")) {
            walletCash = Double.parseDouble(sharedPreferences.getString("wallet_chip", "0.00"));
        }
        // Compares the balance with the same stake that is shown; e.g. a balance of 50.00 at a
        // table of 1.25 per point (stake 100) needs a deposit.
        boolean joinDeposit = walletCash < getAmount(gamesLobby);

        // The add-cash or refill label replaces the join label, while any dimming set by getStatus
        // stays.
        if (joinDeposit) {
            holder.iv_joinbtn.setImageResource(android.R.color.transparent);
            if (gameMode.equalsIgnoreCase("cash")) {
                holder.tv_jointext.setText(R.string.addcash);
                holder.tv_jointext.setTextColor(context.getResources().getColor(R.color.yellowbutton_text_color));
                holder.iv_joinbtn.setImageResource(R.drawable.yellow_square_btn);
            } else if (gameMode.equalsIgnoreCase("fun")) {
                holder.tv_jointext.setText(R.string.refill);
                holder.tv_jointext.setTextColor(context.getResources().getColor(R.color.yellowbutton_text_color));
                holder.iv_joinbtn.setImageResource(R.drawable.yellow_square_btn);
            }
        } else {
            // Enough balance: green button with the play-now label, replacing the join label from
            // getStatus.
            holder.iv_joinbtn.setImageResource(android.R.color.transparent);
            holder.iv_joinbtn.setImageResource(R.drawable.green_square_normal);
            holder.tv_jointext.setText(R.string.play_now_small);
            holder.tv_jointext.setTextColor(context.getResources().getColor(R.color.white));
        }

        //JoinClickListener
        holder.ivJoin.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The deposit path passes the source "Table View" and the stake to the activity,
                // then sends an analytics event; any exception from the analytics call is printed
                // and does not stop the tap.
                if (joinDeposit) {
                    ((LobbyActivity) context).btPlayGameDeposit("Table View", getAmount(gamesLobby));
                    try {
                        HashMap<NewAnalytics.TRAITS, Object> traitsMap = new HashMap<>();
                        traitsMap.put(NewAnalytics.TRAITS.NO_OF_SEATS, gamesLobby.getMaximum_number_of_players());
                        traitsMap.put(NewAnalytics.TRAITS.GAME_TYPE, gamesLobby.getType());
                        traitsMap.put(NewAnalytics.TRAITS.GAME_MODE, gameMode);
                        traitsMap.put(NewAnalytics.TRAITS.BET_AMOUNT, getAmount(gamesLobby));
                        NewAnalytics.getInstance().track(context, NewAnalytics.EVENTS.REFILL_CTA, traitsMap, new String[]{"moengage", "firebase", "appsflyer", "crtracker"});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The status is read back from the label, so these strings must match those
                    // that getStatus writes; "Closed" and "Full" are not listed, so a tap on those
                    // rows does nothing.
                    String status = holder.tvStatus.getText().toString();
                    if (status.equalsIgnoreCase("Registering") || status.equalsIgnoreCase("Fast Filling") || status.equalsIgnoreCase("Open") || status.equalsIgnoreCase("Playing")) {
                        // Plays a sound, queues a server log entry, then asks the activity to
                        // build the join request for this table.
                        SoundPoolManager.getInstance().play(context, 2);
                        ServerLogger.getInstance().queueMsg(context, "Lobby", "Lobby Join");
                        ((LobbyActivity) context).constructJoinData(gamesLobby, "join");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Equals the size of mapKeyList, because every path rebuilds both together.
        return map.size();
    }

    /**
     * Switches to another mode and type and reloads the source map. setFilter reapplies only the
     * seat and bet-range lists; the game type list is not used here.
     */
    public void lookupMap(String gameMode, String gameType) {
        this.gameMode = gameMode;
        this.gameType = gameType;

        map = GamesLobbyData.getInstance().getMap(gameMode, gameType);
        setFilter();

        // Sorting runs before the stored bet ranges are restored, and each restored range then
        // rebuilds and sorts the map again through setBetRangeFilter.
        sortMap();

        setCheckBoxBetRangeSort();

        mapKeyList = new ArrayList<>(map.keySet());
        notifyDataSetChanged();
    }

    /**
     * A range counts as selected when its stored value, under key userName + gameMode + suffix,
     * equals the range name; clearing it stores an empty string.
     */
    private void setCheckBoxBetRangeSort() {
        //check and apply bet range -> setBetRangeFilter for all selection
        if (appsharedPreferences.getString(sharedPreferences.getString("userName", "") + gameMode + "low_bet_range", "").equalsIgnoreCase("Low")) {
            // Sets the preference again and adds "Low" to betRangeList, so the restored state
            // matches the list.
            setBetRangeFilter("Low", true);
        }
        if (appsharedPreferences.getString(sharedPreferences.getString("userName", "") + gameMode + "medium_bet_range", "").equalsIgnoreCase("Medium")) {
            setBetRangeFilter("Medium", true);
        }
        if (appsharedPreferences.getString(sharedPreferences.getString("userName", "") + gameMode + "high_bet_range", "").equalsIgnoreCase("High")) {
            setBetRangeFilter("High", true);
        }
    }

    /**
     * Any type not listed keeps the default "PR".
     */
    private String getType(String type) {
        String lobbyType = "PR";
        switch (type) {
            case "101":
                lobbyType = "101 Pool";
                break;
            case "201":
                lobbyType = "201 Pool";
                break;
            case "best_of_3":
                lobbyType = "Best Of 3";
                break;
            case "best_of_2":
                lobbyType = "Best Of 2";
                break;
        }
        return lobbyType;
    }

    /**
     * Pool and best-of types use the minimum lock amount. Every other type uses the per-point
     * amount times 80, rounded: 0.05 gives 4 and 1.25 gives 100.
     */
    private int getAmount(GamesLobbyModel gamesLobbyModel) {
        int amount;
        switch (gamesLobbyModel.getType()) {
            case "101":
                amount = gamesLobbyModel.getMinimum_lock_amount();
                break;
            case "201":
                amount = gamesLobbyModel.getMinimum_lock_amount();
                break;
            case "best_of_3":
                amount = gamesLobbyModel.getMinimum_lock_amount();
                break;
            case "best_of_2":
                amount = gamesLobbyModel.getMinimum_lock_amount();
                break;
            default:
                // Math.round of a double returns a long, hence the int cast; table stakes fit
                // easily.
                amount = (int) Math.round(gamesLobbyModel.getAmount_per_point() * 80);
                break;
        }
        return amount;
    }

    /**
     * The text size and both alphas are reset first because holders are reused, and a row that was
     * dimmed before would otherwise stay dimmed.
     */
    private void getStatus(ViewHolder holder, GamesLobbyModel gamesLobbyModel) {
        //for status of game
        holder.tvStatus.setTextSize(12);
        holder.iv_joinbtn.setAlpha(1f);
        holder.tv_jointext.setAlpha(1f);
        // Partly filled table: at least one seated player but not every seat taken.
        if (gamesLobbyModel.getTable_player_count() > 0 && gamesLobbyModel.getTable_player_count() != gamesLobbyModel.getMaximum_number_of_players()) {
            //Registering or Fastfilling
            if (gamesLobbyModel.getMaximum_number_of_players() == 6) {
                // On a six-seat table more than two seated counts as fast filling, e.g. 3/6; 1/6
                // and 2/6 are registering.
                if (gamesLobbyModel.getTable_player_count() > 2) {
                    holder.tvStatus.setTextSize(10);
                    holder.tvStatus.setText("Fast Filling");
                    holder.tvStatus.setTextColor(Color.parseColor("#FF4A4A"));
                } else {
                    holder.tvStatus.setText("Registering");
                    holder.tvStatus.setTextColor(Color.parseColor("#A7730F"));
                }
            } else if (gamesLobbyModel.getMaximum_number_of_players() == 2) {
                // The outer test already needs at least one seated player, so a two-seat table
                // here is always 1/2 and shows Fast Filling.
                if (gamesLobbyModel.getTable_player_count() > 0) {
                    holder.tvStatus.setTextSize(10);
                    holder.tvStatus.setText("Fast Filling");
                    holder.tvStatus.setTextColor(Color.parseColor("#FF4A4A"));
                } else {
                    holder.tvStatus.setText("Registering");
                    holder.tvStatus.setTextColor(Color.parseColor("#A7730F"));
                }
            }else{
                // Tables with any other seat count show Registering.
                holder.tvStatus.setText("Registering");
                holder.tvStatus.setTextColor(Color.parseColor("#A7730F"));
            }
            holder.iv_joinbtn.setImageResource(R.drawable.green_square_normal);
            holder.tv_jointext.setText(R.string.join);
        } else if (gamesLobbyModel.getRegistration() == 0 && gamesLobbyModel.getPlay() == 0) {
            //Closed
            holder.tvStatus.setText("Closed");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_green));
            holder.iv_joinbtn.setImageResource(R.drawable.green_square_normal);
            holder.tv_jointext.setText(R.string.join);
            holder.iv_joinbtn.setAlpha(0.3f);
            holder.tv_jointext.setAlpha(0.3f);
        } else if (gamesLobbyModel.getRegistration() == 0) {
            //Full Game
            holder.tvStatus.setText("Full");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_green));
            holder.iv_joinbtn.setImageResource(R.drawable.green_square_normal);
            holder.tv_jointext.setText(R.string.join);
            holder.iv_joinbtn.setAlpha(0.3f);
            holder.tv_jointext.setAlpha(0.3f);
        } else {
            //Open to come for registration
            holder.tvStatus.setText("Open");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_green));
            holder.iv_joinbtn.setImageResource(R.drawable.green_square_normal);
            holder.tv_jointext.setText(R.string.join);
        }
    }

    /** Filter keeping track of other filter as it eliminates all the game in map and then apply filter*/

    public void setGameTypeFilter(String gameTypeName, boolean isChecked) {
        // add does not check for an existing entry, while remove takes out only one occurrence.
        if (isChecked) {
            gameTypeList.add(gameTypeName);
        } else {
            gameTypeList.remove(gameTypeName);
        }

        // Starts from the full source map so that games removed by an earlier choice can come
        // back.
        HashMap<String, GamesLobbyModel> fullList = GamesLobbyData.getInstance().getMap(gameMode, gameType);

        map.clear();
        if (gameTypeList.isEmpty()) {
            // Shallow copy of the source map; the cast holds because the source map is a
            // LinkedHashMap, as the field assignment in the constructor requires.
            map = (LinkedHashMap<String, GamesLobbyModel>) fullList.clone();
        } else {
            for (Map.Entry<String, GamesLobbyModel> item : fullList.entrySet()) {
                GamesLobbyModel gamesLobbyModel = item.getValue();
                // Adds matching entries to the map that was just cleared, keeping the source order
                // until sortMap runs.
                if (gameTypeList.contains(gamesLobbyModel.getType())) {
                    map.put(item.getKey(), gamesLobbyModel);
                }
            }
        }

        //committed player type filter
        if (!playerTypeList.isEmpty()) {
            // Copies before clearing because the map cannot be iterated while entries are removed;
            // matches are put back from the copy.
            HashMap<String, GamesLobbyModel> tempMap = (HashMap<String, GamesLobbyModel>) map.clone();
            map.clear();
            for (Map.Entry<String, GamesLobbyModel> item : tempMap.entrySet()) {
                GamesLobbyModel gamesLobbyModel = item.getValue();
                // Seat counts are kept as strings such as "2" and "6", so the int is turned into a
                // string before the lookup.
                if (playerTypeList.contains(String.valueOf(gamesLobbyModel.getMaximum_number_of_players()))) {
                    map.put(item.getKey(), gamesLobbyModel);
                }
            }
        }

        //committed bet range filter
        if (!betRangeList.isEmpty()) {
            HashMap<String, GamesLobbyModel> tempMap = (HashMap<String, GamesLobbyModel>) map.clone();
            map.clear();
            for (Map.Entry<String, GamesLobbyModel> item : tempMap.entrySet()) {
                GamesLobbyModel gamesLobbyModel = item.getValue();
                int gameAmount = getAmount(gamesLobbyModel);
                // Inclusive bounds with -1 meaning no limit: with 101..1000 a stake of 500 stays
                // and 1001 goes; with 1001..-1 every stake from 1001 up stays.
                if (gameAmount >= betRangeLimit[0] && (gameAmount <= betRangeLimit[1] || betRangeLimit[1] == -1)) {
                    map.put(item.getKey(), gamesLobbyModel);
                }
            }
        }
        // Filtering keeps the source order, so the rows are re-sorted before the keys are taken.
        sortMap();
        mapKeyList = new ArrayList<>(map.keySet());
        notifyDataSetChanged();
    }

    /**
     * Same plan as the game type filter, but the seat list is applied first and the other two
     * lists after it.
     */
    public void setPlayerFilter(String playerType, boolean isChecked) {
        if (isChecked) {
            playerTypeList.add(playerType);
        } else {
            playerTypeList.remove(playerType);
        }

        HashMap<String, GamesLobbyModel> fullList = GamesLobbyData.getInstance().getMap(gameMode, gameType);

        map.clear();
        if (playerTypeList.isEmpty()) {
            // With no seat count chosen, the shown rows come from the full source map again before
            // the other lists narrow them.
            map = (LinkedHashMap<String, GamesLobbyModel>) fullList.clone();
        } else {
            for (Map.Entry<String, GamesLobbyModel> item : fullList.entrySet()) {
                GamesLobbyModel gamesLobbyModel = item.getValue();
                if (playerTypeList.contains(String.valueOf(gamesLobbyModel.getMaximum_number_of_players()))) {
                    map.put(item.getKey(), gamesLobbyModel);
                }
            }
        }

        //committed game filter
        if (!gameTypeList.isEmpty()) {
            // Reapplies the game type choices to what the seat filter kept.
            HashMap<String, GamesLobbyModel> tempMap = (HashMap<String, GamesLobbyModel>) map.clone();
            map.clear();
            for (Map.Entry<String, GamesLobbyModel> item : tempMap.entrySet()) {
                GamesLobbyModel gamesLobbyModel = item.getValue();
                if (gameTypeList.contains(gamesLobbyModel.getType())) {
                    map.put(item.getKey(), gamesLobbyModel);
                }

            }
        }
        //committed bet range filter
        if (!betRangeList.isEmpty()) {
            // Then the bet range bounds, as they stood after the last setBetRangeFilter call.
            HashMap<String, GamesLobbyModel> tempMap = (HashMap<String, GamesLobbyModel>) map.clone();
            map.clear();
            for (Map.Entry<String, GamesLobbyModel> item : tempMap.entrySet()) {
                GamesLobbyModel gamesLobbyModel = item.getValue();
                int gameAmount = getAmount(gamesLobbyModel);
                if (gameAmount >= betRangeLimit[0] && (gameAmount <= betRangeLimit[1] || betRangeLimit[1] == -1)) {
                    map.put(item.getKey(), gamesLobbyModel);
                }
            }
        }
        // Re-sorts and rebuilds the key list so that positions match the new rows.
        sortMap();
        mapKeyList = new ArrayList<>(map.keySet());
        notifyDataSetChanged();
    }

    /**
     * Stores or clears the choice for this user and mode, updates betRangeList, recomputes
     * betRangeLimit from the whole list, then rebuilds the rows with all three lists.
     */
    public void setBetRangeFilter(String betRangeName, boolean isChecked) {
        if (isChecked) {
            if (betRangeName.equalsIgnoreCase("Low")) {
                // Storing the name itself as the value is what setCheckBoxBetRangeSort tests for
                // when it restores.
                appsharedPreferences.edit().putString(sharedPreferences.getString("userName", "") + gameMode + "low_bet_range", betRangeName).apply();
            } else if (betRangeName.equalsIgnoreCase("Medium")) {
                appsharedPreferences.edit().putString(sharedPreferences.getString("userName", "") + gameMode + "medium_bet_range", betRangeName).apply();
            } else if (betRangeName.equalsIgnoreCase("High")) {
                appsharedPreferences.edit().putString(sharedPreferences.getString("userName", "") + gameMode + "high_bet_range", betRangeName).apply();
            }
            betRangeList.add(betRangeName);
        } else {
            if (betRangeName.equalsIgnoreCase("Low")) {
                // An empty value marks the range as not selected for this user and mode.
                appsharedPreferences.edit().putString(sharedPreferences.getString("userName", "") + gameMode + "low_bet_range", "").apply();
            } else if (betRangeName.equalsIgnoreCase("Medium")) {
                appsharedPreferences.edit().putString(sharedPreferences.getString("userName", "") + gameMode + "medium_bet_range", "").apply();
            } else if (betRangeName.equalsIgnoreCase("High")) {
                appsharedPreferences.edit().putString(sharedPreferences.getString("userName", "") + gameMode + "high_bet_range", "").apply();
            }
            betRangeList.remove(betRangeName);
        }

        //set low,medium,high   true or false
        boolean[] bet = new boolean[]{false, false, false};
        // The bounds are rebuilt from scratch on every call, with bet[] recording which ranges
        // were already seen, so the result depends on the whole list and not on one toggle. E.g.
        // [Medium, Low]: Medium gives 101..1000, then Low sees Medium and gives 0..1000.
        for (String b : betRangeList) {
            if (b.equalsIgnoreCase("Low")) {
                // Low after High keeps the range open-ended; after Medium it reaches up to 1000;
                // alone it is 0..100.
                if (bet[2]) {
                    betRangeLimit[1] = -1;
                } else if (bet[1]) {
                    betRangeLimit[1] = 1000;
                } else {
                    betRangeLimit[1] = 100;
                }
                betRangeLimit[0] = 0;
                bet[0] = true;
            } else if (b.equalsIgnoreCase("Medium")) {
                if (bet[2]) {
                    // High is already selected, so Medium lowers the floor unless Low has set it,
                    // and keeps the range open-ended.
                    if (!bet[0]) {
                        betRangeLimit[0] = 101;
                    }
                    betRangeLimit[1] = -1;
                } else if (bet[0]) {
                    betRangeLimit[0] = 0;
                    betRangeLimit[1] = 1000;
                } else {
                    betRangeLimit[0] = 101;
                    betRangeLimit[1] = 1000;
                }
                bet[1] = true;
            } else if (b.equalsIgnoreCase("High")) {
                // High lowers the floor to whatever earlier range set it, 0 after Low and 101
                // after Medium, and always removes the upper bound.
                if (bet[0]) {
                    betRangeLimit[0] = 0;
                } else if (bet[1]) {
                    betRangeLimit[0] = 101;
                } else {
                    // High alone covers stakes from 1001 up with no ceiling.
                    betRangeLimit[0] = 1001;
                }
                betRangeLimit[1] = -1;
                bet[2] = true;
            }
        }

        // With an empty list the stale bounds are left in betRangeLimit but are not read, because
        // every use checks that the list is non-empty.
        HashMap<String, GamesLobbyModel> fullList = GamesLobbyData.getInstance().getMap(gameMode, gameType);

        map.clear();
        if (betRangeList.isEmpty()) {
            map = (LinkedHashMap<String, GamesLobbyModel>) fullList.clone();
        } else {
            for (Map.Entry<String, GamesLobbyModel> item : fullList.entrySet()) {
                GamesLobbyModel gamesLobbyModel = item.getValue();
                int gameAmount = getAmount(gamesLobbyModel);
                if (gameAmount >= betRangeLimit[0] && (gameAmount <= betRangeLimit[1] || betRangeLimit[1] == -1)) {
                    map.put(item.getKey(), gamesLobbyModel);
                }
            }
        }

        // Narrows to the chosen game types.
        if (!gameTypeList.isEmpty()) {
            HashMap<String, GamesLobbyModel> tempMap = (HashMap<String, GamesLobbyModel>) map.clone();
            map.clear();
            for (Map.Entry<String, GamesLobbyModel> item : tempMap.entrySet()) {
                GamesLobbyModel gamesLobbyModel = item.getValue();
                if (gameTypeList.contains(gamesLobbyModel.getType())) {
                    map.put(item.getKey(), gamesLobbyModel);
                }
            }
        }

        // Then to the chosen seat counts.
        if (!playerTypeList.isEmpty()) {
            HashMap<String, GamesLobbyModel> tempMap = (HashMap<String, GamesLobbyModel>) map.clone();
            map.clear();
            for (Map.Entry<String, GamesLobbyModel> item : tempMap.entrySet()) {
                GamesLobbyModel gamesLobbyModel = item.getValue();
                if (playerTypeList.contains(String.valueOf(gamesLobbyModel.getMaximum_number_of_players()))) {
                    map.put(item.getKey(), gamesLobbyModel);
                }
            }
        }
        // Sorted and refreshed like the other setters.
        sortMap();
        mapKeyList = new ArrayList<>(map.keySet());
        notifyDataSetChanged();
    }

    /**
     * Applies the seat and bet-range lists to whatever map now holds, in place; lookupMap calls it
     * right after reloading.
     */
    private void setFilter() {
        if (!playerTypeList.isEmpty()) {
            HashMap<String, GamesLobbyModel> tempMap = (HashMap<String, GamesLobbyModel>) map.clone();
            map.clear();
            for (Map.Entry<String, GamesLobbyModel> item : tempMap.entrySet()) {
                GamesLobbyModel gamesLobbyModel = item.getValue();
                if (playerTypeList.contains(String.valueOf(gamesLobbyModel.getMaximum_number_of_players()))) {
                    map.put(item.getKey(), gamesLobbyModel);
                }
            }
        }

        // Uses the bounds from the last setBetRangeFilter call, because this method does not
        // recompute them.
        if (!betRangeList.isEmpty()) {
            HashMap<String, GamesLobbyModel> tempMap = (HashMap<String, GamesLobbyModel>) map.clone();
            map.clear();
            for (Map.Entry<String, GamesLobbyModel> item : tempMap.entrySet()) {
                GamesLobbyModel gamesLobbyModel = item.getValue();
                int gameAmount = getAmount(gamesLobbyModel);
                if (gameAmount >= betRangeLimit[0] && (gameAmount <= betRangeLimit[1] || betRangeLimit[1] == -1)) {
                    map.put(item.getKey(), gamesLobbyModel);
                }
            }
        }
    }

    /**
     * In cash mode, rows with a zero stake (per-point amount for the strikes game type, lock
     * amount otherwise) are set aside and placed first in no fixed order; all other rows are
     * sorted with the comparator. Outside cash mode every row is sorted.
     */
    private void sortMap() {
        HashMap<String, GamesLobbyModel> copymap = (HashMap<String, GamesLobbyModel>) map.clone();
        HashMap<String, GamesLobbyModel> withTeenPattiCash = new HashMap<>();
        HashMap<String, GamesLobbyModel> withoutTeenPattiCash = new HashMap<>();
        map.clear();

        if (gameMode.equalsIgnoreCase("cash")) {
            if (gameType.equalsIgnoreCase("strikes")) {
                for (Map.Entry<String, GamesLobbyModel> item : copymap.entrySet()) {
                    // Same value as item.getValue(); the entry is looked up again by its key.
                    if (copymap.get(item.getKey()).getAmount_per_point() == 0) {
                        withoutTeenPattiCash.put(item.getKey(), item.getValue());
                    } else {
                        withTeenPattiCash.put(item.getKey(), item.getValue());
                    }
                }
            } else {
                for (Map.Entry<String, GamesLobbyModel> item : copymap.entrySet()) {
                    if (copymap.get(item.getKey()).getMinimum_lock_amount() == 0) {
                        withoutTeenPattiCash.put(item.getKey(), item.getValue());
                    } else {
                        withTeenPattiCash.put(item.getKey(), item.getValue());
                    }
                }
            }
        } else {
            // Outside cash mode nothing is set aside.
            withTeenPattiCash.putAll(copymap);
        }
        copymap.clear();
        // copymap is reused so that it holds only the rows to be sorted.
        copymap.putAll(withTeenPattiCash);

        List<Map.Entry<String, GamesLobbyModel>> list = new LinkedList<Map.Entry<String, GamesLobbyModel>>(copymap.entrySet());

        // First rule: when both tables have seated players, the cheaper stake comes first, then
        // more waiting players; otherwise the table with more seated players comes first, e.g. A
        // with 2 seated and B with 0 gives 0 - 2 = -2, so A goes first.
        Collections.sort(list, new Comparator<Map.Entry<String, GamesLobbyModel>>() {
            @Override
            public int compare(Map.Entry<String, GamesLobbyModel> A, Map.Entry<String, GamesLobbyModel> B) {
                GamesLobbyModel A_game = A.getValue();
                GamesLobbyModel B_game = B.getValue();

                //sort based on table players count i.e B > A
                if (B_game.getTable_player_count() > 0 && A_game.getTable_player_count() > 0) {
                    //sort according to amount lowest to highest

                    int amount = getAmount(A_game) - getAmount(B_game);
                    if (amount != 0) {
                        return amount;
                    }
                    int playerCount = B_game.getPlayer_count() - A_game.getPlayer_count();
                    if (playerCount != 0) {
                        return playerCount;
                    }

                } else {
                    // Sorted by subtracting counts; fine for small counts, where the int
                    // difference cannot overflow.
                    int tablePC = B_game.getTable_player_count() - A_game.getTable_player_count();
                    if (tablePC != 0) {
                        return tablePC;
                    }
                }

                //players in waiting pool
                if (B_game.getPlayer_count() > 0 && A_game.getPlayer_count() > 0) {

                    int amount = getAmount(A_game) - getAmount(B_game);
                    if (amount != 0) {
                        return amount;
                    }
                    return B_game.getPlayer_count() - A_game.getPlayer_count();
                } else {
                    int playerCount = B_game.getPlayer_count() - A_game.getPlayer_count();
                    if (playerCount != 0) {
                        return playerCount;
                    }

                    int amount = getAmount(A_game) - getAmount(B_game);
                    if (amount != 0) {
                        return amount;
                    }
                }
                return 0;
            }
        });

        // A LinkedHashMap keeps the insertion order, which becomes the row order.
        LinkedHashMap<String, GamesLobbyModel> temp = new LinkedHashMap<>();

        //entries without an amount go first, unsorted
        for (Map.Entry<String, GamesLobbyModel> item : withoutTeenPattiCash.entrySet()) {
            temp.put(item.getKey(), item.getValue());
        }

        // now loop through the sorted list and put it into the temp LinkedHashMap
        for (Map.Entry<String, GamesLobbyModel> item : list) {
            temp.put(item.getKey(), item.getValue());
        }

        // The field now points to a new map, separate from copymap and from the source map.
        map = temp;
    }

    /**
     * Three seconds after the call, re-sorts the rows already in map and refreshes the list; it
     * does not reload the source map or reapply filters. The no-argument Handler runs on the
     * calling thread's Looper, so it must be called from a thread that has one, such as the main
     * thread.
     */
    public void applyDeltaUpdate() {
        int delay = 3000;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sortMap();
                mapKeyList = new ArrayList<>(map.keySet());
                notifyDataSetChanged();
            }
        }, delay);
    }

    /**
     * Empties the game type and bet range lists only; the seat list, betRangeLimit and the stored
     * preferences stay, and the rows are not rebuilt until the next rebuild.
     */
    public void clearFilter() {
        gameTypeList.clear();
        betRangeList.clear();
    }

    /**
     * Seat values are the strings passed to setPlayerFilter, e.g. "2".
     */
    public boolean is2PlayerFilterApply() {
        return playerTypeList.contains("2");
    }

    public boolean is6PlayerFilterApply() {
        return playerTypeList.contains("6");
    }

    /**
     * contains matches case exactly, while setBetRangeFilter compares names ignoring case, so
     * these checks see only the exact names "Low", "Medium" and "High".
     */
    public boolean isLowRangeFilterApply() {
        return betRangeList.contains("Low");
    }

    public boolean isMediumRangeFilterApply() {
        return betRangeList.contains("Medium");
    }

    public boolean isHighRangeFilterApply() {
        return betRangeList.contains("High");
    }
}
