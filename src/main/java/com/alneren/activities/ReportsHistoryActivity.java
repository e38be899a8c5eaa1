/*
 * Shows one of four account histories (deposits, withdrawals, bonuses or tax reports) for a date
 * range, picked by the "from" string in the launching intent. onCreate sets today's range and
 * relabels the columns. For bonus history it also sends a request for the last month right away.
 * After that, Submit or a filter popup's apply area turns the picked dd/MM/yyyy dates into the
 * shared from_time/to_time pair and sends the matching request through the injected
 * OperationsManager. Each request shows a progress dialog, and its inner callback dismisses it,
 * parses the JSON into models and installs a fresh adapter on the one RecyclerView.
 */
package com.alneren.activities;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alneren.R;
import com.alneren.adapters.BonusHistoryAdapter;
import com.alneren.adapters.DepositHistoryAdapter;
import com.alneren.adapters.TdsHistoryAdapter;
import com.alneren.adapters.WithdrawalHistoryStatusAdapter;
import com.alneren.api.bonushistory.BonusHistoryModel;
import com.alneren.api.deposithistory.DepositHistoryModel;
import com.alneren.api.tdshistory.TdsHistoryModel;
import com.alneren.api.withdrawmodule.bankingwithdrawhistory.BankingWithdrawalHistoryStatusModel;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.core.AppCore;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;
import com.alneren.views.PopupView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the generated Hilt base, which injects operationsManager during super.onCreate, so the
 * field is set before any request in onCreate uses it.
 */
public class ReportsHistoryActivity extends Hilt_ReportsHistoryActivity {

    /**
     * Title passed in the "from" extra. It picks the request in sendingHistoryRequest, the column
     * labels in setUI and which filter popup opens, so its exact text matters.
     */
    private String fromWhere;
    @BindView(R.id.tvHistoryHeader)
    TextView tvHistoryHeader;
    @BindView(R.id.atvFromDate)
    AppCompatTextView atvFromDate;
    @BindView(R.id.atvToDate)
    AppCompatTextView atvToDate;
    @BindView(R.id.ivFilter)
    AppCompatImageView ivFilter;
    @BindView(R.id.rvHistoryList)
    RecyclerView rvHistoryList;
    @BindView(R.id.tvHistoryNotFound)
    TextView tvHistoryNotFound;
    @BindView(R.id.tv_submit)
    TextViewOutline tv_submit;

    private MessageProgressDialog messageProgressDialog;
    private MessageAlertDialog messageAlertDialog;

    @Inject
    OperationsManager operationsManager;

    /**
     * Dates as dd/MM/yyyy text. They are only written by setUI and setBonusHistoryDefaultData;
     * Submit reads the text views instead.
     */
    String fromDate;
    String toDate;
    /**
     * Range bounds shared by every request: the converted date divided by 1000, with to_time
     * pushed forward by 24*60*60 = 86400 so the whole To day is inside the range.
     */
    long from_time;
    long to_time;

    /**
     * Current rows for each history type. They are created in onCreate so that a callback's
     * not-found branch can clear them even before any successful load.
     */
    ArrayList<DepositHistoryModel> depositHistotyList;
    ArrayList<BankingWithdrawalHistoryStatusModel> withdrawalHistoryStatusList;
    ArrayList<BonusHistoryModel> bonusHistoryList;
    ArrayList<TdsHistoryModel> tdsHistoryList;

    /**
     * Full status sets read from resources. They are sent unchanged when a filter's All box is
     * checked or when Submit resets the filters.
     */
    String[] historyStatusArray;
    String[] depositHistoryArray;

    List<String> histroyStatusList;
    List<String> depositHistoryList;

