/*
 * Shows a camera preview captioned with the document type and side, takes a picture, and lets the
 * user inspect it and then discard it or accept it. The static open method does all the wiring, so
 * any AppCompatActivity can host the same screen. The captured bitmap lives in a one-element array
 * that the camera listener and the button handlers share. The take button does two jobs: with no
 * picture it captures one, and with a picture it posts the bitmap on the default EventBus and
 * finishes the host.
 */
package com.alneren.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.databinding.ActivityCamera2OverlayBinding;
import com.alneren.eventbus.BitmapEvent;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Camera for one side ("imageType") of a KYC document, whose type ("kycType") is named over the
 * preview. The picture taken is shown to be used or retaken; used, it goes to the KYC screen as a
 * BitmapEvent and the screen closes.
 */
public class Camera2OverlayActivity extends Hilt_Camera2OverlayActivity {
    @Inject
    OperationsManager operationsManager;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole screen is built by open, so onCreate adds nothing after the base class setup.
        open(this);
    }

    /** Shows the camera on the activity (the photo screen shows the same). */
    static void open(final AppCompatActivity activity) {
        final ActivityCamera2OverlayBinding binding = ActivityCamera2OverlayBinding.inflate(activity.getLayoutInflater());
        // A one-element array lets the lambdas below replace the captured picture. Null means
        // there is no picture yet, and that decides what the take button does.
        final Bitmap[] picture = new Bitmap[1];
        activity.setContentView(binding.getRoot());
        // Only the exact extra value single_docs_kyc_back selects BACK; any other value, including
        // a missing extra, labels the side FRONT. The leading space separates the side from the
        // type text.
        String side = "single_docs_kyc_back".equals(activity.getIntent().getStringExtra("imageType")) ? " BACK" : " FRONT";
        // String.valueOf turns a missing kycType into the text "null". Example: "ind_pan_card"
        // loses "ind_", its underscores become spaces and it is upper-cased, so with the side it
        // reads "PAN CARD FRONT".
        binding.textViewDocumentType.setText(String.valueOf(activity.getIntent().getStringExtra("kycType")).replace("ind_", "").replace('_', ' ').toUpperCase() + side);
        // Binding the preview to the host's lifecycle lets the camera library open and close the
        // camera along with the activity.
        binding.cameraPreview.setLifecycleOwner(activity);
        binding.cameraPreview.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // Decoding to a bitmap is asynchronous. The callback stores the bitmap, shows it
                // over the preview and reveals the retake control.
                result.toBitmap(bitmap -> {
                    picture[0] = bitmap;
                    binding.ivPreviewMain.setImageBitmap(bitmap);
                    binding.ivRetakepicture.setVisibility(View.VISIBLE);
                });
            }
        });
        // Hidden at start because there is nothing to retake yet.
        binding.ivRetakepicture.setVisibility(View.GONE);
        binding.ivRetakepicture.setOnClickListener(v -> {
            // Clearing the stored bitmap puts the take button back into capturing mode.
            picture[0] = null;
            binding.ivPreviewMain.setImageBitmap(null);
            v.setVisibility(View.GONE);
        });
        binding.ivTakepicture.setOnClickListener(v -> {
            if (picture[0] == null) {
                binding.cameraPreview.takePicture();
            } else {
                // The accepted picture leaves through the event bus rather than an activity
                // result, so it reaches whatever is registered for BitmapEvent.
                EventBus.getDefault().post(new BitmapEvent(picture[0]));
                activity.finish();
            }
        });
        binding.ivClose.setOnClickListener(v -> activity.finish());
        binding.textViewBack.setOnClickListener(v -> activity.finish());
    }
}
