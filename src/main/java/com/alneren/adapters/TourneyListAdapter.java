/*
 * Renders tournament rounds as cards in a RecyclerView. Each bind reads the round's state and
 * player status from the TournamentRound, and reads start time, registration window, prize,
 * winners, entry fee, players and image from the TournamentData singleton, keyed by the round's
 * unique id. The list comes from setRoundList, or is rebuilt by updateRegisterFilter from the ids
 * stored with setTrnyType. A card click plays a sound and forwards to LobbyActivity, and clearing
 * the Glide cache casts to it too, so the context must be a LobbyActivity. Binding the last
 * position clears Glide's memory and photo disk cache.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

/**
 * Tournaments list adapter
 */
public class TourneyListAdapter extends RecyclerView.Adapter<TourneyListAdapter.ViewHolder> {

    /**
     * Used for resources, strings and fonts, and cast to LobbyActivity for card clicks and Glide
     * cache clearing.
     */
    private Context context;
    private ArrayList<TournamentRound> roundList = new ArrayList<>();
    /**
     * Filter ids handed to TournamentData.getTourneyList when the list is rebuilt; empty until
     * setTrnyType is called.
     */
    private JSONArray trnyIds = new JSONArray();
    private String imageUrl;
    private SimpleDateFormat dateFormat1 = new SimpleDateFormat("E-d MMM", Locale.ENGLISH);
    private SimpleDateFormat dateFormat2 = new SimpleDateFormat("HH:mm", Locale.ENGLISH);


    public TourneyListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Set tournament type
     */

    public void setTrnyType(JSONArray ids) {
        // Stores the reference only, so the new ids take effect on the next updateRegisterFilter
        // call, not on the next bind.
        this.trnyIds = ids;
    }

    /**
     * Get typed tournament type
     */
    public JSONArray getTrnyType() {
        return trnyIds;
    }

    public void setTrnyImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tourney_list_adapter_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        populateStartDate(holder, position);
        populateRegistrationTime(holder, position);
        populateCashPrize(holder, position);
        populateEntry(holder, position);
        populatePlayers(holder, position);
        // Must run after populateRegistrationTime: that call fills tvRegistrationEndDate, and this
        // one then decides whether that text is visible for the round's state.
        updateLiveStatus(holder, position);
        updateJoinStatus(holder, position);

