/*
 * Shows a menu of six report rows and opens ReportsHistoryActivity for whichever row is tapped,
 * passing that row's title string as the "from" extra. onCreate inflates the layout,
 * ButterKnife.bind wires the @OnClick methods through ReportsActivity_ViewBinding, and setFont
 * applies the app fonts. Each row handler plays a sound, may record an analytics event, and starts
 * the history screen with a custom transition inside a try block that only logs failures. The
 * close button either finishes this screen or brings the lobby forward, depending on
 * isFromGameScreen.
 */
package com.alneren.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.SoundPoolManager;

import java.util.HashMap;

public class ReportsActivity extends AppCompatActivity {
    /**
     * When true, closing reorders LobbyActivity to the front instead of finishing; it starts as
     * false.
     */
    private boolean isFromGameScreen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before bind and setFont, because both look views up in it;
        // bind throws if any clickable id is missing from this layout.
        setContentView(R.layout.reports_activity);
        ButterKnife.bind(this);
        setFont();
    }

    /**
     * Set the font as per design
     */
    private void setFont() {
        // The header font goes on the screen title and the bold font on all six row labels.
        Typeface fontBold = AppCore.getAppFontBold(this);
        Typeface fontHeader = AppCore.getAppHeaderFont(this);

        TextView historyHeader = findViewById(R.id.tvRepotsHeader);
        historyHeader.setTypeface(fontHeader);

        TextView tvDepositHistory = findViewById(R.id.tvDepositHistory);
        TextView tvWitthdrawalHistory = findViewById(R.id.tvWitthdrawalHistory);
        TextView tvBonusHistory = findViewById(R.id.tvBonusHistory);
        TextView tvAccountStatement = findViewById(R.id.tvAccountStatement);
        TextView tvTdsReports = findViewById(R.id.tvTdsReports);
        TextView tvReferAFriendReport = findViewById(R.id.tvReferAFriendReport);

        tvDepositHistory.setTypeface(fontBold);
        tvWitthdrawalHistory.setTypeface(fontBold);
        tvBonusHistory.setTypeface(fontBold);
        tvAccountStatement.setTypeface(fontBold);
        tvTdsReports.setTypeface(fontBold);
        tvReferAFriendReport.setTypeface(fontBold);

    }

    @OnClick(R.id.ivClose)
    public void onivCloseClick() {
        SoundPoolManager.getInstance().play(this, 3);
        // REORDER_TO_FRONT brings an existing LobbyActivity in the task forward instead of
        // stacking a new one, and the "gotoGame" extra is delivered with it.
        if (isFromGameScreen) {
            Intent intent = new Intent(this, LobbyActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("from", "gotoGame");
            startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * Tracks the deposit-history event with an empty property map, sent to three named trackers,
     * before navigating; the title string put in "from" is the only thing that sets this launch
     * apart from the other rows.
     */
    @OnClick(R.id.llDepositHistory)
    public void onllDepositHistoryClick() {
        SoundPoolManager.getInstance().play(this, 2);
        try {
            NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.REPORTS_DEPOSIT_HISTORY, new HashMap<>(),
                    new String[]{"moengage", "firebase", "crtracker"});
            Intent intent = new Intent(this, ReportsHistoryActivity.class);
            // makeCustomAnimation takes the enter animation first and the exit animation second,
            // so animation1 plays on the new screen and animation2 on this one.
            Bundle bndlanimation =
                    ActivityOptions.makeCustomAnimation(RummyApplication.getAppContext(), R.anim.animation1, R.anim.animation2).toBundle();
            intent.putExtra("from", getString(R.string.deposit_history));
            startActivity(intent, bndlanimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the deposit row, with the withdrawal event and title.
     */
    @OnClick(R.id.llWitthdrawalHistory)
    public void onllWitthdrawalHistoryClick() {
        SoundPoolManager.getInstance().play(this, 2);
        try {
            NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.REPORTS_WITHDRAWAL_HISTORY, new HashMap<>(),
                    new String[]{"moengage", "firebase", "crtracker"});
            Intent intent = new Intent(this, ReportsHistoryActivity.class);
            Bundle bndlanimation =
                    ActivityOptions.makeCustomAnimation(RummyApplication.getAppContext(), R.anim.animation1, R.anim.animation2).toBundle();
            intent.putExtra("from", getString(R.string.withdrawal_history));
            startActivity(intent, bndlanimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the deposit row, with the bonus event and title.
     */
    @OnClick(R.id.llBonusHistory)
    public void onllBonusHistoryClick() {
        SoundPoolManager.getInstance().play(this, 2);
        try {
            NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.REPORTS_BONUS_HISTORY, new HashMap<>(),
                    new String[]{"moengage", "firebase", "crtracker"});
            Intent intent = new Intent(this, ReportsHistoryActivity.class);
            Bundle bndlanimation =
                    ActivityOptions.makeCustomAnimation(RummyApplication.getAppContext(), R.anim.animation1, R.anim.animation2).toBundle();
            intent.putExtra("from", getString(R.string.bonus_history));
            startActivity(intent, bndlanimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This row and the TDS and refer-a-friend rows record no analytics event; they only pass their
     * own title string.
     */
    @OnClick(R.id.llAccountStatement)
    public void onllAccountStatementClick() {
        SoundPoolManager.getInstance().play(this, 2);
        try {
            Intent intent = new Intent(this, ReportsHistoryActivity.class);
            Bundle bndlanimation =
                    ActivityOptions.makeCustomAnimation(RummyApplication.getAppContext(), R.anim.animation1, R.anim.animation2).toBundle();
            intent.putExtra("from", getString(R.string.account_history));
            startActivity(intent, bndlanimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.llTdsReports)
    public void onllTdsReportsClick() {
        SoundPoolManager.getInstance().play(this, 2);
        try {
            Intent intent = new Intent(this, ReportsHistoryActivity.class);
            Bundle bndlanimation =
                    ActivityOptions.makeCustomAnimation(RummyApplication.getAppContext(), R.anim.animation1, R.anim.animation2).toBundle();
            intent.putExtra("from", getString(R.string.tds_history));
            startActivity(intent, bndlanimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.llReferAFriendReport)
    public void onllReferAFriendReportClick() {
        SoundPoolManager.getInstance().play(this, 2);
        try {
            Intent intent = new Intent(this, ReportsHistoryActivity.class);
            Bundle bndlanimation =
                    ActivityOptions.makeCustomAnimation(RummyApplication.getAppContext(), R.anim.animation1, R.anim.animation2).toBundle();
            intent.putExtra("from", getString(R.string.refer_a_friend));
            startActivity(intent, bndlanimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
