/*
 * Gets its operations manager and app preferences injected, then on creation hands itself to
 * Camera2OverlayActivity.open.
 */
package com.alneren.activities;

import android.os.Bundle;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import javax.inject.Inject;

/**
 * The photo screen: the KYC document camera of Camera2OverlayActivity.
 */
public class PhotoFragment extends Hilt_PhotoFragment {
    @Inject
    OperationsManager operationsManager;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the base class has finished its own setup before open
        // receives this.
        Camera2OverlayActivity.open(this);
    }
}
