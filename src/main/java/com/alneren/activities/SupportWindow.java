/*
 * Support screen with two swipeable pages, a ticket form and a contact page, switched by two tab
 * icons that also swap their own images. The ticket form checks the email, category and
 * description. If no email is stored in preferences, it then runs three network calls in a chain:
 * an email check, a profile update with the lowercased email, and finally the ticket upload
 * carrying a Base64 screenshot. Each step starts the next only from its callback's success, while
 * a stored email sends the ticket directly. The contact page shows a phone number and mail
 * addresses from preferences and opens the dialer or a mail chooser.
 */
package com.alneren.activities;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alneren.R;
import com.alneren.adapters.RaiseATicketCategoriesAdapter;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.LinearGradientForegroundSpan;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Injected fields (the two preference stores and the operations manager) are filled by the Hilt
 * base class during super.onCreate, so they are only read after that call.
 */
public class SupportWindow extends Hilt_SupportWindow {

    private MyViewPagerAdapter myViewPagerAdapter;
    private ViewPager viewPager;
    private LayoutInflater layoutInflater;
    /**
     * Layout ids of the pager pages; the index equals the pager position, so 0 is the ticket form
     * and 1 is the contact page, and the array length is the page count.
     */
    private int[] layouts;
    private LinearLayout llRasiseTicket, llSupportCall;
    @BindView(R.id.ivCall)
    AppCompatImageView ivCall;
    @BindView(R.id.ivRaiseTicket)
    AppCompatImageView ivRaiseTicket;
    /**
     * True while the email field is unlocked for editing; the edit icon toggles it and the
     * editor-action handler forces it back to true on invalid input.
     */
    private boolean editable = false;
    private Typeface boldFont, headerFont, latoregular,buttonFont;
    MessageAlertDialog messageAlertDialog;
    MessageProgressDialog messageProgressDialog;
    private RaiseATicketCategoriesAdapter raiseATicketCategoriesAdapter;
    /**
     * Spinner entries, filled in onCreate with a placeholder first and then refilled when page 0
     * is built.
     */
    ArrayList<String> subCategoryItems = new ArrayList<>();
    /**
     * Category sent with the ticket; it starts as the placeholder, which submit rejects until the
     * spinner reports a selection.
     */
    private String type;
    /**
     * etMail and etDescription are assigned only when the pager builds page 0; getEmail, the
     * submit checks and the profile callback read them, so they depend on that page having been
     * built.
     */
    AppCompatEditText etMail;
    private TextView tvReportProblemNote;
    AppCompatEditText etDescription;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @BindView(R.id.tvFAQ)
    TextView tvFAQ;
    Handler handler;
    @Inject
    OperationsManager operationsManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_window);
        ButterKnife.bind(this);
        // Fonts are loaded before the pager adapter is set, because instantiateItem applies them
        // to the page views.
        boldFont = AppCore.getAppFontBold(this);
        headerFont = AppCore.getAppHeaderFont(this);
        buttonFont = AppCore.getButtonFont(this);
        latoregular = AppCore.getAppFont(this);
        messageAlertDialog = new MessageAlertDialog(this);
        messageProgressDialog = new MessageProgressDialog(this);

        type = "--Select--";

        subCategoryItems.add("--Select--");
        JSONArray categoriesArray;
        try {
            // The stored value is parsed as a JSON array of strings appended after the
            // placeholder; a missing value (the empty default) or malformed JSON throws
            // JSONException, which is caught, leaving only the placeholder.
            categoriesArray = new JSONArray(appPreferenceDataClass.getString("raise_a_ticket_subcategory",""));

            for (int i = 0; i < categoriesArray.length(); i++) {
                subCategoryItems.add(categoriesArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        tvFAQ.setTypeface(boldFont);

        layoutInflater = LayoutInflater.from(this);
        layouts = new int[]{
                R.layout.support_raise_a_ticket,
                R.layout.support_call,
        };
        viewPager = findViewById(R.id.viewPager);

        // The pager must be assigned before the extras are read, since onivCallClick below calls
        // viewPager.setCurrentItem.
        viewPager.setAdapter(myViewPagerAdapter = new MyViewPagerAdapter());
        viewPager.setCurrentItem(0);
        Bundle bundle = getIntent().getExtras();
        // A true "ContactSupport" extra opens the screen on the contact page with the call tab
        // highlighted; a missing bundle or extra keeps page 0.
        if (bundle != null && bundle.getBoolean("ContactSupport",false)){
            onivCallClick();
        }

        tvFAQ.setVisibility(View.GONE);




    }
    @OnClick(R.id.tvFAQ)
    public void ontvFAQClick(){
        // Tracking, the click sound and launching FAQActivity with a fade share one try, so an
        // exception in tracking also skips opening the FAQ screen.
        try {
            NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.SUPPORT_FAQ,new HashMap<>(),new String[]{ "moengage", "firebase", "crtracker"});
            SoundPoolManager.getInstance().play(this,1);
            Intent intent = new Intent(this, FAQActivity.class);
            ActivityOptions options = ActivityOptions.makeCustomAnimation(this, R.anim.fade_in, R.anim.fade_out);
            startActivity(intent,options.toBundle());
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @OnClick(R.id.ivCloseRelative)
    public void onivCloseClick(){
        finish();
    }
    @OnClick(R.id.ivRaiseTicket)
    public void onivRaiseTicketClick(){
        // Tracking has its own try so a tracking failure still lets the sound play and the tab
        // switch.
        try {
            NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.SUPPORT_RAISE_TICKET,new HashMap<>(),new String[]{ "moengage", "firebase", "crtracker"});
        }catch (Exception e){
            e.printStackTrace();
        }
        SoundPoolManager.getInstance().play(this,2);
        // Tab icons are set only by these two click handlers in this class; they pick the selected
        // image for one tab and the unselected image for the other before moving the pager.
        ivRaiseTicket.setImageResource(R.drawable.support_raise_a_ticket_select_s);
        ivCall.setImageResource(R.drawable.support_call_de_select_s);
        viewPager.setCurrentItem(0);
    }
    @OnClick(R.id.ivCall)
    public void onivCallClick(){
        try {
            NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.SUPPORT_CALL,new HashMap<>(),new String[]{ "moengage", "firebase", "crtracker"});
        }catch (Exception e){
            e.printStackTrace();
        }
        SoundPoolManager.getInstance().play(this,2);
        ivRaiseTicket.setImageResource(R.drawable.support_raise_a_de_select_s);
        ivCall.setImageResource(R.drawable.support_call_select_s);
        viewPager.setCurrentItem(1);

    }

    //calling a callDailer Intent
    private void callDailerIntent() {

        // ACTION_DIAL only opens the dialer with the stored number filled in; the user still
        // places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", appPreferenceDataClass.getString("phone_number",""), null));
        // resolveActivity returns null when no app handles dialing, and then the tap does nothing
        // instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);

        }
    }

    //calling a emailIntent
    private void callEmailIntent(String email) {

        // SENDTO with a mailto URI limits the choices to mail apps; the chooser gets no title
        // since null is passed.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", email, null));
        startActivity(Intent.createChooser(emailIntent, null));
    }

    /**
     * Last step of the submit flow, called directly from submit or from the profile callback; the
     * description and mail are the trimmed field values and category is the current type.
     */
    public void sendingRaiseTicketRequest(String description, String mail, String category) {
        messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));
        // The screenshot is taken from the activity content view as it looks at submit time, so
        // the filled form appears in the image.
        Bitmap bitmap = Utils.getScreenShot(getWindow().getDecorView().findViewById(android.R.id.content));
        bitmap = Utils.downscaleToMaxAllowedDimension(bitmap);
        Loggers.error("Lobby", "scaled width: " + bitmap.getWidth());
        Loggers.error("Lobby", "scaled height: " + bitmap.getHeight());
        // The JPEG bytes written here are only measured for the log line; the uploaded data is the
        // Base64 string that Utils builds from the same downscaled bitmap.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 0, baos);
        long lengthbmp = (long) baos.toByteArray().length;
        Loggers.error("Lobby", "scaled size: " + lengthbmp);
        String imageEncodedString = Utils.getEncoded64ImageStringFromBitmap(bitmap);
        Loggers.error("Lobby", "image encoded string length: " + imageEncodedString.length());
        // RaiseATicketCallBack dismisses the progress dialog shown at the start of this method on
        // both success and failure.
        operationsManager.sendingRaiseATicketRequest(imageEncodedString, new RaiseATicketCallBack(), description, mail, category);
    }

    /**
     * Handles the email check. True lets the flow go on, and false shows an "already exists" alert
     * and stops it. The progress dialog is dismissed first in every case.
     */
    private class EmailExistsCallBack implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean aBoolean) {
            messageProgressDialog.dismissProgress();
            if (aBoolean) {
                // No progress dialog is visible during the profile request that follows;
                // sendingRaiseTicketRequest shows a new one.
                sendingProfileSetPropertiesRequest();
                Loggers.verbose("EmailExistsCallBack Response executed without error");
            } else {
                Loggers.verbose(" EmailExistsCallBack Response error exists");
                messageAlertDialog.setCancelButtonVisibility(View.GONE);

                messageAlertDialog.showAlertMessageWithLogo("", "Email ID already exists.");
            }
        }

        @Override
        public void onFailure(String e) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessageWithLogo("", e);
        }
    }

    /**
     * First step of the chain, used only when no email is stored; it sends the field value through
     * getEmail, so it is trimmed or empty.
     */
    public void sendingEmailRequest() {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendingEmailExistsRequest(new EmailExistsCallBack(), getEmail());
    }

    /**
     * A false result ends the flow with no message, since the email check already dismissed the
     * progress dialog. On success the fields are read again at this point, so edits made while the
     * requests ran go into the ticket.
     */
    private class ProfileSetPropertiesResponseCallBack implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean responseModel) {
            if (responseModel) {
                sendingRaiseTicketRequest(etDescription.getText().toString().trim(), etMail.getText().toString().trim(), type);
            }
        }

        @Override
        public void onFailure(String e) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), e);
        }
    }

    public void sendingProfileSetPropertiesRequest() {
        // The email is lowercased for this request only; the ticket later carries the field text
        // with its original case.
        operationsManager.sendingProfileSetPropertiesRequest(new ProfileSetPropertiesResponseCallBack(), getEmail().toLowerCase());
    }

    /**
     * Hides the keyboard when the user touches or drags outside the focused text field. The event
     * is always passed on afterwards, so normal touch handling continues.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        // Editors whose class name starts with android.webkit. are excluded, and only UP and MOVE
        // events are checked, so a DOWN alone never hides the keyboard.
        if (view != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // The raw screen point is shifted into the view's parent coordinates. With the view at
            // screen x 100 and left 20, a touch at raw x 50 gives x = 50 + 20 - 100 = -30, which
            // is below left 20, so the keyboard is hidden.
            float x = ev.getRawX() + view.getLeft() - scrcoords[0];
            float y = ev.getRawY() + view.getTop() - scrcoords[1];
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom())
                Utils.hideKeyboard(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * On success, the alert's OK button closes the screen and a givenFeedback flag is stored. On
     * failure, the message is shown under the app name and the form stays open for another try.
     */
    private class RaiseATicketCallBack implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean aBoolean) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", "Your request has been successfully submitted. We'll get back to you within 24 hours.");
            messageAlertDialog.setOkButtonListener("", new MessageAlertDialog.OkButtonListener() {
                @Override
                public void onOkClicked(View v) {
                    finish();
                }
            });
            // The flag is written as soon as the dialog is shown, not when OK is pressed.
            appPreferenceDataClass.setBoolean("givenFeedback", true);

        }

        @Override
        public void onFailure(String e) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), e);
        }
    }

    /**
     * Returns the trimmed field text, or an empty string when it is blank or is exactly "null" in
     * any letter case; the "null" test uses the untrimmed text.
     */
    public String getEmail() {
        if (!etMail.getText().toString().trim().isEmpty() && !etMail.getText().toString().equalsIgnoreCase("null")) {
            return etMail.getText().toString().trim();
        } else
            return "";
    }

    /**
     * View pager adapter
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        /**
         * Assigned again on every instantiateItem call from the system inflater service.
         */
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter() {

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position], container, false);
            RelativeLayout ivCancel, ivSubmit;
            ImageView ivEdit;
            TextViewOutline tvSubmit, tvCancel;
            TextView tvPhoneNumber, tvContactText, tvContactBold;
            LinearLayout llContactInfo, llAccounts;

            switch (position) {
                case 0:
                    llRasiseTicket = (LinearLayout) view;
                    ivCancel = view.findViewById(R.id.ivCancel);
                    ivSubmit = view.findViewById(R.id.ivSubmit);
                    tvSubmit = view.findViewById(R.id.tv_submitTicket);
                    tvCancel = view.findViewById(R.id.tv_cancel);
                    ivEdit = view.findViewById(R.id.ivEdit);
                    etMail = view.findViewById(R.id.etMail);

                    etMail.setTypeface(boldFont);

                    tvSubmit.setTypeface(buttonFont);
                    tvCancel.setTypeface(buttonFont);
                    String preferenceEmail = preferenceDataClass.getString("email","");
                    // A stored email that is non-empty and not "null" fills the field and locks
                    // it. Otherwise the field starts empty and enabled for the user to type one,
                    // which later routes submit through the email check.
                    if (!preferenceEmail.isEmpty() && !preferenceEmail.equalsIgnoreCase("") && !preferenceEmail.equalsIgnoreCase("null")) {
                        etMail.setText(preferenceEmail);
                        etMail.setEnabled(false);
                    }else{
                        etMail.setText("");
                    }
                    tvReportProblemNote = view.findViewById(R.id.tvReportProblemNote);
                    tvReportProblemNote.setTypeface(boldFont);

                    //setting the colors for note
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    SpannableString subMsgNote2 = new SpannableString("Note : ");
                    // Index 7 is the length of "Note : ", so only that prefix is red and the
                    // message appended after it is white.
                    subMsgNote2.setSpan(new ForegroundColorSpan(Color.RED), 0, 7, 0);
                    builder.append(subMsgNote2);
                    String noteMessage = String.format(SupportWindow.this.getString(R.string.report_problem_note_new));
                    SpannableString msgNote3 = new SpannableString(noteMessage);
                    msgNote3.setSpan(new ForegroundColorSpan(Color.WHITE), 0, noteMessage.length(), 0);
                    builder.append(msgNote3);
                    tvReportProblemNote.setText(builder, TextView.BufferType.SPANNABLE);
                    etDescription = view.findViewById(R.id.etDescription);

                    etDescription.setTypeface(boldFont);

                    AppCompatSpinner spTicketSubCategory = view.findViewById(R.id.spTicketSubCategory);


                    subCategoryItems.clear();
                    subCategoryItems.add("Game Error");
                    if (!subCategoryItems.isEmpty()) {
                        raiseATicketCategoriesAdapter = new RaiseATicketCategoriesAdapter(getApplicationContext(), subCategoryItems);
                        raiseATicketCategoriesAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                    }
                    spTicketSubCategory.setAdapter(raiseATicketCategoriesAdapter);
                    // Each selection writes into the activity's type field, which submit checks
                    // against the placeholder and sends with the ticket.
                    spTicketSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            try {
                                type = parent.getItemAtPosition(position).toString();
                                type = "Game Issue";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // The edit icon toggles between unlocking the field and confirming it.
                    // Confirming locks the field again only if the text is a non-empty valid
                    // email; otherwise an alert is shown and the field stays editable with the
                    // cursor at the end.
                    ivEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (!editable) {
                                ivEdit.setImageResource(R.drawable.support_raise_a_ticket_ok_btn);
                                etMail.setFocusableInTouchMode(true);
                                etMail.setCursorVisible(true);
                                etMail.setEnabled(true);
                                etMail.requestFocus();
                                editable = true;
                                // Places the cursor after the last character, e.g. at index 14 for
                                // a 14-character address.
                                etMail.setSelection(etMail.getText().toString().length());
                                Utils.showKeyboard(etMail, SupportWindow.this);
                            } else {

                                if (!etMail.getText().toString().isEmpty()
                                        && Utils.isValidEmail(etMail.getText().toString().trim())) {
                                    ivEdit.setImageResource(R.drawable.support_raise_a_ticket_edit_btn);
                                    etMail.setFocusableInTouchMode(false);
                                    etMail.setEnabled(false);
                                    etMail.setCursorVisible(false);
                                    editable = false;
                                    etDescription.setSelection(0);
                                } else {
                                    messageAlertDialog.showAlertMessage("", "Please Enter Valid E-Mail ID");
                                    etMail.setFocusableInTouchMode(true);
                                    etMail.setCursorVisible(true);
                                    etMail.setEnabled(true);
                                    etMail.requestFocus();
                                    editable = true;
                                    etMail.setSelection(etMail.getText().toString().length());
                                }
                            }
                        }
                    });

                    // Returning false leaves the keyboard action's default handling in place,
                    // whether or not the email was valid.
                    etMail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                            if (etMail.getText().toString().isEmpty()
                                    || !Utils.isValidEmail(etMail.getText().toString().trim())) {
                                messageAlertDialog.showAlertMessageWithLogo("", "Please Enter Valid E-Mail ID");
                                etMail.setFocusableInTouchMode(true);
                                etMail.setCursorVisible(true);
                                etMail.setEnabled(true);
                                etMail.requestFocus();
                                editable = true;
                            }
                            return false;
                        }
                    });

                    etDescription.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });

                    etMail.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });


                    // Checks run in order and only the first failure is shown: empty email,
                    // invalid email, placeholder or empty category, empty description, trimmed
                    // description under 25 characters, then 5000 or more. So trimmed lengths 25 to
                    // 4999 pass, and a description of only spaces passes the empty check but fails
                    // the 25 check.
                    ivSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            messageAlertDialog.setCancelButtonVisibility(View.GONE);
                            if (etMail.getText().toString().isEmpty()) {
                                messageAlertDialog.showAlertMessageWithLogo("", "Please enter E-Mail");

                            } else if (!Utils.isValidEmail(etMail.getText().toString().trim())) {
                                messageAlertDialog.showAlertMessageWithLogo("", "Incorrect Email ID");

                            } else if (type.isEmpty() || type.equalsIgnoreCase("--Select--")) {
                                messageAlertDialog.showAlertMessageWithLogo("", "Please Select Category");
                            } else if (etDescription.getText().toString().isEmpty()) {
                                messageAlertDialog.showAlertMessageWithLogo("", "Please Enter description about issue");
                            } else if (etDescription.getText().toString().trim().length() < 25) {
                                messageAlertDialog.showAlertMessageWithLogo("", "Minimum characters should be 25");
                            } else if (etDescription.getText().toString().trim().length() >= 5000) {
                                messageAlertDialog.showAlertMessageWithLogo("", "Maximum allowed characters 5000");
                            }else {
                                // The stored email, not the field, decides the route. With none
                                // stored (empty or "null"), the email check and profile update run
                                // first; otherwise the ticket is sent directly.
                                String preferenceEmail = preferenceDataClass.getString("email","");

                                if (preferenceEmail.equalsIgnoreCase("") || preferenceEmail.equalsIgnoreCase("null")){
                                    sendingEmailRequest();
                                }else{
                                    sendingRaiseTicketRequest(
                                            etDescription.getText().toString().trim(),
                                            etMail.getText().toString().trim(), type);
                                }

                            }
                        }
                    });
                    // Cancel closes the whole screen, the same as the close icon.
                    ivCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                    break;
                case 1:
                    llSupportCall = (LinearLayout) view;
                    TextView tvSupportMail = view.findViewById(R.id.tvSupportMailId);
                    TextView tvAccountsMail = view.findViewById(R.id.tvAccountsMailId);

                    tvContactText = view.findViewById(R.id.contact_text);
                    tvContactBold = view.findViewById(R.id.contact_bold);
                    tvPhoneNumber = view.findViewById(R.id.tv_phoneNumber);
                    llAccounts = view.findViewById(R.id.llAccounts);
                    llContactInfo = view.findViewById(R.id.llContactInfo);

                    tvSupportMail.setTypeface(boldFont);
                    tvAccountsMail.setTypeface(boldFont);

                    tvContactText.setTypeface(latoregular);
                    tvContactBold.setTypeface(boldFont);
                    tvPhoneNumber.setTypeface(headerFont);
                    // The gradient span covers the whole number, from index 0 to its length, and
                    // is given the text view's line height.
                    SpannableString subStringPhoneNumber = new SpannableString(appPreferenceDataClass.getString("phone_number",""));
                    subStringPhoneNumber.setSpan(new LinearGradientForegroundSpan(getResources().getColor(R.color.support_phoneNumber_top),getResources().getColor(R.color.support_phoneNumber_bottom), tvPhoneNumber.getLineHeight()), 0, subStringPhoneNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpannableStringBuilder phoneNumberBuilder = new SpannableStringBuilder();
                    phoneNumberBuilder.append(subStringPhoneNumber);
                    tvPhoneNumber.setText(phoneNumberBuilder);
                    tvSupportMail.setText(appPreferenceDataClass.getString("support_mail",""));
                    // setPaintFlags sets the flags to underline alone rather than adding underline
                    // to the existing flags.
                    tvSupportMail.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                    tvAccountsMail.setText(appPreferenceDataClass.getString("accounts_mail",""));
                    tvAccountsMail.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

                    llAccounts.setVisibility(View.GONE);
                    llContactInfo.setVisibility(View.GONE);
                    RelativeLayout rlDailerIntent = view.findViewById(R.id.rlDailerIntent);
                    rlDailerIntent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            callDailerIntent();
                        }
                    });

                    // Each tap reads the address from preferences again instead of taking the
                    // displayed text.
                    tvSupportMail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            callEmailIntent(appPreferenceDataClass.getString("support_mail",""));
                        }
                    });
                    tvAccountsMail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            callEmailIntent(appPreferenceDataClass.getString("accounts_mail",""));
                        }
                    });
                    break;
            }
            // The page must be added to the container here; destroyItem removes it again when the
            // pager drops the page.
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // Always 2 here, matching the two layout ids and the two switch cases.
            return layouts.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key.
            return view == obj;
        }
    }
}
