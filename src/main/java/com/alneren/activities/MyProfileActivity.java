/*
 * Edits the player's profile across two pager pages that start from values saved in preferences.
 * The edit flag comes from isProfileCompleted and the edit icon. It enables the inputs, skips
 * page-one validation when off, and decides whether Save shows. The state spinner fills from app
 * preferences on the first visit to page two, and the city spinner whenever a state is picked.
 * ProfileCallBack handles both server replies in turn, writing the fields back to preferences
 * between them.
 */
package com.alneren.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.alneren.R;
import com.alneren.asynctasks.GetProfileCitiesTask;
import com.alneren.asynctasks.GetProfileStatesTask;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.databinding.MyProfileContentLayoutBinding;
import com.alneren.databinding.MyProfileInput1Binding;
import com.alneren.databinding.MyProfileInput2Binding;
import com.alneren.databinding.MyProfileLayoutBinding;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.Utils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The profile in two pages: name, date of birth (a wheel picker) and gender, then address, state,
 * city and postal code. A completed profile shows read-only until the edit icon is tapped; saving
 * sets the profile and asks the server whether it is now complete.
 */
public class MyProfileActivity extends Hilt_MyProfileActivity {

    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    private MyProfileContentLayoutBinding binding;
    private MyProfileInput1Binding page1;
    private MyProfileInput2Binding page2;
    private MessageProgressDialog messageProgressDialog;
    private MessageAlertDialog messageAlertDialog;
    /**
     * Year labels for the year wheel, newest first; confirmDate and showDatePicker map wheel
     * positions through this list.
     */
    private final List<String> years = new ArrayList<>();
    /**
     * When false, every input is disabled, Next skips validation, and Save stays hidden.
     */
    private boolean editable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MyProfileLayoutBinding.inflate(getLayoutInflater()).getRoot());
        // The content views live under mainLayout in the outer layout, so they are bound from that
        // view rather than inflated again.
        binding = MyProfileContentLayoutBinding.bind(findViewById(R.id.mainLayout));
        // Both pages are inflated once and kept, so their inputs keep their state while the pager
        // swaps them in and out.
        page1 = MyProfileInput1Binding.inflate(getLayoutInflater());
        page2 = MyProfileInput2Binding.inflate(getLayoutInflater());
        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        messageAlertDialog.setCancelButtonVisibility(View.GONE);
        // fillSpinner reads the states and cities entries of app preferences; if they are not
        // there yet when a spinner fills, that spinner comes up empty.
        new GetProfileStatesTask(this).execute();
        new GetProfileCitiesTask(this).execute();
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            // Returns the page view itself as the key, which is why isViewFromObject compares by
            // identity; destroyItem removes the same view so it can be added again later.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = position == 0 ? page1.getRoot() : page2.getRoot();
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        List<String> days = new ArrayList<>();
        for (int day = 1; day <= 31; day++) {
            days.add(String.valueOf(day));
        }
        // With current year Y the list holds 82 years, Y-18 down to Y-99, so a birth year making
        // the player under eighteen cannot be picked.
        int last = Calendar.getInstance().get(Calendar.YEAR) - 18;
        for (int year = last; year > last - 82; year--) {
            years.add(String.valueOf(year));
        }
        binding.pickerDay.setArrayList(days);
        // getShortMonths returns thirteen entries, the last empty, so the sublist keeps only the
        // twelve real months and wheel index 0 is January.
        binding.pickerMonth.setArrayList(Arrays.asList(new DateFormatSymbols().getShortMonths()).subList(0, 12));
        binding.pickerYear.setArrayList(years);
        binding.layoutDatePicker.setVisibility(View.GONE);
        page1.tvDob.setOnClickListener(v -> showDatePicker());
        binding.btnConfirm.setOnClickListener(v -> confirmDate());
        binding.ivNext.setOnClickListener(v -> {
            // A read-only profile pages forward without validation; an editable one must pass
            // every page-one check first.
            if (!editable || validatePage1()) {
                showPage(1);
            }
        });
        binding.ivBack.setOnClickListener(v -> showPage(0));
        binding.ivSave.setOnClickListener(v -> {
            if (validatePage2()) {
                save();
            }
        });
        binding.ivCancel.setOnClickListener(v -> finish());
        binding.ivClosePopup.setOnClickListener(v -> finish());
        binding.ivPersonalInformationEdit.setOnClickListener(v -> setEditable(true));
        page2.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Refilling the city spinner also selects the profile's stored city when it is in
                // the new list, or the first city otherwise.
                fillSpinner(page2.spCity, "cities", (String) parent.getItemAtPosition(position), "city");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        page1.tvFirstName.setText(preferenceDataClass.getString("first_name", ""));
        page1.tvLastName.setText(preferenceDataClass.getString("last_name", ""));
        page1.tvDob.setText(preferenceDataClass.getString("date_of_birth", ""));
        // Compared ignoring case; a stored gender that is neither leaves both boxes unchecked,
        // which page-one validation rejects.
        page1.cbMale.setChecked(preferenceDataClass.getString("gender", "").equalsIgnoreCase("male"));
        page1.cbFemale.setChecked(preferenceDataClass.getString("gender", "").equalsIgnoreCase("female"));
        page2.tvAddress.setText(preferenceDataClass.getString("address", ""));
        page2.tvPostalCode.setText(preferenceDataClass.getString("postal_code", ""));
        // Country is fixed and disabled; save sends this text as the country.
        page2.spCountry.setText("India");
        page2.spCountry.setEnabled(false);
        // A profile not yet marked complete opens for editing; a complete one opens read-only with
        // the edit icon shown.
        setEditable(!preferenceDataClass.getBoolean("isProfileCompleted", false));
    }

    private void setEditable(boolean editable) {
        this.editable = editable;
        for (View field : new View[]{page1.tvFirstName, page1.tvLastName, page1.tvDob, page1.cbMale, page1.cbFemale,
                page2.tvAddress, page2.spState, page2.spCity, page2.tvPostalCode}) {
            field.setEnabled(editable);
        }
        binding.ivPersonalInformationEdit.setVisibility(editable ? View.GONE : View.VISIBLE);
        // Re-showing the current page refreshes the Save button, which depends on the edit flag.
        showPage(binding.viewPager.getCurrentItem());
    }

    private void showPage(int page) {
        binding.viewPager.setCurrentItem(page);
        binding.ivNext.setVisibility(page == 0 ? View.VISIBLE : View.GONE);
        binding.ivBack.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        binding.ivSave.setVisibility(page == 1 && editable ? View.VISIBLE : View.GONE);
        // The state list is filled on the first visit to page two; a spinner left empty because
        // the list was missing is filled again on the next visit.
        if (page == 1 && page2.spState.getCount() == 0) {
            fillSpinner(page2.spState, "states", null, "state");
        }
    }

    /**
     * Lists what GetProfileStatesTask / GetProfileCitiesTask stored (all states, or the cities of
     * the state) and selects the profile's one.
     */
    private void fillSpinner(Spinner spinner, String listKey, String state, String key) {
        List<String> list = new ArrayList<>();
        try {
            String json = appPreferenceDataClass.getString(listKey, "");
            JSONObject object = new JSONObject(json);
            // With no state, the entries are object.toJSONArray(object.names()), one per key of
            // the stored object; with a state, they are the array stored under that state's key.
            JSONArray names = state == null ? object.toJSONArray(object.names()) : object.getJSONArray(state);
            for (int i = 0; i < names.length(); i++) {
                list.add(names.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace(); // not fetched yet
        }
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list));
        // indexOf gives -1 when the stored value is absent, and Math.max turns that into the first
        // entry.
        spinner.setSelection(Math.max(0, list.indexOf(preferenceDataClass.getString(key, ""))));
    }

    private void showDatePicker() {
        // The field is expected as dd/MM/yyyy, the form confirmDate writes; day and month become
        // zero-based wheel positions, and a year not in the list falls back to position 0, the
        // newest year.
        String[] dob = page1.tvDob.getText().toString().split("/");
        if (dob.length == 3) {
            binding.pickerDay.setInitPosition(Integer.parseInt(dob[0]) - 1);
            binding.pickerMonth.setInitPosition(Integer.parseInt(dob[1]) - 1);
            binding.pickerYear.setInitPosition(Math.max(0, years.indexOf(dob[2])));
        }
        binding.layoutDatePicker.setVisibility(View.VISIBLE);
    }

    /** The wheels' day, month and year; a day past the month's end becomes its last day. */
    private void confirmDate() {
        int year = Integer.parseInt(years.get(binding.pickerYear.getSelectedItem()));
        int month = binding.pickerMonth.getSelectedItem();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        // Example: the day wheel at 31 with February of a non-leap year gives a month maximum of
        // 28, so the date becomes 28/02 of that year.
        int day = Math.min(binding.pickerDay.getSelectedItem() + 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        page1.tvDob.setText(String.format(Locale.US, "%02d/%02d/%d", day, month + 1, year));
        binding.layoutDatePicker.setVisibility(View.GONE);
    }

    private String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** Shows the message under the field when the check fails. */
    private boolean check(boolean ok, TextView error, String message) {
        error.setText(ok ? "" : message);
        error.setVisibility(ok ? View.GONE : View.VISIBLE);
        return ok;
    }

    private boolean validatePage1() {
        // Single & runs every check, so each failing field shows its message at once; with && the
        // first failure would hide the rest. Example: an empty first name and no gender show both
        // errors.
        return check(text(page1.tvFirstName).matches("[A-Za-z ]+"), page1.tvErrorFirstName, "Please enter a valid first name")
                & check(text(page1.tvLastName).matches("[A-Za-z ]+"), page1.tvErrorLastName, "Please enter a valid last name")
                & check(text(page1.tvDob).matches("\\d\\d/\\d\\d/\\d{4}"), page1.tvErrorDob, "Please select your date of birth")
                & check(page1.cbMale.isChecked() || page1.cbFemale.isChecked(), page1.tvErrorGender, "Please select your gender");
    }

    private boolean validatePage2() {
        // Postal codes need six digits with a non-zero lead: 560001 passes, 056001 and 56001 fail.
        // A spinner with no items has no selected item, so an empty state or city list fails its
        // check.
        return check(!text(page2.tvAddress).isEmpty(), page2.tvErrorAddress, "Please enter your address")
                & check(page2.spState.getSelectedItem() != null, page2.tvErrorState, "Please select your state")
                & check(page2.spCity.getSelectedItem() != null, page2.tvErrorCity, "Please select your city")
                & check(text(page2.tvPostalCode).matches("[1-9][0-9]{5}"), page2.tvErrorPostalCode, "Please enter a valid 6 digit postal code");
    }

    private void save() {
        Map<String, Object> profile = new HashMap<>();
        profile.put("first_name", text(page1.tvFirstName));
        profile.put("last_name", text(page1.tvLastName));
        // The date of birth goes out as the Utils.convertDatetoMillis result for the text divided
        // by 1000, not as the dd/MM/yyyy text.
        profile.put("date_of_birth", Utils.convertDatetoMillis(text(page1.tvDob)) / 1000);
        profile.put("gender", page1.cbMale.isChecked() ? "male" : "female");
        profile.put("address", text(page2.tvAddress));
        profile.put("state", page2.spState.getSelectedItem());
        profile.put("city", page2.spCity.getSelectedItem());
        profile.put("postal_code", text(page2.tvPostalCode));
        profile.put("country", text(page2.spCountry));
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        // The same ProfileCallBack receives the set reply and later the check reply; the map is
        // kept so the fields can be written to preferences after the set succeeds.
        operationsManager.sendingProfileSetRequest(new ProfileCallBack(profile), profile);
    }

    /** The profile set, then the completeness check; both report "true" or the server's message. */
    private class ProfileCallBack implements OperationCallback<String> {
        private final Map<String, Object> profile;
        /**
         * False until the set request succeeds, then true, so the next "true" reply is read as the
         * completeness check.
         */
        private boolean checked;

        ProfileCallBack(Map<String, Object> profile) {
            this.profile = profile;
        }

        @Override
        public void onSuccess(String result) {
            // Any reply other than exactly "true", from either request, is shown as the error
            // text.
            if (!result.equals("true")) {
                onFailure(result);
            } else if (!checked) {
                checked = true;
                for (Map.Entry<String, Object> field : profile.entrySet()) {
                    // String.valueOf stores every value as text, so the date of birth lands here
                    // first as the converted number.
                    preferenceDataClass.setString(field.getKey(), String.valueOf(field.getValue()));
                }
                // The stored date is overwritten with the dd/MM/yyyy text, since onCreate shows
                // this value and showDatePicker splits it on slashes.
                preferenceDataClass.setString("date_of_birth", text(page1.tvDob));
                // Passing this again sends the check reply back into onSuccess, where checked
                // routes it to the final branch.
                operationsManager.sendingProfileCheckRequest(this);
            } else {
                messageProgressDialog.dismissProgress();
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), "Your profile has been updated successfully.");
                messageAlertDialog.setOkButtonListener("Ok", v -> {
                    // When opened with go_to_my_account true, the account screen is started before
                    // this one finishes.
                    if (getIntent().getBooleanExtra("go_to_my_account", false)) {
                        startActivity(new Intent(MyProfileActivity.this, MyAccountActivity.class));
                    }
                    finish();
                });
            }
        }

        @Override
        public void onFailure(String error) {
            // Dismissing here ends the progress that save showed, whichever step failed.
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), error);
        }
    }
}
