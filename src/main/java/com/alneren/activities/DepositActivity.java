/*
 * Acts as a routing screen for adding cash rather than showing its own UI. It inflates and hides
 * its layout, sends an ADD_CASH analytics event, then reads the stored payment-gateway choice and
 * starts either DepositWebActivity or AddCashDepositActivity before finishing itself. Hilt injects
 * the preferences field during super.onCreate, so the field is usable only after that call.
 */
package com.alneren.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.alneren.R;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.model.ServerLogger;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;

import javax.inject.Inject;

@AndroidEntryPoint
public class DepositActivity extends Hilt_DepositActivity {
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated before super.onCreate, so the views exist by the time
        // ButterKnife.bind and findViewById run.
        setContentView(R.layout.deposit_layout);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        RelativeLayout relNew = findViewById(R.id.mainLayout);
        Utils.setupUI(this, relNew);
        // Hidden because the activity closes as soon as it has redirected.
        relNew.setVisibility(View.GONE);
        HashMap<NewAnalytics.TRAITS, Object> params = new HashMap<>();
        // Sent with an empty trait map to the three listed destinations.
        NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.ADD_CASH, params,
                new String[]{"moengage", "firebase", "crtracker"});
        onPaymentGatewaySelection();
    }

    public void onPaymentGatewaySelection() {
        // Falls back to "juspay" when nothing is stored. Only a case-insensitive "web" selects the
        // web flow; for example "WEB" goes to the web screen, while "juspay" or any other value
        // goes to AddCashDepositActivity.
        String paymentGatewayResponse = appPreferenceDataClass.getString("payment_gateway", "juspay");
        Loggers.error("PAYMENT_GATEWAY","DepositActivity - onPaymentGatewaySelection() response = "+paymentGatewayResponse);
        ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY","DepositActivity - onPaymentGatewaySelection() response = "+paymentGatewayResponse);
        try {
            if (paymentGatewayResponse.equalsIgnoreCase("web")) {
                ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY","Redirecting to Web.");
                try {
                    Intent depositActivity = new Intent(this, DepositWebActivity.class);
                    // Supplies custom enter and exit animations for the web screen.
                    Bundle bndlanimation = ActivityOptions.makeCustomAnimation(this, R.anim.animation1, R.anim.animation2).toBundle();
                    startActivity(depositActivity, bndlanimation);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even if starting the web screen threw, so this activity always closes on
                // this branch.
                finish();
            } else {
                ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY","Redirecting to jus pay sdk.");
                Intent depositActivity = new Intent(this, AddCashDepositActivity.class);
                startActivity(depositActivity);
                finish();
            }
        } catch (Exception e){
            e.printStackTrace();
            // Any exception raised during selection falls back to the same default route as the
            // else branch.
            ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY","Redirecting to jus pay sdk.");
            Intent depositActivity = new Intent(this, AddCashDepositActivity.class);
            startActivity(depositActivity);
            finish();
        }
    }
}
