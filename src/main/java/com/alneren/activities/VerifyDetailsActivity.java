/*
 * Shows mobile and email verification as two tab activities, passes this screen's extras on to the
 * mobile tab, and switches tabs when a MobileEmailVerificationEvent arrives carrying a tab index.
 */
package com.alneren.activities;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;

import com.alneren.databinding.ContentVerifyDetailsBinding;
import com.alneren.eventbus.MobileEmailVerificationEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Mobile and email verification as two tabs; a verified mobile moves on to the tab the event names.
 */
public class VerifyDetailsActivity extends TabActivity {

    private ContentVerifyDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentVerifyDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivVerificationClose.setOnClickListener(v -> finish());
        Intent mobile = new Intent(this, MobileVerificationActivity.class);
        // Extras are copied only when the launching intent has them.
        if (getIntent().getExtras() != null) {
            mobile.putExtras(getIntent().getExtras());
        }
        // The order of the tabs fixes the indices that onEvent uses: 0 is mobile and 1 is email.
        binding.tabhost.addTab(binding.tabhost.newTabSpec("mobile").setIndicator("Mobile").setContent(mobile));
        binding.tabhost.addTab(binding.tabhost.newTabSpec("email").setIndicator("Email")
                .setContent(new Intent(this, EmailVerificationActivity.class)));
        EventBus.getDefault().register(this);
    }

    /**
     * No thread mode is given, so EventBus's default posting mode runs this on the thread that
     * posted the event.
     */
    @Subscribe
    public void onEvent(MobileEmailVerificationEvent event) {
        binding.tabhost.setCurrentTab(event.getPos());
    }

    @Override
    protected void onDestroy() {
        // Paired with the register in onCreate so the bus does not deliver to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
