/*
 * Exercises the reports menu and the history screen it opens, whose mode is chosen by the "from"
 * extra holding the entry's title. Each test makes a fresh user and stores its session and account
 * id. It seeds deposits, bonuses, TDS entries or a withdrawal through in-process stubs, then opens
 * the history and reads the rows once the adapter holds the expected count. Entries are dated
 * relative to the run, and the expectations show the default range keeps a 20-day-old entry but
 * drops 40- and 45-day-old ones.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.stub.Accounts;
import com.alneren.stub.Reports;
import com.alneren.stub.Withdrawals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRunner.class)
public class ReportsTest {
    /**
     * Both are in seconds; the TDS test multiplies by 1000 when it needs a java.util.Date.
     */
    private static final long NOW = System.currentTimeMillis() / 1000, DAY = 86400;
    private Accounts.User user;

    @Before
    public void setUp() throws Exception {
        Host.start();
        // The "6" prefix and nanoTime suffix give each run a new user and mobile.
        user = Accounts.create("rp" + System.nanoTime(), "Secret@123", "6" + (System.nanoTime() % 1000000000L));
        Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).edit().putString("SessionID", Accounts.login(user))
                .putString("accountID", "" + user.accountId).apply();
    }

    private static Activity history(String title) throws Exception {
        return Host.open(new Intent(Host.context(), ReportsHistoryActivity.class).putExtra("from", title)).get();
    }

    /** The texts of the view in each row, once the list shows that many rows. */
    private static List<String> rows(Activity activity, int count, int id) {
        RecyclerView list = activity.findViewById(R.id.rvHistoryList);
        return Host.waitFor(() -> {
            // The wait needs the list visible, an adapter present, and exactly count rows; an
            // earlier load with a different count keeps it waiting.
            if (list.getVisibility() != View.VISIBLE || list.getAdapter() == null || list.getAdapter().getItemCount() != count) {
                return null;
            }
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // Each position is scrolled to before its holder is looked up, and one unbound
                // holder makes the whole attempt return null, so no partial list is ever returned.
                list.scrollToPosition(i);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder == null) {
                    return null;
                }
                texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
            }
            return texts;
        });
    }

    @Test
    public void eachEntryOpensItsHistory() throws Exception {
        Activity reports = Host.open(new Intent(Host.context(), ReportsActivity.class)).get();
        // entries and titles are parallel arrays: clicking entries[i] must start the history
        // screen with titles[i] as its "from" extra, e.g. llTdsReports must pass "TDS Reports".
        int[] entries = {R.id.llDepositHistory, R.id.llWitthdrawalHistory, R.id.llBonusHistory, R.id.llAccountStatement, R.id.llTdsReports,
                R.id.llReferAFriendReport};
        String[] titles = {"Deposit History", "Withdrawal History", "Bonus History", "Account History", "TDS Reports", "Refer a Friend"};
        for (int i = 0; i < entries.length; i++) {
            reports.findViewById(entries[i]).performClick();
            // Idling lets the click's started activity be recorded before nextActivity reads it.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = Host.nextActivity();
            assertEquals(ReportsHistoryActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(titles[i], next.getStringExtra("from"));
        }
    }

    @Test
    public void depositHistoryShowsTheRangeAndTheStatusesChosen() throws Exception {
        // Two in-range deposits, one 40 days old and one of another player, so the first list must
        // hold exactly this user's 250 and 100, in the order seeded.
        Reports.deposit(user, "success", 250, NOW);
        Reports.deposit(user, "pending", 100, NOW);
        Reports.deposit(user, "success", 999, NOW - 40 * DAY);
        Reports.deposit(Accounts.player1, "success", 777, NOW);
        Activity activity = history("Deposit History");
        activity.findViewById(R.id.ivSubmit).performClick();
        assertEquals(List.of("250.0", "100.0"), rows(activity, 2, R.id.tvAmount));
        // Afterwards only the pending 100 remains, so the success box starts checked and this
        // click clears it; the popup's own ivFilter applies the choice.
        activity.findViewById(R.id.ivFilter).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.cbSuccess).performClick();
        popup.findViewById(R.id.ivFilter).performClick();
        assertEquals(List.of("100.0"), rows(activity, 1, R.id.tvAmount));
    }

    @Test
    public void withdrawalHistoryShowsTheRequests() throws Exception {
        // Cash is set directly to cover the 300 withdrawal, and the beneficiary call returns JSON
        // whose beneficiaryId is passed to the withdrawal.
        user.cash = 1000;
        String bank = new org.json.JSONObject(Withdrawals.beneficiary(user, "1", "IMPS", "12345678", "SBIN0001234", "")).getString("beneficiaryId");
        Withdrawals.withdraw(user, 300, bank);
        Activity activity = history("Withdrawal History");
        activity.findViewById(R.id.ivSubmit).performClick();
        assertEquals(List.of("Pending"), rows(activity, 1, R.id.tvStatus));
    }

    @Test
    public void bonusHistoryLoadsTheLastMonthAtOnce() throws Exception {
        Reports.bonus(user, "Welcome", 100, NOW - 20 * DAY);
        Reports.bonus(user, "Old", 50, NOW - 45 * DAY);
        // No submit click is made, so this list is the one loaded on opening. Of the 20- and
        // 45-day-old bonuses only the first is in range, and for bonus rows tvDate holds the bonus
        // name.
        assertEquals(List.of("Welcome"), rows(history("Bonus History"), 1, R.id.tvDate));
    }

    @Test
    public void tdsHistoryOfAnEmptyRangeSaysNotFound() throws Exception {
        // Dated three days back, the entry falls outside the default range, as the first submit
        // shows; moving the from date to five days back brings it in.
        Reports.tds(user, 20000, 6000, NOW - 3 * DAY);
        Activity activity = history("TDS Reports");
        activity.findViewById(R.id.ivSubmit).performClick();
        TextView notFound = activity.findViewById(R.id.tvHistoryNotFound);
        Host.waitFor(() -> notFound.getText().toString().equals("No history found") ? true : null);
        assertEquals(View.GONE, activity.findViewById(R.id.rvHistoryList).getVisibility());
        ((TextView) activity.findViewById(R.id.atvFromDate)).setText(new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date((NOW - 5 * DAY) * 1000)));
        activity.findViewById(R.id.ivSubmit).performClick();
        assertEquals(List.of("6000.0"), rows(activity, 1, R.id.tvAmount));
    }
}
