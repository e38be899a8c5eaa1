package com.alneren.activities;

import android.os.Bundle;

import com.alneren.R;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.databinding.ActivityLobbyBinding;
import com.alneren.databinding.ContentLobbyBinding;
import com.alneren.network_layer_architecture.model.OperationsManager;

import javax.inject.Inject;

/**
 * The lobby: tables by game type and mode, active games, wallet, side menu and logout.
 */
public class LobbyActivity extends Hilt_LobbyActivity {

    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    ActivityLobbyBinding binding;
    ContentLobbyBinding content;
    /** Set while the lobby panels slide; the back key waits for the slide to end. */
    private boolean backKeyDisabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLobbyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        content = ContentLobbyBinding.bind(findViewById(R.id.llMainLayout));
    }

    @Override
    public void onBackPressed() {
        if (!backKeyDisabled) {
            super.onBackPressed();
        }
    }

    /** Point, pool and deal. */
    public void enableGameTypeButtons(boolean enable) {
        content.tvPointRummy.setEnabled(enable);
        content.tvPoolRummy.setEnabled(enable);
        content.tvDealRummy.setEnabled(enable);
    }

    /** Cash, free and tournaments. */
    public void enableGameModeButtons(boolean enable) {
        content.btCashGames.setEnabled(enable);
        content.btFunGames.setEnabled(enable);
        content.btTournaments.setEnabled(enable);
    }

    public void disableBackKey(boolean disable) {
        backKeyDisabled = disable;
    }

    /** The app update's download stopped before it finished. */
    public void showInterruptPopup() {
        new com.alneren.components.MessageAlertDialog(this).showAlertMessage(getString(R.string.app_name), "The download was interrupted. Please try again.");
    }

    /** Placeholder until the lobby socket comes in (GetSocketAddress calls it). */
    public void onAddressCame(String response) {
    }
}
