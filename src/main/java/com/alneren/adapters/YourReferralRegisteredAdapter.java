/*
 * Lists a user's referred friends who have registered, one numbered row each, with account alias,
 * registration date, deposit status and a remind button. Placeholder values of "0.0" or "0" become
 * a dash or fixed text. When the friend has not yet been reminded, the button calls back into the
 * hosting ReferAFriendActivity; otherwise it is greyed out and inert.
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
import com.alneren.model.Registered;

import java.util.List;

public class YourReferralRegisteredAdapter extends RecyclerView.Adapter<YourReferralRegisteredAdapter.RegisteredViewHolder> {

    private List<Registered> registeredList;
    private Context context;

    /**
     * The list is kept by reference, and the context must be a ReferAFriendActivity for the remind
     * button to work, because the click handler casts to it.
     */
    public YourReferralRegisteredAdapter(Context context, List<Registered> registreList) {
        this.context = context;
        this.registeredList = registreList;

    }

    @NonNull
    @Override
    public RegisteredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.your_referrals_registered_item_layout, parent, false);

        return new RegisteredViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RegisteredViewHolder holder, final int position) {
        final Registered model = registeredList.get(position);
        // The serial number is the 1-based position, so the first row shows "1".
        holder.tvSerialNo.setText("" + (position + 1));
        // An alias of "0.0" stands for no value and is shown as "-". getCreated() below is handled
        // the same way.
        if (model.getAlias().equalsIgnoreCase("0.0")) {
            holder.tvAccountId.setText("-");

        } else {
            holder.tvAccountId.setText(model.getAlias());

        }
        if (model.getCreated().equalsIgnoreCase("0.0")) {
            holder.tvRegisteredOn.setText("-");

        } else {
            holder.tvRegisteredOn.setText(model.getCreated());

        }

        // getAcquired() is compared through toString(), so a value of 0 shows "Not Done" and any
        // other value shows "-".
        if (model.getAcquired().toString().equalsIgnoreCase("0")) {
            holder.tvDepositStatus.setText("Not Done");

        } else {
            holder.tvDepositStatus.setText("-");

        }
        // A reminded value of "0" enables the remind button. Any other value greys it out.
        if (model.getReminded().toString().equalsIgnoreCase("0")) {
            holder.tvBonusEarned.setBackgroundResource(R.drawable.remind_button);
            holder.tvBonusEarned.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ReferAFriendActivity) context).sendingReminderToBuddy(model.getAccountId(), "register");
                    // Asks the activity to send a "register" reminder for this friend's account
                    // id, then reads the activity's isReminderSentSuccessful flag.
                    boolean status = ((ReferAFriendActivity) context).isReminderSentSuccessful;

                }
            });
        } else {
            // Clearing the listener on the next lines matters because holders are recycled.
            // Without it, a row that was once remindable would keep the earlier row's click
            // action.
            holder.tvBonusEarned.setTextColor(Color.parseColor("#60645E"));
            holder.tvBonusEarned.setBackgroundResource(R.drawable.remind_disable);
            holder.tvBonusEarned.setOnClickListener(null);
        }


    }

    /*
    UNUSED METHOD
     */
    private void showCustomToast(Context context) {
        Toast toast = Toast.makeText(context, "    Reminder Sent Successfully", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 30, 30);
        View toastView = toast.getView();
        TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
        toastMessage.setTextColor(Color.BLACK);
        toastMessage.setTypeface(AppCore.getAppFontBold(context));
        toastMessage.setGravity(Gravity.CENTER);
        toastView.setBackgroundResource(R.drawable.toast_drawable);
        toast.show();
    }

    @Override
    public int getItemCount() {
        return registeredList.size();
    }


    class RegisteredViewHolder extends RecyclerView.ViewHolder {
        TextView tvSerialNo, tvAccountId, tvRegisteredOn, tvDepositStatus, tvBonusEarned;

        RegisteredViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSerialNo = itemView.findViewById(R.id.tvSlno);
            tvAccountId = itemView.findViewById(R.id.tvAccountIDRegisteredTab);
            tvRegisteredOn = itemView.findViewById(R.id.tvRegisteredTab);
            tvDepositStatus = itemView.findViewById(R.id.tvDepositStatusRegisteredTab);
            tvBonusEarned = itemView.findViewById(R.id.tvBonusEarned);
            // The bold font is loaded once per holder at creation and applied to all five columns.
            Typeface tf = AppCore.getAppFontBold(context);
            tvSerialNo.setTypeface(tf);
            tvAccountId.setTypeface(tf);
            tvRegisteredOn.setTypeface(tf);
            tvDepositStatus.setTypeface(tf);
            tvBonusEarned.setTypeface(tf);

        }
    }

}
