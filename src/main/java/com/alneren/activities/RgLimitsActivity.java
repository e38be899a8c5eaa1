package com.alneren.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alneren.R;
import com.alneren.components.RglimitsPopup;

/**
 * Empty host activity that exists only to show the limits popup built from the intent's payload.
 */
public class RgLimitsActivity  extends AppCompatActivity
{
    /*Upon invoking onCreate method, getting the instance of the result object using getIntent method.
    calling the particular class and passing the instance of the activity upon creating the object.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dummy_layout);

        Bundle extras = getIntent().getExtras();
        // Assumes extras exist; an intent without extras throws here.
        String RglimitsResponse = extras.getString("RglimitsResponse");

        RglimitsPopup rglimitsPopup = new RglimitsPopup(this,RglimitsResponse,"fromaddCash");

        rglimitsPopup.showAlertMessage();
    }


}
