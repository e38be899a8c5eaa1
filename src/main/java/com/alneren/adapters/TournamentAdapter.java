/*
 * Lists tournament rounds in the lobby, one row per TournamentRound. Each row's name, entry,
 * prize, winners, start time, fullness and players are looked up in the TournamentData singleton
 * by the round's unique id. The state and player status come from the round itself.
 * onBindViewHolder runs seven steps, each filling its own views. The join button's tap passes the
 * round's id, state and player status to the hosting context, which must be a LobbyActivity for
 * the cast to work. Rows come either from setRoundList, which does not notify, or from
 * registerFilterImpl, which rebuilds roundList from TournamentData using the "Registered" and "Not
 * Registered" filter values and then notifies.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.core.AppCore;
import com.alneren.model.TournamentData;
import com.alneren.model.TournamentRound;
import com.alneren.utility.Loggers;
import com.alneren.utility.SmartDateTimeUtil;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

public class TournamentAdapter extends RecyclerView.Adapter<TournamentAdapter.ViewHolder> {

    private Context context;
    /**
     * Formats the day of week, day and month, such as "Mon-5 Jan"; Locale.ENGLISH keeps the names
     * in English on any device.
     */
    private SimpleDateFormat dateFormat1 = new SimpleDateFormat("E-d MMM", Locale.ENGLISH);
    /**
     * Twelve-hour time with a marker, such as 19:30 giving "07:30 PM".
     */
    private SimpleDateFormat dateFormat2 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

    /**
     * Replaced by reference in setRoundList and in registerFilterImpl, so the rows may be a list
     * owned by the caller or by TournamentData.
     */
    private ArrayList<TournamentRound> roundList = new ArrayList<>();
    /**
     * Holds filter values compared against "Registered" and "Not Registered". Adds are not checked
     * for duplicates, and a remove drops one matching entry.
     */
    private ArrayList<String> registerFilterList = new ArrayList<>();
    /**
     * Stored and returned by setTrnyType and getTrnyType; nothing else in this adapter reads it.
     */
    private JSONArray trnyIds = new JSONArray();

    public TournamentAdapter(Context context) {
        this.context = context;
    }

    public void setTrnyType(JSONArray trnyIds) {
       this.trnyIds = trnyIds;
    }

    public JSONArray getTrnyType() {
       return trnyIds;
    }


    @Override
    public TournamentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tournament_adapter_item_layout, parent, false);
        return new TournamentAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TournamentAdapter.ViewHolder holder, int position) {

        // Each step writes different views, and every branch in each step sets its view, so a
        // recycled holder never keeps text from an earlier row.
        populateTourneyId(holder,position);
        populateEntry(holder,position);
        populateCashPrize(holder,position);
        populateStartDate(holder,position);
        populateStatus(holder,position);
        populatePlayers(holder,position);
        updateJoinStatus(holder,position);
    }

    @Override
    public int getItemCount() {
        return roundList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTourneyId, tvEntry, tvCashPrize, tvWinnersCount, tvStartDate1,
                tvStartDate2, tvStatus, tvPlayers;
        private TextViewOutline tvRegistered;
        ViewHolder(View view) {
            super(view);

            tvTourneyId = view.findViewById(R.id.tvTourneyId);
            tvEntry = view.findViewById(R.id.tvEntry);
            tvCashPrize = view.findViewById(R.id.tvCashPrize);
            tvWinnersCount = view.findViewById(R.id.tvWinnersCount);
            tvStartDate1 = view.findViewById(R.id.tvStartDate1);
            tvStartDate2 = view.findViewById(R.id.tvStartDate2);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvPlayers = view.findViewById(R.id.tvPlayers);
            tvRegistered = view.findViewById(R.id.tvRegistered);

            Typeface headerFont = AppCore.getAppHeaderFont(context);
            Typeface fontBold = AppCore.getAppFontBold(context);

            tvTourneyId.setTypeface(fontBold);
            tvEntry.setTypeface(headerFont);
            tvCashPrize.setTypeface(headerFont);
            tvWinnersCount.setTypeface(fontBold);
            tvStartDate1.setTypeface(fontBold);
            tvStartDate2.setTypeface(fontBold);
            tvStatus.setTypeface(fontBold);
            tvPlayers.setTypeface(fontBold);
            tvRegistered.setTypeface(fontBold);
        }
    }

    private TournamentRound getItem(int position) {
        return roundList.get(position);
    }

    public void setRoundList(ArrayList<TournamentRound> roundList) {
        this.roundList = roundList;
    }

    private void populateTourneyId(ViewHolder holder, int position) {
        String tourneyName = TournamentData.getInstance().getTournamentName(getItem(position).getRoundUniqueId());
        holder.tvTourneyId.setText(tourneyName);
    }

    private void populateEntry(ViewHolder holder, int position) {
        // Entry keys are matched by substring. Any key containing "Tkt" marks a ticket entry, and
        // a key containing "Cash_INR" gives the cash fee; if several keys match, the last one in
        // iteration order wins. For example, {Tkt_A=1, Cash_INR=50} shows "50 / Ticket", and
        // {Cash_INR=0} shows "Free".
        Map<String, Integer> tourneyEntryMap = TournamentData.getInstance().getTournamentEntryMap(getItem(position).getRoundUniqueId());
        boolean isTktPresent = false;
        int cashPresent = 0;
        for (Map.Entry<String, Integer> mapElement : tourneyEntryMap.entrySet()) {
            String key = mapElement.getKey();
            if (key.contains("Tkt"))
                isTktPresent = true;
            else if (key.contains("Cash_INR")) {
                cashPresent = mapElement.getValue();
            }
        }

        // The four branches cover every combination of ticket present and cash above zero, so
        // tvEntry is always set.
        if(!isTktPresent && cashPresent <= 0){
            holder.tvEntry.setText("Free");
        }else if (!isTktPresent && cashPresent > 0) {
            holder.tvEntry.setText(String.valueOf(cashPresent));
        } else if (isTktPresent && cashPresent <= 0) {
            holder.tvEntry.setText("Ticket");
        } else if (isTktPresent && cashPresent > 0) {
            holder.tvEntry.setText(cashPresent + " / Ticket");
        }
    }

    private void populateCashPrize(ViewHolder holder, int position) {
        String cashPrizeFormatString = context.getString(R.string.bet_amt_txt);
        // The prize and winners count are put into string resources that serve as format patterns.
        String cashPrizeString = String.format(cashPrizeFormatString, TournamentData.getInstance().getTournamentPrize(getItem(position).getRoundUniqueId()));
        holder.tvCashPrize.setText(cashPrizeString);

        String winnerCountFormatString = context.getString(R.string.winners_count_txt);
        String winnerCountString = String.format(winnerCountFormatString, TournamentData.getInstance().getWinnersCount(getItem(position).getRoundUniqueId()));
        holder.tvWinnersCount.setText(winnerCountString);
    }

    private void populateStartDate(ViewHolder holder, int position) {
        long tourneyStartTimeInMills = TournamentData.getInstance().getTournamentStartTimeInMills(getItem(position).getRoundUniqueId());
        holder.tvStartDate1.setText(dateFormat1.format(new Date(tourneyStartTimeInMills)));
        // Upper-cases any lowercase am/pm marker, so 19:30 always appears as "07:30 PM".
        String dateString2 = dateFormat2.format(new Date(tourneyStartTimeInMills)).replace("am", "AM").replace("pm", "PM");
        holder.tvStartDate2.setText(dateString2);
    }

    private void populateStatus(ViewHolder holder, int position) {
        String tourneyState = getItem(position).getState().getState();
        // A full tournament gets the registration-ends text too, unless it is running, completed
        // or aborted.
        if ("Registering".equalsIgnoreCase(tourneyState) || "Waiting".equalsIgnoreCase(tourneyState) || (TournamentData.getInstance().isTournamentFull(getItem(position).getRoundUniqueId())
                && !tourneyState.matches("(?i)Running|Completed|Aborted"))) {

            // Registration closes one minute before the start time
            long tourneyStartTimeInMills = TournamentData.getInstance().getTournamentStartTimeInMills(getItem(position).getRoundUniqueId());
            tourneyStartTimeInMills = tourneyStartTimeInMills - 60000;
            // For a start at 18:00:00 the text is built from 17:59:00, in SmartDateTimeUtil's
            // short form.
            String dateString = SmartDateTimeUtil.getDateString_shortAndSmart(new Date(tourneyStartTimeInMills));
            String regEnds = String.format(context.getString(R.string.registration_ends), dateString);
            holder.tvStatus.setText(regEnds);

        } else if ("Running".equalsIgnoreCase(tourneyState)) {
            // The "\n" puts the label on two lines.
            holder.tvStatus.setText("Live\nTournament");
        } else if ("Completed".equalsIgnoreCase(tourneyState)) {
            holder.tvStatus.setText("Tournament\nCompleted");
        } else if ("Aborted".equalsIgnoreCase(tourneyState)) {
            holder.tvStatus.setText("Tournament\nAborted");
        } else {
            // A state none of the branches know is shown as its raw text.
            holder.tvStatus.setText(tourneyState);
        }
        // Logs the state on every bind.
        Loggers.verbose("TourneyStateis1:" + tourneyState);
    }

    private void populatePlayers(ViewHolder holder, int position) {
        String players = TournamentData.getInstance().getTournamentPlayers(getItem(position).getRoundUniqueId());
        holder.tvPlayers.setText(players);
    }

    private void updateJoinStatus(ViewHolder holder, int position) {

        TournamentRound round = getItem(position);

        String tourneyState = round.getState().getState();
        String playerStatus = round.getPlayerStatus();
        final String roundUniqueId = round.getRoundUniqueId();

        // Green stays for Completed and for a registering or waiting round that is not full. The
        // label depends only on state and fullness, not on playerStatus. For example, a "Waiting"
        // round that is full shows "Full" on orange.
        int bgDrwResId = R.drawable.ic_tourney_button_green_bg;
        if ("Running".equalsIgnoreCase(tourneyState)) {
            holder.tvRegistered.setText("On Going");
            bgDrwResId = R.drawable.ic_tourney_button_yellow_bg;
        } else if ("Completed".equalsIgnoreCase(tourneyState)) {
            holder.tvRegistered.setText("Winners");
        } else if ("Aborted".equalsIgnoreCase(tourneyState)) {
            holder.tvRegistered.setText("Cancelled");
            bgDrwResId = R.drawable.ic_tourney_button_black_bg;
        } else if ("Registering".equalsIgnoreCase(tourneyState) || "Waiting".equalsIgnoreCase(tourneyState)) {
            if (TournamentData.getInstance().isTournamentFull(getItem(position).getRoundUniqueId())) {
                holder.tvRegistered.setText("Full");
                bgDrwResId = R.drawable.ic_tourney_button_orange_bg;
            } else {
                holder.tvRegistered.setText("Registered");
            }
        } else {
            holder.tvRegistered.setText(tourneyState);
        }

        // Loads the background by resource id through the Utils helper, then sets it on the
        // button.
        Drawable drawable = Utils.setVectorForPreLollipop(bgDrwResId, context);
        holder.tvRegistered.setBackground(drawable);

        // The listener captures this bind's id, state and player status; each rebind replaces it,
        // so a tap sends the values last shown.
        holder.tvRegistered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays sound 8 before handing the tap to the lobby.
                SoundPoolManager.getInstance().play(context, 8);
                ((LobbyActivity)context).onTournamentListClick("tourney", roundUniqueId, tourneyState, playerStatus, null);
            }
        });
    }

    /**
     * isAdd true adds the value and false removes it. The rows are then rebuilt straight away.
     */
    public void setRegisterFilter(String value, boolean isAdd) {
        if (isAdd)
            registerFilterList.add(value);
        else
            registerFilterList.remove(value);
        registerFilterImpl();
    }

    /**
     * Applies the current filter values again to TournamentData's latest list, such as after that
     * list changes.
     */
    public void updateRegisterFilter() {
        registerFilterImpl();
    }

    private void registerFilterImpl() {

        ArrayList<TournamentRound> list = TournamentData.getInstance().getMyTourneyList();

        roundList.clear();
        // With no filter values, every round in TournamentData's list is shown, through that same
        // list object rather than a copy.
        if (registerFilterList.isEmpty()) {
            roundList = list;
        } else {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TournamentRound round = list.get(i);
                // A non-null playerStatus counts as registered and null as not registered. With
                // only "Registered" in the filter, only rounds with a status stay. With both
                // values, every round stays. With neither value, no round stays.
                if (round.getPlayerStatus() != null) {
                    if (registerFilterList.contains("Registered"))
                        roundList.add(round);
                } else {
                    if (registerFilterList.contains("Not Registered"))
                        roundList.add(round);
                }
            }
        }
        // Notifies after the rebuild so the view shows the new rows.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list the adapter draws from, not a copy.
     */
    public ArrayList<TournamentRound> getRoundList() {
        return roundList;
    }

    public boolean isRegisteredFilterApply() {
        return registerFilterList.contains("Registered");
    }

    public boolean isNotRegisteredFilterApply() {
        return registerFilterList.contains("Not Registered");
    }

    /**
     * Clears the values without rebuilding or notifying; the rows change only on the next
     * updateRegisterFilter or setRegisterFilter.
     */
    public void clearFilter() {
        registerFilterList.clear();
    }
}
