/*
 * Shows a welcome-back dialog for a user who signed in earlier through a social provider, offering
 * to continue with that provider, switch account, or close. For Facebook it restyles the provider
 * button. If a picture URL is stored under socail_image_url_link in the App_Rummy_Pref
 * preferences, it downloads that picture on a background thread. The button taps dismiss the
 * dialog and call into the context, which must be a LoginActivity, to start Facebook or Google
 * auto login or open the sign-in page.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.LoginActivity;
import com.alneren.core.AppCore;

import java.io.InputStream;
import java.net.URL;

public class WelcomebackPopup {
    private AlertDialog dialog;
    private Context context;

    /**
     * The download thread changes this view only through post, so its image and visibility updates
     * run on the UI thread.
     */
    ImageView socialImage;

    public WelcomebackPopup(Context context, final String provider, String userName) {

        this.context = context;

        SharedPreferences sf = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);

        Typeface fontHeader = AppCore.getAppHeaderFont(context);
        Typeface fontBold = AppCore.getAppFontBold(context);
        Typeface fontNormal = AppCore.getAppFont(context);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.PauseDialog);
        final RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.welcomeback_popup, null);

        socialImage = (ImageView) layout.findViewById(R.id.ivFacebookDp);

        TextView tvWelcome = (TextView) layout.findViewById(R.id.tvWelcome);
        tvWelcome.setTypeface(fontHeader);
        TextView tvUser = (TextView) layout.findViewById(R.id.tvUser);
        tvUser.setTypeface(fontBold);
        TextView tvLogout = (TextView) layout.findViewById(R.id.tvLogout);
        tvLogout.setTypeface(fontNormal);
        TextView tvSocail = (TextView) layout.findViewById(R.id.tvSocail);
        tvSocail.setTypeface(fontBold);
        TextView tvNotU = (TextView) layout.findViewById(R.id.tvNotU);
        tvNotU.setTypeface(fontNormal);
        TextView tvTermsAndConditions = (TextView) layout.findViewById(R.id.tvTermsAndConditions);
        tvTermsAndConditions.setTypeface(fontNormal);


        RelativeLayout rlSocial = (RelativeLayout) layout.findViewById(R.id.rlSocial);
        TextView tvNotUText = (TextView) layout.findViewById(R.id.tvNotU);

        // Only a Facebook provider changes the button's look and loads a picture; for other
        // providers the layout's default styling and image view stay as they are.
        if(provider.equalsIgnoreCase("Facebook")) {
            rlSocial.setBackgroundResource(R.drawable.welcome_rectangle_facebook);
            ImageView ivSocail = (ImageView) layout.findViewById(R.id.ivGmail);
            ivSocail.setImageResource(R.drawable.welcome_facebook);
            TextView tvSocail1 = (TextView) layout.findViewById(R.id.tvSocail);
            tvSocail1.setTextColor(context.getResources().getColor(R.color.color_white));

            // Both conditions test for the same empty stored value; without a URL, the picture
            // view is hidden.
            if(!sf.getString("socail_image_url_link", "").isEmpty() &&
                    !sf.getString("socail_image_url_link", "").equalsIgnoreCase("")) {
                // The popup shows at once; the picture appears when its download finishes.
                loadFacebookDP(sf.getString("socail_image_url_link", ""));
            }else {
                socialImage.setVisibility(View.GONE);
            }
        }

        tvWelcome.setText(context.getResources().getString(R.string.welcome_message,userName));
        // Shows the first character of userName in upper case, so "user1" gives "U"; substring(0,
        // 1) requires userName to have at least one character.
        tvUser.setText("" + userName.substring(0, 1).toUpperCase());
        tvSocail.setText(context.getResources().getString(R.string.social_tag,provider));

        dialog = dialogBuilder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setView(layout, 0, 0, 0, 0);

        ImageView closePopup = (ImageView) layout.findViewById(R.id.ivClosePopup);

        closePopup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dismissAlert();
            }
        });

        // After dismissing, "Facebook" and "Google" (in any case) start the matching auto login;
        // any other provider only closes the dialog.
        rlSocial.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dismissAlert();

                if(provider.equalsIgnoreCase("Facebook")) {
                    ((LoginActivity)context).callFacebookAutoLogin(provider);
                }

                if(provider.equalsIgnoreCase("Google")) {
                    ((LoginActivity)context).callGoogleAutoLogin(provider);
                }

            }
        });

        // The "not you" text closes the dialog and sends the user to the sign-in page of the
        // LoginActivity the context is cast to.
        tvNotUText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dismissAlert();

                ((LoginActivity)context).callSignInpage();
            }
        });

    }

    private void loadFacebookDP(String imageUrl) {
        // The download runs off the main thread, and the picture is set once it is in.
        new Thread(() -> {
            try {
                // Any exception while fetching or decoding is printed, and the picture view is
                // then hidden rather than left empty.
                Bitmap image = BitmapFactory.decodeStream((InputStream) new URL(imageUrl).getContent());
                socialImage.post(() -> {
                    socialImage.setImageBitmap(image);
                    socialImage.setVisibility(View.VISIBLE);
                });
            } catch (Exception e) {
                e.printStackTrace();
                socialImage.post(() -> socialImage.setVisibility(View.GONE));
            }
        }).start();
    }

    public boolean isShowing() {

        return dialog.isShowing();
    }

    public void showAlertMessage() {

        dialog.show();
    }

    public void dismissAlert() {

        dialog.dismiss();

    }
}
