/*
 * Hosts the sign-in and sign-up screens as tabs and embeds each one as a child activity through a
 * LocalActivityManager that this activity drives by hand. Each lifecycle step here is forwarded to
 * that manager so the tab activities follow the host. An event-bus subscription lets a
 * NewUserEvent switch tabs by tag. Two public methods serve callers that hold this screen: one
 * opens a banner URL and one shows a download-interrupted alert.
 */
package com.alneren.activities;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alneren.R;
import com.alneren.components.MessageAlertDialog;
import com.alneren.databinding.ContentUserEnterBinding;
import com.alneren.eventbus.NewUserEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The entry screen a notification opens: a tab host over the sign-in and sign-up screens (sign-up's
 * "existing player" switches to sign-in) and the promotion banners.
 */
public class UserEnterActivity extends AppCompatActivity {

    private ContentUserEnterBinding binding;
    private LocalActivityManager tabActivities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentUserEnterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With singleMode false, the manager can keep both tab activities alive rather than only
        // the current one.
        tabActivities = new LocalActivityManager(this, false);
        // The manager gets the create state before the tab host is set up with it, since the host
        // starts the tab content activities through it.
        tabActivities.dispatchCreate(savedInstanceState);
        binding.tabhost.setup(tabActivities);
        // The tags "Login" and "Register" are the values that event.getFromWhere() has to equal
        // for onNewUserEvent to switch tabs.
        binding.tabhost.addTab(binding.tabhost.newTabSpec("Login").setIndicator("Login").setContent(new Intent(this, LoginActivity.class)));
        binding.tabhost.addTab(binding.tabhost.newTabSpec("Register").setIndicator("Register").setContent(new Intent(this, RegisterActivity.class)));
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, where the tab host has to be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewUserEvent(NewUserEvent event) {
        binding.tabhost.setCurrentTabByTag(event.getFromWhere());
    }

    public void handleBannerClick(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The app update's download stopped before it finished. */
    public void showInterruptPopup() {
        MessageAlertDialog dialog = new MessageAlertDialog(this);
        // Only the confirm button is shown.
        dialog.setCancelButtonVisibility(View.GONE);
        dialog.showAlertMessage(getString(R.string.app_name), "The download was interrupted. Please try again.");
    }

    @Override
    protected void onResume() {
        super.onResume();
        tabActivities.dispatchResume();
    }

    @Override
    protected void onPause() {
        // The children are paused before the host runs its own pause.
        tabActivities.dispatchPause(isFinishing());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first means the bus keeps no reference to the screen once it is destroyed.
        EventBus.getDefault().unregister(this);
        tabActivities.dispatchDestroy(isFinishing());
        super.onDestroy();
    }
}
