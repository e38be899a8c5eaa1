/*
 * Shows a stored identity-document image, lets the user pick a replacement from the gallery, and
 * either sends it for validation through the operations manager or hands it back at once. onCreate
 * reads the kycType and previewImage extras, decodes the matching Base64 string from
 * CRPreferenceDataClass and shows it. Tapping Re-Upload runs openingGallery, and onActivityResult
 * shrinks the picked image, keeps a copy in bitmapPicture and passes it to
 * uploadImageToIdfyServer. With the isIDfyEnable preference set, ValidateDocCallbackResponse posts
 * the image as a BitmapEvent and closes only when the detected type matches kycType; with it
 * unset, the image is posted and the activity closes straight away.
 */
package com.alneren.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alneren.R;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.eventbus.BitmapEvent;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PreviewActivity extends Hilt_PreviewActivity {


    @BindView(R.id.layout_documentPreview)
    RelativeLayout layoutDocumentPreview;

    @BindView(R.id.textView_reTake)
    TextView textViewRetake;

    @BindView(R.id.textView_cancel)
    TextView textViewCancel;

    @BindView(R.id.textView_BackPreview)
    TextView textViewBackPreview;
    @BindView(R.id.imageView_documentPreview)
    ImageView imageViewDocumentPreview;

    MessageAlertDialog messageAlertDialog;
    private MessageProgressDialog messageProgressDialog;

    @Inject
    OperationsManager operationsManager;

    @Inject
    CRPreferenceDataClass preferenceDataClass;

    private Typeface appFont, boldFont, headerFont;
    /**
     * Chooses the image onCreate shows: the previewImage extra, compared case-insensitively with
     * the preference keys single_docs_kyc_front and single_docs_kyc_back; any other value leaves
     * bmp null.
     */
    private String uploadImageId = "";

    public static int deviceheight, devicewidth;
    private static final int FROM_GALLERY = 100;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 2002;
    /**
     * Image decoded in onCreate for the preview; cleared before the gallery opens.
     */
    Bitmap bmp = null;
    /**
     * bitmapPicture holds the shrunk gallery image that is posted as a BitmapEvent, or shown again
     * when validation does not match; it stays null until a pick succeeds.
     */
    private Bitmap bitmapPicture = null, normalBitmapPicture = null;
    /**
     * Base64 text of the last image sent for validation, built in uploadImageToIdfyServer.
     */
    private String document1_ = "";
    int retakeCount = 0;
    private String aadhar = "Aadhaar Card", voter_id = "Voter Id", passport = "Passport",
            driving_licence = "Driving Licence";
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    /**
     * Read once in onCreate, default false; decides whether a picked image is validated remotely
     * or returned at once.
     */
    private boolean isIDfyEnabled = false;
    /**
     * Document type from the kycType extra; sent with the validation request and compared with
     * detected_doc_type in the response.
     */
    private String kycType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        ButterKnife.bind(this);
        appFont = AppCore.getAppFont(PreviewActivity.this);
        boldFont = AppCore.getAppFontBold(PreviewActivity.this);
        headerFont = AppCore.getAppHeaderFont(PreviewActivity.this);
        isIDfyEnabled = appPreferenceDataClass.getBoolean("isIDfyEnable", false);
        layoutDocumentPreview.setVisibility(View.VISIBLE);
        messageProgressDialog = new MessageProgressDialog(PreviewActivity.this);
        messageAlertDialog = new MessageAlertDialog(PreviewActivity.this);
        // Any exception while reading extras or decoding is printed and swallowed, so the click
        // listeners below are set either way.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                kycType = intent.getStringExtra("kycType");
                uploadImageId = intent.getStringExtra("previewImage");
                if (uploadImageId.equalsIgnoreCase("single_docs_kyc_front")) {
                    bmp = convert(preferenceDataClass.getString("single_docs_kyc_front", ""));
                } else if (uploadImageId.equalsIgnoreCase("single_docs_kyc_back")) {
                    bmp = convert(preferenceDataClass.getString("single_docs_kyc_back", ""));
                }
                imageViewDocumentPreview.setImageBitmap(bmp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        textViewRetake.setText("Re-Upload");

        setfont();
        textViewBackPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textViewRetake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ImageView keeps showing the old image until a new one is set; only the field
                // is cleared.
                bmp = null;
                openingGallery();
            }
        });
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Must run after setContentView and after onCreate loads the fonts, because it looks views up
     * by id and uses the font fields directly.
     */
    public void setfont() {
        ((TextView) findViewById(R.id.tvErrorType)).setTypeface(headerFont);
        ((TextView) findViewById(R.id.tvErrorDes)).setTypeface(boldFont);
        ((TextView) findViewById(R.id.textView_reTake)).setTypeface(boldFont);
        ((TextView) findViewById(R.id.textView_cancel)).setTypeface(boldFont);
    }


    /**
     * Decodes the string with default Base64 flags (0), then the bytes as an image. Bad Base64 or
     * bytes that are not an image give null rather than an exception, since the exception is
     * caught and decodeByteArray returns null when it cannot decode; an empty string, the
     * preference default, also ends in null.
     */
    public Bitmap convert(String base64Str) throws IllegalArgumentException {
        byte[] decodedBytes = null;
        Bitmap bitmap = null;
        try {
            decodedBytes = Base64.decode(base64Str, 0);
            bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0,
                    decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * With isIDfyEnabled set, shrinks the image once more, Base64-encodes it into document1_ and,
     * if the bitmap's size is below 10485760 bytes (10 x 1024 x 1024, the 10 MB in the alert),
     * calls validatedocImageRequest with kycType; the answer arrives in
     * ValidateDocCallbackResponse. Otherwise it posts bitmapPicture, if any, and finishes without
     * validation.
     */
    private void uploadImageToIdfyServer(Bitmap bmp) {
        if (isIDfyEnabled) {
            try {
                messageProgressDialog.showProgress("Please wait..;");
                Bitmap downsizedImageBitmap = scaleDownAndCompressBitmap(bmp);
                Bitmap copy = Bitmap.createBitmap(downsizedImageBitmap);
                document1_ = Utils.getEncoded64ImageStringFromBitmap(copy);
                // getByteCount is width x height x bytes per pixel, not the JPEG size: a 2000 x
                // 1500 bitmap at 4 bytes per pixel counts 12,000,000 bytes and would be refused.
                if (copy.getByteCount() < 10485760) {
                    Loggers.error("Lobby", "size is less");
                    Log.e("Byte array", document1_.length() + "");
                    messageProgressDialog.showProgress(getString(R.string.please_wait));
                    operationsManager.validatedocImageRequest(new ValidateDocCallbackResponse(), kycType, document1_, "");
                } else {
                    Loggers.error("Lobby", "size is more");
                    messageAlertDialog.showAlertMessage("", "You cannot upload image more than 10mb");
                    messageAlertDialog.setCancelButtonVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                messageProgressDialog.dismissProgress();
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage("", "Please try again.");
            }
        } else {
            if (bitmapPicture != null) {
                EventBus.getDefault().post(new BitmapEvent(bitmapPicture));
            }
            finish();
        }

    }


    /**
     * Limits the dimensions through Utils.downscaleToMaxAllowedDimension, JPEG-encodes at quality
     * 70 and decodes the bytes back, so the result carries the JPEG loss but is again an
     * uncompressed bitmap in memory; the logged number is the JPEG byte length, not the bitmap
     * size.
     */
    private Bitmap scaleDownAndCompressBitmap(Bitmap bitmap) {
        Bitmap compressedImageBitmap = Utils.downscaleToMaxAllowedDimension(bitmap);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        compressedImageBitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        byte[] compressedImage = baos.toByteArray();
        Bitmap finalBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(compressedImage));
        Loggers.error("Lobby", "scaled size: " + compressedImage.length);
        return finalBitmap;
    }

    /**
     * Without READ_EXTERNAL_STORAGE it only asks for the permission, with code
     * REQUEST_READ_EXTERNAL_STORAGE, and returns; the picker opens on a later call once the
     * permission is held.
     */
    private void openingGallery() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);
        } else {
            String[] mimeTypes = {"image/jpg", "image/jpeg", "image/png"};
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), FROM_GALLERY);
        }
    }


    /**
     * The connectivity check runs before the request code is looked at, so with no network every
     * result, a cancel included, ends at the no-internet alert and the picked image is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!Utils.internetConnectionAvailable(PreviewActivity.this)) {
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", getString(R.string.no_internet_alert));
            return;
        }

        if ((requestCode == FROM_GALLERY)) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        // Loads the full-size picked image; an IOException from the content
                        // resolver leads to the retry alert below.
                        Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        if (bmp == null) {
                            messageAlertDialog.setCancelButtonVisibility(View.GONE);
                            messageAlertDialog.showAlertMessage("", "Please try again.");
                            return;
                        }
                        // Shrunk here and again inside uploadImageToIdfyServer when validation is
                        // on, so the image is JPEG-compressed twice.
                        Bitmap downsizedImageBitmap = scaleDownAndCompressBitmap(bmp);
                        if (downsizedImageBitmap.getByteCount() < 10485760) {
                            Loggers.error("Lobby", "size is less");
                            bitmapPicture = Bitmap.createBitmap(downsizedImageBitmap);
                            uploadImageToIdfyServer(downsizedImageBitmap);
                        } else {
                            Loggers.error("Lobby", "size is more");
                            messageAlertDialog.showAlertMessage("", "You cannot upload image more than 10mb");
                            messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        messageProgressDialog.dismissProgress();
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage("", "Please try again.");
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(PreviewActivity.this, "Canceled", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A response with status "completed" and result.detected_doc_type equal to kycType, ignoring
     * case, posts bitmapPicture and closes. Any other response with a status key shows the new
     * image in the preview so the user can retry. A response without status, or one whose result
     * object or detected_doc_type is missing, only dismisses the progress, because the JSON
     * exception is caught.
     */
    private class ValidateDocCallbackResponse implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject data) {
            messageProgressDialog.dismissProgress();
            try {
                if (data.has("status")) {
                    JSONObject jsonObject = data.getJSONObject("result");
                    if (jsonObject.getString("detected_doc_type").equalsIgnoreCase(kycType) && data.getString("status").equalsIgnoreCase("completed")) {
                        if (bitmapPicture != null) {
                            EventBus.getDefault().post(new BitmapEvent(bitmapPicture));
                            finish();
                        }
                    } else {
                        imageViewDocumentPreview.setImageBitmap(bitmapPicture);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Clears the progress and shows a generic retry alert; the preview and bitmapPicture stay
         * as they were.
         */
        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage("", "Some thing went wrong, please try again");
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
        }
    }
}
