/*
 * Runs a focusable popup that lists notifications from a JSON array in a vertical RecyclerView. It
 * can also show a loading spinner or swap the list for an empty-state text. setNotifications must
 * run before modifyList, because it creates the adapter that modifyList reuses.
 */
package com.alneren.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.adapters.NotificationsAdapter;

import org.json.JSONArray;

public class NotificationsView extends PopupWindow {

    private View notificationsView;
    private RecyclerView lvNotifications;
    private Context ctx;
    private NotificationsAdapter notificationsAdapter;
    private TextView tvNOtEmpty;
    private ProgressBar progressBar;

    public NotificationsView(Context ctx, int resource, int width, int height) {
        super(ctx);
        this.ctx = ctx;
        // The layout is inflated without a parent, so its root layout params are not applied. The
        // popup's own width and height set its size.
        this.notificationsView = LayoutInflater.from(ctx).inflate(resource, null);
        setContentView(notificationsView);
        setHeight(height);
        setWidth(width);
        setOutsideTouchable(true);
        setFocusable(true);
        // An outside-touchable popup gets a background drawable so that taps outside it are
        // delivered to it.
        this.setBackgroundDrawable(new BitmapDrawable());
        lvNotifications = notificationsView.findViewById(R.id.lvNotifications);
        tvNOtEmpty = notificationsView.findViewById(R.id.tvNOtEmpty);
        progressBar = notificationsView.findViewById(R.id.progressBar);
    }


    /**
     * Show dialog at specific location
     *
     * @param parent parent view
     * @param xPos   x offset of location
     * @param yPos   y offset of location
     */
    public void showAt(View parent, int xPos, int yPos) {
        // Places the popup from the anchor window's top-end corner, so xPos and yPos are offsets
        // from that corner.
        showAtLocation(parent, Gravity.TOP | Gravity.END, xPos, yPos);
    }

    public void showLoader(boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setNotifications(JSONArray notifications) {
        // Every call builds a new adapter and layout manager, replacing the list's previous ones.
        notificationsAdapter = new NotificationsAdapter(ctx);
        notificationsAdapter.setNotifications(notifications);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false);
        lvNotifications.setLayoutManager(layoutManager);
        lvNotifications.setAdapter(notificationsAdapter);
    }

    public void modifyList(JSONArray notifications) {
        notificationsAdapter.setNotifications(notifications);
        // Reuses the existing adapter and redraws the whole list.
        notificationsAdapter.notifyDataSetChanged();

    }

    public void showNotiList(boolean notiListVisibility) {
        // The list and the empty text alternate. INVISIBLE keeps the hidden view's space in the
        // layout.
        if (notiListVisibility) {
            lvNotifications.setVisibility(View.VISIBLE);
            tvNOtEmpty.setVisibility(View.INVISIBLE);
        } else {
            lvNotifications.setVisibility(View.INVISIBLE);
            tvNOtEmpty.setVisibility(View.VISIBLE);
        }
    }
}
