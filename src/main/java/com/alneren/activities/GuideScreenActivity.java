/*
 * Shows a full-screen guide layout; a tap anywhere on it opens the lobby and closes the guide.
 */
package com.alneren.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alneren.databinding.ActivityGuideScreenBinding;

/**
 * The guide a newly registered social player sees once; a tap goes on to the lobby with the
 * registration's extras (post-registration popup, coupon).
 */
public class GuideScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGuideScreenBinding binding = ActivityGuideScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> {
            // putExtras copies every extra of the starting intent, so the lobby receives them
            // unchanged.
            startActivity(new Intent(this, LobbyActivity.class).putExtras(getIntent()));
            // Finishing keeps the guide out of the back stack, so Back from the lobby does not
            // return here.
            finish();
        });
    }
}