        // Kept last because binding the final position also clears the Glide caches after its
        // image request is issued.
        updateSvgImage(holder, position);
    }


    @Override
    public int getItemCount() {
        return roundList.size();
    }

    /**
     * Get tournament item
     */
    private TournamentRound getItem(int position) {
        return roundList.get(position);
    }


    /**
     * Keeps the caller's list by reference and does not call notifyDataSetChanged, so the caller
     * must refresh the view itself.
     */
    public void setRoundList(ArrayList<TournamentRound> roundList) {
        this.roundList = roundList;
    }


    /**
     * Populate entry fee
     */
    private void populateEntry(ViewHolder holder, int position) {

        // A key containing "Tkt" marks a ticket entry and a key containing "Cash_INR" supplies the
        // cash amount; if several keys match "Cash_INR", the last one in the map's iteration order
        // wins.
        boolean isTicket = false;
        int cashEntry = 0;

        TournamentData tournamentData = TournamentData.getInstance();
        Map<String, Integer> tournamentEntryMap = tournamentData.getTournamentEntryMap(getItem(position).getRoundUniqueId());

        for (Map.Entry<String, Integer> entry : tournamentEntryMap.entrySet()) {
            String type = entry.getKey();
            if (type.contains("Tkt")) {
                isTicket = true;
            } else if (type.contains("Cash_INR")) {
                cashEntry = entry.getValue();
            }
        }


        // The four branches cover every ticket/cash combination, and zero or negative cash counts
        // as none; for example, {"Cash_INR"=50, a "Tkt" key} gives the rupee sign, 50 and " /
        // Ticket", while an empty map gives "Free".
        if (!isTicket && cashEntry <= 0) {
            holder.tvEntryValue.setText("Free");

        } else if (!isTicket && cashEntry > 0) {
            holder.tvEntryValue.setText("\u20B9" + String.valueOf(cashEntry));

        } else if (isTicket && cashEntry <= 0) {
            holder.tvEntryValue.setText("Ticket");

        } else if (isTicket && cashEntry > 0) {
            holder.tvEntryValue.setText("\u20B9" + cashEntry + " / Ticket");

        }
    }

    /**
     * Populate cash prize
     */
    private void populateCashPrize(ViewHolder holder, int position) {
        TournamentData tournament = TournamentData.getInstance();
        // The prize is formatted with comma grouping first and then inserted into the bet_amt_txt
        // format string.
        String tourneyCashPrize = String.format(context.getString(R.string.bet_amt_txt),
                Utils.frameWithCommasOnly(String.valueOf(tournament.getTournamentPrize(getItem(position).getRoundUniqueId())))
        );
        holder.tvTourneyCashPrize.setText(tourneyCashPrize);


        String winnersCount = String.format(context.getString(R.string.winners_count),
                tournament.getWinnersCount(getItem(position).getRoundUniqueId()));
        holder.tvWinnerCount.setText(winnersCount);
    }


    /**
     * Populate start date and time
     */
    private void populateStartDate(ViewHolder holder, int position) {
        long tourneyStartTime = TournamentData.getInstance().getTournamentStartTimeInMills(getItem(position).getRoundUniqueId());
        String smartDateTime = SmartDateTimeUtil.getDateString_shortAndSmart(new Date(tourneyStartTime));
        // Upper-cases the meridiem markers so the time matches the upper-case day words checked
        // below.
        smartDateTime = smartDateTime.replace("am", "AM");
        smartDateTime = smartDateTime.replace("pm", "PM");
        Log.e("TourneyDate", " :: " + smartDateTime);
        if (smartDateTime.contains("TODAY")) {
            // The day word is removed from wherever it sits and put in front; for example, "5:30
            // PM TODAY" becomes "TODAY 5:30 PM " with the leftover space at the end.
            String msg = "TODAY " + smartDateTime.replace("TODAY", "");
            SpannableString spanStr = new SpannableString(msg);

            // Because msg starts with the word, startIndex is 0 and endIndex is the word's length
            // (5 here, 8 and 9 in the next branches), so only the word is coloured; a
            // RelativeSizeSpan of 1.0 leaves the size unchanged.
            int startIndex = msg.indexOf("TODAY");
            int endIndex = msg.indexOf("TODAY", startIndex) + 5;

            spanStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_lato)), startIndex, endIndex, 0);
            spanStr.setSpan(new RelativeSizeSpan(1.0f), startIndex, endIndex, 0);

            holder.tvTourneyStartTime.setText(spanStr);

        } else if (smartDateTime.contains("TOMORROW")) {
            String msg = "TOMORROW " + smartDateTime.replace("TOMORROW", "");
            SpannableString spanStr = new SpannableString(msg);

            int startIndex = msg.indexOf("TOMORROW");
            int endIndex = msg.indexOf("TOMORROW", startIndex) + 8;

            spanStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_lato)), startIndex, endIndex, 0);
            spanStr.setSpan(new RelativeSizeSpan(1.0f), startIndex, endIndex, 0);

            holder.tvTourneyStartTime.setText(spanStr);

        } else if (smartDateTime.contains("YESTERDAY")) {
            String msg = "YESTERDAY " + smartDateTime.replace("YESTERDAY", "");
            SpannableString spanStr = new SpannableString(msg);

            int startIndex = msg.indexOf("YESTERDAY");
            int endIndex = msg.indexOf("YESTERDAY", startIndex) + 9;

            spanStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_lato)), startIndex, endIndex, 0);
            spanStr.setSpan(new RelativeSizeSpan(1.0f), startIndex, endIndex, 0);

            holder.tvTourneyStartTime.setText(spanStr);

        } else {

            // The split uses fixed positions from the end: d1 is everything except the last 9
            // characters, d2 is the last 8, and the character between them is dropped. For a
            // 20-character string, d1 is indices 0–10 and d2 is 12–19. A string shorter than 9
            // characters makes substring throw.
            int char11 = smartDateTime.length() - 9;
            int char2 = smartDateTime.length() - 8;


            String d1 = smartDateTime.substring(0, char11);
            String d2 = smartDateTime.substring(char2);

            Loggers.error("length", "d1 " + d1 + " d2 " + d2);
            Spannable spanId = new SpannableString(d1.toUpperCase());

            spanId.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_lato)), 0, spanId.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // setText followed by append keeps both spans, so the upper-cased date is drawn in the
            // accent colour and the time in white.
            holder.tvTourneyStartTime.setText(spanId);

            Spannable timeSpanId = new SpannableString(d2);
            timeSpanId.setSpan(new ForegroundColorSpan(Color.WHITE), 0, timeSpanId.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.tvTourneyStartTime.append(timeSpanId);


        }

    }


    /**
     * Populate registration start and end date and time
     */
    private void populateRegistrationTime(ViewHolder holder, int position) {

        // Announced rounds show when registration opens; every other state shows when it closes.
        if ("Announced".equalsIgnoreCase(getItem(position).getState().getState())) {
            long tourneyStartTimeInMills = TournamentData.getInstance().getTournamentRegistrationStartTimeInMills(getItem(position).getRoundUniqueId());

            String smartDateTime = SmartDateTimeUtil.getDateString_shortAndSmart(new Date(tourneyStartTimeInMills));
            String txt = String
                    .format(context.getString(R.string.registration_starts), smartDateTime);

            SpannableString smartDate = new SpannableString(txt);
            // The format resource must contain this exact English phrase, otherwise indexOf
            // returns -1 and setSpan throws. The 22 is the phrase's length, so only the label is
            // coloured.
            int startIndex = txt.indexOf("Registration starts at");
            int endIndex = txt.indexOf("Registration starts at", startIndex) + 22;

            smartDate.setSpan(new ForegroundColorSpan(Color.parseColor("#A7730F")), startIndex,
                    endIndex, 0);
            smartDate.setSpan(new RelativeSizeSpan(1.0f), startIndex, endIndex, 0);

            holder.tvRegistrationEndDate.setText(smartDate);

        } else {
            // Registration closes one minute before the tournament starts
            long tourneyStartTimeInMills = TournamentData.getInstance().getTournamentStartTimeInMills(getItem(position).getRoundUniqueId()) - 60000L;

            String smartDateTime = SmartDateTimeUtil
                    .getDateString_shortAndSmart(new Date(tourneyStartTimeInMills));
            String txt = String
                    .format(context.getString(R.string.registration_ends), smartDateTime);

            SpannableString smartDate = new SpannableString(txt);
            int startIndex = txt.indexOf("Registration ends at");
            // The 20 is the length of "Registration ends at"; the same precondition on the
            // resource text applies as in the branch above.
            int endIndex = txt.indexOf("Registration ends at", startIndex) + 20;

            smartDate.setSpan(new ForegroundColorSpan(Color.parseColor("#A7730F")), startIndex,
                    endIndex, 0);
            smartDate.setSpan(new RelativeSizeSpan(1.0f), startIndex, endIndex, 0);

            holder.tvRegistrationEndDate.setText(smartDate);
        }
    }

    /**
     * Populate players count
     */
    private void populatePlayers(ViewHolder holder, int position) {
        holder.tvPlayersCount.setText(TournamentData.getInstance().getTournamentPlayers(getItem(position).getRoundUniqueId()));
    }

    /**
     * Update live status
     */
    private void updateLiveStatus(ViewHolder holder, int position) {
        String state = getItem(position).getState().getState();
        // Running and Completing rounds show the live badge. The registration text becomes
        // INVISIBLE rather than GONE, so it still takes its space in the layout.
        if ("Running".equalsIgnoreCase(state) ||
                "Completing".equalsIgnoreCase(state)) {
            holder.tvLive.setVisibility(View.VISIBLE);
            holder.tvRegistrationEndDate.setVisibility(View.INVISIBLE);
        } else {
            holder.tvLive.setVisibility(View.GONE);
            holder.tvRegistrationEndDate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Update join tournament status
     */
    private void updateJoinStatus(ViewHolder holder, int position) {
        // Set on every bind because holders are recycled and must not keep another round's
        // appearance.
        holder.rlMainLayout.setBackground(Utils.setVectorForPreLollipop(R.drawable.ic_tourneys_bg, context));
        // Captured as locals so the click listener sends the values from this bind, not whatever
        // the list holds when it is tapped.
        TournamentRound tournamentRound = getItem(position);
        String currentStatus = tournamentRound.getState().getState();
        String playerStatus = tournamentRound.getPlayerStatus();
        String uniqueId = tournamentRound.getRoundUniqueId();
        int drawableId = 0;
        if ("Running".equalsIgnoreCase(currentStatus)) {
            holder.tvRegister.setText("On  Going");
            drawableId = R.drawable.ic_tourney_button_yellow_bg;

        } else if ("Completed".equalsIgnoreCase(currentStatus)) {
            holder.tvRegister.setText("Winners");
            drawableId = R.drawable.ic_tourney_button_green_bg;

        } else if ("Aborted".equalsIgnoreCase(currentStatus)) {
            holder.tvRegister.setText("Cancelled");
            drawableId = R.drawable.ic_tourney_button_black_bg;

        } else if ("Announced".equalsIgnoreCase(currentStatus)) {
            holder.tvRegister.setText("Upcoming");
            drawableId = R.drawable.ic_tourney_button_blue_bg;

        } else if ("Registering".equalsIgnoreCase(currentStatus) ||
                "Waiting".equalsIgnoreCase(currentStatus)) {

            // A full round shows "Full" even if the player is registered; otherwise any non-null
            // playerStatus counts as registered.
            if (TournamentData.getInstance().isTournamentFull(getItem(position).getRoundUniqueId())) {
                holder.tvRegister.setText("Full");
                drawableId = R.drawable.ic_tourney_button_orange_bg;
            } else if (playerStatus != null) {
                holder.tvRegister.setText("Registered");
                drawableId = R.drawable.ic_tourney_button_green_bg_with_tick;
            } else {
                holder.tvRegister.setText("Register");
                drawableId = R.drawable.ic_tourney_button_green_bg;
            }
        } else {
            // Any unrecognised state is shown as its raw text on the green background.
            holder.tvRegister.setText(currentStatus);
            drawableId = R.drawable.ic_tourney_button_green_bg;

        }

        holder.tvRegister.setBackground(Utils.setVectorForPreLollipop(drawableId, context));
        /**
         * Main layout click
         */
        holder.rlMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Assumes the adapter was built with a LobbyActivity; the click is reported with
                // "normal" as the first argument and null as the last.
                SoundPoolManager.getInstance().play(context, 8);
                ((LobbyActivity) context).onTournamentListClick("normal", uniqueId, currentStatus,
                        playerStatus, null);
            }
        });
    }


    /**
     * Update register filter
     */
    public void updateRegisterFilter() {
        registerFilterImpl();
    }


    /**
     * Get all types of tournaments based on tourney type selected in filter
     */
    private void registerFilterImpl() {
        // Empties the current list object in place before replacing it, so a list passed to
        // setRoundList or returned by getRoundList is cleared as well.
        roundList.clear();
        roundList = TournamentData.getInstance().getTourneyList(trnyIds);
        // Forces a full rebind because the list reference was swapped wholesale.
        notifyDataSetChanged();
    }


    /**
     * Get round list
     */
    public ArrayList<TournamentRound> getRoundList() {
        return roundList;
    }

    /**
     * Update svg image
     */
    private void updateSvgImage(ViewHolder viewHolder, int position) {

        // Both loaders below target the same ImageView with the same URL and the same default
        // placeholder.
        final String defaultImageUrl = TournamentData.getInstance().getTournamentImage(getItem(position).getRoundUniqueId());

        Glide.with(viewHolder.ivTourneyImage).load(defaultImageUrl).apply(new RequestOptions().placeholder(R.drawable.icon_tourney_default))
                .into(viewHolder.ivTourneyImage);

        Uri uri = Uri.parse(defaultImageUrl);
        GlideToVectorYou.init().with(context)
                .setPlaceHolder(R.drawable.icon_tourney_default, R.drawable.icon_tourney_default)
                .load(uri, viewHolder.ivTourneyImage);

        // Triggers every time the last position is bound, including when the user scrolls back to
        // it.
        if (getItemCount() - 1 == position) {
            clearCacheGlide();
        }


    }

    private void clearCacheGlide() {
        // Glide's clearMemory must run on the main thread, which holds here because it is reached
        // from onBindViewHolder.
        Glide.get(((LobbyActivity) context)).clearMemory();

        File cacheDir = Glide.getPhotoCacheDir(((LobbyActivity) context));
        if (cacheDir.isDirectory()) {
            for (File child : cacheDir.listFiles()) {
                // A file that cannot be deleted is logged and skipped, so the loop keeps clearing
                // the rest.
                if (!child.delete()) {
                    Log.w("SvgParser", "cannot delete: " + child);
                }
            }
        }
    }


    /**
     * To hold all vies for this item
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per holder and reused across binds.
         */
        private RelativeLayout rlMainLayout;
        private TextView tvTourneyStartTime, tvTourneyCashPrize, tvWinnerCount,
                tvWinners, tvEntry, tvEntryValue, tvPlayersCount,
                tvRegistrationEndDate, tvLive;
        private TextViewOutline tvRegister;
        private ImageView ivTourneyImage;

        public ViewHolder(View itemView) {
            super(itemView);
            rlMainLayout = itemView.findViewById(R.id.rlMainLayout);
            tvTourneyStartTime = itemView.findViewById(R.id.tvTourneyStartTime);
            tvTourneyCashPrize = itemView.findViewById(R.id.tvTourneyCashPrize);
            tvWinnerCount = itemView.findViewById(R.id.tvWinnerCount);
            tvWinners = itemView.findViewById(R.id.tvWinners);
            tvEntry = itemView.findViewById(R.id.tvEntry);
            tvEntryValue = itemView.findViewById(R.id.tvEntryValue);
            tvPlayersCount = itemView.findViewById(R.id.tvPlayersCount);
            tvRegistrationEndDate = itemView.findViewById(R.id.tvRegistrationEndDate);
            tvLive = itemView.findViewById(R.id.tvLive);
            tvRegister = itemView.findViewById(R.id.tvRegister);
            ivTourneyImage = itemView.findViewById(R.id.ivTourneyImage);

            // The bold font is applied once when the holder is created, not on every bind. The
            // holder is an inner class so it can read the adapter's context.
            Typeface fontBold = AppCore.getAppFontBold(context);
            tvTourneyStartTime.setTypeface(fontBold);
            tvTourneyCashPrize.setTypeface(fontBold);
            tvWinnerCount.setTypeface(fontBold);
            tvWinners.setTypeface(fontBold);
            tvEntry.setTypeface(fontBold);
            tvEntryValue.setTypeface(fontBold);
            tvPlayersCount.setTypeface(fontBold);
            tvRegistrationEndDate.setTypeface(fontBold);
            tvLive.setTypeface(fontBold);
            tvRegister.setTypeface(fontBold);

        }
    }

}
