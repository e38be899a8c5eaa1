/*
 * Renders a JSONArray of notification objects, each with a title, a message and an unread or read
 * background, and routes taps to the hosting LobbyActivity. The event_type field picks an action
 * label that is appended to the message as an HTML link. Taps on the row, the close icon and the
 * message call LobbyActivity.handleNotificationClick with the row's JSON object. The one exception
 * is a message tap on a "Verify Now" row, which starts VerifyDetailsActivity. setNotifications
 * replaces the array without notifying, so the caller must refresh the view.
 */
package com.alneren.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.activities.VerifyDetailsActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.Loggers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {
    private Context context;
    private JSONArray notifications = new JSONArray();

    public NotificationsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // getString throws JSONException on a missing key. The catch at the end then leaves the
        // row with whatever was set before the failure, and its listeners may be unset or still
        // belong to the row it was recycled from.
        try {
            JSONObject jsonObject = notifications.getJSONObject(position);
            holder.tvNotHeader.setText(jsonObject.getString("notification_name"));
            String hyperLink="";
            // The type is matched ignoring case, so "KYC" maps to "Upload Now". Unknown types
            // leave the label empty, and the message is then shown as plain text.
            if (jsonObject.getString("event_type").equalsIgnoreCase("deposit"))
                hyperLink = "Deposit Now";
            else if (jsonObject.getString("event_type").equalsIgnoreCase("kyc"))
                hyperLink = "Upload Now";
            else if (jsonObject.getString("event_type").equalsIgnoreCase("gamejoin"))
                hyperLink = "Play Now";
            else if (jsonObject.getString("event_type").equalsIgnoreCase("bonus"))
                hyperLink ="Bonus";
            else if (jsonObject.getString("event_type").equalsIgnoreCase("mobile"))
                hyperLink = "Verify Now";
            if(hyperLink.isEmpty())
                holder.tvNotMessage.setText(jsonObject.getString("message"));
            else {
                // Example: the message "Hi\nthere" with the label "Play Now" becomes "Hi<br
                // />there", followed by a space and an anchor around "Play Now".
                String url = "<a href='http://www.google.com'>" + hyperLink + "</a>";
                 String messageHtml = jsonObject.getString("message") +" "+ url;
                 // Html.fromHtml collapses raw newlines into spaces, so they are turned into <br
                 // /> tags to keep the line breaks.
                 messageHtml = messageHtml.replace("\n","<br />");

                holder.tvNotMessage.setText(Html.fromHtml(messageHtml));
            }

            if (jsonObject.getString("notification_status").equalsIgnoreCase("Unread"))
                holder.rlMainLayout.setBackgroundResource(R.drawable.notification_item_bg_unread);
            else
                holder.rlMainLayout.setBackgroundResource(R.drawable.notification_item_bg);
            // Copied to a final local so the anonymous listener can read it.
            final String finalHyperLink = hyperLink;
            holder.tvNotMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The "Verify Now" label opens verification from a tap on the message; other
                    // labels hand the tap to the lobby as the row does.
                    if(finalHyperLink.equalsIgnoreCase("Verify Now")){
                        try{
                            Intent ii = new Intent(context, VerifyDetailsActivity.class);
                            context.startActivity(ii);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        // The position captured at bind time picks the object passed to the lobby.
                        // The context must be a LobbyActivity, or the cast throws
                        // ClassCastException.
                        try {
                            ((LobbyActivity) context).handleNotificationClick(notifications.getJSONObject(position));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Loggers.error("item listener");
                    try {
                        ((LobbyActivity) context).handleNotificationClick(notifications.getJSONObject(position));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

            // The close icon calls the same handler as a row tap and does not remove the item
            // here.
            holder.ivNotClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Loggers.error("item close listener");
                    try {
                        ((LobbyActivity) context).handleNotificationClick(notifications.getJSONObject(position));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return notifications.length();
    }

    /**
     * The array is kept by reference and getItemCount reads its length, so the view only changes
     * after the caller notifies it.
     */
    public void setNotifications(JSONArray notifications) {
        this.notifications = notifications;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNotHeader, tvNotMessage;
        private ImageView ivNotClose;
        private RelativeLayout rlMainLayout;

        private ViewHolder(View itemView) {
            super(itemView);
            tvNotHeader = itemView.findViewById(R.id.tvNotHeader);
            tvNotMessage = itemView.findViewById(R.id.tvNotMessage);
            ivNotClose = itemView.findViewById(R.id.ivNotClose);
            rlMainLayout = itemView.findViewById(R.id.rlMainLayout);

            // Fonts are applied once per holder: the header font for the title and the medium font
            // for the message.
            Typeface headerTypeFace = AppCore.getAppHeaderFont(context);
            tvNotMessage.setTypeface(AppCore.getAppFontMedium(context));

            tvNotHeader.setTypeface(headerTypeFace);

        }
    }
}
