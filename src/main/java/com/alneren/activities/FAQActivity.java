/*
 * Shows the website's FAQ pages in a web view, one page per category, and uses the clicked
 * category's label as the title. Each click handler passes its category TextView and a fixed path
 * segment to show, which loads WEB_SITE_URL + "faq/" + segment. The arrow toggles the side menu
 * between visible and gone.
 */
package com.alneren.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alneren.R;
import com.alneren.config.ApiUrlConfig;
import com.alneren.core.AppCore;

/**
 * FAQ: a side menu of the ten categories (bound by FAQActivity_ViewBinding); each shows its page of
 * the website in the web view under the category's name. Opens on the common FAQ.
 */
public class FAQActivity extends AppCompatActivity {
    /**
     * Views and click methods are package-private, so the ButterKnife binding class in this
     * package can assign and call them.
     */
    WebView wvNavigation;
    TextView tvTitle, tvCommonFAQ, tvTournamentFAQ, tvWithdrawalFAQ, tvTransactionalFAQ, tvTDSFAQ, tvRummyBonusFAQ,
            tvPromotionsFAQ, tvReferAFriendFAQ, tvTechnicalFAQ, tvRummyFAQ;
    ScrollView llSideMenu;
    ImageView ivNavArrow;
    LinearLayout llCommonFaq, llRummyFaq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq_layout);
        ButterKnife.bind(this);
        // The title uses the app's header font from AppCore.
        tvTitle.setTypeface(AppCore.getAppHeaderFont(this));
        ontvCommonFAQClick();
    }

    private void show(TextView category, String page) {
        // The title is copied from the category's own label, so renaming a menu item renames the
        // heading too.
        tvTitle.setText(category.getText());
        // Example: the TDS entry loads WEB_SITE_URL followed by faq/tds. No separator is added
        // after WEB_SITE_URL.
        wvNavigation.loadUrl(ApiUrlConfig.WEB_SITE_URL + "faq/" + page);
    }

    void ontvCommonFAQClick() { show(tvCommonFAQ, "common"); }

    void ontvTournamentFAQClick() { show(tvTournamentFAQ, "tournaments"); }

    void ontvWithdrawalFAQClick() { show(tvWithdrawalFAQ, "withdrawals"); }

    void ontvTransactionalFAQClick() { show(tvTransactionalFAQ, "transactions"); }

    void ontvTDSFAQClick() { show(tvTDSFAQ, "tds"); }

    void ontvRummyBonusFAQClick() { show(tvRummyBonusFAQ, "rummy-bonus"); }

    void ontvPromotionsFAQClick() { show(tvPromotionsFAQ, "promotions"); }

    void ontvReferAFriendFAQClick() { show(tvReferAFriendFAQ, "refer-a-friend"); }

    void ontvTechnicalFAQClick() { show(tvTechnicalFAQ, "technical"); }

    void ontvtvRummyFAQFAQClick() { show(tvRummyFAQ, "rummy"); }

    /** Opens or closes the side menu. */
    void onivNavArrowClick() {
        // Any state other than VISIBLE, including INVISIBLE, opens the menu.
        llSideMenu.setVisibility(llSideMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onivBackClick() {
        finish();
    }
}
