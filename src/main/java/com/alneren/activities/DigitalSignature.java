/*
 * Shows a signature pad screen and wires its controls. onCreate inflates the layout, binds views,
 * styles the heading with the app's bold font, sets a black pen and attaches click handlers. The
 * close image finishes the activity. The cancel button clears the canvas and shows a toast. The
 * submit button reads the signature bitmap only when the pad holds a drawing, and otherwise shows
 * a toast.
 */
package com.alneren.activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alneren.R;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.components.SignatureView;
import com.alneren.components.StatusAlertDialog;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.CRPreferenceDataClass;

import javax.inject.Inject;

public class DigitalSignature extends Hilt_DigitalSignature {

    @BindView(R.id.signature_view)
    SignatureView signatureView;
    RelativeLayout btCancel, btSubmit;
    @BindView(R.id.tv_pleaseSignText)
    TextView tvSignatureHeading;

    @Inject
    CRPreferenceDataClass preferenceDataClass;

    @BindView(R.id.ivClose)
    ImageView ivClose;

    private MessageAlertDialog messageAlertDialog;
    private MessageProgressDialog messageProgressDialog;
    private StatusAlertDialog statusAlertDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_signature);
        // Must follow setContentView so the binder finds the views in the window. It must also
        // precede the setTypeface call, which uses a bound field.
        ButterKnife.bind(this);
        Typeface typeFaceForToolbar2 = AppCore.getAppFontBold(this);
        tvSignatureHeading.setTypeface(typeFaceForToolbar2);
        btCancel = findViewById(R.id.btCancel);
        btSubmit = findViewById(R.id.btSubmit);

        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        statusAlertDialog = new StatusAlertDialog(this);
        signatureView.setPenColor(Color.parseColor("#000000"));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureView.clearCanvas();
                Toast.makeText(getApplicationContext(), "Clear canvas", Toast.LENGTH_SHORT).show();
            }
        });

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty pad yields no bitmap read, only a toast.
                if (!signatureView.isBitmapEmpty()) {
                    signatureView.getSignatureBitmap();
                } else {
                    Toast.makeText(getApplicationContext(), "SignatureView is empty", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }
}
