/*
 * Lists the tournament rounds the player holds tickets for, and hands a chosen round to
 * LobbyActivity. Each row shows the tournament name, cash prize, start date and a green button.
 * The list starts as whatever the constructor receives. updateTicketStatus rebuilds it in place
 * from shared preferences, which hold a ticket flag and an underscore-separated string of
 * tournament ids. Each id is looked up in the TournamentData singleton, and only rounds whose
 * state is "Registering" are kept. Name, prize and start time are fetched from TournamentData by
 * the round's unique id at bind time. The context has to be a LobbyActivity, because clicks and
 * the empty-list case cast it to one.
 */
package com.alneren.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.core.AppCore;
import com.alneren.model.TournamentData;
import com.alneren.model.TournamentModel;
import com.alneren.model.TournamentRound;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TournamentTicketAdapter extends RecyclerView.Adapter<TournamentTicketAdapter.ViewHolder> {


    private ArrayList<TournamentRound> roundList = new ArrayList<>();
    /**
     * The three formatters split one start time into the day of month, the short month name, and a
     * 12-hour clock with an AM/PM marker.
     */
    private SimpleDateFormat dateFormat1 = new SimpleDateFormat("d", Locale.ENGLISH);
    private SimpleDateFormat dateFormat3 = new SimpleDateFormat("MMM", Locale.ENGLISH);
    private SimpleDateFormat dateFormat2 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    private Context context;
    private SharedPreferences sharedPreferences;
    int count = 0;

    /**
     * The caller's list object is stored as is, so the clearing and refilling in
     * checkTicketsStatus changes that same object.
     */
    public TournamentTicketAdapter(Context context, ArrayList<TournamentRound>roundList) {
        this.context = context;
        this.roundList=roundList;
        // checkTicketsStatus reads the ticket flag and the tournament ids from this preference
        // file.
        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
        Loggers.verbose("Round List size:" + roundList.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_ticket_adapter_item_layout, parent, false);
        return new ViewHolder(vItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each populate step fetches the round again by position. The order does not matter, since
        // each step sets a different view.
        populateTourneyId(holder, position);
        populateCashPrize(holder, position);
        populateStartDate(holder, position);
        updateJoinStatus(holder, position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView sees 0 rows instead of failing.
        if (roundList == null)
            return 0;
        else
            return roundList.size();
    }

    private void populateTourneyId(ViewHolder holder, int position) {
        TournamentRound item = getItem(position);
        String tournamentName = TournamentData.getInstance().getTournamentName(item.getRoundUniqueId());
        holder.tvTourneyId.setText(tournamentName);
    }

    private void populateCashPrize(ViewHolder holder, int position) {
        TournamentRound item = getItem(position);
        int tournamentPrize = TournamentData.getInstance().getTournamentPrize(item.getRoundUniqueId());
        holder.tvCashPrize.setText(String.format(context.getString(R.string.bet_amt_txt), tournamentPrize));
    }

    private void populateStartDate(ViewHolder holder, int position) {
        TournamentRound item = getItem(position);
        long startTimeInMills = TournamentData.getInstance().getTournamentStartTimeInMills(item.getRoundUniqueId());
        // The day number gets its suffix from getDayNumberSuffix, and the pieces join as
        // "<day><suffix> <month> @ <hh:mm a>". For example, day 22 at 7:05 in the evening reads
        // "22nd", then the month, then "@ 07:05 PM".
        String d = getDayNumberSuffix(Integer.parseInt(dateFormat1.format(new Date(startTimeInMills))));
        holder.tvStartDate1.setText(d + " " + dateFormat3.format(new Date(startTimeInMills)) + " @ " + dateFormat2.format(new Date(startTimeInMills)));
    }

    private TournamentRound getItem(int position) {
        return roundList.get(position);
    }

    private void updateJoinStatus(ViewHolder holder, int position) {
        TournamentRound item = getItem(position);
        // state and playerStatus are effectively final locals, so the anonymous click listener
        // below can capture them.
        String state = item.getState().getState();
        String playerStatus = item.getPlayerStatus();
        final String roundUniqueId = item.getRoundUniqueId();

        // The background and listener are set on every bind, which overwrites anything a recycled
        // holder carried from its previous row.
        holder.tvRegistered.setBackground(Utils.setVectorForPreLollipop(R.drawable.ic_tourney_button_green_bg,context));
        holder.tvRegistered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays a sound through SoundPoolManager, then passes "tourney", the round id,
                // state, player status and null to the activity.
                SoundPoolManager.getInstance().play(context, 8);
                ((LobbyActivity) context).onTournamentListClick("tourney", roundUniqueId, state, playerStatus, null);
            }
        });

    }

    /**
     * display tourney on Tourney Screen , which has ticket
     */
    public void updateTicketStatus() {
        checkTicketsStatus();
    }

    /**
     * check tourney tickets status ,
     * add rounds of ticketed tourneys that are still registering
     */
    private void checkTicketsStatus() {
        ArrayList<TournamentRound> roundilist = new ArrayList<>();
        roundList.clear();
        // Without the ticket flag no ids are read, so the list stays empty and the empty message
        // is shown.
        boolean hasTicket = sharedPreferences.getBoolean("wallet_tourney_ticket_available", false);
        if (hasTicket) {
            String data = sharedPreferences.getString("tourney_id", "");
            // Ids are joined by underscores; for example, "t1_t2" leads to lookups for "t1" and
            // then "t2", in that order.
            String[] split = data.split("_");
            // loop all tourney ids
            for (int i = 0; i < split.length; i++) {
                Loggers.verbose("TourneyIDDDDDDDDD:" + split[i]);
                // get tourney data
                TournamentModel tn = TournamentData.getInstance().get(split[i]);
                // Ids with no tournament in TournamentData are skipped.
                if (tn != null) {
                    ArrayList<TournamentRound> rounds = tn.getRounds();
                    Loggers.verbose("TournamentData:TourneyName:" + tn.getConfig().getTournament_name());
                    for (int j = 0; j < rounds.size(); j++) {
                        TournamentRound round = rounds.get(j);
                        Loggers.verbose("TournamentData:RoundId:" + round.getState().getRound_id());
                        Loggers.verbose("TournamentData:State:" + round.getState().getState());
                        Loggers.verbose("TournamentData:Player State:" + round.getPlayerStatus());
                        Loggers.verbose("TournamentData:Time:" + Utils.getDateAndTimeFormat(round.getStart_time()) + "," + "" + "," + true);
                        String state = round.getState().getState();
                        // The match ignores case, so "REGISTERING" also qualifies; rounds in any
                        // other state are left out.
                        if ("Registering".equalsIgnoreCase(state)) {
                            roundList.add(round);

                        }
                    }
                }
            }
        }

        // An empty result makes LobbyActivity show its empty message. notifyDataSetChanged still
        // runs afterwards, so stale rows are removed.
        if (roundList.size() == 0) {
            ((LobbyActivity) context).showEmptyMessage();
        }

        notifyDataSetChanged();
    }

    /**
     * Appends an English ordinal suffix to the day. 11, 12 and 13 are checked first because they
     * end in 1, 2 and 3 but take "th". Otherwise the last digit decides: 1 gives "1st", 22 gives
     * "22nd", 23 gives "23rd", 31 gives "31st" and 14 gives "14th".
     */
    private String getDayNumberSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return day + "th";
        }
        switch (day % 10) {
            case 1:
                return day + "st";
            case 2:
                return day + "nd";
            case 3:
                return day + "rd";
            default:
                return day + "th";
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTourneyId, tvCashPrize, tvStartDate1;
        private TextViewOutline tvRegistered;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTourneyId = itemView.findViewById(R.id.tvTourneyId);
            tvCashPrize = itemView.findViewById(R.id.tvCashPrize);
            tvStartDate1 = itemView.findViewById(R.id.tvStartDate1);
            tvRegistered = itemView.findViewById(R.id.tvRegistered);

            // The cash prize uses the header font, and the other three views use the bold font.
            // Both fonts come from AppCore and the adapter's context.
            Typeface view_font = AppCore.getAppHeaderFont(context);
            Typeface view_fontBold = AppCore.getAppFontBold(context);

            tvTourneyId.setTypeface(view_fontBold);
            tvCashPrize.setTypeface(view_font);
            tvStartDate1.setTypeface(view_fontBold);
            tvRegistered.setTypeface(view_fontBold);
        }
    }
}
