/*
 * Shows a swipeable, paged tutorial for one of four rummy variants, chosen by the HowToPlayState
 * intent extra and shown in the language code passed with it. onCreate reads the extras, applies
 * the locale before inflating, binds the views, then runs one of the on...Click methods. That
 * method fills the layouts and titles arrays and calls setupViewPager, which builds the adapter
 * and the dot indicator. The page-change listener keeps pagerSelPos, the title, the dots and the
 * Previous/Next/Play-now buttons in step with the shown page. The inner adapter inflates each page
 * and sets its fonts, and for language code "ta" smaller text sizes, by page position; Play now
 * posts a variant-specific EventBus event, sets RESULT_OK and finishes.
 */
package com.alneren.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.enumcons.HowToPlayState;
import com.alneren.eventbus.DealRummyPlayNowEvent;
import com.alneren.eventbus.PointRummyPlayNowEvent;
import com.alneren.eventbus.PoolRummyPlayNowEvent;
import com.alneren.eventbus.RummyBasicsPlayNowEvent;
import com.alneren.utility.TextViewOutline;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The arrays layouts, titles and ivDots are indexed by the same page position, so a variant's
 * three arrays must agree in length and order. layouts and titles must be assigned before
 * setupViewPager runs, because the adapter reads layouts.length as its page count.
 */
public class HowToPlayImplActivity extends AppCompatActivity {

    /**
     * Layout resource ids, one per page, in page order. Position i here selects both the inflated
     * page and the case run in the matching findViewByIdFor... method.
     */
    private int[] layouts;
    /**
     * One indicator image per page, rebuilt by each setupViewPager call; only the entry at the
     * shown position carries the selected drawable.
     */
    private ImageView[] ivDots;
    /**
     * pagerSelPos is the index of the shown page: it is set by onPageSelected and stepped by the
     * Previous/Next handlers. dotsCount caches the adapter's page count for the listener.
     */
    private int pagerSelPos = 0, dotsCount;
    /**
     * Both defaults hold only until onCreate replaces them with the intent extras. fromWhere is
     * only compared against "howtoplay" to decide whether the last page offers Play now.
     */
    private String selLangCode = "en", fromWhere = "";
    /**
     * Page titles loaded from a string array. titles[position] is shown for each page, so the
     * array needs at least as many entries as layouts.
     */
    private String[] titles;
    /**
     * Selects the variant: which layouts and titles are loaded, which per-page styling branch the
     * adapter runs, and which event Play now posts.
     */
    private HowToPlayState state;

    @BindView(R.id.ivPrevious)
    RelativeLayout ivPrevious;
    @BindView(R.id.ivNext)
    RelativeLayout ivNext;
    @BindView(R.id.ivPlaynow)
    RelativeLayout ivPlaynow;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Outlined labels on the Previous, Next and Play-now buttons; settingFont gives all three the
     * button typeface.
     */
    @BindView(R.id.tv_previous)
    TextViewOutline tv_previous;
    @BindView(R.id.tv_next)
    TextViewOutline tv_next;
    @BindView(R.id.tv_playnow)
    TextViewOutline tv_playnow;


