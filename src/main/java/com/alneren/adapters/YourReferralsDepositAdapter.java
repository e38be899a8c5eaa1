/*
 * Shows a list of Deposited referral entries as RecyclerView rows. The holder looks up the seven
 * row TextViews once and gives them the app's bold font. onBindViewHolder then fills them for the
 * row's position, turning zero or marker values into "-" and amounts into rupee strings with comma
 * grouping. The reminder view calls back into the hosting activity, so the context passed to the
 * constructor must be a ReferAFriendActivity, or a click throws ClassCastException.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.activities.ReferAFriendActivity;
import com.alneren.core.AppCore;
import com.alneren.model.Deposited;
import com.alneren.utility.Utils;

import java.util.List;

public class YourReferralsDepositAdapter extends RecyclerView.Adapter<YourReferralsDepositAdapter.ReferralViewHolder> {
    /**
     * Kept by reference, not copied, so later changes to the caller's list reach the rows only
     * after the adapter is notified.
     */
    private List<Deposited> depositedList;
    /**
     * Used for the holder's font and cast to ReferAFriendActivity when a reminder is clicked.
     */
    private Context context;

    public YourReferralsDepositAdapter(Context context, List<Deposited> depositedList) {
        this.context = context;
        this.depositedList = depositedList;
    }

    @NonNull
    @Override
    public ReferralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_deposited_raf, parent, false);
        return new ReferralViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReferralViewHolder holder, int position) {
        Deposited deposited = depositedList.get(position);
        // Serial numbers are 1-based, so position 0 shows "1".
        holder.tvSerialNo.setText("" + (position + 1));

        // An account id whose string form is "0.0" is shown as "-". Any other id shows the alias,
        // not the id itself.
        if (deposited.getAccountId().toString().equalsIgnoreCase("0.0"))
            holder.tvAccountId.setText("-");
        else
            holder.tvAccountId.setText(deposited.getAlias());
        // The created value is a string that uses the same "0.0" marker for a missing date.
        if (deposited.getCreated().equalsIgnoreCase("0.0"))
            holder.tvRegisteredOn.setText("-");
        else
            holder.tvRegisteredOn.setText(deposited.getCreated());
        // Only an acquired value reading exactly "1" shows "Done"; every other value shows "-".
        if (deposited.getAcquired().toString().equalsIgnoreCase("1"))
            holder.tvDepositStatus.setText("Done");
        else
            holder.tvDepositStatus.setText("-");
        // The boxed value is unboxed for this comparison, so it must not be null. Only a non-zero
        // amount gets the rupee prefix and comma grouping.
        if (deposited.getBuddyWagering() == 0)
            holder.tvWageredAmount.setText("-");
        else
            holder.tvWageredAmount.setText("₹" + Utils.frameWithCommasOnly(deposited.getBuddyWagering().toString()));
        if (deposited.getEarned() == 0)
            holder.tvYourEarnings.setText("-");
        else
            holder.tvYourEarnings.setText("₹" + Utils.frameWithCommasOnly(deposited.getEarned().toString()));
        // Reminder stays clickable only while the reminded value reads "0". A recycled row keeps
        // the earlier text colour, because it is not reset in the other branch.
        if (deposited.getReminded().toString().equalsIgnoreCase("0")) {
            // Enabled rows get the active background and a listener that sends a "deposit"
            // reminder for this entry's account id.
            holder.tvReminder.setBackgroundResource(R.drawable.remind_button);
            holder.tvReminder.setOnClickListener(view -> {
                ((ReferAFriendActivity)context).sendingReminderToBuddy(deposited.getAccountId(),"deposit");
                boolean isReminderSentSuccessful = ((ReferAFriendActivity)context).isReminderSentSuccessful;
            });
        } else {
            // Holders are recycled, so clearing the listener keeps a row that was enabled earlier
            // from still sending reminders.
            holder.tvReminder.setOnClickListener(null);
            holder.tvReminder.setTextColor(Color.parseColor("#60645E"));
            holder.tvReminder.setBackgroundResource(R.drawable.remind_disable);
        }

    }

    /**
     * Builds a short toast with centred black bold text on the app's toast background, placed at
     * the bottom with 30-pixel x and y offsets.
     */
    private void showCustomToast(Context context) {
        Toast toast = Toast.makeText(context, "    Reminder Sent Successfully", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 30, 30);

        View view = toast.getView();
        TextView textView = (TextView) toast.getView().findViewById(android.R.id.message);
        textView.setTextColor(Color.BLACK);
        textView.setTypeface(AppCore.getAppFontBold(context));
        textView.setGravity(Gravity.CENTER);
        view.setBackgroundResource(R.drawable.toast_drawable);
        toast.show();
    }

    @Override
    public int getItemCount() {
        return depositedList.size();
    }

    /**
     * An inner class rather than a static one, so the constructor can read the adapter's context
     * for the font.
     */
    class ReferralViewHolder extends RecyclerView.ViewHolder {
        TextView tvSerialNo, tvAccountId, tvRegisteredOn, tvDepositStatus,
                tvWageredAmount, tvYourEarnings, tvReminder;

        ReferralViewHolder(View itemView) {
            super(itemView);
            // The view ids don't follow the field names: the registered-on date goes to
            // tvFirstDeposit, the deposit status to tvCashChips, wagering to tvNextDeposits and
            // earnings to tvBonusEarned.
            tvSerialNo = itemView.findViewById(R.id.tvSlno);
            tvAccountId = itemView.findViewById(R.id.tvAccountName);
            tvRegisteredOn = itemView.findViewById(R.id.tvFirstDeposit);
            tvDepositStatus = itemView.findViewById(R.id.tvCashChips);
            tvWageredAmount = itemView.findViewById(R.id.tvNextDeposits);
            tvYourEarnings = itemView.findViewById(R.id.tvBonusEarned);
            tvReminder = itemView.findViewById(R.id.tvReminder);
            Typeface font = AppCore.getAppFontBold(context);
            tvSerialNo.setTypeface(font);
            tvAccountId.setTypeface(font);
            // A TextView marquee scrolls only while the view is selected.
            tvAccountId.setSelected(true);
            tvRegisteredOn.setTypeface(font);
            tvDepositStatus.setTypeface(font);
            tvWageredAmount.setTypeface(font);
            tvYourEarnings.setTypeface(font);
            tvReminder.setTypeface(font);
        }
    }

}