    /**
     * Withdrawal filter state (All through Failed) kept between popup openings. The withdrawal
     * callback also reads bCbPending and bCbInprogress to drop rows.
     */
    private boolean bCbAll = true;
    private boolean bCbPending = true;
    private boolean bCbApproved = true;
    private boolean bCbRejected = true;
    private boolean bCbInprogress = true;
    private boolean bCbFlownback = true;
    private boolean bCbPendingWithBank = true;
    private boolean bCbFailed = true;
    /**
     * Deposit filter state (All, Success, Pending, Error), kept apart from the withdrawal flags so
     * each popup restores its own last choice.
     */
    private boolean bCbAlld = true;
    private boolean bCbSuccess = true;
    private boolean bCbPending2 = true;
    private boolean bCbError = true;
    /**
     * When true, the bonus callback stops after five rows. It is set only by the automatic request
     * in onCreate and cleared by Submit.
     */
    private boolean defaultBonusHistory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reports_sub_activity);
        // Binding must come before any use of the annotated views, starting with the header text
        // just below.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // fromWhere is assigned only when extras exist, but setUI calls equalsIgnoreCase on it, so
        // launching without the "from" extra is not supported.
        if (bundle != null) {
            fromWhere = bundle.getString("from");
            tvHistoryHeader.setText(fromWhere);
        }
        messageAlertDialog = new MessageAlertDialog(ReportsHistoryActivity.this);
        messageProgressDialog = new MessageProgressDialog(this);

        // All four lists start empty, so updateText and clear() in the callbacks always have a
        // list to work on.
        depositHistotyList = new ArrayList<>();
        withdrawalHistoryStatusList = new ArrayList<>();
        bonusHistoryList = new ArrayList<>();
        tdsHistoryList = new ArrayList<>();

        // Order matters: setUI fills today's dates and relabels columns, setHistoryArray builds
        // the full status lists, and only then may the bonus default overwrite the dates and fire
        // a request.
        setFont();
        setUI();
        setHistoryArray();

        // Compared against a string resource while other checks use literals. The default request
        // only fires when the resource text matches the passed title ignoring case.
        if (fromWhere.equalsIgnoreCase(getString(R.string.bonus_history))) {
            defaultBonusHistory = true;
            setBonusHistoryDefaultData();
        }

    }

    @OnClick(R.id.iv_close)
    public void onivCloseClick() {
        SoundPoolManager.getInstance().play(this, 3);
        finish();
    }

    /**
     * Validates both dates, converts them to the from_time/to_time bounds and sends the request
     * for the current history type.
     */
    @OnClick(R.id.tv_submit)
    public void onivSubmitClick() {
        SoundPoolManager.getInstance().play(this, 2);
        // Every filter flag is reset to checked and the status lists are rebuilt, so a Submit
        // always requests all statuses and discards any earlier popup filter. It also lifts the
        // five-row bonus cap.
        bCbAll = true;
        bCbPending = true;
        bCbApproved = true;
        bCbPendingWithBank = true;
        bCbRejected = true;
        bCbInprogress = true;
        bCbFlownback = true;
        bCbAlld = true;
        bCbSuccess = true;
        bCbPending2 = true;
        bCbError = true;
        bCbFailed = true;
        defaultBonusHistory = false;
        setHistoryArray();
        // Empty checks come first so that convertDatetoMillis is only given text that the picker
        // or setUI wrote.
        if (atvFromDate.getText().toString().isEmpty()) {
            messageAlertDialog.showAlertMessage("", "Please Select From Date");
        } else if (atvToDate.getText().toString().isEmpty()) {
            messageAlertDialog.showAlertMessage("", "Please Select To Date");
        } else {
            String fromDateWithFormat = atvFromDate.getText().toString().trim();
            String toDateWithFormat = atvToDate.getText().toString().trim();
            from_time = Utils.convertDatetoMillis(fromDateWithFormat) / 1000;
            to_time = Utils.convertDatetoMillis(toDateWithFormat) / 1000;
            // Adding one day keeps a single-day range valid: From and To on the same date give
            // to_time - from_time = 86400.
            to_time = to_time + (24 * 60 * 60);
            // Example: From one day after To gives to_time = To + 86400 = From, which is not less,
            // so the alert appears instead of a request.
            if (from_time < to_time) {
                sendingHistoryRequest();
            } else {
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage("", "Selected From date must be before To date");
            }
        }
    }

    /**
     * Dispatches on the exact, case-sensitive title. A value matching no case sends nothing, and
     * no progress dialog is shown because each sending method shows its own.
     */
    private void sendingHistoryRequest() {

        switch (fromWhere) {
            case "Deposit History":
                // Deposit and withdrawal requests take the status list currently held in the
                // field, either the full list or the one the filter popup built.
                sendingDepositHistoryRequest(depositHistoryList);
                break;
            case "Bonus History":
            case "Bonus History Default":
                sendingBonusHistoryRequest();
                break;
            case "Withdrawal History":
                sendingWithdrawalHistoryRequest(histroyStatusList);
                break;
            case "TDS Reports":
                sendingTdsHistoryRequest();
                break;
        }
    }

    @OnClick(R.id.atvFromDate)
    public void onatvFromDateClick() {
        SoundPoolManager.getInstance().play(this, 2);
        showDatePickerDialogue("from");
    }

    @OnClick(R.id.atvToDate)
    public void onatvToDateClick() {
        SoundPoolManager.getInstance().play(this, 2);
        showDatePickerDialogue("to");
    }

    /**
     * Only deposit and withdrawal history have filters; setUI hides the icon for bonus and TDS, so
     * clicks are ignored for them here.
     */
    @OnClick(R.id.ivFilter)
    public void onivFilterClick() {
        SoundPoolManager.getInstance().play(this, 2);
        if (fromWhere.equalsIgnoreCase("Deposit History")) {
            showDepositHistoryFilterPopup();
        } else if (fromWhere.equalsIgnoreCase("Withdrawal History")) {
            showWithdrawalHistoryStatusFilterPopup();
        }
    }

    /**
     * Fills a one-month-back to today range, shows it in the date fields and requests bonus
     * history at once, with defaultBonusHistory limiting the list to five rows.
     */
    private void setBonusHistoryDefaultData() {
        String myFormat = "dd/MM/yyyy";
        DateFormat sdf = new SimpleDateFormat(myFormat);
        Calendar c = Calendar.getInstance();
        // Calendar is lenient by default, so a month index of -1 rolls into December of the
        // previous year, and a day the earlier month lacks rolls forward into the next month.
        Calendar cd = Calendar.getInstance();
        // Default range starts one month back
        cd.set(cd.get(Calendar.YEAR), cd.get(Calendar.MONTH) - 1, cd.get(Calendar.DAY_OF_MONTH));
        fromDate = sdf.format(cd.getTime());
        toDate = sdf.format(c.getTime());
        atvFromDate.setText(fromDate);
        atvToDate.setText(toDate);

        // Same conversion as Submit: seconds from the millisecond value, plus 86400 so today is
        // fully covered.
        from_time = Utils.convertDatetoMillis(fromDate) / 1000;
        to_time = Utils.convertDatetoMillis(toDate) / 1000;
        to_time = to_time + (24 * 60 * 60);

        // Goes through the shared dispatcher, so this runs only if fromWhere is also one of the
        // bonus cases there.
        sendingHistoryRequest();

    }

    /**
     * Rebuilds both status lists from the resource arrays. Called at startup and on every Submit,
     * replacing any list a filter popup narrowed.
     */
    private void setHistoryArray() {
        historyStatusArray = getResources().getStringArray(R.array.withdrawal_history_status_array);
        histroyStatusList = new ArrayList<>();
        for (int i = 0; i < historyStatusArray.length; i++) {
            histroyStatusList.add(historyStatusArray[i]);
        }
        depositHistoryArray = getResources().getStringArray(R.array.deposit_history_array);
        depositHistoryList = new ArrayList<>();
        for (int i = 0; i < depositHistoryArray.length; i++) {
            depositHistoryList.add(depositHistoryArray[i]);
        }
    }

    /**
     * Applies the app's bold, header and button typefaces to the header, submit button, date
     * labels and column headings, which are looked up by id.
     */
    private void setFont() {
        Typeface appFontBold = AppCore.getAppFontBold(this);
        Typeface appFontHeader = AppCore.getAppHeaderFont(this);
        Typeface buttonFont = AppCore.getButtonFont(this);

        tvHistoryHeader.setTypeface(appFontHeader);
        tv_submit.setTypeface(buttonFont);

        ((TextView) findViewById(R.id.tvFromDate)).setTypeface(appFontBold);
        ((TextView) findViewById(R.id.tvToDate)).setTypeface(appFontBold);
        ((TextView) findViewById(R.id.tvDate)).setTypeface(appFontBold);
        ((TextView) findViewById(R.id.tvAmount)).setTypeface(appFontBold);
        ((TextView) findViewById(R.id.tvBalance)).setTypeface(appFontBold);
        ((TextView) findViewById(R.id.tvStatus)).setTypeface(appFontBold);
    }

    /**
     * Sets both date fields to today, computes a one-day range and adjusts the column headings for
     * the bonus and TDS layouts.
     */
    private void setUI() {
        String myFormat = "dd/MM/yyyy";
        DateFormat sdf = new SimpleDateFormat(myFormat);
        Calendar c = Calendar.getInstance();
        fromDate = sdf.format(c.getTime());
        toDate = sdf.format(c.getTime());
        atvFromDate.setText(fromDate);
        atvToDate.setText(toDate);

        // Computed here so from_time/to_time always hold a valid range even before the user
        // submits.
        from_time = Utils.convertDatetoMillis(fromDate) / 1000;
        to_time = Utils.convertDatetoMillis(toDate) / 1000;
        to_time = to_time + (24 * 60 * 60);

        // Bonus reuses the Date, Status and Amount headings for other fields. INVISIBLE keeps the
        // filter icon's space in the layout, while TDS uses GONE to drop the Balance column
        // entirely.
        if (fromWhere.equalsIgnoreCase("Bonus History")) {
            ((TextView) findViewById(R.id.tvDate)).setText("Bonus Type");
            ((TextView) findViewById(R.id.tvStatus)).setText("Expiry Date");
            ((TextView) findViewById(R.id.tvAmount)).setText("Balance");
            ((ImageView) findViewById(R.id.ivFilter)).setVisibility(View.INVISIBLE);
        } else if (fromWhere.equalsIgnoreCase("TDS Reports")) {
            ((TextView) findViewById(R.id.tvAmount)).setText("Amount");
            ((TextView) findViewById(R.id.tvStatus)).setText("Transaction Type");
            ((TextView) findViewById(R.id.tvBalance)).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.ivFilter)).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens a date picker limited to the last 30 days through today and writes the picked date, as
     * dd/MM/yyyy, into the From or To field named by type.
     */
    private void showDatePickerDialogue(final String type) {
        final DatePickerDialog datePickerDialog;
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Only the last 30 days can be picked
        Calendar minDate = Calendar.getInstance();
        // Setting year, month and day to their own values changes nothing else; the real bound
        // comes from the 30-day subtraction that follows.
        minDate.set(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH));
        minDate.add(Calendar.DAY_OF_YEAR, -30);

        datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String endDate = "";
                if (i2 < 10) {
                    endDate += "0" + i2 + "/";
                } else {
                    endDate += "" + i2 + "/";
                }

                // One is added because DatePicker months start at 0, so index 11 becomes 12 and
                // gets no padding.
                if (i1 + 1 < 10) {
                    endDate += "0" + (i1 + 1) + "/";
                } else {
                    endDate += "" + (i1 + 1) + "/";
                }

                endDate += "" + i;
                // Only the text view is updated; the time bounds are recomputed from it when
                // Submit is pressed.
                if (type.equalsIgnoreCase("from")) {
                    atvFromDate.setText(endDate);
                } else if (type.equalsIgnoreCase("to")) {
                    atvToDate.setText(endDate);
                }

            }
        }, year, month, day);
        // Both limits come from millisecond timestamps: the picker allows 30 days back and no date
        // after now.
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();

    }

    /**
     * The parameter carries the deposit statuses despite its name. The progress dialog stays until
     * DepositHistoryCallbackResponse dismisses it.
     */
    private void sendingDepositHistoryRequest(List<String> histroyStatusList) {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendDepositHistoryRequest(new DepositHistoryCallbackResponse(), histroyStatusList, from_time, to_time);
    }

    /**
     * Any exception raised while showing the dialog or sending is printed and logged rather than
     * passed on.
     */
    private void sendingWithdrawalHistoryRequest(List<String> histroyStatusList) {

        try {
            messageProgressDialog.showProgress(getString(R.string.please_wait));
            operationsManager.sendBankWithdrawHistoryRequest(new BankWithdrawHistoryCallbackResponse(), histroyStatusList, from_time, to_time);

        } catch (Exception e) {
            e.printStackTrace();
            Loggers.verbose("Exception catchedddddd");

        }
    }

    /**
     * Bonus and TDS requests send only the time range and no status filter.
     */
    private void sendingBonusHistoryRequest() {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendBonusHistoryRequest(new BonusHistoryCallbackResponse(), from_time, to_time);
    }

    private void sendingTdsHistoryRequest() {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendTdsHistoryRequest(new TdsHistoryCallbackResponse(), from_time, to_time);
    }

    /**
     * Shows the not-found text in place of the list when zero rows remain, and shows the list
     * otherwise. Callbacks call it after every load, including loads whose rows were all filtered
     * out.
     */
    private void updateText(int listSize) {
        if (listSize == 0) {
            rvHistoryList.setVisibility(View.GONE);
            tvHistoryNotFound.setVisibility(View.VISIBLE);
            tvHistoryNotFound.setText(getString(R.string.history_not_found));
        } else {
            rvHistoryList.setVisibility(View.VISIBLE);
            tvHistoryNotFound.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the deposit status filter popup, restores its checkboxes from the deposit flags,
     * keeps All in step with the individual boxes, and on apply saves the choice and re-requests
     * deposits.
     */
    private void showDepositHistoryFilterPopup() {
        PopupView depositHistoryStatusFilterWindow = new PopupView(ReportsHistoryActivity.this, R.layout.deposit_history_filter);
        Typeface appFontBold = AppCore.getAppFontBold(this);
        AppCore.getAppHeaderFont(this);
        Typeface buttonFont = AppCore.getButtonFont(this);

        View popupView = depositHistoryStatusFilterWindow.getPopupView();
        // The popup is shown before its views are looked up; the listeners below are attached to
        // the views it already displays.
        depositHistoryStatusFilterWindow.showAt(ivFilter, 120, 530);

        CheckBox cbAll = (CheckBox) popupView.findViewById(R.id.cbAll);
        CheckBox cbSuccess = (CheckBox) popupView.findViewById(R.id.cbSuccess);
        CheckBox cbPending = (CheckBox) popupView.findViewById(R.id.cbPending);
        CheckBox cbError = (CheckBox) popupView.findViewById(R.id.cbError);
        // This layout inside the popup acts as the apply button; tapping it runs the filter logic
        // below.
        RelativeLayout rl = (RelativeLayout) popupView.findViewById(R.id.ivFilter);
        TextViewOutline applyf = (TextViewOutline) popupView.findViewById(R.id.tv_applyf);

        cbAll.setTypeface(appFontBold);
        cbSuccess.setTypeface(appFontBold);
        cbPending.setTypeface(appFontBold);
        cbError.setTypeface(appFontBold);
        applyf.setTypeface(buttonFont);

        // Restoring from the flags lets a reopened popup show the last applied choice.
        cbAll.setChecked(bCbAlld);
        cbSuccess.setChecked(bCbSuccess);
        cbPending.setChecked(bCbPending2);
        cbError.setChecked(bCbError);

        // Checking or unchecking All sets every box to the same state.
        cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbAll.isChecked()) {
                    cbAll.setChecked(true);
                    cbSuccess.setChecked(true);
                    cbPending.setChecked(true);
                    cbError.setChecked(true);
                } else {
                    cbAll.setChecked(false);
                    cbSuccess.setChecked(false);
                    cbPending.setChecked(false);
                    cbError.setChecked(false);
                }
            }
        });

        // Unchecking a single status also unchecks All. Checking every single box again does not
        // re-check All, so apply then sends the individual status strings.
        cbSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbSuccess.isChecked()) {
                    cbSuccess.setChecked(true);
                } else if (!cbSuccess.isChecked()) {
                    cbSuccess.setChecked(false);
                    cbAll.setChecked(false);
                }
            }
        });

        cbPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbPending.isChecked()) {
                    cbPending.setChecked(true);
                } else if (!cbPending.isChecked()) {
                    cbPending.setChecked(false);
                    cbAll.setChecked(false);
                }
            }
        });

        cbError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbError.isChecked()) {
                    cbError.setChecked(true);
                } else if (!cbError.isChecked()) {
                    cbError.setChecked(false);
                    cbAll.setChecked(false);
                }
            }
        });

        // With All checked, the full resource list is sent. Otherwise each checked box adds its
        // status string in the order success, pending, error.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected = false;
                if (cbAll.isChecked()) {
                    bCbAlld = true;
                    bCbSuccess = true;
                    bCbPending2 = true;
                    bCbError = true;
                    isSelected = true;
                    depositHistoryList = new ArrayList<>();
                    for (int i = 0; i < depositHistoryArray.length; i++) {
                        depositHistoryList.add(depositHistoryArray[i]);
                    }
                    depositHistoryStatusFilterWindow.closePopupView();
                    sendingDepositHistoryRequest(depositHistoryList);
                } else {
                    // The flags are updated before the empty check, so a rejected empty choice is
                    // still remembered if the popup is reopened.
                    bCbAlld = false;
                    depositHistoryList = new ArrayList<>();
                    if (cbSuccess.isChecked()) {
                        isSelected = true;
                        bCbSuccess = true;
                        depositHistoryList.add("success");
                    } else {
                        bCbSuccess = false;
                    }
                    if (cbPending.isChecked()) {
                        isSelected = true;
                        bCbPending2 = true;
                        depositHistoryList.add("pending");
                    } else {
                        bCbPending2 = false;
                    }

                    if (cbError.isChecked()) {
                        isSelected = true;
                        bCbError = true;
                        depositHistoryList.add("error");
                    } else {
                        bCbError = false;
                    }

                    // With nothing checked, the popup stays open and an alert asks for a
                    // selection; no request is sent.
                    if (isSelected) {
                        depositHistoryStatusFilterWindow.closePopupView();
                        sendingDepositHistoryRequest(depositHistoryList);
                    } else {
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage("", "Please select any one of the checkbox");
                    }
                }
            }
        });

    }

    /**
     * Withdrawal version of the filter popup, with seven statuses plus All and its own set of
     * flags.
     */
    private void showWithdrawalHistoryStatusFilterPopup() {
        PopupView withdrawalHistoryStatusFilterWindow = new PopupView(ReportsHistoryActivity.this, R.layout.withdrawal_history_status_filter);
        Typeface appFontBold = AppCore.getAppFontBold(this);
        AppCore.getAppHeaderFont(this);
        Typeface buttonFont = AppCore.getButtonFont(this);

        View popupView = withdrawalHistoryStatusFilterWindow.getPopupView();
        withdrawalHistoryStatusFilterWindow.showAt(ivFilter, 120, 530);

        CheckBox cbAll = (CheckBox) popupView.findViewById(R.id.cbAll);
        CheckBox cbPending = (CheckBox) popupView.findViewById(R.id.cbPending);
        CheckBox cbApproved = (CheckBox) popupView.findViewById(R.id.cbApproved);
        CheckBox cbRejected = (CheckBox) popupView.findViewById(R.id.cbRejected);
        CheckBox cbInprogress = (CheckBox) popupView.findViewById(R.id.cbInprogress);
        CheckBox cbFlowback = (CheckBox) popupView.findViewById(R.id.cbFlowback);
        CheckBox cbPendingWithBank = (CheckBox) popupView.findViewById(R.id.cbPendingWithBank);
        CheckBox cbFailed = (CheckBox) popupView.findViewById(R.id.cbFailed);
        RelativeLayout rl = (RelativeLayout) popupView.findViewById(R.id.ivFilter);
        TextViewOutline apply = (TextViewOutline) popupView.findViewById(R.id.tv_apply);

        cbAll.setTypeface(appFontBold);
        cbPending.setTypeface(appFontBold);
        cbApproved.setTypeface(appFontBold);
        cbRejected.setTypeface(appFontBold);
        cbInprogress.setTypeface(appFontBold);
        cbFlowback.setTypeface(appFontBold);
        cbPendingWithBank.setTypeface(appFontBold);
        cbFailed.setTypeface(appFontBold);
        apply.setTypeface(buttonFont);

        // These flags outlive the popup and are reset to all-checked by Submit.
        cbAll.setChecked(bCbAll);
        cbPending.setChecked(bCbPending);
        cbApproved.setChecked(bCbApproved);
        cbRejected.setChecked(bCbRejected);
        cbInprogress.setChecked(bCbInprogress);
        cbFlowback.setChecked(bCbFlownback);
        cbPendingWithBank.setChecked(bCbPendingWithBank);
        cbFailed.setChecked(bCbFailed);

        // Same All behaviour as the deposit popup: every box follows All's new state.
        cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbAll.isChecked()) {
                    cbAll.setChecked(true);
                    cbPending.setChecked(true);
                    cbApproved.setChecked(true);
                    cbRejected.setChecked(true);
                    cbInprogress.setChecked(true);
                    cbFlowback.setChecked(true);
                    cbPendingWithBank.setChecked(true);
                    cbFailed.setChecked(true);
                } else {
                    cbAll.setChecked(false);
                    cbPending.setChecked(false);
                    cbApproved.setChecked(false);
                    cbRejected.setChecked(false);
                    cbInprogress.setChecked(false);
                    cbFlowback.setChecked(false);
                    cbPendingWithBank.setChecked(false);
                    cbFailed.setChecked(false);
                }
            }
        });

        // Each single-status listener only needs to clear All on uncheck; a checked box is left as
        // the click set it.
        cbPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbPending.isChecked()) {
                    cbPending.setChecked(true);
                } else if (!cbPending.isChecked()) {
                    cbPending.setChecked(false);
                    cbAll.setChecked(false);
                }
            }
        });

        cbApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbApproved.isChecked()) {
                    cbApproved.setChecked(true);
                } else if (!cbApproved.isChecked()) {
                    cbApproved.setChecked(false);
                    cbAll.setChecked(false);
                }
            }
        });

        cbRejected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbRejected.isChecked()) {
                    cbRejected.setChecked(true);
                } else if (!cbRejected.isChecked()) {
                    cbRejected.setChecked(false);
                    cbAll.setChecked(false);
                }
            }
        });

        cbInprogress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbInprogress.isChecked()) {
                    cbInprogress.setChecked(true);
                } else if (!cbInprogress.isChecked()) {
                    cbInprogress.setChecked(false);
                    cbAll.setChecked(false);
                }
            }
        });

        cbFlowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbFlowback.isChecked()) {
                    cbFlowback.setChecked(true);
                } else if (!cbFlowback.isChecked()) {
                    cbFlowback.setChecked(false);
                    cbAll.setChecked(false);
                }
            }
        });

        cbPendingWithBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbPendingWithBank.isChecked()) {
                    cbPendingWithBank.setChecked(true);
                } else if (!cbPendingWithBank.isChecked()) {
                    cbPendingWithBank.setChecked(false);
                    cbAll.setChecked(false);
                }
            }
        });

        cbFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbFailed.isChecked()) {
                    cbFailed.setChecked(true);
                } else if (!cbFailed.isChecked()) {
                    cbFailed.setChecked(false);
                    cbAll.setChecked(false);
                }
            }
        });

        // Apply: All sends the full resource list and clears the popup. Otherwise the checked
        // statuses are gathered, and the request is sent only if at least one box was checked.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected = false;
                if (cbAll.isChecked()) {
                    bCbAll = true;
                    bCbPending = true;
                    bCbApproved = true;
                    bCbRejected = true;
                    bCbInprogress = true;
                    bCbFlownback = true;
                    bCbPendingWithBank = true;
                    bCbFailed = true;
                    isSelected = true;
                    histroyStatusList = new ArrayList<>();
                    for (int i = 0; i < historyStatusArray.length; i++) {
                        histroyStatusList.add(historyStatusArray[i]);
                    }
                    withdrawalHistoryStatusFilterWindow.closePopupView();
                    sendingWithdrawalHistoryRequest(histroyStatusList);
                } else {
                    // bCbAll is cleared here even though every individual box might still be
                    // checked, since only All's own state is tested.
                    histroyStatusList = new ArrayList<>();
                    bCbAll = false;
                    if (cbPending.isChecked()) {
                        isSelected = true;
                        bCbPending = true;
                        histroyStatusList.add("pending");
                    } else {
                        bCbPending = false;
                    }
                    if (cbApproved.isChecked()) {
                        isSelected = true;
                        bCbApproved = true;
                        histroyStatusList.add("complete");
                    } else {
                        bCbApproved = false;
                    }
                    if (cbRejected.isChecked()) {
                        isSelected = true;
                        bCbRejected = true;
                        histroyStatusList.add("withdraw_reject");
                    } else {
                        bCbRejected = false;
                    }
                    // In progress adds both "payment_pending" and "pending". With Pending also
                    // checked, "pending" appears twice. Either way, pending rows are returned and
                    // then split by isAssigned in the callback.
                    if (cbInprogress.isChecked()) {
                        isSelected = true;
                        bCbInprogress = true;
                        histroyStatusList.add("payment_pending");
                        histroyStatusList.add("pending");
                    } else {
                        bCbInprogress = false;
                    }

                    if (cbFlowback.isChecked()) {
                        isSelected = true;
                        bCbFlownback = true;
                        histroyStatusList.add("withdraw_flowback");
                    } else {
                        bCbFlownback = false;
                    }

                    if (cbPendingWithBank.isChecked()) {
                        isSelected = true;
                        bCbPendingWithBank = true;
                        histroyStatusList.add("pending_with_bank");
                    } else {
                        bCbPendingWithBank = false;
                    }

                    if (cbFailed.isChecked()) {
                        isSelected = true;
                        bCbFailed = true;
                        histroyStatusList.add("failed");
                    } else {
                        bCbFailed = false;
                    }

                    // As with deposits, an empty choice keeps the popup open and only shows an
                    // alert.
                    if (isSelected) {
                        withdrawalHistoryStatusFilterWindow.closePopupView();
                        sendingWithdrawalHistoryRequest(histroyStatusList);
                    } else {
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage("", "Please select any one of the checkbox");
                    }
                }
            }
        });
    }

    /**
     * Parses the withdrawal response into models, drops pending rows that the current Pending/In
     * progress filter excludes, and shows the result.
     */
    private class BankWithdrawHistoryCallbackResponse implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject response) {
            try {
                Loggers.error("Response of BankWithdrawHistoryCallbackResponse = " + response);
                messageProgressDialog.dismissProgress();
                // A top-level "error" key means the server message is shown in place of any rows.
                if (!response.has("error")) {
                    // Rows are read only when result.rows_count is above zero. A positive count
                    // without "withdraw_logs" changes nothing on screen.
                    if (response.has("result") && response.getJSONObject("result").has("rows_count") && (response.getJSONObject("result").getInt("rows_count") > 0)) {
                        JSONObject result = response.getJSONObject("result");
                        if (result.has("withdraw_logs")) {
                            JSONArray withdrawl_logs = result.getJSONArray("withdraw_logs");
                            int withdrawl_logs_size = withdrawl_logs.length();
                            withdrawalHistoryStatusList = new ArrayList<>();
                            for (int i = 0; i < withdrawl_logs_size; i++) {
                                // With only Pending checked, the first test below drops assigned
                                // pending rows. With only In progress checked, the second drops
                                // unassigned pending rows. When both or neither are checked, every
                                // row passes.
                                JSONObject jsonObject1 = withdrawl_logs.getJSONObject(i);

                                // Assigned pending entries count as in-progress, unassigned ones as pending
                                if (bCbPending && !bCbInprogress && jsonObject1.getString("status").equalsIgnoreCase("pending") && jsonObject1.getBoolean("isAssigned")) {
                                    continue;
                                } else if (!bCbPending && bCbInprogress && jsonObject1.getString("status").equalsIgnoreCase("pending") && !jsonObject1.getBoolean("isAssigned")) {
                                    continue;
                                }
                                BankingWithdrawalHistoryStatusModel model = new BankingWithdrawalHistoryStatusModel();
                                // Assigned pending rows are relabelled "payment_pending", the same
                                // string the In progress filter sends, so the adapter shows them
                                // as in progress.
                                if (jsonObject1.getString("status").equalsIgnoreCase("pending") && jsonObject1.getBoolean("isAssigned")) {
                                    model.setStatus("payment_pending");
                                } else {
                                    model.setStatus(jsonObject1.getString("status"));
                                }
                                model.setDateTime(jsonObject1.getLong("date_time"));
                                model.setWithdrawalId(jsonObject1.getInt("withdrawal_id"));
                                model.setPaymentMethod(jsonObject1.getString("payment_type"));
                                model.setNote(jsonObject1.getString("notes"));
                                model.setUtr(jsonObject1.getString("utr"));
                                // Each amount is an object; only its "Cash_INR" value is read. A
                                // missing key throws and ends parsing for the whole response.
                                JSONObject amount_left_obj = jsonObject1.getJSONObject("amount_left");
                                model.setAmountLeft(amount_left_obj.getDouble("Cash_INR"));
                                JSONObject amount_flownback_obj = jsonObject1.getJSONObject("amount_flownback");
                                model.setFlownbackAmount(amount_flownback_obj.getDouble("Cash_INR"));
                                JSONObject amount_requested_obj = jsonObject1.getJSONObject("amount_requested");
                                model.setRequestedAmount(amount_requested_obj.getDouble("Cash_INR"));
                                JSONObject amount_accepted_obj = jsonObject1.getJSONObject("amount_accepted");
                                model.setProcessedAmount(amount_accepted_obj.getDouble("Cash_INR"));
                                JSONObject amount_rejected_obj = jsonObject1.getJSONObject("amount_rejected");
                                model.setRejectedAmount(amount_rejected_obj.getDouble("Cash_INR"));
                                withdrawalHistoryStatusList.add(model);
                            }
                            // The old adapter is removed before the new layout manager and adapter
                            // are attached, so rows from an earlier history type or filter do not
                            // remain.
                            rvHistoryList.setAdapter(null);
                            WithdrawalHistoryStatusAdapter withdrawalHistoryStatusAdapter = new WithdrawalHistoryStatusAdapter(ReportsHistoryActivity.this, withdrawalHistoryStatusList);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReportsHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
                            rvHistoryList.setLayoutManager(linearLayoutManager);
                            rvHistoryList.setAdapter(withdrawalHistoryStatusAdapter);
                            // Filtering can leave zero models even though rows_count was positive;
                            // updateText then shows the not-found text without the alert.
                            updateText(withdrawalHistoryStatusList.size());
                        }
                    } else {
                        // Clearing the list and calling updateText(0) hides any rows from a
                        // previous load in the RecyclerView.
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage("", getString(R.string.history_not_found));
                        withdrawalHistoryStatusList.clear();
                        updateText(withdrawalHistoryStatusList.size());
                    }
                } else {
                    messageAlertDialog.setCancelButtonVisibility(View.GONE);
                    messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), response.getJSONObject("error").getString("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Network or transport failures dismiss the progress dialog and show the error text under
         * the app name.
         */
        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), error);
            Loggers.error("Error in BankWithdrawHistoryCallbackResponse = " + error);
        }
    }

    /**
     * Parses bonus history, reading each field with defaults and summing every value in the row's
     * amount object into one bonus amount.
     */
    private class BonusHistoryCallbackResponse implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject response) {
            try {
                messageProgressDialog.dismissProgress();
                if (!response.has("error")) {
                    // Bonus responses report their count as "total_rows", unlike the "rows_count"
                    // the other histories use.
                    if (response.getJSONObject("result").getInt("total_rows") > 0) {
                        JSONObject result = response.getJSONObject("result");
                        JSONArray data = result.getJSONArray("logs");
                        bonusHistoryList = new ArrayList<>();
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject1 = data.getJSONObject(i);
                            BonusHistoryModel model = new BonusHistoryModel();
                            // optString/optLong give "" or 0 for missing fields, so unlike the
                            // other callbacks a sparse row does not abort parsing.
                            model.setBonus_type(jsonObject1.optString("bonus_type", ""));
                            model.setBonus_factor(jsonObject1.optString("bonus_factor", ""));
                            model.setExpiry(jsonObject1.optString("expiry", ""));
                            model.setBonus_datetime(jsonObject1.optLong("date_time", 0));
                            model.setDescription(jsonObject1.optString("description", ""));
                            model.setNote(jsonObject1.optString("note", ""));
                            model.setType(jsonObject1.optString("type", ""));
                            // A missing or non-object amount becomes an empty object, which sums
                            // to 0.
                            JSONObject amount = jsonObject1.optJSONObject("amount");
                            if (amount == null) {
                                amount = new JSONObject();
                            }
                            // Every key in the amount object is added up: an object with values 10
                            // and 2.5 gives a bonus amount of 12.5.
                            Iterator<String> keys = amount.keys();
                            double bonus_amount = 0;
                            while (keys.hasNext()) {
                                String next = keys.next();
                                bonus_amount = bonus_amount + amount.getDouble(next);
                            }
                            model.setBonus_amount(bonus_amount);
                            bonusHistoryList.add(model);
                            Loggers.verbose("Bonushistoryresponse:" + jsonObject1.toString());

                            // The default view shows only the first five entries
                            if (defaultBonusHistory && bonusHistoryList.size() == 5) {
                                // Stops after the fifth model, so the default view shows at most
                                // five rows even when total_rows is larger.
                                break;
                            }
                        }
                        rvHistoryList.setAdapter(null);
                        BonusHistoryAdapter bonusHistoryAdapter = new BonusHistoryAdapter(ReportsHistoryActivity.this, bonusHistoryList);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReportsHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
                        rvHistoryList.setLayoutManager(linearLayoutManager);
                        rvHistoryList.setAdapter(bonusHistoryAdapter);
                        updateText(bonusHistoryList.size());
                    } else {
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage("", getString(R.string.history_not_found));
                        bonusHistoryList.clear();
                        updateText(bonusHistoryList.size());
                    }
                } else {
                    messageAlertDialog.setCancelButtonVisibility(View.GONE);
                    messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), response.getJSONObject("error").getString("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), error);
            Loggers.error("Error in BonusHistoryCallbackResponse = " + error);
        }
    }

    /**
     * Parses TDS history: each row's datetime, transaction id and the Cash_INR values of its
     * winnings and tax objects.
     */
    private class TdsHistoryCallbackResponse implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject response) {
            try {
                messageProgressDialog.dismissProgress();
                if (!response.has("error")) {
                    // Reads result.rows_count directly; a response without "result" throws and is
                    // only printed.
                    if (response.getJSONObject("result").getInt("rows_count") > 0) {
                        JSONObject result = response.getJSONObject("result");
                        JSONArray data = result.getJSONArray("tds_logs");
                        tdsHistoryList = new ArrayList<>();

                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject1 = data.getJSONObject(i);
                            TdsHistoryModel model = new TdsHistoryModel();
                            // Every field is read with get*, so one missing key in any row stops
                            // the whole parse and leaves the previous list shown.
                            model.setTds_datetime(jsonObject1.getLong("datetime"));
                            model.setTransaction_id(jsonObject1.getString("transaction_id"));
                            JSONObject winnings_amount = jsonObject1.getJSONObject("winnings");
                            model.setWinnings_amount(winnings_amount.getDouble("Cash_INR"));
                            JSONObject tds_amount = jsonObject1.getJSONObject("tax");
                            model.setTds_amount(tds_amount.getDouble("Cash_INR"));
                            tdsHistoryList.add(model);
                        }

                        rvHistoryList.setAdapter(null);
                        TdsHistoryAdapter tdsHistoryAdapter = new TdsHistoryAdapter(ReportsHistoryActivity.this, tdsHistoryList);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReportsHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
                        rvHistoryList.setLayoutManager(linearLayoutManager);
                        rvHistoryList.setAdapter(tdsHistoryAdapter);
                        updateText(tdsHistoryList.size());
                    } else {
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage("", getString(R.string.history_not_found));
                        tdsHistoryList.clear();
                        updateText(tdsHistoryList.size());
                    }
                } else {
                    messageAlertDialog.setCancelButtonVisibility(View.GONE);
                    messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), response.getJSONObject("error").getString("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), error);
            Loggers.error("Error in TdsHistoryCallbackResponse = " + error);
        }
    }

    /**
     * Parses deposit history into models with id, mode, status, datetime and the Cash_INR
     * deposited amount, then shows them.
     */
    private class DepositHistoryCallbackResponse implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject response) {
            try {
                messageProgressDialog.dismissProgress();

                if (!response.has("error")) {
                    // Rows come from result.logs; the server already applied the status list, so
                    // no filtering happens here.
                    if (response.getJSONObject("result").getInt("rows_count") > 0) {
                        JSONObject result = response.getJSONObject("result");
                        JSONArray data = result.getJSONArray("logs");
                        depositHistotyList = new ArrayList<>();

                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject1 = data.getJSONObject(i);
                            DepositHistoryModel model = new DepositHistoryModel();
                            // Strict getters: a row missing any of these keys throws and the list
                            // on screen is not replaced.
                            model.setId(jsonObject1.getString("id"));
                            model.setDeposit_mode(jsonObject1.getString("deposit_mode"));
                            model.setStatus(jsonObject1.getString("status"));
                            model.setDeposit_datetime(jsonObject1.getLong("datetime"));
                            JSONObject deposit_amount = jsonObject1.getJSONObject("deposited_amount");
                            model.setDeposited_amount(deposit_amount.getDouble("Cash_INR"));
                            depositHistotyList.add(model);
                        }

                        rvHistoryList.setAdapter(null);
                        DepositHistoryAdapter depositHistoryAdapter = new DepositHistoryAdapter(ReportsHistoryActivity.this, depositHistotyList);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReportsHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
                        rvHistoryList.setLayoutManager(linearLayoutManager);
                        rvHistoryList.setAdapter(depositHistoryAdapter);
                        updateText(depositHistotyList.size());
                    } else {
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage("", getString(R.string.history_not_found));
                        depositHistotyList.clear();
                        updateText(depositHistotyList.size());
                    }
                } else {
                    messageAlertDialog.setCancelButtonVisibility(View.GONE);
                    messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), response.getJSONObject("error").getString("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        /**
         * Same failure handling as the other callbacks: dismiss the progress dialog, alert and
         * log.
         */
        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), error);
            Loggers.error("Error in DepositHistoryCallbackResponse = " + error);
        }
    }
}
