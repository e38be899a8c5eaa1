/*
 * Shows a user's withdrawal requests as a list in which at most one row is expanded at a time. The
 * adapter keeps one shared index, flowbackActivePos. getItemViewType and onBindViewHolder read it
 * to choose between a compact row and a detailed row. The click listeners set by the populate
 * methods write it. Each tap stores a new index or -1 and then calls notifyDataSetChanged, so
 * every row is re-typed and rebound and the previously expanded row collapses without separate
 * bookkeeping. For each row, the model's status string picks which amount is shown, the status
 * label and its colour, and, in the expanded form, the detail labels and note.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.api.withdrawmodule.bankingwithdrawhistory.BankingWithdrawalHistoryStatusModel;
import com.alneren.core.AppCore;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class WithdrawalHistoryStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type returned by getItemViewType for every row except the expanded one;
     * onCreateViewHolder inflates the compact layout for it.
     */
    private final int FLOWBACK_NORMAL = 0;
    /**
     * View type for the single row whose index equals flowbackActivePos; onCreateViewHolder
     * inflates the expanded layout for it.
     */
    private final int FLOWBACK_ACTIVE = 1;
    // Position of the expanded row, -1 when all rows are collapsed
    private int flowbackActivePos = -1;
    /**
     * Used for colour resources, fonts and the click sound, and captured by the inner view
     * holders, which are non-static for that reason.
     */
    private Context context;
    /**
     * Held by reference, so the caller must call a notify method after changing it; every index
     * used by the adapter is looked up in this list.
     */
    private ArrayList<BankingWithdrawalHistoryStatusModel> hisoryStatusList;
    private SimpleDateFormat sdf = new SimpleDateFormat("E d MMM hh:mm a", Locale.ENGLISH);

    public WithdrawalHistoryStatusAdapter(Context context, ArrayList<BankingWithdrawalHistoryStatusModel> hisoryStatusList) {
        this.context = context;
        this.hisoryStatusList = hisoryStatusList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than FLOWBACK_NORMAL gets the expanded layout and a ViewHolderActive, so
        // the casts in the populate methods depend on getItemViewType returning the matching
        // constant.
        if (viewType == FLOWBACK_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdrawal_history_status_adapter_list_layout, parent, false);
            return new ViewHolderNormal(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdrawal_history_status_adapter_list_expand_layout, parent, false);
            return new ViewHolderActive(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // This uses the same comparison against flowbackActivePos as getItemViewType, so an
        // expanded holder reaches populateViewHolderActive and a compact one reaches
        // populateViewHolderNormal.
        if (flowbackActivePos == holder.getAdapterPosition()) {
            populateViewHolderActive(holder, position);
        } else {
            populateViewHolderNormal(holder, position);

        }
    }

    @Override
    public int getItemCount() {
        return hisoryStatusList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With flowbackActivePos at -1 no position matches, so every row is compact; a valid index
        // makes exactly that one row expanded.
        if (flowbackActivePos == position) {
            return FLOWBACK_ACTIVE;
        } else {
            return FLOWBACK_NORMAL;
        }
    }

    /**
     * Binds a compact row. It writes the date, a default amount and the raw status first, then
     * lets the status switch overwrite the amount, the label and the colour.
     */
    private void populateViewHolderNormal(RecyclerView.ViewHolder holder, final int position) {

        final BankingWithdrawalHistoryStatusModel historyStatusModel = hisoryStatusList.get(position);
        final ViewHolderNormal viewHolder = (ViewHolderNormal) holder;
        // The model's date is passed to Utils as a Unix timestamp. The unused sdf field plays no
        // part in this.
        viewHolder.tvDate.setText(Utils.convertUnixTimestampToReadableDate(historyStatusModel.getDateTime()));
        // This is the default amount. It stays on screen only when the status matches none of the
        // cases below, together with the raw status text from the next line.
        viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getRequestedAmount()));
        viewHolder.tvStatus.setText(historyStatusModel.getStatus());
        Loggers.verbose("The status issss:" + historyStatusModel.getStatus());
        // Each known status chooses its own amount field. For example, "withdraw_reject" shows
        // getRejectedAmount() with the label "Declined" in red, and "withdraw_flowback" shows
        // getFlownbackAmount() as "Flownback" in light green. A status string that matches no case
        // keeps the requested amount and the status text exactly as the server sent it.
        switch (historyStatusModel.getStatus()) {
            case "pending":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getAmountLeft()));
                viewHolder.tvStatus.setText("Pending");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_orange));
                break;
            case "complete":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getProcessedAmount()));
                viewHolder.tvStatus.setText("Approved");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_lato));
                break;
            case "payment_pending":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getAmountLeft()));
                viewHolder.tvStatus.setText("Inprogress");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_lato));
                break;
            case "withdraw_flowback":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getFlownbackAmount()));
                viewHolder.tvStatus.setText("Flownback");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.light_green_flownback));
                break;
            case "withdraw_reject":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getRejectedAmount()));
                viewHolder.tvStatus.setText("Declined");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_red));
                break;
            case "failed":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getAmountLeft()));
                viewHolder.tvStatus.setText("Failed");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_red));
                break;
            case "pending_with_bank":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getAmountLeft()));
                Loggers.verbose("The status issss:" + historyStatusModel.getStatus() + "pending_with_bank");
                viewHolder.tvStatus.setText("Pending with Bank");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_orange));
                break;
        }

        // Tapping a collapsed row expands it
        viewHolder.llLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays a sound through the shared SoundPoolManager before the list changes.
                SoundPoolManager.getInstance().play(context, 2);
                // This only reassigns the index. Tapping row 5 while row 3 is expanded sets the
                // value to 5, and the full refresh then rebinds row 3 as compact and row 5 as
                // expanded.
                flowbackActivePos = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Fills the top strip of an expanded row (date, amount, status) with the same status rules as
     * the compact row, so a row's summary looks the same whether it is open or closed.
     */
    private void populateViewHolderActiveHeader(RecyclerView.ViewHolder holder, final int position) {

        final BankingWithdrawalHistoryStatusModel historyStatusModel = hisoryStatusList.get(position);
        final ViewHolderActive viewHolder = (ViewHolderActive) holder;
        viewHolder.tvDate.setText(Utils.convertUnixTimestampToReadableDate(historyStatusModel.getDateTime()));
        viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getRequestedAmount()));
        viewHolder.tvStatus.setText(historyStatusModel.getStatus());
        Loggers.verbose("The status issss:" + historyStatusModel.getStatus());
        switch (historyStatusModel.getStatus()) {
            case "pending":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getAmountLeft()));
                viewHolder.tvStatus.setText("Pending");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_orange));
                break;
            case "complete":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getProcessedAmount()));
                viewHolder.tvStatus.setText("Approved");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_lato));
                break;
            case "payment_pending":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getAmountLeft()));
                viewHolder.tvStatus.setText("Inprogress");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_lato));
                break;
            case "withdraw_flowback":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getFlownbackAmount()));
                viewHolder.tvStatus.setText("Flownback");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.light_green_flownback));
                break;
            case "withdraw_reject":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getRejectedAmount()));
                viewHolder.tvStatus.setText("Declined");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_red));
                break;
            case "failed":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getAmountLeft()));
                viewHolder.tvStatus.setText("Failed");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_red));
                break;
            case "pending_with_bank":
                viewHolder.tvAmount.setText("\u20B9" + String.valueOf(historyStatusModel.getAmountLeft()));
                Loggers.verbose("The status issss:" + historyStatusModel.getStatus() + "pending_with_bank");
                viewHolder.tvStatus.setText("Pending with Bank");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_orange));
                break;
        }

    }

    /**
     * Binds an expanded row. It fills the header first, then the detail fields with defaults, then
     * lets the status switch relabel and override the amount row, the note and the UTR row.
     */
    private void populateViewHolderActive(RecyclerView.ViewHolder holder, final int position) {

        final BankingWithdrawalHistoryStatusModel historyStatusModel = hisoryStatusList.get(position);
        populateViewHolderActiveHeader(holder, position);

        final ViewHolderActive viewHolder = (ViewHolderActive) holder;
        // Concatenating with "" turns the numeric id into text; TextView.setText with a plain int
        // would be read as a string resource id.
        viewHolder.tvTransactionIdValue.setText("" + historyStatusModel.getWithdrawalId());
        viewHolder.tvPaymentMethod.setText(historyStatusModel.getPaymentMethod());
        viewHolder.tvRequestedDateValue.setText(Utils.convertUnixTimestampToReadableDateAndTimeFormat(historyStatusModel.getDateTime()));
        viewHolder.tvRequestedAmountValue.setText("\u20B9" + historyStatusModel.getRequestedAmount());
        // This is a default only. Every known status below replaces both this value and its label,
        // for example with getAmountLeft() under "Net Amount".
        viewHolder.tvProcessedAmountValue.setText("\u20B9" + historyStatusModel.getProcessedAmount());
        // This is the server's note. It is replaced by fixed text for "payment_pending", and for
        // "pending_with_bank" when no UTR is present.
        viewHolder.tvNoteValue.setText("" + historyStatusModel.getNote());
        // Recycled expanded holders can still show a UTR row from an earlier binding, so it is
        // hidden here; only the "pending_with_bank" case can make it visible again.
        viewHolder.llUtrLayout.setVisibility(View.GONE);
        // The status picks the label for the amount row and which model amount fills it. Declined
        // and failed notes are drawn in red, and the others use the lato colour.
        switch (historyStatusModel.getStatus()) {
            case "pending":
                viewHolder.tvStatus.setText("Pending");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_orange));
                viewHolder.tvNoteValue.setTextColor(context.getResources().getColor(R.color.color_lato));
                viewHolder.ivFlowback.setVisibility(View.GONE);
                viewHolder.tvProcessedAmount.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmountValue.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmount.setText("Net Amount");
                viewHolder.tvProcessedAmountValue.setText("\u20B9" + historyStatusModel.getAmountLeft());
                break;
            case "complete":
                viewHolder.tvStatus.setText("Approved");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_lato));
                viewHolder.ivFlowback.setVisibility(View.GONE);
                viewHolder.tvProcessedAmount.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmountValue.setVisibility(View.VISIBLE);
                viewHolder.tvNoteValue.setTextColor(context.getResources().getColor(R.color.color_lato));
                viewHolder.tvProcessedAmount.setText("Processed Amount");
                viewHolder.tvProcessedAmountValue.setText("\u20B9" + historyStatusModel.getProcessedAmount());
                break;

            // This status is shown as "Inprogress" with the net amount left, and its note is
            // replaced by a fixed acceptance message.
            case "payment_pending":
                viewHolder.tvStatus.setText("Inprogress");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_lato));
                viewHolder.tvNoteValue.setTextColor(context.getResources().getColor(R.color.color_lato));
                viewHolder.ivFlowback.setVisibility(View.GONE);
                viewHolder.tvProcessedAmount.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmountValue.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmount.setText("Net Amount");
                viewHolder.tvProcessedAmountValue.setText("\u20B9" + historyStatusModel.getAmountLeft());
                viewHolder.tvNoteValue.setText("We have accepted your withdrawal request");
                break;

            // The amount row is relabelled "Flownback Amount" and shows getFlownbackAmount().
            case "withdraw_flowback":
                viewHolder.tvStatus.setText("Flownback");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.light_green_flownback));
                viewHolder.tvNoteValue.setTextColor(context.getResources().getColor(R.color.color_lato));
                viewHolder.ivFlowback.setVisibility(View.GONE);
                viewHolder.tvProcessedAmount.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmount.setText("Flownback Amount");
                viewHolder.tvProcessedAmountValue.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmountValue.setText("\u20B9" + historyStatusModel.getFlownbackAmount());
                break;

            case "withdraw_reject":
                viewHolder.tvStatus.setText("Declined");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_red));
                viewHolder.tvNoteValue.setTextColor(context.getResources().getColor(R.color.default_red));
                viewHolder.ivFlowback.setVisibility(View.GONE);
                viewHolder.tvProcessedAmount.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmountValue.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmount.setText("Declined Amount");
                viewHolder.tvProcessedAmountValue.setText("\u20B9" + historyStatusModel.getRejectedAmount());
                break;

            case "failed":
                viewHolder.tvStatus.setText("Failed");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_red));
                viewHolder.tvNoteValue.setTextColor(context.getResources().getColor(R.color.default_red));
                viewHolder.ivFlowback.setVisibility(View.GONE);
                viewHolder.tvProcessedAmount.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmountValue.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmount.setText("Net Amount");
                viewHolder.tvProcessedAmountValue.setText("\u20B9" + historyStatusModel.getAmountLeft());
                break;
            // This is the only case that can show the UTR row, and its content depends on whether
            // a UTR reference came back.
            case "pending_with_bank":
                Loggers.verbose("The status issss:" + historyStatusModel.getStatus() + "pending_with_bank" + historyStatusModel.getUtr());
                viewHolder.tvStatus.setText("Pending with Bank");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_orange));
                viewHolder.tvNoteValue.setTextColor(context.getResources().getColor(R.color.color_lato));
                viewHolder.ivFlowback.setVisibility(View.GONE);
                viewHolder.tvProcessedAmount.setVisibility(View.VISIBLE);
                viewHolder.tvProcessedAmountValue.setVisibility(View.VISIBLE);
                // The UTR row is shown only when the value is non-empty and not the literal text
                // "null" in any letter case. Otherwise the row stays hidden and the note explains
                // that the bank's response is awaited.
                if (!historyStatusModel.getUtr().isEmpty() && !historyStatusModel.getUtr().equalsIgnoreCase("null") && !historyStatusModel.getUtr().equalsIgnoreCase("")) {
                    viewHolder.llUtrLayout.setVisibility(View.VISIBLE);
                    viewHolder.tvUtrNumberValue.setText("" + historyStatusModel.getUtr());
                } else {
                    viewHolder.llUtrLayout.setVisibility(View.GONE);
                    viewHolder.tvNoteValue.setText("We have successfully processed your request. waiting for response from your bank");

                }
                viewHolder.tvProcessedAmount.setText("Net Amount");
                viewHolder.tvProcessedAmountValue.setText("\u20B9" + historyStatusModel.getAmountLeft());
                break;
        }
        // Tapping an expanded row collapses it
        viewHolder.llLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPoolManager.getInstance().play(context, 2);
                // Setting the index to -1 collapses this row, and the full refresh leaves every
                // row compact.
                flowbackActivePos = -1;
                notifyDataSetChanged();
            }
        });
        viewHolder.ivFlowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Holder for the compact layout. Its views are looked up and given their bold font once, at
     * creation, and not on each bind.
     */
    class ViewHolderNormal extends RecyclerView.ViewHolder {

        private TextView tvDate, tvAmount, tvStatus;
        private ImageView ivDropdown;
        private LinearLayout llLinearLayout;

        ViewHolderNormal(View view) {
            super(view);

            this.tvDate = (TextView) view.findViewById(R.id.tvDate);
            this.tvAmount = (TextView) view.findViewById(R.id.tvAmount);
            this.tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            this.ivDropdown = (ImageView) view.findViewById(R.id.ivDropdown);

            llLinearLayout = (LinearLayout) view.findViewById(R.id.llLinearLayout);
            // Fonts come from AppCore through the adapter's context, which is why this inner class
            // is not static.
            Typeface tf = AppCore.getAppHeaderFont(context);
            Typeface tfBold = AppCore.getAppFontBold(context);
            tvDate.setTypeface(tfBold);
            tvAmount.setTypeface(tfBold);
            tvStatus.setTypeface(tfBold);

        }
    }

    /**
     * Holder for the expanded layout. It holds the header views, the detail label and value pairs,
     * the UTR row and the ivFlowback container.
     */
    class ViewHolderActive extends RecyclerView.ViewHolder {

        private TextView tvDate, tvAmount, tvStatus;
        private ImageView ivDropDownClose;
        private RelativeLayout ivFlowback;
        private LinearLayout llLinearLayout, llUtrLayout;
        private TextViewOutline tv_flowbacktext;
        private TextView tvTransactionId, tvTransactionIdValue, tvPayment, tvPaymentMethod, tvUtrNumber, tvUtrNumberValue, tvRequestedDate, tvRequestedDateValue,
                tvRequestedAmount, tvRequestedAmountValue, tvProcessedAmount, tvProcessedAmountValue, tvNote, tvNoteValue;

        ViewHolderActive(View view) {
            super(view);

            this.tvDate = (TextView) view.findViewById(R.id.tvDate);
            this.tvAmount = (TextView) view.findViewById(R.id.tvAmount);
            this.tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            this.ivDropDownClose = (ImageView) view.findViewById(R.id.ivDropDownClose);
            // ivFlowback is a RelativeLayout despite its prefix, so it is cast as one. The binding
            // code hides it for every known status.
            this.ivFlowback = (RelativeLayout) view.findViewById(R.id.ivFlowback);
            this.tv_flowbacktext = (TextViewOutline) view.findViewById(R.id.tv_flowbacktext);
            llLinearLayout = (LinearLayout) view.findViewById(R.id.llLinearLayout);

            llUtrLayout = (LinearLayout) view.findViewById(R.id.llUtrLayout);

            this.tvTransactionId = (TextView) view.findViewById(R.id.tvTransactionId);
            this.tvTransactionIdValue = (TextView) view.findViewById(R.id.tvTransactionIdValue);
            this.tvPayment = (TextView) view.findViewById(R.id.tvPayment);
            this.tvPaymentMethod = (TextView) view.findViewById(R.id.tvPaymentMethod);
            this.tvUtrNumber = (TextView) view.findViewById(R.id.tvUtrNumber);
            this.tvUtrNumberValue = (TextView) view.findViewById(R.id.tvUtrNumberValue);
            this.tvRequestedDate = (TextView) view.findViewById(R.id.tvRequestedDate);
            this.tvRequestedDateValue = (TextView) view.findViewById(R.id.tvRequestedDateValue);
            this.tvRequestedAmount = (TextView) view.findViewById(R.id.tvRequestedAmount);
            this.tvRequestedAmountValue = (TextView) view.findViewById(R.id.tvRequestedAmountValue);
            this.tvProcessedAmount = (TextView) view.findViewById(R.id.tvProcessedAmount);
            this.tvProcessedAmountValue = (TextView) view.findViewById(R.id.tvProcessedAmountValue);
            this.tvNote = (TextView) view.findViewById(R.id.tvNote);
            this.tvNoteValue = (TextView) view.findViewById(R.id.tvNoteValue);
            // Every detail label and value gets the bold font except tvNoteValue. tv_flowbacktext
            // uses the button font instead.
            Typeface tf = AppCore.getAppHeaderFont(context);
            Typeface tfBold = AppCore.getAppFontBold(context);
            Typeface tfBtnLight = AppCore.getButtonFont(context);
            tvDate.setTypeface(tfBold);
            tvAmount.setTypeface(tfBold);
            tvStatus.setTypeface(tfBold);
            tvTransactionId.setTypeface(tfBold);
            tvTransactionIdValue.setTypeface(tfBold);
            tvPayment.setTypeface(tfBold);
            tvPaymentMethod.setTypeface(tfBold);
            tvUtrNumber.setTypeface(tfBold);
            tvUtrNumberValue.setTypeface(tfBold);
            tvRequestedDate.setTypeface(tfBold);
            tvRequestedDateValue.setTypeface(tfBold);
            tvRequestedAmount.setTypeface(tfBold);
            tvRequestedAmountValue.setTypeface(tfBold);
            tvProcessedAmount.setTypeface(tfBold);
            tvProcessedAmountValue.setTypeface(tfBold);
            tvNote.setTypeface(tfBold);
            tv_flowbacktext.setTypeface(tfBtnLight);


        }

    }
}
