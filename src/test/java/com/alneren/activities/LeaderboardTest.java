/*
 * Checks the leaderboard screen against a weekly board seeded in the Reports stub: the rows must
 * come in descending points with the signed-in player's own row and rank shown, and the timer text
 * must follow from the board's remaining time. The player is created fresh for each test, so their
 * username is unique in the board.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.stub.Accounts;
import com.alneren.stub.Reports;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class LeaderboardTest {
    private Accounts.User user;

    @Before
    public void setUp() throws Exception {
        Host.start();
        // nanoTime keeps the username and phone distinct on every run; the phone is "3" plus at
        // most nine digits.
        user = Accounts.create("lb" + System.nanoTime(), "Secret@123", "3" + (System.nanoTime() % 1000000000L));
        Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).edit().putString("SessionID", Accounts.login(user))
                .putString("userName", user.username).apply();
    }

    @After
    public void tearDown() {
        // Boards live in a static list on the stub, so they are cleared for the next test.
        Reports.leaderboards.clear();
    }

    @Test
    public void boardListsPlayersInRankOrderWithTheOwnRow() throws Exception {
        Map<String, Integer> points = Reports.points.get(Reports.leaderboard("Weekly", 26 * 60));
        // Map.of has no defined order, so the screen itself must sort the rows by points.
        points.putAll(Map.of("ann", 120, "cy", 90, user.username, 80, "bob", 100));
        Activity activity = Host.open(new Intent(Host.context(), LeaderboardActivity.class)).get();
        LinearLayout rows = activity.findViewById(R.id.llLeaderboardItem);
        // Returning null instead of false keeps the wait going until all four rows exist.
        Host.waitFor(() -> rows.getChildCount() == 4 ? true : null);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // The name is the second child of each row.
            names.add(((TextView) ((LinearLayout) rows.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        // 120, 100, 90, 80: the player's 80 points put them last.
        assertEquals(List.of("ann", "bob", "cy", user.username), names);
        // The lowest of four scores gives rank 4.
        assertEquals("4", ((TextView) activity.findViewById(R.id.tvPlayerRank)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llPlayerRow).getVisibility());
        // 26 × 60 minutes is 26 hours, shown as 1 day and 2 hours.
        assertEquals("Ends in \n1 day(s) 2 hr(s)", ((TextView) activity.findViewById(R.id.tvTimer)).getText().toString());
    }
}
