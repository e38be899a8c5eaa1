/*
 * Binds the layout, applies the header font to five titles and fills the language spinner,
 * selecting the saved language name. Each click handler calls open() with its HowToPlayState.
 * open() starts the tutorial with that state, the language code at the spinner's position and a
 * "fromWhere" tag. onActivityResult closes this screen when the tutorial returns RESULT_OK.
 */
package com.alneren.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.ButterKnife;

import com.alneren.R;
import com.alneren.config.AppConfig;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.enumcons.HowToPlayState;
import com.alneren.intentextra.IntentExtra;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * How to play: the four tutorials (views and clicks bound by HowToPlayActivity_ViewBinding), each
 * opened in HowToPlayImplActivity in the language picked in the spinner, which is remembered. A
 * tutorial closed by its play-now (RESULT_OK) closes this screen too, back to the lobby.
 */
public class HowToPlayActivity extends Hilt_HowToPlayActivity {
    /**
     * LANGUAGES and CODES are parallel arrays indexed by the spinner position, so position 1 saves
     * "Tamil" and sends "ta"; they must keep the same order and length.
     */
    private static final String[] LANGUAGES = {"English", "Tamil", "Kannada"}, CODES = {"en", "ta", "kn"};
    /**
     * Set by the Hilt base before onCreate runs, so onCreate can read the preference.
     */
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;
    TextView tvChooseWhatYou, tvRummyBasics, tvDealRummy, tvPointummy, tvPoolRummy;
    AppCompatSpinner spLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.how_to_play_layout);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout; the five TextViews used below are set here.
        ButterKnife.bind(this);
        Typeface headerFont = AppCore.getAppHeaderFont(this);
        for (TextView tv : new TextView[]{tvChooseWhatYou, tvRummyBasics, tvDealRummy, tvPointummy, tvPoolRummy}) {
            tv.setTypeface(headerFont);
        }
        spLanguage.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, LANGUAGES));
        // indexOf gives -1 when no name is saved or the saved name is not in LANGUAGES; Math.max
        // turns that into 0, selecting "English".
        spLanguage.setSelection(Math.max(0, Arrays.asList(LANGUAGES).indexOf(appPreferenceDataClass.getString(AppConfig.PREF_LANGUAGE_NAME, ""))));
        spLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saves the display name, not the code; the code is taken from CODES only when a
                // tutorial opens.
                appPreferenceDataClass.setString(AppConfig.PREF_LANGUAGE_NAME, LANGUAGES[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void open(HowToPlayState state) {
        Intent intent = new Intent(this, HowToPlayImplActivity.class);
        intent.putExtra(IntentExtra.HOW_TO_PLAY_STATE, state);
        // Reads the spinner at click time, so the currently shown language is sent, not the one
        // saved at start.
        intent.putExtra(IntentExtra.LANGUAGE_CODE, CODES[spLanguage.getSelectedItemPosition()]);
        intent.putExtra("fromWhere", "howtoplay");
        // Request code 1 is not checked in onActivityResult, which looks only at the result code.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as RESULT_CANCELED after a back press, leaves this screen open.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    void onivBackClick() {
        finish();
    }

    void onivRummyBasicsClick() {
        open(HowToPlayState.RummyBasics);
    }

    void onivPoolRummyClick() {
        open(HowToPlayState.PoolRummy);
    }

    void onivPointRummyClick() {
        open(HowToPlayState.PointRummy);
    }

    void onivDealRummyClick() {
        open(HowToPlayState.DealRummy);
    }
}