    /**
     * Container for the page indicator dots; setupViewPager clears and refills it.
     */
    @BindView(R.id.llSliderDotsPanel)
    LinearLayout llSliderDotsPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The cast assumes the extra under "HowToPlayState" is a HowToPlayState. If it holds none
        // of the four values handled below, no branch runs and the pager gets no adapter.
        state = (HowToPlayState) intent.getSerializableExtra("HowToPlayState");
        selLangCode = intent.getStringExtra("languageCode");
        fromWhere = intent.getStringExtra("fromWhere");
        // The locale must be applied before setContentView. Otherwise the layout would inflate and
        // resolve its strings in the previous language, and only later lookups would use the new
        // one.
        setLocale();
        setContentView(R.layout.how_to_play_impl_layout);
        // Binding must follow setContentView so the views exist. settingFont and the variant setup
        // touch the bound views, so they must come after it.
        ButterKnife.bind(this);
        settingFont();
        // Each branch fills layouts and titles for its variant and then builds the pager. For
        // example, PoolRummy loads four pages, so four dots are created.
        if (state == HowToPlayState.RummyBasics) {
            onivRummyBasicsClick();
        } else if (state == HowToPlayState.PoolRummy) {
            onivPoolRummyClick();
        } else if (state == HowToPlayState.PointRummy) {
            onivPointRummyClick();
        } else if (state == HowToPlayState.DealRummy) {
            onivDealRummyClick();
        }
    }

    /**
     * Builds a Locale from selLangCode, sets it on the Resources configuration and pushes it back
     * with updateConfiguration. After this, getString, getStringArray and layout inflation in this
     * activity resolve in that language.
     */
    private void setLocale() {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(selLangCode));
        res.updateConfiguration(conf, dm);
    }

    /**
     * Finishes without calling setResult, so the caller receives the activity's default
     * RESULT_CANCELED. Only Play now reports RESULT_OK.
     */
    @OnClick(R.id.ivBack)
    public void onivBackClick() {
        finish();
    }

    /**
     * Routes the system back action through the same handler, so hardware back and the on-screen
     * back arrow behave the same.
     */
    @Override
    public void onBackPressed() {
        onivBackClick();
    }

    /**
     * Applies the typefaces from AppCore to views that are not inside pages: the header font to
     * the title and the button font to the three button labels. Page contents are styled by the
     * adapter instead.
     */
    public void settingFont() {
        AppCore.getAppFontBold(HowToPlayImplActivity.this);
        Typeface tfOSCBlack = AppCore.getAppHeaderFont(HowToPlayImplActivity.this);
        Typeface tfButtonFont = AppCore.getButtonFont(HowToPlayImplActivity.this);
        tvTitle.setTypeface(tfOSCBlack);

        tv_previous.setTypeface(tfButtonFont);
        tv_next.setTypeface(tfButtonFont);
        tv_playnow.setTypeface(tfButtonFont);
    }

    /**
     * Nine pages. Their order defines positions 0 to 8, which must match both the cases in
     * findViewByIdForRummyBasics and the order of rummy_basics_title_array.
     */
    public void onivRummyBasicsClick() {
        layouts = new int[]{R.layout.rummy_basics_how_to_play_layout, R.layout.rummy_basics_goal_joker_layout,
                R.layout.rummy_basics_sequences_layout, R.layout.rummy_basics_sets_layout,
                R.layout.rummy_basics_group_layout, R.layout.rummy_basics_add_layout,
                R.layout.rummy_basics_discard_layout,
                R.layout.rummy_basics_score_layout, R.layout.rummy_basics_declare_layout};

        titles = getResources().getStringArray(R.array.rummy_basics_title_array);
        setupViewPager();
    }

    /**
     * Four pages, positions 0 to 3, matching the cases in findViewByIdForPoolRummy and
     * pool_rummy_title_array.
     */
    public void onivPoolRummyClick() {
        layouts = new int[]{R.layout.pool_rummy_how_to_play_layout, R.layout.pool_rummy_rules_layout,
                R.layout.pool_rummy_split_layout_one, R.layout.pool_rummy_split_layout_two};
        titles = getResources().getStringArray(R.array.pool_rummy_title_array);
        setupViewPager();
    }

    /**
     * Two pages, positions 0 and 1, matching findViewByIdForPointRummy and
     * point_rummy_title_array.
     */
    public void onivPointRummyClick() {
        layouts = new int[]{R.layout.point_rummy_how_to_play_layout, R.layout.point_rummy_rules_layout};
        titles = getResources().getStringArray(R.array.point_rummy_title_array);
        setupViewPager();
    }

    /**
     * Two pages, positions 0 and 1, matching findViewByIdForDealRummy and deal_rummy_title_array.
     */
    public void onivDealRummyClick() {
        layouts = new int[]{R.layout.deal_rummy_how_to_play_layout, R.layout.deal_rummy_rules_layout};
        titles = getResources().getStringArray(R.array.deal_rummy_title_array);
        setupViewPager();
    }


    /**
     * Attaches a new adapter over the current layouts and registers the page listener. It then
     * sets the first page's title, the Previous visibility and the dots directly, since this
     * initial state is not left to the listener.
     */
    private void setupViewPager() {
        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(mViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Starts on page 0, which matches pagerSelPos's initial value of 0, so the first Next
        // click moves to page 1.
        viewPager.setCurrentItem(0);
        tvTitle.setText(titles[0]);
        // Previous is hidden on page 0. Next and Play now keep their layout-defined visibility
        // until the first page change reaches the listener.
        ivPrevious.setVisibility(View.GONE);
        // Clearing the panel first stops a repeated call from appending a second row of dots.
        llSliderDotsPanel.removeAllViews();
        // dotsCount equals layouts.length, for example 9 for Rummy basics and 2 for Point rummy.
        dotsCount = mViewPagerAdapter.getCount();
        ivDots = new ImageView[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            ivDots[i] = new ImageView(this);
            ivDots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dot_pagination));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in pixels, so each dot gets 8 px of space on its left and
            // right.
            params.setMargins(8, 0, 8, 0);
            llSliderDotsPanel.addView(ivDots[i], params);
        }
        // Marks page 0 as current. This needs at least one page; every variant set above has at
        // least two.
        ivDots[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dot_selected_pagination));
    }

    @OnClick(R.id.ivPrevious)
    public void onivPreviousClick() {
        // The pre-decrement updates pagerSelPos before the pager moves, and onPageSelected then
        // writes the same index back. Previous is GONE on page 0, so a click here comes from page
        // 1 or later.
        viewPager.setCurrentItem(--pagerSelPos);
    }

    @OnClick(R.id.ivNext)
    public void onivNextClick() {
        // Next is GONE on the last page. For example, on page 2 of Pool rummy's four pages,
        // pagerSelPos becomes 3, page 3 is shown and the listener swaps Next out.
        viewPager.setCurrentItem(++pagerSelPos);
    }

    @OnClick(R.id.ivPlaynow)
    public void onivpPlaynowClick() {
        // Posts the event matching the current variant to the default EventBus, so its subscribers
        // receive it before this screen closes.
        if (state == HowToPlayState.RummyBasics) {
            EventBus.getDefault().post(new RummyBasicsPlayNowEvent());
        } else if (state == HowToPlayState.PoolRummy) {
            EventBus.getDefault().post(new PoolRummyPlayNowEvent());
        } else if (state == HowToPlayState.PointRummy) {
            EventBus.getDefault().post(new PointRummyPlayNowEvent());
        } else if (state == HowToPlayState.DealRummy) {
            EventBus.getDefault().post(new DealRummyPlayNowEvent());
        }
        // The result must be set before finish for the caller to receive RESULT_OK; onivBackClick
        // then finishes the activity.
        setResult(RESULT_OK);
        onivBackClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applies the full-screen flags each time the window regains focus, because the system
        // can clear them, for example after a dialog or a swipe that reveals the bars.
        // IMMERSIVE_STICKY lets a swipe show the bars only temporarily.
        if (hasFocus) {
            getWindow()
                    .getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                    View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Keeps every page-dependent piece of UI in step with the pager, whether the page changed by a
     * swipe or by the Previous/Next buttons.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int position) {
            // Storing the position here keeps later Previous/Next clicks relative to the page
            // actually shown after a swipe.
            pagerSelPos = position;
            tvTitle.setText(titles[position]);
            // Resets every dot to the unselected drawable and then highlights the one at position,
            // so exactly one dot is selected.
            for (int i = 0; i < dotsCount; i++) {
                ivDots[i].setImageDrawable(ContextCompat.getDrawable(HowToPlayImplActivity.this, R.drawable.dot_pagination));
            }
            ivDots[position].setImageDrawable(ContextCompat.getDrawable(HowToPlayImplActivity.this, R.drawable.dot_selected_pagination));
            // Previous shows on every page except the first.
            if (position == 0) {
                ivPrevious.setVisibility(View.GONE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
            }
            // On the last page Next is hidden. For Pool rummy (dotsCount 4) at position 3, Play
            // now shows only when fromWhere equals "howtoplay", ignoring case; otherwise neither
            // button shows. On any earlier page, such as position 1, Next shows and Play now is
            // hidden.
            if (position == dotsCount - 1) {
                // With the literal on the left, a null fromWhere makes equalsIgnoreCase return
                // false instead of throwing, so the last page then shows neither button.
                if ("howtoplay".equalsIgnoreCase(fromWhere)) {
                    ivNext.setVisibility(View.GONE);
                    ivPlaynow.setVisibility(View.VISIBLE);
                } else {
                    ivNext.setVisibility(View.GONE);
                    ivPlaynow.setVisibility(View.GONE);
                }
            } else {
                ivPlaynow.setVisibility(View.GONE);
                ivNext.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Inflates a fresh view from layouts[position] whenever the pager asks for a page, then styles
     * it by variant and position. Typefaces are fetched once, in the constructor, and shared by
     * all pages.
     */
    private class ViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        private Typeface boldFont, regularFont, headerFont;

        public ViewPagerAdapter() {
            // The inflater comes from the activity, so inflated pages resolve strings with the
            // locale set in setLocale.
            layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            boldFont = AppCore.getAppFontBold(HowToPlayImplActivity.this);
            regularFont = AppCore.getAppFont(HowToPlayImplActivity.this);
            headerFont = AppCore.getAppHeaderFont(HowToPlayImplActivity.this);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflating with attachToRoot false returns the page view itself, which is added below
            // and returned as the page key. With true, inflate would return the container, and
            // isViewFromObject would no longer match.
            View view = layoutInflater.inflate(layouts[position], container, false);
            // Styling runs on every instantiation. ViewPager destroys pages that move out of its
            // offscreen range, so a revisited page is re-inflated and must be styled again.
            if (state == HowToPlayState.RummyBasics) {
                findViewByIdForRummyBasics(view, position);
            } else if (state == HowToPlayState.PoolRummy) {
                findViewByIdForPoolRummy(view, position);
            } else if (state == HowToPlayState.PointRummy) {
                findViewByIdForPointRummy(view, position);
            } else if (state == HowToPlayState.DealRummy) {
                findViewByIdForDealRummy(view, position);
            }
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // Reads the layouts array current when the pager asks. The adapter is created only
            // after layouts is assigned.
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // The object returned by instantiateItem is the page view itself, so identity
            // comparison is enough.
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removes the page's view; nothing is cached, so a later visit inflates it again.
            container.removeView(view);
        }

        /**
         * Each case looks up the TextViews of the page at that position and assigns typefaces,
         * then shrinks text for language code "ta". The cases 0 to 8 mirror the order of
         * onivRummyBasicsClick, and each looked-up id must exist in that page's layout.
         */
        private void findViewByIdForRummyBasics(View view, int position) {
            switch (position) {
                case 0:
                    TextView tvHowToPlay = view.findViewById(R.id.tvHowToPlay);
                    tvHowToPlay.setTypeface(headerFont);
                    break;
                case 1:
                    TextView tvGoal = view.findViewById(R.id.tvGoal);
                    TextView tvObjectiveIsTo = view.findViewById(R.id.tvObjectiveIsTo);
                    TextView tvJoker = view.findViewById(R.id.tvJoker);
                    TextView tvAllCardsWith = view.findViewById(R.id.tvAllCardsWith);
                    tvGoal.setTypeface(headerFont);
                    tvObjectiveIsTo.setTypeface(boldFont);
                    tvJoker.setTypeface(headerFont);
                    tvAllCardsWith.setTypeface(boldFont);
                    // setTextSize(float) uses scaled pixels (sp), so for "ta" these two body texts
                    // become 12 sp.
                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvObjectiveIsTo.setTextSize(12);
                        tvAllCardsWith.setTextSize(12);
                    }
                    // For "kn" or "ta" this replaces tvObjectiveIsTo's layout params outright:
                    // wrap_content size, 15 px start and end margins, and only a BELOW tvGoal
                    // rule. Any other rules from the XML are dropped. The new params are
                    // RelativeLayout ones, so the view's parent must be a RelativeLayout.
                    if (selLangCode.equalsIgnoreCase("kn") || selLangCode.equalsIgnoreCase("ta")) {
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMarginStart(15);
                        layoutParams.setMarginEnd(15);
                        layoutParams.addRule(RelativeLayout.BELOW, R.id.tvGoal);
                        tvObjectiveIsTo.setLayoutParams(layoutParams);
                    }
                    break;

                case 2:
                    TextView tvASequencesConsists = view.findViewById(R.id.tvASequencesConsists);
                    TextView tvPureSequence = view.findViewById(R.id.tvPureSequence);
                    TextView tvASequenceWithout = view.findViewById(R.id.tvASequenceWithout);
                    TextView tvImpureSequence = view.findViewById(R.id.tvImpureSequence);
                    TextView tvSequenceThatCan = view.findViewById(R.id.tvSequenceThatCan);
                    TextView tvFirstLife = view.findViewById(R.id.tvFirstLife);
                    TextView tvFirstLifeIsA = view.findViewById(R.id.tvFirstLifeIsA);
                    TextView tvSecondLife = view.findViewById(R.id.tvSecondLife);
                    TextView tvSecondLifeIsA = view.findViewById(R.id.tvSecondLifeIsA);
                    TextView tvNoteASecondLife = view.findViewById(R.id.tvNoteASecondLife);
                    TextView tvSequences = view.findViewById(R.id.tvSequences);

                    tvASequencesConsists.setTypeface(boldFont);
                    tvPureSequence.setTypeface(boldFont);
                    tvASequenceWithout.setTypeface(boldFont);
                    tvImpureSequence.setTypeface(boldFont);
                    tvSequenceThatCan.setTypeface(boldFont);
                    tvFirstLife.setTypeface(boldFont);
                    tvFirstLifeIsA.setTypeface(boldFont);
                    tvSecondLife.setTypeface(boldFont);
                    tvSecondLifeIsA.setTypeface(boldFont);
                    tvNoteASecondLife.setTypeface(boldFont);
                    tvSequences.setTypeface(boldFont);
                    // For "ta" all the sequence texts drop to 10 sp, except the second-life note,
                    // which goes to 8 sp.
                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvASequencesConsists.setTextSize(10);
                        tvASequenceWithout.setTextSize(10);
                        tvPureSequence.setTextSize(10);
                        tvImpureSequence.setTextSize(10);
                        tvSequenceThatCan.setTextSize(10);
                        tvFirstLife.setTextSize(10);
                        tvFirstLifeIsA.setTextSize(10);
                        tvSecondLife.setTextSize(10);
                        tvSecondLifeIsA.setTextSize(10);
                        tvNoteASecondLife.setTextSize(8);
                        tvSequences.setTextSize(10);
                    }
                    break;

                case 3:
                    // The Sets page: both body texts get the bold font and the tvSets heading gets
                    // the header font, and for "ta" the body texts drop to 12 sp.
                    TextView tvSetsAreAGroup = view.findViewById(R.id.tvSetsAreAGroup);
                    TextView tvNoteSetsAreNot = view.findViewById(R.id.tvNoteSetsAreNot);
                    TextView tvSets = view.findViewById(R.id.tvSets);

                    tvSetsAreAGroup.setTypeface(boldFont);
                    tvNoteSetsAreNot.setTypeface(boldFont);
                    tvSets.setTypeface(headerFont);

                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvSetsAreAGroup.setTextSize(12);
                        tvNoteSetsAreNot.setTextSize(12);
                    }
                    break;

                case 4:
                    // The grouping page: both instruction texts are bold, and 12 sp for "ta".
                    TextView tvTapOnTheCards = view.findViewById(R.id.tvTapOnTheCards);
                    TextView tvTapOnTheGroup = view.findViewById(R.id.tvTapOnTheGroup);

                    tvTapOnTheCards.setTypeface(boldFont);
                    tvTapOnTheGroup.setTypeface(boldFont);
                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvTapOnTheCards.setTextSize(12);
                        tvTapOnTheGroup.setTextSize(12);
                    }
                    break;

                case 5:
                    // The adding page follows the same pattern as the grouping page: bold, and 12
                    // sp for "ta".
                    TextView tvTapOnTheCardsYou = view.findViewById(R.id.tvTapOnTheCardsYou);
                    TextView tvTapOnAddHere = view.findViewById(R.id.tvTapOnAddHere);

                    tvTapOnTheCardsYou.setTypeface(boldFont);
                    tvTapOnAddHere.setTypeface(boldFont);

                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvTapOnTheCardsYou.setTextSize(12);
                        tvTapOnAddHere.setTextSize(12);
                    }
                    break;

                case 6:
                    // The discarding page: bold instructions, and 12 sp for "ta".
                    TextView tvTapOnTheCardsYouWish = view.findViewById(R.id.tvTapOnTheCardsYouWish);
                    TextView tvTapOnTheDiscard = view.findViewById(R.id.tvTapOnTheDiscard);

                    tvTapOnTheCardsYouWish.setTypeface(boldFont);
                    tvTapOnTheDiscard.setTypeface(boldFont);

                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvTapOnTheCardsYouWish.setTextSize(12);
                        tvTapOnTheDiscard.setTextSize(12);
                    }
                    break;

                case 7:
                    // The score page: tvScore gets the header font and the two explanation texts
                    // are bold.
                    TextView tvScoreIsTheTotal = view.findViewById(R.id.tvScoreIsTheTotal);
                    TextView tvScore = view.findViewById(R.id.tvScore);
                    TextView tvTheValuesOfTheRest = view.findViewById(R.id.tvTheValuesOfTheRest);

                    tvScoreIsTheTotal.setTypeface(boldFont);
                    tvScore.setTypeface(headerFont);
                    tvTheValuesOfTheRest.setTypeface(boldFont);

                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvScoreIsTheTotal.setTextSize(12);
                        tvTheValuesOfTheRest.setTextSize(12);
                    }
                    break;

                case 8:
                    TextView tvMakeSureAll = view.findViewById(R.id.tvMakeSureAll);
                    TextView tvTapOnTheShow = view.findViewById(R.id.tvTapOnTheShow);

                    tvMakeSureAll.setTypeface(boldFont);
                    tvTapOnTheShow.setTypeface(boldFont);

                    if (selLangCode.equalsIgnoreCase("ta")) {
                        // On the declare page for "ta" the first text is set smaller (10 sp) than
                        // the second (12 sp).
                        tvMakeSureAll.setTextSize(10);
                        tvTapOnTheShow.setTextSize(12);
                    }
                    break;
            }
        }

        /**
         * The Pool rummy cases 0 to 3 mirror onivPoolRummyClick. Page 0 is a table of labels and
         * values, all in the regular font; the rules pages put their header in bold.
         */
        private void findViewByIdForPoolRummy(View view, int position) {
            switch (position) {
                case 0:
                    TextView tvThereAreTwoVariants = view.findViewById(R.id.tvThereAreTwoVariants);
                    TextView tvPoolGameType = view.findViewById(R.id.tvPoolGameType);
                    TextView tv101_201Pool = view.findViewById(R.id.tv101_201Pool);
                    TextView tvPoolPlayersPerTable = view.findViewById(R.id.tvPoolPlayersPerTable);
                    TextView tvPool2To6 = view.findViewById(R.id.tvPool2To6);
                    TextView tvSplitWinnings = view.findViewById(R.id.tvSplitWinnings);
                    TextView tvSplitWinningsYes = view.findViewById(R.id.tvSplitWinningsYes);
                    TextView tvPoolMaximumLoss = view.findViewById(R.id.tvPoolMaximumLoss);
                    TextView tvPool80Points = view.findViewById(R.id.tvPool80Points);
                    TextView tvPoolWrongShow = view.findViewById(R.id.tvPoolWrongShow);
                    TextView tvPoolWrongShow80Points = view.findViewById(R.id.tvPoolWrongShow80Points);
                    TextView tvPoolAutoDrop = view.findViewById(R.id.tvPoolAutoDrop);
                    TextView tvPoolAutoDropYes = view.findViewById(R.id.tvPoolAutoDropYes);
                    TextView tvPoolDropPoints = view.findViewById(R.id.tvPoolDropPoints);
                    TextView tvPoolDropPoints101 = view.findViewById(R.id.tvPoolDropPoints101);
                    TextView tvPoolDropPoints201 = view.findViewById(R.id.tvPoolDropPoints201);
                    TextView tvPoolReJoin = view.findViewById(R.id.tvPoolReJoin);
                    TextView tvPoolReJoin101 = view.findViewById(R.id.tvPoolReJoin101);
                    TextView tvPoolReJoin201 = view.findViewById(R.id.tvPoolReJoin201);
                    TextView tvPoolDecks = view.findViewById(R.id.tvPoolDecks);
                    TextView tvPoolDecks2Player = view.findViewById(R.id.tvPoolDecks2Player);
                    TextView tvPoolDecks6Player = view.findViewById(R.id.tvPoolDecks6Player);

                    tvThereAreTwoVariants.setTypeface(regularFont);
                    tvPoolGameType.setTypeface(regularFont);
                    tv101_201Pool.setTypeface(regularFont);
                    tvPoolPlayersPerTable.setTypeface(regularFont);
                    tvPool2To6.setTypeface(regularFont);
                    tvSplitWinnings.setTypeface(regularFont);
                    tvSplitWinningsYes.setTypeface(regularFont);
                    tvPoolMaximumLoss.setTypeface(regularFont);
                    tvPool80Points.setTypeface(regularFont);
                    tvPoolWrongShow.setTypeface(regularFont);
                    tvPoolWrongShow80Points.setTypeface(regularFont);
                    tvPoolAutoDrop.setTypeface(regularFont);
                    tvPoolAutoDropYes.setTypeface(regularFont);
                    tvPoolDropPoints.setTypeface(regularFont);
                    tvPoolDropPoints101.setTypeface(regularFont);
                    tvPoolDropPoints201.setTypeface(regularFont);
                    tvPoolReJoin.setTypeface(regularFont);
                    tvPoolReJoin101.setTypeface(regularFont);
                    tvPoolReJoin201.setTypeface(regularFont);
                    tvPoolDecks.setTypeface(regularFont);
                    tvPoolDecks2Player.setTypeface(regularFont);
                    tvPoolDecks6Player.setTypeface(regularFont);

                    // For "ta" every table cell drops to 10 sp, except the players-per-table label
                    // at 8 sp.
                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvThereAreTwoVariants.setTextSize(10);
                        tvPoolGameType.setTextSize(10);
                        tv101_201Pool.setTextSize(10);
                        tvPoolPlayersPerTable.setTextSize(8);
                        tvSplitWinnings.setTextSize(10);
                        tvPool2To6.setTextSize(10);
                        tvSplitWinningsYes.setTextSize(10);
                        tvPoolMaximumLoss.setTextSize(10);
                        tvPool80Points.setTextSize(10);
                        tvPoolWrongShow.setTextSize(10);
                        tvPoolWrongShow80Points.setTextSize(10);
                        tvPoolAutoDrop.setTextSize(10);
                        tvPoolAutoDropYes.setTextSize(10);
                        tvPoolDropPoints.setTextSize(10);
                        tvPoolDropPoints101.setTextSize(10);
                        tvPoolDropPoints201.setTextSize(10);
                        tvPoolReJoin.setTextSize(10);
                        tvPoolReJoin101.setTextSize(10);
                        tvPoolReJoin201.setTextSize(10);
                        tvPoolDecks.setTextSize(10);
                        tvPoolDecks2Player.setTextSize(10);
                        tvPoolDecks6Player.setTextSize(10);
                    }
                    break;

                case 1:
                    TextView tvPoolRummyRulesHeader = view.findViewById(R.id.tvPoolRummyRulesHeader);
                    TextView tvPoolPoint1 = view.findViewById(R.id.tvPoolPoint1);
                    TextView tvPoolPoint2 = view.findViewById(R.id.tvPoolPoint2);
                    TextView tvPoolPoint3 = view.findViewById(R.id.tvPoolPoint3);
                    TextView tvPoolPoint4 = view.findViewById(R.id.tvPoolPoint4);
                    TextView tvPoolPoint5 = view.findViewById(R.id.tvPoolPoint5);
                    TextView tvPoolPoint6 = view.findViewById(R.id.tvPoolPoint6);
                    TextView tvPoolPoint7 = view.findViewById(R.id.tvPoolPoint7);
                    TextView tvPoolPoint8 = view.findViewById(R.id.tvPoolPoint8);

                    // Overrides whatever text the layout gives the first rule with the freeapp
                    // string resource, resolved in the current locale.
                    tvPoolPoint1.setText(getResources().getString(R.string.pool_rummy_rules_point_freeapp_1));
                    // For "ta" the header drops to 12 sp and each rule point to 10 sp. Size and
                    // typeface are independent settings, so applying the typefaces afterwards does
                    // not undo the sizes.
                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvPoolRummyRulesHeader.setTextSize(12);
                        tvPoolPoint1.setTextSize(10);
                        tvPoolPoint2.setTextSize(10);
                        tvPoolPoint3.setTextSize(10);
                        tvPoolPoint4.setTextSize(10);
                        tvPoolPoint5.setTextSize(10);
                        tvPoolPoint6.setTextSize(10);
                        tvPoolPoint7.setTextSize(10);
                        tvPoolPoint8.setTextSize(10);
                    }

                    tvPoolRummyRulesHeader.setTypeface(boldFont);
                    tvPoolPoint1.setTypeface(regularFont);
                    tvPoolPoint2.setTypeface(regularFont);
                    tvPoolPoint3.setTypeface(regularFont);
                    tvPoolPoint4.setTypeface(regularFont);
                    tvPoolPoint5.setTypeface(regularFont);
                    tvPoolPoint6.setTypeface(regularFont);
                    tvPoolPoint7.setTypeface(regularFont);
                    tvPoolPoint8.setTypeface(regularFont);
                    break;

                case 2:
                    // The first split page: the header and the first point are bold, and the
                    // remaining points regular.
                    TextView tvPoolSplitRummyRulesHeader = view.findViewById(R.id.tvPoolSplitRummyRulesHeader);
                    TextView tvPoolSplitPoint1 = view.findViewById(R.id.tvPoolSplitPoint1);
                    TextView tvPoolSplitPoint2 = view.findViewById(R.id.tvPoolSplitPoint2);
                    TextView tvPoolSplitPoint3 = view.findViewById(R.id.tvPoolSplitPoint3);
                    TextView tvPoolSplitPoint4 = view.findViewById(R.id.tvPoolSplitPoint4);
                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvPoolSplitRummyRulesHeader.setTextSize(12);
                        tvPoolSplitPoint1.setTextSize(10);
                        tvPoolSplitPoint2.setTextSize(10);
                        tvPoolSplitPoint3.setTextSize(10);
                        tvPoolSplitPoint4.setTextSize(10);
                    }
                    tvPoolSplitRummyRulesHeader.setTypeface(boldFont);
                    tvPoolSplitPoint1.setTypeface(boldFont);
                    tvPoolSplitPoint2.setTypeface(regularFont);
                    tvPoolSplitPoint3.setTypeface(regularFont);
                    tvPoolSplitPoint4.setTypeface(regularFont);
                    break;

                case 3:
                    // The second split page uses the same bold-header, bold-first-point pattern as
                    // page 2, with its own ids.
                    TextView tvPoolSplitRummyRulesHeader2 = view.findViewById(R.id.tvPoolSplitRummyRulesHeader2);
                    TextView tvPoolSplitPoint2_1 = view.findViewById(R.id.tvPoolSplitPoint2_1);
                    TextView tvPoolSplitPoint2_2 = view.findViewById(R.id.tvPoolSplitPoint2_2);
                    TextView tvPoolSplitPoint2_3 = view.findViewById(R.id.tvPoolSplitPoint2_3);
                    TextView tvPoolSplitPoint2_4 = view.findViewById(R.id.tvPoolSplitPoint2_4);
                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvPoolSplitRummyRulesHeader2.setTextSize(12);
                        tvPoolSplitPoint2_1.setTextSize(10);
                        tvPoolSplitPoint2_2.setTextSize(10);
                        tvPoolSplitPoint2_3.setTextSize(10);
                        tvPoolSplitPoint2_4.setTextSize(10);
                    }
                    tvPoolSplitRummyRulesHeader2.setTypeface(boldFont);
                    tvPoolSplitPoint2_1.setTypeface(boldFont);
                    tvPoolSplitPoint2_2.setTypeface(regularFont);
                    tvPoolSplitPoint2_3.setTypeface(regularFont);
                    tvPoolSplitPoint2_4.setTypeface(regularFont);
                    break;
            }
        }

        /**
         * The Point rummy cases 0 and 1 mirror onivPointRummyClick. Page 0 is the label/value
         * table in the regular font; page 1 is the rules list.
         */
        private void findViewByIdForPointRummy(View view, int position) {
            switch (position) {
                case 0:
                    TextView tvItIsAlsoCalled = view.findViewById(R.id.tvItIsAlsoCalled);
                    TextView tvPointGameType = view.findViewById(R.id.tvPointGameType);
                    TextView tvPointsRummy = view.findViewById(R.id.tvPointsRummy);
                    TextView tvPointPlayersPerTable = view.findViewById(R.id.tvPointPlayersPerTable);
                    TextView tvPoint2to6 = view.findViewById(R.id.tvPoint2to6);
                    TextView tvPointDecks = view.findViewById(R.id.tvPointDecks);
                    TextView tvPointDecks2 = view.findViewById(R.id.tvPointDecks2);
                    TextView tvPointMaximumLoss = view.findViewById(R.id.tvPointMaximumLoss);
                    TextView tvPointMaximumLoss80Points = view.findViewById(R.id.tvPointMaximumLoss80Points);
                    TextView tvPointWrongShow = view.findViewById(R.id.tvPointWrongShow);
                    TextView tvPointWrongShow80Points = view.findViewById(R.id.tvPointWrongShow80Points);
                    TextView tvPointAutoDrop = view.findViewById(R.id.tvPointAutoDrop);
                    TextView tvPointAutoDropYes = view.findViewById(R.id.tvPointAutoDropYes);
                    TextView tvPointDropPoints = view.findViewById(R.id.tvPointDropPoints);
                    TextView tvPointDropPointsFirstDrop10 = view.findViewById(R.id.tvPointDropPointsFirstDrop10);
                    TextView tvPointDropMove = view.findViewById(R.id.tvPointDropMove);
                    TextView tvPointDropMoveYes = view.findViewById(R.id.tvPointDropMoveYes);
                    TextView tvPointLeaveNextGame = view.findViewById(R.id.tvPointLeaveNextGame);
                    TextView tvPointLeaveNextGameYes = view.findViewById(R.id.tvPointLeaveNextGameYes);
                    TextView tvPointReJoin = view.findViewById(R.id.tvPointReJoin);
                    TextView tvPointReJoinNo = view.findViewById(R.id.tvPointReJoinNo);


                    // For "ta" the table drops to 10 sp, except the players-per-table and
                    // leave-next-game labels at 8 sp.
                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvItIsAlsoCalled.setTextSize(10);
                        tvPointGameType.setTextSize(10);
                        tvPointsRummy.setTextSize(10);
                        tvPointPlayersPerTable.setTextSize(8);
                        tvPoint2to6.setTextSize(10);
                        tvPointDecks.setTextSize(10);
                        tvPointDecks2.setTextSize(10);
                        tvPointMaximumLoss.setTextSize(10);
                        tvPointMaximumLoss80Points.setTextSize(10);
                        tvPointWrongShow.setTextSize(10);
                        tvPointWrongShow80Points.setTextSize(10);
                        tvPointAutoDrop.setTextSize(10);
                        tvPointAutoDropYes.setTextSize(10);
                        tvPointDropPoints.setTextSize(10);
                        tvPointDropPointsFirstDrop10.setTextSize(10);
                        tvPointDropMove.setTextSize(10);
                        tvPointDropMoveYes.setTextSize(10);
                        tvPointLeaveNextGame.setTextSize(8);
                        tvPointLeaveNextGameYes.setTextSize(10);
                        tvPointReJoin.setTextSize(10);
                        tvPointReJoinNo.setTextSize(10);
                    }
                    tvItIsAlsoCalled.setTypeface(regularFont);
                    tvPointGameType.setTypeface(regularFont);
                    tvPointsRummy.setTypeface(regularFont);
                    tvPointPlayersPerTable.setTypeface(regularFont);
                    tvPoint2to6.setTypeface(regularFont);
                    tvPointDecks.setTypeface(regularFont);
                    tvPointDecks2.setTypeface(regularFont);
                    tvPointMaximumLoss.setTypeface(regularFont);
                    tvPointMaximumLoss80Points.setTypeface(regularFont);
                    tvPointWrongShow.setTypeface(regularFont);
                    tvPointWrongShow80Points.setTypeface(regularFont);
                    tvPointAutoDrop.setTypeface(regularFont);
                    tvPointAutoDropYes.setTypeface(regularFont);
                    tvPointDropPoints.setTypeface(regularFont);
                    tvPointDropPointsFirstDrop10.setTypeface(regularFont);
                    tvPointDropMove.setTypeface(regularFont);
                    tvPointDropMoveYes.setTypeface(regularFont);
                    tvPointLeaveNextGame.setTypeface(regularFont);
                    tvPointLeaveNextGameYes.setTypeface(regularFont);
                    tvPointReJoin.setTypeface(regularFont);
                    tvPointReJoinNo.setTypeface(regularFont);
                    break;

                case 1:
                    TextView tvPointRummyRulesHeader = view.findViewById(R.id.tvPointRummyRulesHeader);
                    TextView tvPoint1 = view.findViewById(R.id.tvPoint1);
                    TextView tvPoint2 = view.findViewById(R.id.tvPoint2);
                    TextView tvPoint3 = view.findViewById(R.id.tvPoint3);
                    TextView tvPoint4 = view.findViewById(R.id.tvPoint4);
                    TextView tvPoint5 = view.findViewById(R.id.tvPoint5);
                    TextView tvPoint6 = view.findViewById(R.id.tvPoint6);
                    TextView tvPoint7 = view.findViewById(R.id.tvPoint7);

                    // Replaces the first rule's layout text with the freeapp string resource. For
                    // "ta" only the seven points are resized; the header keeps its layout size.
                    tvPoint1.setText(getResources().getString(R.string.point_rummy_rules_point_freeapp_1));

                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvPoint1.setTextSize(10);
                        tvPoint2.setTextSize(10);
                        tvPoint3.setTextSize(10);
                        tvPoint4.setTextSize(10);
                        tvPoint5.setTextSize(10);
                        tvPoint6.setTextSize(10);
                        tvPoint7.setTextSize(10);
                    }

                    tvPointRummyRulesHeader.setTypeface(boldFont);
                    tvPoint1.setTypeface(regularFont);
                    tvPoint2.setTypeface(regularFont);
                    tvPoint3.setTypeface(regularFont);
                    tvPoint4.setTypeface(regularFont);
                    tvPoint5.setTypeface(regularFont);
                    tvPoint6.setTypeface(regularFont);
                    tvPoint7.setTypeface(regularFont);
                    break;
            }
        }

        /**
         * The Deal rummy cases 0 and 1 mirror onivDealRummyClick. Page 0 reuses the id
         * tvThereAreTwoVariants, which is also looked up on Pool rummy's page 0, inside its own
         * deal layout.
         */
        private void findViewByIdForDealRummy(View view, int position) {
            switch (position) {
                case 0:
                    TextView tvThereAreTwoVariants = view.findViewById(R.id.tvThereAreTwoVariants);
                    TextView tvDealGameType = view.findViewById(R.id.tvDealGameType);
                    TextView tvDealsRummy = view.findViewById(R.id.tvDealsRummy);
                    TextView tvDealPlayersPerTable = view.findViewById(R.id.tvDealPlayersPerTable);
                    TextView tvDealPlayersPerTable2 = view.findViewById(R.id.tvDealPlayersPerTable2);
                    TextView tvDealDecks = view.findViewById(R.id.tvDealDecks);
                    TextView tvDealDecks1 = view.findViewById(R.id.tvDealDecks1);
                    TextView tvDealMaximumLoss = view.findViewById(R.id.tvDealMaximumLoss);
                    TextView tvDealMaximumLoss80Points = view.findViewById(R.id.tvDealMaximumLoss80Points);
                    TextView tvDealWrongShow = view.findViewById(R.id.tvDealWrongShow);
                    TextView tvDealWrongShow80Points = view.findViewById(R.id.tvDealWrongShow80Points);
                    TextView tvDealDrop = view.findViewById(R.id.tvDealDrop);
                    TextView tvDealDropNotApplicable = view.findViewById(R.id.tvDealDropNotApplicable);
                    TextView tvDealAutoDrop = view.findViewById(R.id.tvDealAutoDrop);
                    TextView tvDealAutoDropYes = view.findViewById(R.id.tvDealAutoDropYes);
                    TextView tvLeaveNextGame = view.findViewById(R.id.tvLeaveNextGame);
                    TextView tvLeaveNextGameNo = view.findViewById(R.id.tvLeaveNextGameNo);
                    TextView tvDealReJoin = view.findViewById(R.id.tvDealReJoin);
                    TextView tvDealReJoinNo = view.findViewById(R.id.tvDealReJoinNo);

                    tvThereAreTwoVariants.setTypeface(regularFont);
                    tvDealGameType.setTypeface(regularFont);
                    tvDealsRummy.setTypeface(regularFont);
                    tvDealPlayersPerTable.setTypeface(regularFont);
                    tvDealPlayersPerTable2.setTypeface(regularFont);
                    tvDealDecks.setTypeface(regularFont);
                    tvDealDecks1.setTypeface(regularFont);
                    tvDealMaximumLoss.setTypeface(regularFont);
                    tvDealMaximumLoss80Points.setTypeface(regularFont);
                    tvDealWrongShow.setTypeface(regularFont);
                    tvDealWrongShow80Points.setTypeface(regularFont);
                    tvDealDrop.setTypeface(regularFont);
                    tvDealDropNotApplicable.setTypeface(regularFont);
                    tvDealAutoDrop.setTypeface(regularFont);
                    tvDealAutoDropYes.setTypeface(regularFont);
                    tvLeaveNextGame.setTypeface(regularFont);
                    tvLeaveNextGameNo.setTypeface(regularFont);
                    tvDealReJoin.setTypeface(regularFont);
                    tvDealReJoinNo.setTypeface(regularFont);


                    // For "ta" the table drops to 10 sp, except the players-per-table and
                    // leave-next-game labels at 8 sp, matching the point table's pattern.
                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvThereAreTwoVariants.setTextSize(10);
                        tvDealGameType.setTextSize(10);
                        tvDealsRummy.setTextSize(10);
                        tvDealPlayersPerTable.setTextSize(8);
                        tvDealPlayersPerTable2.setTextSize(10);
                        tvDealDecks.setTextSize(10);
                        tvDealDecks1.setTextSize(10);
                        tvDealMaximumLoss.setTextSize(10);
                        tvDealMaximumLoss80Points.setTextSize(10);
                        tvDealWrongShow.setTextSize(10);
                        tvDealWrongShow80Points.setTextSize(10);
                        tvDealDrop.setTextSize(10);
                        tvDealDropNotApplicable.setTextSize(10);
                        tvDealAutoDrop.setTextSize(10);
                        tvDealAutoDropYes.setTextSize(10);
                        tvLeaveNextGame.setTextSize(8);
                        tvLeaveNextGameNo.setTextSize(10);
                        tvDealReJoin.setTextSize(10);
                        tvDealReJoinNo.setTextSize(10);
                    }
                    break;

                case 1:
                    TextView tvDealRummyRulesHeader = view.findViewById(R.id.tvDealRummyRulesHeader);
                    TextView tvDealPoint1 = view.findViewById(R.id.tvDealPoint1);
                    TextView tvDealPoint2 = view.findViewById(R.id.tvDealPoint2);
                    TextView tvDealPoint3 = view.findViewById(R.id.tvDealPoint3);
                    TextView tvDealPoint4 = view.findViewById(R.id.tvDealPoint4);
                    TextView tvDealPoint5 = view.findViewById(R.id.tvDealPoint5);

                    // As on the other rules pages, the first point's text is replaced at runtime
                    // with the freeapp string resource; for "ta" the five points drop to 10 sp
                    // while the header keeps its size.
                    tvDealPoint1.setText(getResources().getString(R.string.deal_rummy_rules_point_freeapp_1));

                    if (selLangCode.equalsIgnoreCase("ta")) {
                        tvDealPoint1.setTextSize(10);
                        tvDealPoint2.setTextSize(10);
                        tvDealPoint3.setTextSize(10);
                        tvDealPoint4.setTextSize(10);
                        tvDealPoint5.setTextSize(10);
                    }
                    tvDealRummyRulesHeader.setTypeface(boldFont);
                    tvDealPoint1.setTypeface(regularFont);
                    tvDealPoint2.setTypeface(regularFont);
                    tvDealPoint3.setTypeface(regularFont);
                    tvDealPoint4.setTypeface(regularFont);
                    tvDealPoint5.setTypeface(regularFont);
                    break;
            }
        }
    }
}
