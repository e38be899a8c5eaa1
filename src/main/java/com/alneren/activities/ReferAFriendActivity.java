/*
 * Shows a refer-a-friend screen with two panels. The home panel has an auto-advancing testimonial
 * pager and share buttons, and the referrals panel has registered and deposited tabs. onCreate
 * builds the share text from stored preferences and the user's referral code, then sets fonts and
 * the pager, and every share button sends that text through the system chooser. Tapping
 * your-referrals asks OperationsManager for statistics, and ReferralStatisticsResponseCallBack
 * fills the two lists, binds their RecyclerView adapters and chooses which panel and tab is
 * visible. The history flags it sets steer later tab clicks, and back returns from the referrals
 * panel to home before it finishes the activity.
 */
package com.alneren.activities;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alneren.R;
import com.alneren.adapters.YourReferralRegisteredAdapter;
import com.alneren.adapters.YourReferralsDepositAdapter;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.components.ReferAFriendTermAndCondDialog;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.model.Deposited;
import com.alneren.model.Registered;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.Loggers;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReferAFriendActivity extends Hilt_ReferAFriendActivity {

    @BindView(R.id.tvReferDescription)
    TextView tvReferDescription;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRegisteredTabYourReferrals)
    TextView tvRegisteredTabYourReferrals;
    @BindView(R.id.tvDepositedTabYourReferrals)
    TextView tvDepositedTabYourReferrals;
    @BindView(R.id.rvReferalStatisticsRegistered)
    RecyclerView rvRegisteredListView;
    @BindView(R.id.ivShareNow)
    RelativeLayout ivShareNow;
    @BindView(R.id.ivReferNowYR)
    RelativeLayout ivReferNowYR;
    @BindView(R.id.ivYourReferrals)
    RelativeLayout ivYourReferrals;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.llSliderDotsPanel)
    LinearLayout llSliderDotsPanel;
    @BindView(R.id.rvDepositedListYourReferral)
    RecyclerView rvDepositedListYourReferral;


    @BindView(R.id.tv_refernowyrtext)
    TextView tv_refernowyrtext;
    @BindView(R.id.tv_sharenowtext)
    TextView tv_sharenowtext;

    @BindView(R.id.tvTotalBonusValue)
    TextView tvTotalBonusValue;
    @BindView(R.id.tv_your_reftext)
    TextView tv_your_reftext;
    @BindView(R.id.llRaf_tv_encourage)
    LinearLayout llRaf_tv_encourage;

    @BindView(R.id.llDepositedTable)
    LinearLayout llDepositedTable;

    @BindView(R.id.llHeader)
    LinearLayout llHeader;

    @BindView(R.id.rlHomeLayout)
    RelativeLayout rlHomeLayout;

    @BindView(R.id.rlReferalLayout)
    RelativeLayout rlReferalLayout;


    /**
     * These flags are written only by the statistics callback. The tab click handlers read them to
     * choose between a list, a table and the encouragement text.
     */
    private boolean haveDepositedHistory;
    private boolean haveRegisteredHistory;

    /**
     * These are lowercase app labels. generateCustomChooserIntent keeps a share target only when
     * its lowercased label equals one of these entries exactly.
     */
    private String[] nameOfAppsToShareWith = {"facebook",
            "twitter", "gmail", "whatsapp", "hangouts", "messenger", "messages", "news feed", "email", "your groups"};
    /**
     * This text is built once in onCreate, and every share path sends it as the message body.
     */
    private String refer_a_friend_shared_message;
    /**
     * This listener keeps the dot indicators in step with the pager. It is registered in
     * initViewPager after ivDots is created, so the arrays it reads already exist.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int position) {

            // Every dot is reset first, so exactly one dot, the one at the selected position, ends
            // up highlighted.
            for (int i = 0; i < dotsCount; i++) {
                ivDots[i].setImageDrawable(ContextCompat.getDrawable(ReferAFriendActivity.this,
                        R.drawable.refer_slide_dot_deselected));
            }

            ivDots[position].setImageDrawable(ContextCompat.getDrawable(ReferAFriendActivity.this,
                    R.drawable.refer_slide_dot_selected));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * These three arrays are read by the same index in instantiateItem, so they must stay the same
     * length. getCount uses the length of testimonialsImg.
     */
    private int[] testimonialsImg;
    private String[] testimonials;
    private String[] testimonialsAddress;
    /**
     * This equals the pager's page count. The page listener and the auto-advance runnable both use
     * it as the upper bound for page indexes.
     */
    private int dotsCount;
    private ImageView[] ivDots;
    /**
     * Set to true after a reminder succeeds and never cleared anywhere in this class.
     */
    public boolean isReminderSentSuccessful;

    private String nameSorting = "down";
    private String cashSorting = "";
    /**
     * This timer drives the testimonial auto-advance and is cancelled in onStop.
     */
    private Timer swipeTimer;
    /**
     * Because this field is static, it is shared by every instance of the activity and survives
     * recreation. A new screen therefore continues the cycle from the last index, and the reset
     * check in the runnable keeps it in range.
     */
    private static int currentPage = 0;

    private YourReferralRegisteredAdapter yourReferralRegisteredAdapter;
    private YourReferralsDepositAdapter yourReferralsDepositAdapter;
    private List<Registered> registeredList;
    private List<Deposited> depositedList;
    private MessageAlertDialog messageAlertDialog;
    private MessageProgressDialog messageProgressDialog;
    private String[] referralCountArray;
    private String[] averageDepositArray;
    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, or the views the annotations look up
        // would not exist yet.
        setContentView(R.layout.sample_layout_raf);
        ButterKnife.bind(this);
        Typeface headerFont = AppCore.getAppHeaderFont(this);
        Typeface boldFont = AppCore.getAppFontBold(this);
        messageAlertDialog = new MessageAlertDialog(ReferAFriendActivity.this);
        messageProgressDialog = new MessageProgressDialog(ReferAFriendActivity.this);
        tvTitle.setTypeface(headerFont);
        tvTitle.setText("Refer a Friend");
        // If the preference is missing, the message is empty, neither replacement below matches,
        // and an empty text is shared.
        refer_a_friend_shared_message = appPreferenceDataClass.getString(
                "refer_a_friend_shared_message", "");

        // Fill the user's referral code and register link into the share message template
        if (refer_a_friend_shared_message.contains("referral code")) {
            // String.replace changes every occurrence of the phrase. For example, with code AB12,
            // "Use my referral code to join" becomes "Use my referral code AB12 to join".
            refer_a_friend_shared_message = refer_a_friend_shared_message.replace("referral " +
                            "code",
                    "referral code " + preferenceDataClass.getString("referral_code",
                            ""));
        }

        if (refer_a_friend_shared_message.contains("link")) {
            // This step runs after the code insertion and replaces every "link" with the register
            // address. The address carries the referral code and the stored user name as query
            // parameters, and both default to empty when unset.
            refer_a_friend_shared_message = refer_a_friend_shared_message.replace("link",
                    "https://www.rummy-app.example/buddy-register?code=" + preferenceDataClass.getString("referral_code",
                            "") + "&name=" + preferenceDataClass.getString("userName",
                            ""));
        }

        // The screen always opens on the home panel. handlingBackFunctionality relies on exactly
        // one of the two panels being visible.
        rlHomeLayout.setVisibility(View.VISIBLE);
        rlReferalLayout.setVisibility(View.GONE);

        settingFont();

        // initViewPager starts the timer here, so the auto-advance runs from the first frame of
        // the activity.
        initViewPager();
        // The statistics callback clears and refills these same list objects, and
        // onivYourReferralsClick reads their sizes.
        registeredList = new ArrayList<>();
        depositedList = new ArrayList<>();
        referralCountArray = this.getResources().getStringArray(R.array.referral_count_values);
        averageDepositArray = this.getResources().getStringArray(R.array.average_deposit_values);
    }

    /**
     * The local variables shadow the bound fields of the same name. findViewById returns the same
     * views, so the effect is identical.
     */
    private void settingFont() {
        Typeface headerFont = AppCore.getAppHeaderFont(this);
        Typeface boldFont = AppCore.getAppFontBold(this);
        Typeface buttonFont = AppCore.getButtonFont(this);

        TextView tvRegisteredTabYourReferrals = findViewById(R.id.tvRegisteredTabYourReferrals);
        tvRegisteredTabYourReferrals.setTypeface(boldFont);
        TextView tvDepositedTabYourReferrals = findViewById(R.id.tvDepositedTabYourReferrals);
        tvDepositedTabYourReferrals.setTypeface(boldFont);

        TextView tv_your_reftext = findViewById(R.id.tv_your_reftext);
        tv_your_reftext.setTypeface(boldFont);


        TextView tvTableHeaderFirst = findViewById(R.id.tvTableHeaderFirst);
        tvTableHeaderFirst.setTypeface(boldFont);
        TextView tvOn1stDepositYouGet = findViewById(R.id.tvOn1stDepositYouGet);
        tvOn1stDepositYouGet.setTypeface(boldFont);

        TextView tvYourTotalEarnings = findViewById(R.id.tvYourTotalEarnings);
        tvYourTotalEarnings.setTypeface(boldFont);
        TextView tvRs500 = findViewById(R.id.tvRs500);
        tvRs500.setTypeface(boldFont);


        TextView tvRs250 = findViewById(R.id.tvRs250);
        tvRs250.setTypeface(boldFont);

        TextView tvRs20 = findViewById(R.id.tvRs20);
        tvRs20.setTypeface(boldFont);

        TextView tvRs1500 = findViewById(R.id.tvRs1500);
        tvRs1500.setTypeface(boldFont);

        TextView tvRs750 = findViewById(R.id.tvRs750);
        tvRs750.setTypeface(boldFont);


        TextView tvRS75 = findViewById(R.id.tvRS75);
        tvRS75.setTypeface(boldFont);

        TextView tvRs3000 = findViewById(R.id.tvRs3000);
        tvRs3000.setTypeface(boldFont);

        TextView tvRs1500Only = findViewById(R.id.tvRs1500Only);
        tvRs1500Only.setTypeface(boldFont);


        TextView tvRs200 = findViewById(R.id.tvRs200);
        tvRs200.setTypeface(boldFont);

        TextView tvRs1000FourthRow = findViewById(R.id.tvRs1000FourthRow);
        tvRs1000FourthRow.setTypeface(boldFont);

        TextView tvRs300 = findViewById(R.id.tvRs300);
        tvRs300.setTypeface(boldFont);

        TextView tvRs500FourthRow = findViewById(R.id.tvRs500FourthRow);
        tvRs500FourthRow.setTypeface(boldFont);

        TextView tvRs50000ThirdLastRow = findViewById(R.id.tvRs50000ThirdLastRow);
        tvRs50000ThirdLastRow.setTypeface(boldFont);


        TextView tvRs1000ThirdLastRow = findViewById(R.id.tvRs1000ThirdLastRow);
        tvRs1000ThirdLastRow.setTypeface(boldFont);

        TextView tvRs1500LastThirdRow = findViewById(R.id.tvRs1500LastThirdRow);
        tvRs1500LastThirdRow.setTypeface(boldFont);


        TextView tvRs100000 = findViewById(R.id.tvRs100000);
        tvRs100000.setTypeface(headerFont);

        TextView tvRs3500 = findViewById(R.id.tvRs3500);
        tvRs3500.setTypeface(headerFont);

        TextView tvRs5000 = findViewById(R.id.tvRs5000);
        tvRs5000.setTypeface(headerFont);

        TextView tvRs500000 = findViewById(R.id.tvRs500000);
        tvRs500000.setTypeface(headerFont);

        TextView tvRs10000 = findViewById(R.id.tvRs10000);
        tvRs10000.setTypeface(headerFont);

        TextView tvRs15000 = findViewById(R.id.tvRs15000);
        tvRs15000.setTypeface(headerFont);

        TextView tv_sharenowtext = findViewById(R.id.tv_sharenowtext);
        tv_sharenowtext.setTypeface(headerFont);


        TextView tvSlnoRegistered = findViewById(R.id.tvSlnoRegistered);
        tvSlnoRegistered.setTypeface(boldFont);

        TextView tvNameRegistered = findViewById(R.id.tvNameRegistered);
        tvNameRegistered.setTypeface(boldFont);

        TextView tvFirstDepositRegistered = findViewById(R.id.tvFirstDepositRegistered);
        tvFirstDepositRegistered.setTypeface(boldFont);

        TextView tvNextDepositsRegistered = findViewById(R.id.tvNextDepositsRegistered);
        tvNextDepositsRegistered.setTypeface(boldFont);

        TextView tvBonusEarnedRegistered = findViewById(R.id.tvBonusEarnedRegistered);
        tvBonusEarnedRegistered.setTypeface(boldFont);

        TextView tvSlno = findViewById(R.id.tvSlno);
        tvSlno.setTypeface(boldFont);

        TextView tvName = findViewById(R.id.tvName);
        tvName.setTypeface(boldFont);

        TextView tvFirstDeposit = findViewById(R.id.tvFirstDeposit);
        tvFirstDeposit.setTypeface(boldFont);

        TextView tvCashChips = findViewById(R.id.tvCashChips);
        tvCashChips.setTypeface(boldFont);

        TextView tvNextDeposits = findViewById(R.id.tvNextDeposits);
        tvNextDeposits.setTypeface(boldFont);

        TextView tvBonusEarned = findViewById(R.id.tvBonusEarned);
        tvBonusEarned.setTypeface(boldFont);

        TextView tvReminder = findViewById(R.id.tvReminder);
        tvReminder.setTypeface(boldFont);

        TextView tvTotalBonusValue = findViewById(R.id.tvTotalBonusValue);
        tvTotalBonusValue.setTypeface(boldFont);

        TextView tvTotalBonus = findViewById(R.id.tvTotalBonus);
        tvTotalBonus.setTypeface(boldFont);


        // These calls run last, so the button font replaces the header or bold font set earlier on
        // tv_sharenowtext and tv_your_reftext.
        tv_refernowyrtext.setTypeface(buttonFont);
        tv_sharenowtext.setTypeface(buttonFont);
        tv_your_reftext.setTypeface(buttonFont);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The timer is null only if initViewPager has not run. purge removes cancelled tasks from
        // the queue, and cancel then stops any further runs.
        if (swipeTimer != null) {
            swipeTimer.purge();
            swipeTimer.cancel();
        }
    }


    private void initViewPager() {


        // The arrays must be filled before the adapter is created and measured, because getCount
        // and instantiateItem read them.
        testimonialsImg = new int[]{
                R.drawable.mallela_yesubabu
        };

        testimonials = new String[]{
                "I won ₹44,898 by inviting friends to play Classic Rummy"
        };

        testimonialsAddress = new String[]{
                "- Ravi Kumar"
        };


        final ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setCurrentItem(0);

        // The dot count comes from the adapter, so adding a testimonial adds a dot automatically.
        dotsCount = viewPagerAdapter.getCount();
        ivDots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {

            ivDots[i] = new ImageView(this);
            ivDots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.refer_slide_dot_deselected));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                    .WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in pixels, so the gap between dots varies with screen
            // density.
            params.setMargins(8, 0, 8, 0);
            llSliderDotsPanel.addView(ivDots[i], params);
        }

        // This assumes at least one testimonial; an empty array would make this index fail.
        ivDots[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.refer_slide_dot_selected));

        // A single page needs no indicator, so the dot panel is hidden.
        if (dotsCount == 1) {
            llSliderDotsPanel.setVisibility(View.GONE);
        }


        // Auto-advance the testimonial pager every 3 seconds
        final Handler handler = new Handler();
        // With one page, the first run shows page 0 and leaves currentPage at 1. The next run sees
        // 1 equal to dotsCount, resets to 0 and shows page 0 again. With three pages the order is
        // 0, 1, 2, 0.
        final Runnable update = new Runnable() {
            public void run() {
                if (currentPage == dotsCount) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };

        swipeTimer = new Timer();
        // TimerTask runs on the timer's own thread, so it posts the runnable to a Handler created
        // on the main thread before touching the pager. The first run comes after 3000 ms, then
        // every 3000 ms after that.
        swipeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(update);
            }
        }, 3000, 3000);

    }

    /**
     * The click is tracked before the terms dialog opens.
     */
    @OnClick(R.id.tvT_and_C)
    public void onivT_and_C_Click() {

        trackRAFEvent(NewAnalytics.EVENTS.RAF_TANDC_CTA);
        ReferAFriendTermAndCondDialog referAFriendTermAndCondDialog = new ReferAFriendTermAndCondDialog(ReferAFriendActivity.this);
        referAFriendTermAndCondDialog.showAlertMessage();
    }


    /**
     * The toolbar back icon and the system back key share the same panel-aware logic.
     */
    @OnClick(R.id.ivBack)
    public void onivBackClick() {

        handlingBackFunctionality();
    }


    /**
     * Taps are blocked first, then the click is tracked, then the chooser opens.
     */
    @OnClick(R.id.ivShareNow)
    public void onivShareNowClick() {
        buttonDisableEnable();
        trackRAFEvent(NewAnalytics.EVENTS.RAF_REFERNOW);
        shareReferalCode();
    }


    /**
     * Tapping the bonus-earned header on the registered table shows a deposit reminder hint.
     */
    @OnClick(R.id.tvBonusEarnedRegistered)
    public void onTvBonusEarnedRegistered() {
        showRemindContentPopup();
    }


    /**
     * Tapping the reminder header on the deposited table shows a play reminder hint.
     */
    @OnClick(R.id.tvReminder)
    public void onTvReminderIconClick() {
        showDepositRemindPopup();
    }


    /**
     * The local dialog shadows the field, so each tap creates a new dialog, and the close listener
     * dismisses that same instance.
     */
    private void showDepositRemindPopup() {

        MessageAlertDialog messageAlertDialog = new MessageAlertDialog(this);
        messageAlertDialog.showAlertMessage("showClose", "Remind your friends to play cash " +
                "games to start your earnings.");

        messageAlertDialog.setCloseButtonListener(new MessageAlertDialog.CloseButtonListener() {
            @Override
            public void onCloseClicked(View closeView) {
                messageAlertDialog.dismissAlert();

            }
        });

    }


    /**
     * This matches showDepositRemindPopup except for the message text, which also asks for a first
     * deposit.
     */
    private void showRemindContentPopup() {

        MessageAlertDialog messageAlertDialog = new MessageAlertDialog(this);
        messageAlertDialog.showAlertMessage("showClose", "Remind your friends to do the first " +
                "deposit and play cash games to start your earnings.");

        messageAlertDialog.setCloseButtonListener(new MessageAlertDialog.CloseButtonListener() {
            @Override
            public void onCloseClicked(View closeView) {
                messageAlertDialog.dismissAlert();

            }
        });

    }


    /**
     * The referrals-panel button takes the same path as the home share button, including the
     * shared tap lock.
     */
    @OnClick(R.id.ivReferNowYR)
    public void onivReferNowYRClick() {
        buttonDisableEnable();
        trackRAFEvent(NewAnalytics.EVENTS.RAF_REFERNOW);
        shareReferalCode();
    }


    // Blocks repeated taps on the share buttons for 5 seconds
    private void buttonDisableEnable() {
        ivReferNowYR.setClickable(false);
        ivShareNow.setClickable(false);
        // The Handler is created on the main thread from a click, so the re-enable runs there
        // after 5000 ms and restores both buttons together.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ivReferNowYR.setClickable(true);
                ivShareNow.setClickable(true);
            }
        }, 5000);

    }

    /**
     * Each share sets the referafriend preference to true and fires the refer-now event to three
     * analytics targets. It then opens the system chooser with the stored message and a fixed
     * subject.
     */
    private void shareReferalCode() {
        appPreferenceDataClass.setBoolean("referafriend", true);
        NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.REFER_NOW_EVENT, new HashMap<>(),
                new String[]{"moengage", "firebase", "crtracker"});
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSubject = "Refer and Win..!";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, refer_a_friend_shared_message);
        startActivity(Intent.createChooser(sharingIntent, shareSubject));
    }


    /**
     * The method looks up every activity that accepts plain-text sends and builds one
     * package-bound intent for each. It then starts a chooser that lists those intents first. The
     * chooser carries the stored share message and the fixed subject; the subject and text
     * parameters only go into the intent used for the lookup. If no activity matches, nothing is
     * started.
     */
    public void doSocialShare(String subject, String text) {
        List<Intent> targetShareIntents = new ArrayList<Intent>();
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_TITLE, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);

        List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(shareIntent, 0);
        if (!resInfos.isEmpty()) {
            for (ResolveInfo resInfo : resInfos) {
                Intent info = new Intent(android.content.Intent.ACTION_SEND);
                info.setType("text/plain");
                // The package name is lowercased before being bound to the intent.
                info.setPackage(resInfo.activityInfo.packageName.toLowerCase());
                targetShareIntents.add(info);
            }
            Intent chooser = new Intent(Intent.ACTION_SEND);

            chooser.putExtra(Intent.EXTRA_SUBJECT, "Refer and Win..!");
            chooser.putExtra(Intent.EXTRA_TEXT, refer_a_friend_shared_message);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray());

            startActivity(Intent.createChooser(chooser, "Share Via!"));
        }


    }


    /**
     * The method builds a chooser limited to installed apps whose label appears in
     * nameOfAppsToShareWith. Matching targets are sorted by label and each becomes an explicit
     * copy of prototype. If nothing resolves or nothing matches, it falls back to a normal chooser
     * over prototype.
     */
    private Intent generateCustomChooserIntent(Intent prototype, String[] forbiddenChoices) {
        List<Intent> targetedShareIntents = new ArrayList<>();
        List<HashMap<String, String>> intentMetaInfo = new ArrayList<>();
        Intent chooserIntent;

        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(prototype, 0);

        if (!resInfo.isEmpty()) {
            for (ResolveInfo resolveInfo : resInfo) {
                HashMap<String, String> info = new HashMap<>();
                info.put("packageName", resolveInfo.activityInfo.packageName);
                info.put("className", resolveInfo.activityInfo.name);
                String appName = String.valueOf(resolveInfo.activityInfo.loadLabel(getPackageManager()));
                info.put("simpleName", appName);
                Loggers.verbose("appName:" + appName);
                // Labels are compared after lowercasing. For example, "Gmail" becomes "gmail" and
                // matches, while "Facebook Lite" matches no entry and is dropped.
                if (Arrays.asList(nameOfAppsToShareWith).contains(appName.toLowerCase())) {
                    intentMetaInfo.add(info);
                }

            }

            if (!intentMetaInfo.isEmpty()) {
                Collections.sort(intentMetaInfo, new Comparator<HashMap<String, String>>() {
                    @Override
                    public int compare(HashMap<String, String> o1, HashMap<String, String> o2) {
                        // String.compareTo is case-sensitive, so labels starting with an uppercase
                        // letter sort before lowercase ones.
                        return o1.get("simpleName").compareTo(o2.get("simpleName"));
                    }
                });

                for (HashMap<String, String> metaInfo : intentMetaInfo) {
                    // The clone keeps the prototype's action, type and extras. Setting the package
                    // and class then pins it to one activity.
                    Intent targetedShareIntent = (Intent) prototype.clone();
                    targetedShareIntent.setPackage(metaInfo.get("packageName"));
                    targetedShareIntent.setClassName(metaInfo.get("packageName"), metaInfo.get("className"));
                    targetedShareIntents.add(targetedShareIntent);
                }

                // The result is "Share via".
                String chooserTitle = "S".toUpperCase() + "hare via";
                chooserIntent = Intent.createChooser(new Intent(), chooserTitle);
                // The chooser wraps an empty intent, so only the EXTRA_INITIAL_INTENTS entries
                // carry the share content.
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));

                return chooserIntent;

            }

        }
        return Intent.createChooser(prototype, "Share Via!");
    }


    /**
     * This hides the deposited table and shows the encouragement text instead. The registered-list
     * branch of the statistics callback calls it.
     */
    private void disableDepositTable() {

        llDepositedTable.setVisibility(View.GONE);
        llRaf_tv_encourage.setVisibility(View.VISIBLE);
    }

    /**
     * This dialog appears when the server returned statistics with no registered and no deposited
     * referrals. Its refer button tracks the click, opens the share chooser and then closes the
     * dialog.
     */
    public void showAlert() {
        final MessageAlertDialog messageAlertDialog = new MessageAlertDialog(this);
        messageAlertDialog.showAlertMessage("showClose", "You haven’t referred anyone yet.");
        messageAlertDialog.setCancelButtonVisibility(View.VISIBLE);

        messageAlertDialog.setOkButtonListener("refer", new MessageAlertDialog.OkButtonListener() {
            @Override
            public void onOkClicked(View okView) {

                trackRAFEvent(NewAnalytics.EVENTS.RAF_REFERNOW);
                shareReferalCode();

                messageAlertDialog.dismissAlert();
            }
        });
    }

    /**
     * The immersive flags are applied again each time the window gains focus, so full-screen mode
     * returns after a dialog or the share chooser closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Every RAF event goes to the same three analytics targets with an empty property map.
     */
    private void trackRAFEvent(NewAnalytics.EVENTS events) {
        NewAnalytics.getInstance().track(this, events, new HashMap<>(),
                new String[]{"moengage", "firebase", "crtracker"});
    }

    /**
     * The request is sent first. The branches below then read whatever the lists hold when the
     * call returns. Before any response has filled them, both are still empty from onCreate,
     * neither branch runs, and the callback alone decides what is shown.
     */
    @OnClick(R.id.ivYourReferrals)
    public void onivYourReferralsClick() {
        trackRAFEvent(NewAnalytics.EVENTS.RAF_YOURREF_CTA);
        messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));
        sendingReferalReportRequest();

        // Only the registered case shows llHeader; the deposited-only case leaves it unchanged.
        if (registeredList.size() != 0) {
            rlHomeLayout.setVisibility(View.GONE);
            rlReferalLayout.setVisibility(View.VISIBLE);
            tvTitle.setText("Your Referrals");
            llHeader.setVisibility(View.VISIBLE);
            ivYourReferrals.setVisibility(View.GONE);
            tvDepositedTabYourReferrals.setVisibility(View.VISIBLE);
            tvRegisteredTabYourReferrals.setVisibility(View.VISIBLE);

        } else if (depositedList.size() != 0) {
            rlHomeLayout.setVisibility(View.GONE);
            rlReferalLayout.setVisibility(View.VISIBLE);
            tvTitle.setText("Your Referrals");

            ivYourReferrals.setVisibility(View.GONE);
            tvDepositedTabYourReferrals.setVisibility(View.VISIBLE);
            tvRegisteredTabYourReferrals.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A progress dialog is shown here and closed by RemindResponseCallBack, either directly or
     * through the statistics refresh it triggers.
     */
    public void sendingReminderToBuddy(int account_id, String alias) {
        messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));
        operationsManager.sendingReminderToBuddyRequest(account_id, alias, new RemindResponseCallBack());
    }


    /**
     * With registered history, this shows the list header and hides the encouragement text.
     * Without it, only the header is hidden and the encouragement text keeps its current state. In
     * both cases the deposited table is hidden and the tab styles are swapped.
     */
    @OnClick(R.id.tvRegisteredTabYourReferrals)
    public void onTvRegisteredTabYourReferralsClick() {
        llDepositedTable.setVisibility(View.GONE);
        if (haveRegisteredHistory) {
            llHeader.setVisibility(View.VISIBLE);
            llRaf_tv_encourage.setVisibility(View.GONE);
        } else {
            llHeader.setVisibility(View.GONE);
        }

        tvRegisteredTabYourReferrals.setTextColor(getResources().getColor(R.color.tvRegisteredTabClickColor));
        tvRegisteredTabYourReferrals.setBackground(getResources().getDrawable(R.drawable.iv_bg_registered_tab));

        tvDepositedTabYourReferrals.setTextColor(getResources().getColor(R.color.tvRegisteredTabDeSelectColor));
        tvDepositedTabYourReferrals.setBackground(getResources().getDrawable(R.drawable.iv_reistered_tab_deselect));
    }

    /**
     * The registered list header is always hidden. The deposited table shows only when
     * haveDepositedHistory is true; otherwise the encouragement text takes its place.
     */
    @OnClick(R.id.tvDepositedTabYourReferrals)
    public void onTvDepositedTabYourReferralsClick() {

        llHeader.setVisibility(View.GONE);
        if (haveDepositedHistory) {
            llDepositedTable.setVisibility(View.VISIBLE);
        } else {
            llDepositedTable.setVisibility(View.GONE);
            llRaf_tv_encourage.setVisibility(View.VISIBLE);
        }

        tvDepositedTabYourReferrals.setTextColor(getResources().getColor(R.color.tvRegisteredTabClickColor));
        tvDepositedTabYourReferrals.setBackground(getResources().getDrawable(R.drawable.deposited_tab_select));

        tvRegisteredTabYourReferrals.setTextColor(getResources().getColor(R.color.tvRegisteredTabDeSelectColor));
        tvRegisteredTabYourReferrals.setBackground(getResources().getDrawable(R.drawable.registered_tab_deselect));
    }


    /**
     * Each call creates a fresh callback. All of them write into the same lists and views, so the
     * latest response to arrive wins.
     */
    private void sendingReferalReportRequest() {
        operationsManager.sendingReferralStatisticsRequest(new ReferralStatisticsResponseCallBack());
    }


    /**
     * The system back key is routed through the panel-aware handler instead of closing the
     * activity directly.
     */
    @Override
    public void onBackPressed() {

        handlingBackFunctionality();
    }


    /**
     * Back from home finishes the activity. Back from the referrals panel restores the home panel,
     * title and button, and hides the tab headers. If neither panel is visible, nothing happens.
     */
    private void handlingBackFunctionality() {

        if (rlHomeLayout.getVisibility() == View.VISIBLE) {
            finish();
        } else if (rlReferalLayout.getVisibility() == View.VISIBLE) {
            tvTitle.setText("Refer a Friend");
            ivYourReferrals.setVisibility(View.VISIBLE);
            tvDepositedTabYourReferrals.setVisibility(View.GONE);
            tvRegisteredTabYourReferrals.setVisibility(View.GONE);

            rlReferalLayout.setVisibility(View.GONE);
            rlHomeLayout.setVisibility(View.VISIBLE);
            // The statistics callback dims the button to 0.5 when it shows referrals, so full
            // opacity is restored here.
            ivYourReferrals.setAlpha(1);

        }
    }


    /**
     * The callback parses the statistics response into the two lists. It then lets the registered
     * section and the deposited section each adjust the views in turn, and the deposited section
     * runs last, so its view settings win.
     */
    private class ReferralStatisticsResponseCallBack implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject reportResponse) {
            try {

                // The progress dialog is dismissed before parsing, so it closes even if a
                // JSONException is thrown below.
                messageProgressDialog.dismissProgress();
                JSONObject result = reportResponse.getJSONObject("result");

                // An empty result object means there is nothing to show, so the home panel stays.
                if (result.length() == 0) {

                    ivYourReferrals.setAlpha(1);

                    rlHomeLayout.setVisibility(View.VISIBLE);
                    rlReferalLayout.setVisibility(View.GONE);
                } else {
                    // The lists are cleared before refilling, so a repeat request, such as the
                    // refresh after a reminder, does not duplicate rows.
                    registeredList.clear();
                    depositedList.clear();
                    // getJSONObject, getString, getJSONArray and getInt throw JSONException on a
                    // missing key or a wrong type. That jumps to the catch block, possibly with
                    // the lists only partly filled.
                    String total_earnings = result.getString("total_earnings");
                    JSONArray registered = result.getJSONArray("registered");
                    JSONArray deposited = result.getJSONArray("deposited");

                    for (int i = 0; i < registered.length(); i++) {
                        JSONObject jsonObject = registered.getJSONObject(i);
                        Registered model = new Registered();

                        model.setAccountId(jsonObject.getInt("account_id"));
                        model.setAcquired(jsonObject.getInt("acquired"));
                        model.setCreated(jsonObject.getString("created"));
                        model.setReminded(jsonObject.getInt("reminded"));
                        model.setAlias(jsonObject.getString("alias"));

                        registeredList.add(model);
                    }

                    for (int i = 0; i < deposited.length(); i++) {
                        JSONObject jsonObject = deposited.getJSONObject(i);
                        Deposited model = new Deposited();

                        model.setAccountId(jsonObject.getInt("account_id"));
                        model.setAlias(jsonObject.getString("alias"));
                        model.setAcquired(jsonObject.getInt("acquired"));
                        model.setCreated(jsonObject.getString("created"));
                        model.setBuddyWagering(jsonObject.getInt("buddy_wagering"));
                        model.setEarned(jsonObject.getInt("earned"));
                        model.setReminded(jsonObject.getInt("reminded"));

                        depositedList.add(model);
                    }

                    ////////////////////////////////START REGISTERED ////////////////////////////////////////////

                    if (registeredList.size() > 0) {
                        // With registered rows, a new adapter is bound to the registered
                        // RecyclerView and the referrals panel opens on the registered view with
                        // the deposited table hidden.
                        llHeader.setVisibility(View.VISIBLE);
                        disableDepositTable();
                        haveRegisteredHistory = true;
                        yourReferralRegisteredAdapter = new YourReferralRegisteredAdapter(ReferAFriendActivity.this,
                                registeredList);
                        LinearLayoutManager leaderBoardLayoutManager = new LinearLayoutManager(ReferAFriendActivity.this,
                                LinearLayoutManager.VERTICAL, false);
                        rvRegisteredListView.setLayoutManager(leaderBoardLayoutManager);
                        rvRegisteredListView.setAdapter(yourReferralRegisteredAdapter);

                        // Only the exact text "0.0", ignoring case, shows a dash. For example,
                        // "250.0" is shown as "₹250.0".
                        if (total_earnings.equalsIgnoreCase("0.0")) {
                            tvTotalBonusValue.setText("-");
                        } else {
                            tvTotalBonusValue.setText("₹" + total_earnings);

                        }


                        rlHomeLayout.setVisibility(View.GONE);
                        rlReferalLayout.setVisibility(View.VISIBLE);
                        tvTitle.setText("Your Referrals");
                        tvRegisteredTabYourReferrals.setVisibility(View.VISIBLE);
                        tvDepositedTabYourReferrals.setVisibility(View.VISIBLE);
                        ivYourReferrals.setVisibility(View.GONE);
                        llRaf_tv_encourage.setVisibility(View.GONE);
                        ivYourReferrals.setAlpha(.5f);
                    } else {
                        // No registered rows: the header is hidden and the encouragement text is
                        // shown.
                        ivYourReferrals.setAlpha(1);

                        haveRegisteredHistory = false;
                        llHeader.setVisibility(View.GONE);
                        llRaf_tv_encourage.setVisibility(View.VISIBLE);

                        // With both lists empty, the home panel stays and the no-referrals alert
                        // opens. With deposits only, the referrals panel opens and the deposited
                        // section below fills it.
                        if (depositedList.size() == 0){
                            showAlert();
                        } else {
                            rlHomeLayout.setVisibility(View.GONE);
                            rlReferalLayout.setVisibility(View.VISIBLE);
                            tvTitle.setText("Your Referrals");
                            tvRegisteredTabYourReferrals.setVisibility(View.VISIBLE);
                            tvDepositedTabYourReferrals.setVisibility(View.VISIBLE);
                            ivYourReferrals.setVisibility(View.GONE);
                        }
                    }
                    /////////////////////////////////END REGISTERED ///////////////////////////////////////////////

                    ///////////////////////////////////////////START DEPOSITED  ///////////////////////////////////////

                    if (depositedList.size() > 0) {
                        // With deposited rows, the deposited adapter is bound and the total bonus
                        // is set again by the same "0.0" rule.
                        haveDepositedHistory = true;
                        yourReferralsDepositAdapter = new YourReferralsDepositAdapter(ReferAFriendActivity.this,
                                depositedList);
                        LinearLayoutManager leaderBoardLayoutManager = new LinearLayoutManager(ReferAFriendActivity.this,
                                LinearLayoutManager.VERTICAL, false);
                        rvDepositedListYourReferral.setLayoutManager(leaderBoardLayoutManager);
                        rvDepositedListYourReferral.setAdapter(yourReferralsDepositAdapter);

                        if (total_earnings.equalsIgnoreCase("0.0")) {
                            tvTotalBonusValue.setText("-");
                        } else {
                            tvTotalBonusValue.setText("₹" + total_earnings);
                        }


                        tvRegisteredTabYourReferrals.setVisibility(View.VISIBLE);
                        tvDepositedTabYourReferrals.setVisibility(View.VISIBLE);
                        ivYourReferrals.setVisibility(View.GONE);

                        rlHomeLayout.setVisibility(View.GONE);
                        rlReferalLayout.setVisibility(View.VISIBLE);
                        // When both lists have rows, the registered tab is selected and the
                        // deposited table is hidden. When only deposits exist, the deposited tab
                        // is selected and its table is shown.
                        if (registeredList.size() != 0) {
                            llHeader.setVisibility(View.VISIBLE);
                            llDepositedTable.setVisibility(View.GONE);
                            tvRegisteredTabYourReferrals.setTextColor(getResources().getColor(R.color.tvRegisteredTabClickColor));
                            tvRegisteredTabYourReferrals.setBackground(getResources().getDrawable(R.drawable.iv_bg_registered_tab));

                            tvDepositedTabYourReferrals.setTextColor(getResources().getColor(R.color.tvRegisteredTabDeSelectColor));
                            tvDepositedTabYourReferrals.setBackground(getResources().getDrawable(R.drawable.iv_reistered_tab_deselect));


                        } else {
                            llDepositedTable.setVisibility(View.VISIBLE);
                            llHeader.setVisibility(View.GONE);
                            tvDepositedTabYourReferrals.setTextColor(getResources().getColor(R.color.tvRegisteredTabClickColor));
                            tvDepositedTabYourReferrals.setBackground(getResources().getDrawable(R.drawable.iv_bg_registered_tab));

                            tvRegisteredTabYourReferrals.setTextColor(getResources().getColor(R.color.tvRegisteredTabDeSelectColor));
                            tvRegisteredTabYourReferrals.setBackground(getResources().getDrawable(R.drawable.iv_reistered_tab_deselect));
                        }
                        tvTitle.setText("Your Referrals");
                        ivYourReferrals.setAlpha(.5f);
                    } else {
                        // No deposited rows: the button is reset to full opacity and tab clicks
                        // will show the encouragement text.
                        ivYourReferrals.setAlpha(1);
                        haveDepositedHistory = false;
                    }
                    ///////////////////////////////////////////END DEPOSITED///////////////////////////////////////

                }

            } catch (JSONException e) {
                // Parse errors are only printed. The views keep whatever state they had reached
                // when the exception was thrown.
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String error) {
            // The shared alert is shown with its cancel button hidden, and the error text comes
            // from the operations layer.
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), error);
        }
    }

    /**
     * A successful reminder shows a toast and reloads the statistics. The progress dialog stays
     * open until that reload's callback dismisses it.
     */
    private class RemindResponseCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean status) {

            // On false, no toast is shown and the progress dialog is closed.
            if (status) {
                isReminderSentSuccessful = true;
                Toast.makeText(ReferAFriendActivity.this, "Reminder Sent Successfully",
                        Toast.LENGTH_SHORT).show();
                sendingReferalReportRequest();
            } else {
                messageProgressDialog.dismissProgress();
            }
        }

        @Override
        public void onFailure(String error) {
            // Unlike the statistics failure path, this shows the alert without changing its cancel
            // button visibility.
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), error);
        }

    }



    ///////// VIEW PAGER /////////////////////

    class ViewPagerAdapter extends PagerAdapter {

        /**
         * The inflater and typefaces are fetched once in the constructor and reused for every
         * page.
         */
        private LayoutInflater layoutInflater;

        private Typeface headerFont;
        private Typeface boldFont;

        public ViewPagerAdapter() {
            layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            boldFont = AppCore.getAppFontBold(ReferAFriendActivity.this);
            headerFont = AppCore.getAppHeaderFont(ReferAFriendActivity.this);
        }

        @Override
        public int getCount() {
            // The page count follows testimonialsImg. testimonials and testimonialsAddress need at
            // least as many entries for instantiateItem to index safely.
            return testimonialsImg.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough here.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated without a parent, then added to the container by hand. The same
            // view is returned as the key that destroyItem later removes.
            View view = layoutInflater.inflate(R.layout.refer_a_friend_testimonial_layout, null);

            RoundedImageView civTestimonialImg = view.findViewById(R.id.civTestimonialImg);
            civTestimonialImg.setImageResource(testimonialsImg[position]);

            TextView tvTestimonial = view.findViewById(R.id.tvTestimonial);
            tvTestimonial.setTypeface(headerFont);
            tvTestimonial.setText(testimonials[position]);

            TextView tvTestimonialAddress = view.findViewById(R.id.tvTestimonialAddress);
            tvTestimonialAddress.setTypeface(boldFont);
            tvTestimonialAddress.setText(testimonialsAddress[position]);


            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is the page view returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }
    }

}
