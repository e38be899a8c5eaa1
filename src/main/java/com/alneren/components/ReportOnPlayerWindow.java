/*
 * Builds a dialog where a player picks other seated players, describes a problem and confirms a
 * contact email, then hands the report to the game screen. The constructor inflates the layout and
 * pre-fills the email from shared preferences. It adds one checkbox for each joined seat other
 * than the local user, and wires listeners that share the users list, btSubmitEnable and
 * selectedPlayers. The checkbox and description listeners both recompute btSubmitEnable. The
 * submit handler reads that flag before it validates the email and the description length and
 * calls GameActivity. Showing and dismissing are posted through a Handler and skipped once the
 * hosting Activity is finishing.
 */
package com.alneren.components;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.alneren.R;
import com.alneren.activities.GameActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportOnPlayerWindow {
    private TextView tvPrblmDesc;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds this window; showAlertMessage and dismissAlert rely on it.
     */
    Handler handler = new Handler();
    private Context context;
    private AlertDialog dialog;
    private LinearLayout rgPlayers, layout_players, ll_players1, ll_players2;
    EditText etSelectPlayers;
    private TextView textView_errorDes;
    RelativeLayout selectedOk, layout_problemDescription, llBtnLayout;
    private ImageView ivClose;
    private TextView tvEdit;
    private TextViewOutline tv_canceltext, tv_submittext;
    private AppCompatEditText etMail;
    TextView tv_emailSeprator;
    private TextView tvReportProblemNote;
    /**
     * Raw ids of the checked players, in the order they were checked; the submit request sends
     * this list as is.
     */
    private ArrayList<String> users = new ArrayList<>();
    private SharedPreferences sharedPreferences;
    HashMap<Integer, JSONObject> joinedPlayerDetails = new HashMap<Integer, JSONObject>();
    /**
     * Gates the submit click, because the dimmed button still receives clicks; only the
     * description watcher and the checkbox listener set it.
     */
    private boolean btSubmitEnable = false;
    String selectedPlayers = "";

    /**
     * Counts the opponents given a checkbox so far, and decides which of the two rows each new
     * checkbox joins.
     */
    private int playerCount = 0;
    MessageAlertDialog messageAlertDialog;

    /**
     * maxPlayers is the seat count as text: it is parsed as an int for the seat loop, which throws
     * NumberFormatException on non-numeric input, and it is compared with "2" to relax the
     * player-count rules.
     */
    public ReportOnPlayerWindow(Context mContext, String maxPlayers, HashMap<Integer, JSONObject> joinedPlayerDetails) {
        Typeface fnt = AppCore.getAppFontBold(mContext); // bold font
        Typeface fntHeader = AppCore.getAppHeaderFont(mContext); // header font
        Typeface fntBtnText = AppCore.getButtonFont(mContext); // button font
        this.context = mContext;
        this.joinedPlayerDetails = joinedPlayerDetails;
        messageAlertDialog = new MessageAlertDialog(mContext);
        // The same preference file supplies both the saved email and the local user name that is
        // used to skip the user's own seat.
        sharedPreferences = mContext.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.report_on_player_window_new, null);
        tvPrblmDesc = layout.findViewById(R.id.tvPrblmDesc);
        TextView tvHeader = layout.findViewById(R.id.tvHeader);
        tvHeader.setTypeface(fntHeader);
        rgPlayers = layout.findViewById(R.id.rgPlayers);
        layout_players = layout.findViewById(R.id.layout_players);
        ll_players1 = layout.findViewById(R.id.ll_players1);
        ll_players2 = layout.findViewById(R.id.ll_players2);
        etSelectPlayers = layout.findViewById(R.id.et_selectPlayers);
        selectedOk = layout.findViewById(R.id.btnSelectPlayers_);
        textView_errorDes = layout.findViewById(R.id.textView_errorDes);
        layout_problemDescription = layout.findViewById(R.id.layout_problemDescription);
        llBtnLayout = layout.findViewById(R.id.llBtnLayout);
        ivClose = layout.findViewById(R.id.ivClose);
        tvEdit = layout.findViewById(R.id.tvEdit);
        tv_canceltext = layout.findViewById(R.id.tv_canceltext);
        tv_submittext = layout.findViewById(R.id.tv_submittext);
        tv_submittext.setTypeface(fntBtnText);
        tv_canceltext.setTypeface(fntBtnText);
        tvEdit.setTypeface(fnt);
        tvEdit.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        etMail = layout.findViewById(R.id.etMail);
        tv_emailSeprator = layout.findViewById(R.id.tv_emailSeprator);
        String emailid = sharedPreferences.getString("email", "");
        // A stored literal "null" is treated like no email and leaves the field blank; the field
        // is filled before the email watcher is attached below, so it does not flip the Edit
        // label.
        if (emailid.isEmpty() || emailid.equalsIgnoreCase("") || emailid.equalsIgnoreCase("null")) {
            etMail.setText("");
        } else {
            etMail.setText(sharedPreferences.getString("email", ""));
        }
        tvReportProblemNote = layout.findViewById(R.id.tvReportProblemNote);
        tvReportProblemNote.setTypeface(fnt);
        textView_errorDes.setTypeface(fnt);
        textView_errorDes.setVisibility(View.GONE);
        etSelectPlayers.setTypeface(fnt);
        tvPrblmDesc.setTypeface(fnt);
        // The picker OK button and submit both start dimmed to 0.3 alpha; the alpha is only visual
        // and does not block clicks.
        ObjectAnimator.ofFloat(selectedOk, "alpha", 0.3f).setDuration(300).start();
        RelativeLayout btSubmit = layout.findViewById(R.id.btSubmit);
        ObjectAnimator.ofFloat(btSubmit, "alpha", 0.3f).setDuration(300).start();
        RelativeLayout btCancel = layout.findViewById(R.id.btCancel);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString str1 = new SpannableString("Note : ");
        // "Note : " is exactly 7 characters, so the red span from 0 to 7 covers just the prefix,
        // and the rest of the note is grey.
        str1.setSpan(new ForegroundColorSpan(Color.RED), 0, 7, 0);
        builder.append(str1);
        String note1 = String.format(context.getString(R.string.report_problem_note_new));
        SpannableString str2 = new SpannableString(note1);
        str2.setSpan(new ForegroundColorSpan(Color.parseColor("#707070")), 0, note1.length(), 0);
        builder.append(str2);
        tvReportProblemNote.setText(builder, TextView.BufferType.SPANNABLE);


        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text itself holds the mode: Save makes the email field touch-focusable
                // and gives the separator a white line, while Edit locks the field again and greys
                // the separator.
                if (tvEdit.getText().toString().equals("Edit")) {
                    tvEdit.setText("Save");
                    etMail.setFocusableInTouchMode(true);
                    etMail.requestFocus();
                    tv_emailSeprator.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                } else {
                    tvEdit.setText("Edit");
                    etMail.setFocusableInTouchMode(false);
                    etMail.clearFocus();
                    tv_emailSeprator.setBackgroundColor(mContext.getResources().getColor(R.color.color_light_grey_black));
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlert();
            }
        });
        etSelectPlayers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the players field swaps between the checkbox panel and the description
                // with its buttons, so only one of them is visible at a time.
                if (layout_players.getVisibility() == View.VISIBLE) {
                    layout_players.setVisibility(View.GONE);
                    layout_problemDescription.setVisibility(View.VISIBLE);
                    llBtnLayout.setVisibility(View.VISIBLE);
                } else {
                    layout_players.setVisibility(View.VISIBLE);
                    layout_problemDescription.setVisibility(View.GONE);
                    llBtnLayout.setVisibility(View.GONE);
                }
            }
        });
        //handle ok of select players
        selectedOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With exactly one player checked, OK shows the error text and keeps the panel
                // open; with any other count it hides the error and returns to the description
                // view.
                if (users.size() == 1) {
                    textView_errorDes.setVisibility(View.VISIBLE);
                    textView_errorDes.bringToFront();
                } else {
                    textView_errorDes.setVisibility(View.GONE);
                    layout_players.setVisibility(View.GONE);
                    layout_problemDescription.setVisibility(View.VISIBLE);
                    llBtnLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        //Handle text change for description
        tvPrblmDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears any error icon left by a failed submit as soon as the description
                // changes.
                tvPrblmDesc.setCompoundDrawables(null, null, null, null);
                // Submit is enabled only with at least 25 characters and at least two selected
                // players, or one at a two-seat table; the checkbox listener repeats the same rule
                // so either change updates it.
                if (s.length() >= 25 && (users.size() >= 2 || (maxPlayers.equalsIgnoreCase("2") && users.size() == 1))) {
                    btSubmitEnable = true;
                    ObjectAnimator.ofFloat(btSubmit, "alpha", 1f).setDuration(300).start();
                } else {
                    btSubmitEnable = false;
                    ObjectAnimator.ofFloat(btSubmit, "alpha", 0.3f).setDuration(300).start();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any email edit forces focus and Save mode, so typing without first pressing Edit
                // still leaves the label consistent with the editable field.
                etMail.setFocusableInTouchMode(true);
                etMail.requestFocus();
                if (tvEdit.getText().toString().equals("Edit")) {
                    tvEdit.setText("Save");
                    tv_emailSeprator.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the same red-prefixed note and whitens the separator on every keystroke
                // in the email field.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString str1 = new SpannableString("Note : ");
                str1.setSpan(new ForegroundColorSpan(Color.RED), 0, 7, 0);
                builder.append(str1);
                String note1 = context.getString(R.string.report_problem_note_new);
                SpannableString str2 = new SpannableString(note1);
                str2.setSpan(new ForegroundColorSpan(Color.parseColor("#707070")), 0, note1.length(), 0);
                builder.append(str2);
                tvReportProblemNote.setText(builder, TextView.BufferType.SPANNABLE);
                tv_emailSeprator.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                // Sets TextView's private cursor drawable field by reflection so the email cursor
                // uses R.drawable.cursor; if the field is absent or access fails, the exception is
                // swallowed and the default cursor stays.
                try {
                    Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
                    f.setAccessible(true);
                    f.set(etMail, R.drawable.cursor);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Walks seat indexes 0 to maxPlayers-1, and seats without a map entry get no checkbox; for
        // example, maxPlayers "6" with seats 0, 2 and 3 filled checks six keys and considers three
        // players.
        for (int i = 0; i < Integer.parseInt(maxPlayers); i++) {
            if (joinedPlayerDetails.get(i) != null) {
                //Adding dynamic check boxes for joined player to report on player
                try {
                    final String userName = joinedPlayerDetails.get(i).getString("id");
                    // The local player's own seat, matched case-insensitively against the stored
                    // user name, gets no checkbox.
                    if (!userName.equalsIgnoreCase(sharedPreferences.getString("userName", ""))) {
                        playerCount = playerCount + 1;
                        CheckBox checkBox = new CheckBox(mContext);
                        checkBox.setTextColor(mContext.getResources().getColor(R.color.color_white));
                        checkBox.setText(Utils.getDisplayUserName(userName));
                        checkBox.setButtonDrawable(R.drawable.checkbox_drawable);
                        checkBox.setTypeface(fnt);
                        checkBox.setPadding((int) context.getResources().getDimension(R.dimen.report_on_player_padding), 0, 0, 0);
                        // Zero width with weight 1 makes the checkboxes in one row share its width
                        // equally.
                        LinearLayout.LayoutParams chkParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                        chkParam.setMargins(0, 10, 0, 0);
                        checkBox.setLayoutParams(chkParam);
                        int[][] states = new int[][]{

                                new int[]{android.R.attr.state_enabled},// enabled

                        };
                        int[] colors = new int[]{

                                mContext.getResources().getColor(R.color.color_white),
                        };
                        ColorStateList myList = new ColorStateList(states, colors);
                        // Each toggle updates users, rebuilds the picker text and re-evaluates
                        // both the OK and submit states.
                        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    users.add(userName);
                                } else {
                                    users.remove(userName);
                                }
                                // Rebuilt from scratch on each toggle, so unchecked names
                                // disappear; two checked ids give the first display name, a comma,
                                // then the second, with no trailing comma.
                                selectedPlayers = "";
                                if (users.size() > 0) {
                                    for (int j = 0; j < users.size(); j++) {
                                        // After the loop the error text is visible only when one
                                        // player is checked, because the last pass sets it visible
                                        // at index 0 and gone at any later index. OK is dimmed and
                                        // unclickable at one player and bright and clickable at
                                        // two or more. With an empty list the loop does not run,
                                        // so both stay as they were.
                                        if (j == 0) {
                                            textView_errorDes.setVisibility(View.VISIBLE);
                                        } else {
                                            textView_errorDes.setVisibility(View.GONE);
                                        }
                                        if (users.size() <= 1) {
                                            ObjectAnimator.ofFloat(selectedOk, "alpha", 0.3f).setDuration(300).start();
                                            selectedOk.setClickable(false);
                                        } else {
                                            ObjectAnimator.ofFloat(selectedOk, "alpha", 1f).setDuration(300).start();
                                            selectedOk.setClickable(true);
                                        }
                                        if (j != users.size() - 1) {
                                            selectedPlayers = selectedPlayers + Utils.getDisplayUserName(users.get(j)) + ",";
                                        } else {
                                            selectedPlayers = selectedPlayers + Utils.getDisplayUserName(users.get(j));
                                        }
                                    }
                                }
                                etSelectPlayers.setText(selectedPlayers);
                                if ((users.size() >= 2 || (maxPlayers.equalsIgnoreCase("2") && users.size() == 1)) && tvPrblmDesc.getText().length() >= 25) {
                                    btSubmitEnable = true;
                                    ObjectAnimator.ofFloat(btSubmit, "alpha", 1f).setDuration(300).start();
                                } else {
                                    btSubmitEnable = false;
                                    ObjectAnimator.ofFloat(btSubmit, "alpha", 0.3f).setDuration(300).start();
                                }
                            }
                        });
                        // The first three opponents go into ll_players1 and the fourth onward into
                        // ll_players2; for example, five opponents split three and two.
                        if (playerCount > 3) {
                            ll_players2.addView(checkBox);
                        } else {
                            ll_players1.addView(checkBox);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!btSubmitEnable) {
                    return;
                }
                SoundPoolManager.getInstance().play(context, 2);
                // The email must be non-empty and pass Utils.isValidEmail on its trimmed text;
                // otherwise the shared message dialog asks for a valid address.
                if (!etMail.getText().toString().isEmpty() && Utils.isValidEmail((etMail.getText().toString().trim()))) {
                    // These checks use the trimmed length, while submit was enabled on the
                    // untrimmed length, so 25 characters padded with spaces can still be rejected
                    // here. An error icon marks a description that is empty, 5000 or more
                    // characters long, or shorter than 25.
                    if (tvPrblmDesc.getText().toString().trim().isEmpty()) {
                        Drawable icon = context.getResources().getDrawable(R.drawable.edittxt_error_icon);
                        // setCompoundDrawables draws nothing without bounds, so the icon is first
                        // sized to its intrinsic dimensions.
                        icon.setBounds(new Rect(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight()));
                        tvPrblmDesc.setCompoundDrawables(null, null, icon, null);
                    } else if (tvPrblmDesc.getText().toString().trim().length() >= 5000) {

                        Drawable icon = context.getResources().getDrawable(R.drawable.edittxt_error_icon);
                        icon.setBounds(new Rect(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight()));
                        tvPrblmDesc.setCompoundDrawables(null, null, icon, null);
                    } else if (tvPrblmDesc.getText().toString().trim().length() < 25) {
                        Drawable icon = context.getResources().getDrawable(R.drawable.edittxt_error_icon);
                        icon.setBounds(new Rect(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight()));
                        tvPrblmDesc.setCompoundDrawables(null, null, icon, null);
                    } else {
                        // Re-checks the player count: no player selected, or fewer than two at any
                        // table not marked "2", shows a message dialog with its cancel button
                        // hidden.
                        if (users.size() == 0) {
                            MessageAlertDialog msgAlert = new MessageAlertDialog(context);
                            msgAlert.showAlertMessage("", "Please select at least one player to report.");
                            msgAlert.setCancelButtonVisibility(View.GONE);
                        } else if (!maxPlayers.equalsIgnoreCase("2") && users.size() < 2) {
                            MessageAlertDialog msgAlert = new MessageAlertDialog(context);
                            msgAlert.showAlertMessage("", "Select minimum 2 players to report.");
                            msgAlert.setCancelButtonVisibility(View.GONE);
                        } else {
                            // Clears the picker text, dismisses the dialog and sends the trimmed
                            // description, the untrimmed email, the "block" label and the users
                            // list; the context must be a GameActivity, or the cast throws
                            // ClassCastException.
                            selectedPlayers = "";
                            dismissAlert();
                            ((GameActivity) context).sendingReportProblemRequest(tvPrblmDesc.getText().toString().trim(), etMail.getText().toString(), "block", users);
                        }
                    }
                } else {
                    messageAlertDialog.showAlertMessage("", "Please Enter valid E-mail Id");
                }


            }
        });
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel plays sound 2, dismisses the dialog and clears selectedPlayers; users and
                // the checkbox states stay as they are.
                SoundPoolManager.getInstance().play(context, 2);
                dismissAlert();
                selectedPlayers = "";
            }

        });
        dialog = alertDialogBuilder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With outside touches and the back key disabled, the close icon, cancel and a successful
        // submit are the only paths in this class that dismiss the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        float padding = context.getResources().getDimension(R.dimen.alert_dialog_spacing);
        int paddingInInt = (int) padding;
        // Zero spacing lets the layout fill the dialog frame edge to edge.
        dialog.setView(layout, 0, 0, 0, 0);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void showAlertMessage() {
        // Showing is deferred to the handler's queue and skipped once the Activity is finishing;
        // the context must be an Activity, or the cast throws.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing()) {
                    dialog.show();
                }
            }
        });
    }

    public void dismissAlert() {
        // Dismissing is also posted, so a show followed by a dismiss runs in call order; the
        // isShowing check skips a dialog that was never shown or is already closed.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing()) {
                    if (isShowing())
                        dialog.dismiss();
                }
            }
        });
    }
}
