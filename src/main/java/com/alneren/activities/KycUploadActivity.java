/*
 * Runs the KYC (identity document) screen. It fetches the user's KYC status, draws front and back
 * upload slots for the chosen ID type, and sends each captured or picked image along one of two
 * paths. In the OCR path, images are held as Base64 in fields and preferences, sent for OCR,
 * checked against profile details, uploaded as a pair and then reported as a status update. In the
 * other path, each image goes straight to a single-image upload. Private callback classes chain
 * the next request, and many of them re-request the profile KYC status, whose response redraws the
 * screen through updateUI.
 */
package com.alneren.activities;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.ActivityOptions;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alneren.R;
import com.alneren.adapters.DocumentsAdapter;
import com.alneren.api.idfy.ValidateOcrRequest;
import com.alneren.api.idfy.ValidateOcrRequestParams;
import com.alneren.api.idfy.ValidateRequestIDParams;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.components.StatusAlertDialog;
import com.alneren.core.AppCore;
import com.alneren.core.Constants;
import com.alneren.core.CustomTypefaceSpan;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.eventbus.BitmapEvent;
import com.alneren.jsons.PostDefaults;
import com.alneren.model.ServerLogger;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class KycUploadActivity extends Hilt_KycUploadActivity {
    @BindView(R.id.tvKycHeader)
    TextView tvKycHeader;
    @BindView(R.id.ivFrontCamera)
    RelativeLayout ivFrontCamera;
    @BindView(R.id.ivFrontUpload)
    RelativeLayout ivFrontUpload;
    @BindView(R.id.ivBackCamera)
    RelativeLayout ivBackCamera;
    @BindView(R.id.ivBackUpload)
    RelativeLayout ivBackUpload;
    @BindView(R.id.tvUpload)
    TextView tvUpload;
    @BindView(R.id.tvExampleFront)
    TextView tvExampleFront;
    @BindView(R.id.tvExampleBack)
    TextView tvExampleBack;
    @BindView(R.id.tvFrontUploadStatus)
    TextView tvFrontUploadStatus;
    @BindView(R.id.tvBackUploadStatus)
    TextView tvBackUploadStatus;
    @BindView(R.id.rlStatusLayout)
    LinearLayout rlStatusLayout;
    @BindView(R.id.tvProofTypeBack)
    TextView tvStatusBack;
    @BindView(R.id.tvProofTypeFront)
    TextView tvStatusFront;
    @BindView(R.id.ivStatusOk)
    RelativeLayout ivStatusOk;
    @BindView(R.id.viewCentral)
    View viewCentral;
    @BindView(R.id.llUploadLayout)
    RelativeLayout llUploadLayout;
    @BindView(R.id.llProoftype)
    LinearLayout llProoftype;
    @BindView(R.id.llStatusOk)
    LinearLayout llStatusOk;
    @BindView(R.id.spIdProof)
    AppCompatSpinner spIdProof;
    @BindView(R.id.ivIdFront)
    ImageView ivIdFront;
    @BindView(R.id.ivIdBack)
    ImageView ivIdBack;
    @BindView(R.id.ivApproved_Rejected_Front)
    ImageView ivApproved_Rejected_Front;
    @BindView(R.id.ivApproved_Rejected_Back)
    ImageView ivApproved_Rejected_Back;
    @BindView(R.id.iv_statusInfo)
    ImageView iv_statusInfo;
    @BindView(R.id.rlFrontLayout)
    RelativeLayout rlFrontLayout;
    @BindView(R.id.rlBackLayout)
    RelativeLayout rlBackLayout;
    @BindView(R.id.p_Bar2)
    ProgressBar horizontalProgressBar;
    @BindView(R.id.layout_customProgress)
    RelativeLayout layouCustomProgress;
    @BindView(R.id.textView_ProgressContent)
    TextView textView_ProgressContent;
    @BindView(R.id.tv_otherDocumentUpload)
    TextView tv_otherDocumentUpload;
    @BindView(R.id.layout_otherDocumentUpload)
    RelativeLayout layout_otherDocumentUpload;
    @BindView(R.id.tvStatusOther)
    TextView tvStatusOther;
    @BindView(R.id.ivStatusOther)
    ImageView ivStatusOther;
    @BindView(R.id.llProoftypeDigitalSignature)
    LinearLayout llProoftypeDigitalSignature;
    @BindView(R.id.llProofOtherDocument)
    LinearLayout llProofOtherDocument;
    @BindView(R.id.llDocumentLayout)
    RelativeLayout llDocumentLayout;
    @BindView(R.id.etSelectId)
    EditText etSelectId;
    @BindView(R.id.ivStatusDigitalSignature)
    ImageView ivStatusDigitalSignature;
    @BindView(R.id.tvStatusDigitalSignature)
    TextView tvStatusDigitalSignature;
    @BindView(R.id.layoutOk)
    RelativeLayout layoutOk;
    @BindView(R.id.textViewProgressSubmit)
    TextViewOutline textViewProgressSubmit;
    @BindView(R.id.tvInfoText)
    TextView tvInfoText;
    @BindView(R.id.tvVerificationText)
    TextView tvVerificationText;
    /**
     * Request codes for startActivityForResult. onActivityResult switches on them to choose the
     * gallery branch or the system-camera branch, so the two values only need to differ from each
     * other.
     */
    private static final int FROM_GALLERY = 100;
    private static final int FROM_CAMERA = 101;
    /**
     * MediaStore row created by openingCamera for the pre-Lollipop capture. The FROM_CAMERA result
     * decodes the photo from it. After a successful single-image upload, the backing file is
     * deleted and the field is set back to null.
     */
    private Uri cameraImageUri;
    private MessageAlertDialog messageAlertDialog;
    /**
     * Permission request codes. onRequestPermissionsResult maps them back to the action that
     * asked: the write-storage code reopens the camera, the read-storage code reopens the gallery,
     * and the camera code reopens the camera.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 2001;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 2002;
    private static final int REQUEST_CAMERA = 2003;
    /**
     * uploadImageId names the side the next image belongs to ("single_docs_kyc_front" or
     * "single_docs_kyc_back") and is set by the click handlers before the picker opens. kycType is
     * the server type code returned by selectedIdType. docNumber is taken from the OCR id_number
     * and sent with the pair upload and the database check. kycFlowType comes from
     * prewithdrawal_checks.kyc_type and selects the approved-screen layout.
     */
    private String uploadImageId = "", kycType = "", docNumber = null, kycFlowType = "";
    /**
     * Read once in onCreate from the app preferences. While it is false, every image takes the
     * single-upload path through uploadImageToServerInit, whatever the ID type.
     */
    private boolean isIDfyEnabled = false;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    OperationsManager operationsManager;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;
    private MessageProgressDialog messageProgressDialog;
    /**
     * Rebuilt from R.array.kyc_documents on each setAdapter call, which runs on every status
     * response.
     */
    private ArrayList<String> kycDocumentsArrayList;
    private String[] kycDocumentsArray;
    /**
     * Base64 of the front (document1_) and back (document2_) images in the OCR path. The pair
     * counts as complete when both are non-empty. They are cleared after a successful pair upload
     * or a first failed check, and are mirrored in preferences under the keys
     * "single_docs_kyc_front" and "single_docs_kyc_back".
     */
    private String document1_ = "", document2_ = "";
    /**
     * Bitmaps kept for uploadImageBothDocumentsToServer. They are set in the OCR path, or decoded
     * back from the stored Base64 after a second OCR failure.
     */
    private Bitmap bitmapFront = null, bitmapBack = null;
    /**
     * Request id returned by the database-check call and passed to the retrieve-data request.
     */
    private String request_id = "";
    private int retryCount = 0;
    private Typeface appFont, boldFont, headerFont;
    private DocumentsAdapter documentsAdapter;
    /**
     * ocrResult is the OCR "result" object as text, sent with the database check.
     * profileGetKycstatus is the last profile KYC response as text and is parsed by the spinner
     * listener. Until the first response arrives it is empty, so that parse throws and the
     * listener does nothing.
     */
    private String ocrResult = "", profileGetKycstatus = "";
    /**
     * Validation response text stored by ValidateOCRCallbackResponse.
     * UploadBothImagesCallbackResponse and showStatusAlert parse it again, so it must hold valid
     * JSON before either of them runs.
     */
    private String kycStatus = "";
    /**
     * Counts failed OCR calls and error status responses. The first failure (0 to 1) asks for a
     * retake; the second (1 to 2) switches to the fallback. It is only ever incremented in this
     * class, so once it reaches 2 the fallback stays in effect for the life of the activity.
     */
    private int retakeCount = 0;
    /**
     * Timer started by startProgress that drives the progress overlay and triggers a status
     * refresh when it finishes.
     */
    public CountDownTimer myCountDownTimer;
    private String addressProofRejectedMsg, addressProofBackRejectedMsg;
    private String iDProofRejectedMsg;
    private boolean isAllApproved;
    /**
     * Set after a successful single-image upload to record that documents changed during this
     * visit.
     */
    private boolean isKycUploadChanges;

    /**
     * Display labels used by updateIDProofUI for the approved-screen rows; for example "Voter Id"
     * becomes "Voter Id Front" and "Voter Id Back".
     */
    private String aadhar = "Aadhaar";
    private String voter_id = "Voter Id";
    private String passport = "Passport";
    private String driving_licence = "Driving Licence";
    /**
     * Document keys sent by sendingDeleteDocumentsRequest when the user switches ID type after
     * uploading.
     */
    String deleteDocs[] = {"single_docs_kyc_back_large", "single_docs_kyc_front_large", "Kyc_document_type_large"};
    private StatusAlertDialog kycStatusAlertDialog;
    /**
     * isAnyDocumentUploaded is set by sendRquestToIdfyOCR and makes a later change of ID type
     * delete the server documents. isProgressBarShowing is set when the timer finishes on a
     * Driving License or Voter ID, and lets updateUI show an approval or rejection popup.
     * isFromOther routes images around the OCR path into the other-document upload.
     */
    private boolean isAnyDocumentUploaded = false, isProgressBarShowing = false, isFromOther = false;
    /**
     * Display name of the stored ID type, set by the spinner listener and attached to the document
     * analytics events.
     */
    private String selectedDoc = "";
    private String fromWhere = "camera";  // from gallery or from camera

    /**
     * Binds views and dialogs, then shows the progress dialog before sending the status request,
     * because ProfileGetKycCallback dismisses it on both success and failure. The EventBus
     * registration has to be in place before any in-app camera capture so that the BitmapEvent is
     * received.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_upload);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so the activity keeps receiving events while
        // another activity, such as the camera overlay, is on top of it.
        EventBus.getDefault().register(this);
        appFont = AppCore.getAppFont(KycUploadActivity.this);
        boldFont = AppCore.getAppFontBold(KycUploadActivity.this);
        headerFont = AppCore.getAppHeaderFont(KycUploadActivity.this);
        // Clears the "show_kyc_popup" flag on every visit to this screen.
        preferenceDataClass.setBoolean("show_kyc_popup", false);
        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        kycStatusAlertDialog = new StatusAlertDialog(KycUploadActivity.this);
        setFont();
        isIDfyEnabled = appPreferenceDataClass.getBoolean("isIDfyEnable", false);
        // Progress goes up before the request so that the callback's dismissProgress has a dialog
        // to close.
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        sendingProfileGetKycStatusRequest();
        // getExtras() is dereferenced directly, so every intent that starts this activity must
        // carry extras.
        if ("register".equalsIgnoreCase(getIntent().getExtras().getString("from"))) {
            preferenceDataClass.getString("userName", "");
        }
        // A stored first or last name equal to the text "null", in any case, marks an incomplete
        // profile. The dialog's button logs the event, opens MyProfileActivity with
        // go_to_my_account and finishes this screen.
        if (preferenceDataClass.getString("first_name", "").equalsIgnoreCase("null") ||
                preferenceDataClass.getString("last_name", "").equalsIgnoreCase("null")) {
            Loggers.error("first name: " + preferenceDataClass.getString("first_name", ""));
            Loggers.error("last name: " + preferenceDataClass.getString("last_name", ""));
            StatusAlertDialog statusAlertDialog = new StatusAlertDialog(KycUploadActivity.this);
            statusAlertDialog.showAlertMessage("", getString(R.string.personal_information_access_kyc));
            statusAlertDialog.setYesButtonListener("Update Profile", new StatusAlertDialog.PositiveButtonListener() {
                @Override
                public void onYesClicked(View v) {
                    try {
                        NewAnalytics.getInstance().track(KycUploadActivity.this, NewAnalytics.EVENTS.KYC_PROFILE, new HashMap<>(), new String[]{"moengage", "firebase", "crtracker"});
                        Intent intent = new Intent(KycUploadActivity.this, MyProfileActivity.class);
                        Bundle bundle = ActivityOptions.makeCustomAnimation(KycUploadActivity.this, R.anim.animation1, R.anim.animation2).toBundle();
                        intent.putExtra("go_to_my_account", true);
                        startActivity(intent, bundle);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * Must run after setContentView and ButterKnife.bind, because it reads bound fields and looks
     * up the other labels with findViewById.
     */
    private void setFont() {
        tvKycHeader.setTypeface(headerFont);
        tvUpload.setTypeface(boldFont);
        tvExampleFront.setTypeface(appFont);
        tvExampleBack.setTypeface(appFont);
        tvFrontUploadStatus.setTypeface(appFont);
        tvBackUploadStatus.setTypeface(appFont);
        tvVerificationText.setTypeface(appFont);
        textViewProgressSubmit.setTypeface(headerFont);
        ((TextView) findViewById(R.id.tvFront)).setTypeface(boldFont);
        ((TextView) findViewById(R.id.tvBack)).setTypeface(boldFont);
        ((TextView) findViewById(R.id.tvInfoText)).setTypeface(appFont);
        ((TextView) findViewById(R.id.tvSelectId)).setTypeface(appFont);
        ((TextView) findViewById(R.id.textView_ProgressContent1)).setTypeface(appFont);

    }

    /**
     * Called from updateUI on every status response, so the adapter and the selection listener are
     * rebuilt on each refresh. The list is copied into an ArrayList because DocumentsAdapter takes
     * a list.
     */
    private void setAdapter() {
        kycDocumentsArray = getResources().getStringArray(R.array.kyc_documents);
        kycDocumentsArrayList = new ArrayList<String>();
        for (int i = 0; i < kycDocumentsArray.length; i++) {
            kycDocumentsArrayList.add(kycDocumentsArray[i]);
        }
        documentsAdapter = new DocumentsAdapter(KycUploadActivity.this, kycDocumentsArrayList);
        documentsAdapter.setDropDownViewResource(R.layout.simple_spinner_item_kyc);
        spIdProof.setAdapter(documentsAdapter);
        try {
            // Position 5 is the starting selection. updateUI also falls back to it when the stored
            // type matches no known ID, so the positions used here and in updateUI must follow the
            // order of R.array.kyc_documents.
            spIdProof.setSelection(5);

        } catch (Exception e) {
            e.printStackTrace();
        }
        documentsAdapter.getPosition("Select your ID");
        // Runs on each selection change, including the ones updateUI makes in code. It decides
        // from the saved status response whether the server documents must be deleted before the
        // slots are redrawn.
        spIdProof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Parses the saved response instead of fetching a new one.
                    // ProfileGetKycCallback stores it before calling updateUI for this reason. A
                    // missing key anywhere below lands in the catch and leaves the screen
                    // unchanged.
                    JSONObject kycJsonObject = new JSONObject(profileGetKycstatus);

                    String backStatus = kycJsonObject.getJSONObject("kyc_details").getJSONObject("single_docs_kyc_back").getString("status");
                    String frontStatus = kycJsonObject.getJSONObject("kyc_details").getJSONObject("single_docs_kyc_front").getString("status");
                    String kyc_type = kycJsonObject.getJSONObject("kyc_details").getJSONObject("kyc_document_type").getString("image");
                    // Turns the stored image name into a label in the spinner's own wording, so
                    // the later contains test compares like with like. For example, a name
                    // containing "voter" becomes "Voter ID". A name matching none of the branches
                    // keeps its raw value, so any spinner label that is not part of it will
                    // trigger a delete in the conditions below.
                    if (kyc_type.contains("aadhaar") || kyc_type.contains("aadhar"))
                        kyc_type = "Aadhar Card";
                    else if (kyc_type.contains("voter"))
                        kyc_type = "Voter ID";
                    else if (kyc_type.contains("driving"))
                        kyc_type = "Driving License";
                    else if (kyc_type.contains("passport"))
                        kyc_type = "Passport";
                    else if (kyc_type.contains("pan_card"))
                        kyc_type = "PAN Card";
                    // selectedDoc always holds the server's stored type, not the newly picked
                    // entry, so the analytics events describe what is on record.
                    selectedDoc = kyc_type;
                    HashMap<NewAnalytics.TRAITS, Object> objectHashMap = new HashMap<>();
                    objectHashMap.put(NewAnalytics.TRAITS.DOC_TYPE, kyc_type);
                    NewAnalytics.getInstance().track(KycUploadActivity.this, NewAnalytics.EVENTS.KYC_CHOOSE_DOC_TYPE, objectHashMap, new String[]{"moengage", "firebase", "crtracker"});
                    // Switching to another ID type discards the documents already uploaded
                    if ((backStatus.equalsIgnoreCase("PendingApproval") || frontStatus.equalsIgnoreCase("PendingApproval") ||
                            backStatus.equalsIgnoreCase("Rejected") || frontStatus.equalsIgnoreCase("Rejected"))
                            && !frontStatus.equalsIgnoreCase(backStatus) &&
                            !kyc_type.contains(parent.getItemAtPosition(position).toString())) {
                        // Reached when at least one side is PendingApproval or Rejected, the two
                        // sides differ, and the stored type does not contain the new entry. For
                        // example: front PendingApproval, back NotUploaded, stored "Aadhar Card",
                        // and the user picks "Voter ID".
                        sendingDeleteDocumentsRequest();
                        // Waits a fixed 500 ms and then resets both sides and redraws for the new
                        // entry. It does not wait for the delete response, and
                        // DeleteDocsResponseCallback itself only closes the progress dialog.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                enableCameraGalleryButtons("Front", "Back");
                                updateUIBasedOnSelection(parent.getItemAtPosition(position).toString());

                            }
                        }, 500);

                    } else if (isAnyDocumentUploaded && !kyc_type.contains(parent.getItemAtPosition(position).toString())) {
                        // The second delete case: an image went through the OCR path during this
                        // visit (isAnyDocumentUploaded) and the user now picks a different type,
                        // whatever the server statuses are.
                        sendingDeleteDocumentsRequest();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                enableCameraGalleryButtons("Front", "Back");
                                updateUIBasedOnSelection(parent.getItemAtPosition(position).toString());

                            }
                        }, 500);
                    } else {
                        // Same type as stored, or nothing to discard, so only the sample images
                        // and slot visibility are redrawn.
                        updateUIBasedOnSelection(parent.getItemAtPosition(position).toString());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


    }

    /**
     * The argument is a spinner label compared case-insensitively. Everything is first set
     * visible, and each branch then hides what its type does not need, so the result does not
     * depend on the previous selection.
     */
    private void updateUIBasedOnSelection(String string) {
        tvExampleFront.setText("Example Front");
        tvExampleBack.setText("Example Back");
        viewCentral.setVisibility(View.VISIBLE);
        rlFrontLayout.setVisibility(View.VISIBLE);
        rlBackLayout.setVisibility(View.VISIBLE);
        ivIdBack.setVisibility(View.VISIBLE);
        tvExampleBack.setVisibility(View.VISIBLE);
        llDocumentLayout.setVisibility(View.VISIBLE);
        viewCentral.setVisibility(View.VISIBLE);
        rlBackLayout.setVisibility(View.VISIBLE);
        tvVerificationText.setVisibility(View.GONE);
        // addRule replaces any earlier anchor for the same verb, so repeated calls do not pile up
        // rules on the front slot.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlFrontLayout.getLayoutParams();
        lp.addRule(RelativeLayout.RIGHT_OF, R.id.spIdProof);
        lp.addRule(RelativeLayout.ABOVE, R.id.viewCentral);
        rlFrontLayout.setLayoutParams(lp);
        // The placeholder entry and any unknown label both hide the upload slots and show the
        // verification text instead.
        if (string.equalsIgnoreCase("Select your ID")) {
            llDocumentLayout.setVisibility(View.GONE);
            tvVerificationText.setVisibility(View.VISIBLE);
            rlFrontLayout.setVisibility(View.GONE);
            rlBackLayout.setVisibility(View.GONE);
            viewCentral.setVisibility(View.GONE);
        } else if (string.equalsIgnoreCase("Aadhar Card")) {
            ivIdFront.setImageResource(R.drawable.kyc_aadhar_front_sample);
            ivIdBack.setImageResource(R.drawable.kyc_aadhar_back_sample);
        } else if (string.equalsIgnoreCase("Driving License")) {
            ivIdFront.setImageResource(R.drawable.kyc_driving_front);
            ivIdBack.setImageResource(R.drawable.kyc_driving_back);
        } else if (string.equalsIgnoreCase("Voter ID")) {
            ivIdFront.setImageResource(R.drawable.kyc_voter_front);
            ivIdBack.setImageResource(R.drawable.kyc_voter_back);
        } else if (string.equalsIgnoreCase("Passport")) {
            ivIdFront.setImageResource(R.drawable.kyc_passport_front);
            ivIdBack.setImageResource(R.drawable.kyc_passport_back);
        } else if (string.equalsIgnoreCase("PAN Card")) {
            // A PAN card has one side. The back slot is made INVISIBLE rather than GONE, so it
            // keeps its space and the front slot stays in place.
            ivIdFront.setImageResource(R.drawable.kyc_pan);
            ivIdBack.setVisibility(View.GONE);
            tvExampleBack.setText("");
            rlBackLayout.setVisibility(View.INVISIBLE);
            viewCentral.setVisibility(View.INVISIBLE);
        } else {
            llDocumentLayout.setVisibility(View.GONE);
            tvVerificationText.setVisibility(View.VISIBLE);
            rlFrontLayout.setVisibility(View.GONE);
            rlBackLayout.setVisibility(View.GONE);
            viewCentral.setVisibility(View.GONE);
        }

        // Reads the status labels already written by updateIDProofUIFront/Back rather than the
        // JSON. When both read "Pending Verification", the slots dim to 0.3 alpha and an orange
        // pending note appears; otherwise they return to full opacity and show the formatted info
        // text.
        if (!string.equalsIgnoreCase("Select your ID")) {
            if (tvFrontUploadStatus.getText().toString().equalsIgnoreCase("Pending Verification") && tvBackUploadStatus.getText().toString().equalsIgnoreCase("Pending Verification")) {
                ObjectAnimator.ofFloat(llDocumentLayout, "alpha", 0.3f).setDuration(300).start();
                ((TextView) findViewById(R.id.tvInfoText)).setText("Your KYC is Pending for verification.We will process your request within 24 hours");
                ((TextView) findViewById(R.id.tvInfoText)).setTextColor(getResources().getColor(R.color.color_orange));
            } else {
                ObjectAnimator.ofFloat(llDocumentLayout, "alpha", 1.0f).setDuration(300).start();
                tvInfoText.setTextColor(getResources().getColor(R.color.white));
                SpannableStringBuilder builder = new SpannableStringBuilder(getResources().getString(R.string.kyc_info_text_bold));
                // The spans assume R.string.kyc_info_text_bold is at least 80 characters long, or
                // setSpan throws. Characters 0 to 48 get the bold font, 50 to 79 get the app font,
                // and character 49 keeps the view's default.
                builder.setSpan(new CustomTypefaceSpan("", boldFont), 0, 49, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new CustomTypefaceSpan("", appFont), 50, 80, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvInfoText.setText(builder);
            }
        }
    }

    /**
     * The one entry point for refreshing the screen. It is called from onCreate, showStatusAlert,
     * a successful single upload and the timer's finish, and its response always flows through
     * ProfileGetKycCallback into updateUI.
     */
    public void sendingProfileGetKycStatusRequest() {
        operationsManager.sendingProfileGetKycStatusRequest(new ProfileGetKycCallback());
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no BitmapEvent reaches an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Handles the OK button that ValidateOCRCallbackResponse reveals on the progress overlay. It
     * opens the lobby but does not finish this activity.
     */
    @OnClick(R.id.layoutOk)
    public void onLayoutOkClick() {
        try {
            Intent lobbyIntent = new Intent(KycUploadActivity.this, LobbyActivity.class);
            Bundle bundle = ActivityOptions.makeCustomAnimation(KycUploadActivity.this,
                    R.anim.animation1, R.anim.animation2).toBundle();
            lobbyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(lobbyIntent, bundle);
        } catch (Exception e) {
        }
    }

    /**
     * isFromOther is set before the redraw, so each image picked afterwards skips the OCR path and
     * goes through the single-image upload flagged as an other document.
     */
    @OnClick(R.id.tv_otherDocumentUpload)
    public void ontv_otherDocumentUploadClick() {
        isFromOther = true;
        showOtherDocumentUI(false);
    }

    /**
     * The dialog reuses whatever tvUpload currently shows as its body, so the text depends on the
     * last redraw.
     */
    @OnClick(R.id.iv_statusInfo)
    public void onIvStatusInfoClick() {
        kycStatusAlertDialog.showAlertMessage("Your KYC has been Rejected", tvUpload.getText().toString());
        kycStatusAlertDialog.setYesButtonListener("Re-upload", new StatusAlertDialog.PositiveButtonListener() {
            @Override
            public void onYesClicked(View v) {
                kycStatusAlertDialog.dismissAlert();
            }
        });
    }

    /**
     * Plays a click sound and closes the screen; nothing is saved or cancelled first.
     */
    @OnClick(R.id.ivClosePopup)
    public void onivClosePopupClick() {
        SoundPoolManager.getInstance().play(KycUploadActivity.this, 3);
        finish();
    }

    @OnClick(R.id.ivStatusOk)
    public void onivStatusOkClick() {
        SoundPoolManager.getInstance().play(KycUploadActivity.this, 3);
        finish();
    }

    /**
     * The side is stored before the picker opens because onActivityResult reads uploadImageId to
     * decide where the image goes. Only the gallery handlers send the document-submit analytics
     * event.
     */
    @OnClick(R.id.ivFrontUpload)
    public void onivFrontUploadGalleryClick() {
        SoundPoolManager.getInstance().play(KycUploadActivity.this, 2);
        uploadImageId = "single_docs_kyc_front";
        trackDocSubmitEvent();
        openingGallery();
    }

    @OnClick(R.id.ivBackUpload)
    public void onivBackUploadGalleryClick() {
        SoundPoolManager.getInstance().play(KycUploadActivity.this, 2);
        uploadImageId = "single_docs_kyc_back";
        trackDocSubmitEvent();
        openingGallery();
    }

    /**
     * On Lollipop and later, the in-app camera screen is used and its bitmap comes back as a
     * BitmapEvent. Older devices use the system camera, whose result comes back as FROM_CAMERA in
     * onActivityResult.
     */
    @OnClick(R.id.ivFrontCamera)
    public void onivFrontCameraClick() {
        SoundPoolManager.getInstance().play(KycUploadActivity.this, 2);
        uploadImageId = "single_docs_kyc_front";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            openingCameraWithSurfaceView();
        } else {
            openingCamera();
        }
    }

    @OnClick(R.id.ivBackCamera)
    public void onivBackCameraClick() {
        SoundPoolManager.getInstance().play(KycUploadActivity.this, 2);
        uploadImageId = "single_docs_kyc_back";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            openingCameraWithSurfaceView();
        } else {
            openingCamera();
        }
    }

    /**
     * Without read-storage permission it only requests it and returns. When permission is granted,
     * onRequestPermissionsResult calls this method again, so the picker opens without another
     * click.
     */
    private void openingGallery() {
        int writePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            //No Permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);
            return;
        }
        String[] mimeTypes = {"image/jpg", "image/jpeg", "image/png"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), FROM_GALLERY);
    }

    /**
     * Sends the three keys in deleteDocs; the response only closes the progress dialog.
     */
    private void sendingDeleteDocumentsRequest() {
        operationsManager.sendDeleteDocsRequest(new DeleteDocsResponseCallback(), deleteDocs);
    }

    /**
     * Neither outcome redraws the screen. The delayed runnable in the spinner listener does that
     * regardless of how the delete ends.
     */
    private class DeleteDocsResponseCallback implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject deleteDocsResult_) {
            messageProgressDialog.dismissProgress();

        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "onFailure " + message);
        }
    }

    /**
     * Builds the same other-document layout as showOtherDocumentUI, then sets each side from the
     * restricted-proof entries in ap_details. updateRestricted uses it when the two sides have
     * different statuses, for example front Approved and back PendingApproval.
     */
    private void showOtherDocumentUIBoth(JSONObject kycJsonObject_) {
        rlStatusLayout.setVisibility(View.GONE);
        llUploadLayout.setVisibility(View.VISIBLE);
        spIdProof.setVisibility(View.GONE);
        etSelectId.setVisibility(View.VISIBLE);
        etSelectId.setHint("Other");
        etSelectId.setEnabled(false);
        llDocumentLayout.setVisibility(View.GONE);
        rlFrontLayout.setVisibility(View.VISIBLE);
        rlBackLayout.setVisibility(View.VISIBLE);
        viewCentral.setVisibility(View.VISIBLE);
        llStatusOk.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_submittext)).setText("Submit");
        tvVerificationText.setText(getResources().getString(R.string.declaration_doc_info));
        tvVerificationText.setVisibility(View.VISIBLE);
        tvVerificationText.setPadding(10, 10, 10, 20);
        tvVerificationText.setTextColor(getResources().getColor(R.color.white));
        TextView tv_RaiseWithDrawalText = (findViewById(R.id.tv_RaiseWithDrawalText));
        tv_RaiseWithDrawalText.setVisibility(View.GONE);
        // Each side has its own try, so a bad front entry does not stop the back from being drawn.
        // Mapping: NotUploaded becomes "Not Submitted" and clickable; Approved and PendingApproval
        // are dimmed to 0.3 and locked; Rejected is shown as "Rejected" in red and stays
        // clickable.
        try {
            if (kycJsonObject_.getJSONObject("ap_details").has("address_proof_front_restricted")) {
                String front_restricted = kycJsonObject_.getJSONObject("ap_details").getJSONObject("address_proof_front_restricted").getString("status");
                if (front_restricted.equalsIgnoreCase("NotUploaded")) {
                    tvFrontUploadStatus.setText("Not Submitted");
                    tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                    ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 1.0f).setDuration(300).start();
                    ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 1.0f).setDuration(300).start();
                    ivApproved_Rejected_Front.setVisibility(View.GONE);
                    ivFrontUpload.setClickable(true);
                    ivFrontCamera.setClickable(true);

                } else if (front_restricted.equalsIgnoreCase("Approved")) {
                    tvFrontUploadStatus.setText(front_restricted);
                    tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.default_green));
                    ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 0.3f).setDuration(300).start();
                    ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 0.3f).setDuration(300).start();
                    ivApproved_Rejected_Front.setVisibility(View.GONE);
                    ivApproved_Rejected_Front.setImageResource(R.drawable.iv_approved);
                    ivFrontUpload.setClickable(false);
                    ivFrontCamera.setClickable(false);
                } else if (front_restricted.equalsIgnoreCase("PendingApproval")) {
                    tvFrontUploadStatus.setText("Pending Verification");
                    tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                    ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 0.3f).setDuration(300).start();
                    ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 0.3f).setDuration(300).start();
                    ivApproved_Rejected_Front.setVisibility(View.GONE);
                    ivFrontUpload.setClickable(false);
                    ivFrontCamera.setClickable(false);
                } else if (front_restricted.equalsIgnoreCase("Rejected")) {
                    tvFrontUploadStatus.setText("Rejected");
                    tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.red));
                    ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 1.0f).setDuration(300).start();
                    ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 1.0f).setDuration(300).start();
                    ivApproved_Rejected_Front.setVisibility(View.GONE);
                    ivFrontUpload.setClickable(true);
                    ivFrontCamera.setClickable(true);
                    // The reason is read from the top-level object, not from the side entry. If it
                    // is absent, getString throws after the labels are already updated, and the
                    // catch only prints it.
                    iDProofRejectedMsg = kycJsonObject_.getString("reason");
                    Loggers.error("Lobby", "Rejection reason: " + iDProofRejectedMsg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Applies the same mapping to the back side. A missing address_proof_back_restricted entry
        // throws and is caught, leaving the back slot as it was.
        try {
            if (kycJsonObject_.getJSONObject("ap_details").has("address_proof_front_restricted")) {
                String front_restricted = kycJsonObject_.getJSONObject("ap_details").getJSONObject("address_proof_back_restricted").getString("status");
                if (front_restricted.equalsIgnoreCase("NotUploaded")) {
                    tvBackUploadStatus.setText("Not Submitted");
                    tvBackUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                    ObjectAnimator.ofFloat(ivBackUpload, "alpha", 1.0f).setDuration(300).start();
                    ObjectAnimator.ofFloat(ivBackCamera, "alpha", 1.0f).setDuration(300).start();
                    ivApproved_Rejected_Back.setVisibility(View.GONE);
                    ivBackUpload.setClickable(true);
                    ivBackCamera.setClickable(true);
                } else if (front_restricted.equalsIgnoreCase("Approved")) {
                    tvBackUploadStatus.setText(front_restricted);
                    tvBackUploadStatus.setTextColor(getResources().getColor(R.color.default_green));
                    ObjectAnimator.ofFloat(ivBackUpload, "alpha", 0.3f).setDuration(300).start();
                    ObjectAnimator.ofFloat(ivBackCamera, "alpha", 0.3f).setDuration(300).start();
                    ivApproved_Rejected_Back.setVisibility(View.GONE);
                    ivApproved_Rejected_Back.setImageResource(R.drawable.iv_approved);
                    ivBackUpload.setClickable(false);
                    ivBackCamera.setClickable(false);
                } else if (front_restricted.equalsIgnoreCase("PendingApproval")) {
                    tvBackUploadStatus.setText("Pending Verification");
                    tvBackUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                    ObjectAnimator.ofFloat(ivBackUpload, "alpha", 0.3f).setDuration(300).start();
                    ObjectAnimator.ofFloat(ivBackCamera, "alpha", 0.3f).setDuration(300).start();
                    ivApproved_Rejected_Back.setVisibility(View.GONE);
                    ivBackUpload.setClickable(false);
                    ivBackCamera.setClickable(false);
                } else if (front_restricted.equalsIgnoreCase("Rejected")) {
                    tvBackUploadStatus.setText("Rejected");
                    tvBackUploadStatus.setTextColor(getResources().getColor(R.color.red));
                    ObjectAnimator.ofFloat(ivBackUpload, "alpha", 1.0f).setDuration(300).start();
                    ObjectAnimator.ofFloat(ivBackCamera, "alpha", 1.0f).setDuration(300).start();
                    ivApproved_Rejected_Back.setVisibility(View.GONE);
                    ivBackUpload.setClickable(true);
                    ivBackCamera.setClickable(true);
                    iDProofRejectedMsg = kycJsonObject_.getString("reason");
                    Loggers.error("Lobby", "Rejection reason: " + iDProofRejectedMsg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The input must hold ap_details with the front, back and acceptance-signature objects. If any
     * of them is missing, getJSONObject throws, the catch prints it, and only the two rows made
     * visible at the start change. The outcomes are: both Approved, both NotUploaded, both
     * Rejected, or any mix, which goes to showOtherDocumentUIBoth.
     */
    private void updateRestricted(JSONObject kycJsonObject_) {
        try {
            // Made visible before the reads that may throw, so these rows appear even when the
            // data is incomplete.
            llProofOtherDocument.setVisibility(View.VISIBLE);
            llProoftypeDigitalSignature.setVisibility(View.VISIBLE);
            JSONObject apJsonObject = kycJsonObject_.getJSONObject("ap_details");
            JSONObject front_restricted = apJsonObject.getJSONObject("address_proof_front_restricted");
            JSONObject back_restricted = apJsonObject.getJSONObject("address_proof_back_restricted");
            // Serves only as an existence check. If the signature object is missing, the throw
            // skips everything below, including the "Submitted" signature row.
            apJsonObject.getJSONObject("address_proof_acceptance_signature");

            ivStatusDigitalSignature.setImageDrawable(getResources().getDrawable(R.drawable.iv_approved));
            tvStatusDigitalSignature.setText("Submitted");

            // Both sides approved: the other-document row shows Submitted in green and its upload
            // button is hidden.
            if (back_restricted.getString("status").equalsIgnoreCase("Approved")
                    && front_restricted.getString("status").equalsIgnoreCase("Approved")) {
                ivStatusOther.setImageDrawable(getResources().getDrawable(R.drawable.iv_approved));
                tvStatusOther.setText("Submitted");
                tvStatusOther.setTextColor(getResources().getColor(R.color.green_selected));
                layout_otherDocumentUpload.setVisibility(View.GONE);
            } else {
                // The UPLOAD and RE-UPLOAD labels both open the same flow through
                // ontv_otherDocumentUploadClick.
                if (front_restricted.getString("status").equalsIgnoreCase("NotUploaded")
                        && back_restricted.getString("status").equalsIgnoreCase("NotUploaded")) {
                    ivStatusOther.setImageDrawable(getResources().getDrawable(R.drawable.close_circle));
                    tvStatusOther.setText("Not Submitted");
                    tvStatusOther.setTextColor(getResources().getColor(R.color.red));
                    layout_otherDocumentUpload.setVisibility(View.VISIBLE);
                    tv_otherDocumentUpload.setText("UPLOAD");
                } else if (front_restricted.getString("status").equalsIgnoreCase("Rejected")
                        && back_restricted.getString("status").equalsIgnoreCase("Rejected")) {
                    ivStatusOther.setImageDrawable(getResources().getDrawable(R.drawable.close_circle));
                    tvStatusOther.setText("Rejected");
                    tvStatusOther.setTextColor(getResources().getColor(R.color.red));
                    layout_otherDocumentUpload.setVisibility(View.VISIBLE);
                    tv_otherDocumentUpload.setText("RE-UPLOAD");
                } else {
                    // Mixed statuses, for example front Approved and back Rejected, take the
                    // per-side layout.
                    showOtherDocumentUIBoth(kycJsonObject_);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reached only when sendingProfileApGetKycStatusRequest runs, which updateUI does when the
     * ap_declaration preference is set.
     */
    private class GetAPKYCStatusResponseCallback implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject jsonObject) {
            try {
                messageProgressDialog.dismissProgress();
                // A response with an "error" key leaves the screen unchanged apart from closing
                // the progress dialog.
                if (!jsonObject.has("error")) {
                    JSONObject resultJsonObject = jsonObject.getJSONObject("result");
                    updateRestricted(resultJsonObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "onFailure " + message);
        }
    }

    /**
     * Fills the bar before hiding the overlay. The next startProgress does not reset the bar, but
     * its first tick sets it back to about 40.
     */
    private void hideProgress() {
        horizontalProgressBar.setProgress(100);
        layouCustomProgress.setVisibility(View.GONE);
    }

    /**
     * Takes the parsed validation result. A status of "pass" or "fail" is first reported through
     * sendUpdateKycStatusRequest, and its callback shows the alert; any other status, such as
     * "manual", shows the alert straight away. An "error" key goes into the same retake counting
     * as an OCR failure.
     */
    private void sendRequestForKycUpdate(JSONObject jsonObject) {
        try {
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "KycUpdate from janus server " + jsonObject);
            String pattern = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            Date date = new Date();
            if (!jsonObject.has("error")) {
                String status = jsonObject.getJSONObject("result").getString("status");
                // Case-insensitive, so "PASS" and "Fail" from the server also take the reporting
                // route.
                if (status.equalsIgnoreCase("pass") || status.equalsIgnoreCase("fail")) {
                    operationsManager.sendUpdateKycStatusRequest(new UpdateKycStatusCallbackResponse(), jsonObject);
                } else {
                    showStatusAlert();
                }
            } else {
                // The date formatter above is not used on this path.
                try {
                    retakeCount += 1;
                    // Worked example: the first error takes retakeCount from 0 to 1, clears both
                    // stored documents and asks for new images; the second takes it to 2 and shows
                    // the manual-verification message instead.
                    if (retakeCount < 2) {
                        preferenceDataClass.setString("single_docs_kyc_front", "");
                        preferenceDataClass.setString("single_docs_kyc_back", "");
                        preferenceDataClass.setBoolean("is_back_pressed", false);
                        document1_ = "";
                        document2_ = "";
                        enableCameraGalleryButtons("Front", "Back");
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage("", "It seems you uploaded invalid documents. Please try again");
                    } else {
                        kycStatusAlertDialog.showAlertMessage("", "There seems to be something wrong. We will attempt to manually verify your KYC. This may take up to 24 Hours.");
                        kycStatusAlertDialog.setYesButtonListener("OK", new StatusAlertDialog.PositiveButtonListener() {
                            @Override
                            public void onYesClicked(View v) {
                                kycStatusAlertDialog.dismissAlert();
                            }
                        });
                    }
                } catch (Exception e) {
                    try {
                        hideProgress();
                    } catch (Exception ex1) {
                        ex1.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses kycStatus, so ValidateOCRCallbackResponse must have stored it first. If it is empty
     * or invalid, the parse throws before hideProgress, so only the catch's log runs and the
     * overlay stays up. A status other than pass, fail or manual shows no dialog.
     */
    public void showStatusAlert() {
        try {
            // final because the dialog listeners below are anonymous classes created inside this
            // method.
            final JSONObject jsonObject = new JSONObject(kycStatus);
            hideProgress();
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "KYC STATUS " + jsonObject);
            // Refreshes the screen behind the dialog, so the slots match the new status when the
            // dialog closes.
            sendingProfileGetKycStatusRequest();
            if (jsonObject.getJSONObject("result").getString("status").equalsIgnoreCase("pass")) {
                kycStatusAlertDialog.showAlertMessage("Your KYC has been approved!", "You can now withdraw your winnings!");
                kycStatusAlertDialog.setYesButtonListener("Play Rummy", new StatusAlertDialog.PositiveButtonListener() {
                    @Override
                    public void onYesClicked(View v) {
                        try {
                            Intent lobbyIntent = new Intent(KycUploadActivity.this, LobbyActivity.class);
                            Bundle bundle = ActivityOptions.makeCustomAnimation(KycUploadActivity.this,
                                    R.anim.animation1, R.anim.animation2).toBundle();
                            lobbyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(lobbyIntent, bundle);
                        } catch (Exception e) {
                        }
                        kycStatusAlertDialog.dismissAlert();
                    }
                });
            } else if (jsonObject.getJSONObject("result").getString("status").equalsIgnoreCase("fail")) {
                kycStatusAlertDialog.showAlertMessage("Your KYC has been Rejected", jsonObject.getJSONObject("result").getString("msg"));
                kycStatusAlertDialog.setYesButtonListener("Re-upload", new StatusAlertDialog.PositiveButtonListener() {
                    @Override
                    public void onYesClicked(View v) {
                        kycStatusAlertDialog.dismissAlert();
                    }
                });
            } else if (jsonObject.getJSONObject("result").getString("status").equalsIgnoreCase("manual")) {
                kycStatusAlertDialog.showAlertMessage("", jsonObject.getJSONObject("result").getString("msg"));
                kycStatusAlertDialog.setYesButtonListener("OK", new StatusAlertDialog.PositiveButtonListener() {
                    @Override
                    public void onYesClicked(View v) {
                        Intent lobbyIntent = new Intent(KycUploadActivity.this, LobbyActivity.class);
                        Bundle bundle = ActivityOptions.makeCustomAnimation(KycUploadActivity.this,
                                R.anim.animation1, R.anim.animation2).toBundle();
                        lobbyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(lobbyIntent, bundle);
                        kycStatusAlertDialog.dismissAlert();
                    }
                });
            }
        } catch (Exception e) {
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "KYC STATUS Catch : " + e.getMessage());
        }
    }

    /**
     * Only a true result closes the dialog and shows the status alert; a false result leaves both
     * as they are.
     */
    private class UpdateKycStatusCallbackResponse implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean resultData) {
            // Compares a Boolean with true, which unboxes it, so a null result would throw here.
            if (resultData == true) {
                messageProgressDialog.dismissProgress();
                showStatusAlert();
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "onFailure " + message);
        }
    }

    /**
     * Opens PreviewActivity with the current side and type so the user can retake. It is reached
     * when validation detects a different document type or fails for a reason other than a
     * connection error.
     */
    private void showRetakeScreen() {
        try {
            Intent intent = new Intent(KycUploadActivity.this, PreviewActivity.class);
            intent.putExtra("previewImage", uploadImageId);
            intent.putExtra("kycType", selectedIdType());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws the screen from a profile KYC response. It rebuilds the spinner, selects the stored
     * type, and then takes one of four branches: approved; a rejection after the timer; a
     * rejection recorded by the preference flag; or the ordinary upload layout.
     */
    private void updateUI(JSONObject jsonObject) {
        try {
            // Rebuilding the adapter here means the spinner listener reads the response that
            // ProfileGetKycCallback has just saved.
            setAdapter();
            JSONObject kycJsonObject = jsonObject.getJSONObject("kyc_details");
            String kyc_type = kycJsonObject.getJSONObject("kyc_document_type").getString("image");
            etSelectId.setVisibility(View.GONE);
            // The positions must match R.array.kyc_documents: 1 for Aadhar, 2 for Driving License,
            // 3 for Voter ID, 4 for Passport, 0 for PAN, and 5 when nothing matches. For example,
            // an image name containing "driving" selects position 2.
            if (kyc_type.contains("aadhar") || kyc_type.contains("aadhaar")) {
                spIdProof.setSelection(1);
            } else if (kyc_type.contains("driving")) {
                spIdProof.setSelection(2);
            } else if (kyc_type.contains("voter")) {
                spIdProof.setSelection(3);
            } else if (kyc_type.contains("passport")) {
                spIdProof.setSelection(4);
            } else if (kyc_type.contains("pan")) {
                spIdProof.setSelection(0);
            } else {
                try {
                    spIdProof.setSelection(5);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // kyc_status "pass": show the approved layout, and the approval popup if the timer
            // flagged it.
            if (jsonObject.getJSONObject("prewithdrawal_checks").getString("kyc_status").equalsIgnoreCase("pass")) {
                // isProgressBarShowing is set only in the timer's onFinish, and only for Driving
                // License or Voter ID, so the popup appears after a completed progress run.
                if (isProgressBarShowing) {
                    kycStatusAlertDialog.showAlertMessage("Your KYC has been approved!", "You can now withdraw your winnings!");
                    kycStatusAlertDialog.setYesButtonListener("Play Rummy", new StatusAlertDialog.PositiveButtonListener() {
                        @Override
                        public void onYesClicked(View v) {
                            try {
                                Intent lobbyIntent = new Intent(KycUploadActivity.this, LobbyActivity.class);
                                Bundle bundle = ActivityOptions.makeCustomAnimation(KycUploadActivity.this,
                                        R.anim.animation1, R.anim.animation2).toBundle();
                                lobbyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(lobbyIntent, bundle);
                            } catch (Exception e) {
                            }
                            kycStatusAlertDialog.dismissAlert();
                        }
                    });
                }
                // The ap_declaration preference adds the other-document rows and sets isFromOther,
                // so any further image from this screen skips the OCR path.
                if (preferenceDataClass.getBoolean("ap_declaration", false)) {
                    isFromOther = preferenceDataClass.getBoolean("ap_declaration", false);
                    sendingProfileApGetKycStatusRequest();
                }
                // Draws the approved layout from the kyc_details object.
                updateIDProofUI(kycJsonObject);
            } else if (jsonObject.getJSONObject("prewithdrawal_checks").getString("kyc_status").equalsIgnoreCase("fail")
                    && isProgressBarShowing && kycJsonObject.getJSONObject("single_docs_kyc_front").getString("status").equalsIgnoreCase("Rejected")
                    && kycJsonObject.getJSONObject("single_docs_kyc_back").getString("status").equalsIgnoreCase("Rejected")) {
                // A "fail" reached after the timer with both sides Rejected. The flag is cleared
                // first so the popup appears once, with the front side's reason. The Re-upload
                // button also clears isRejectionPopUpShown, which keeps the next branch from
                // showing the same popup again.
                try {
                    isProgressBarShowing = false;
                    llUploadLayout.setVisibility(View.VISIBLE);
                    llDocumentLayout.setVisibility(View.VISIBLE);
                    rlStatusLayout.setVisibility(View.GONE);
                    llProoftype.setVisibility(View.GONE);
                    llStatusOk.setVisibility(View.GONE);
                    // Locks the spinner when both sides are PendingApproval.
                    // equalsIgnoreCase(null) is false for any string, so the status tests alone
                    // decide.
                    if (!(kycJsonObject.getJSONObject("kyc_document_type").getString("image").equalsIgnoreCase(null)) &&
                            (kycJsonObject.getJSONObject("single_docs_kyc_front").getString("status").equalsIgnoreCase("PendingApproval")
                                    && kycJsonObject.getJSONObject("single_docs_kyc_back").getString("status").equalsIgnoreCase("PendingApproval"))) {
                        spIdProof.setEnabled(false);
                    }
                    updateIDProofUIFront(kycJsonObject.getJSONObject("single_docs_kyc_front"));
                    updateIDProofUIBack(kycJsonObject.getJSONObject("single_docs_kyc_back"));
                    kycStatusAlertDialog.showAlertMessage("Your KYC has been Rejected", kycJsonObject.getJSONObject("single_docs_kyc_front").getString("reason"));
                    kycStatusAlertDialog.setYesButtonListener("Re-upload", new StatusAlertDialog.PositiveButtonListener() {
                        @Override
                        public void onYesClicked(View v) {
                            // Clearing this stored flag stops the third branch from repeating the
                            // popup on a later refresh.
                            preferenceDataClass.setBoolean("isRejectionPopUpShown", false);
                            kycStatusAlertDialog.dismissAlert();
                        }
                    });
                } catch (Exception e) {
                    // A throw in the try, for example a missing "reason", still redraws the upload
                    // layout and side statuses, just without the dialog.
                    llUploadLayout.setVisibility(View.VISIBLE);
                    llDocumentLayout.setVisibility(View.VISIBLE);
                    rlStatusLayout.setVisibility(View.GONE);
                    llProoftype.setVisibility(View.GONE);
                    llStatusOk.setVisibility(View.GONE);
                    if (!(kycJsonObject.getJSONObject("kyc_document_type").getString("image").equalsIgnoreCase(null)) &&
                            (kycJsonObject.getJSONObject("single_docs_kyc_front").getString("status").equalsIgnoreCase("PendingApproval")
                                    && kycJsonObject.getJSONObject("single_docs_kyc_back").getString("status").equalsIgnoreCase("PendingApproval"))) {
                        spIdProof.setEnabled(false);
                    }
                    updateIDProofUIFront(kycJsonObject.getJSONObject("single_docs_kyc_front"));
                    updateIDProofUIBack(kycJsonObject.getJSONObject("single_docs_kyc_back"));
                    e.printStackTrace();
                }
            } else if (jsonObject.getJSONObject("prewithdrawal_checks").getString("kyc_status").equalsIgnoreCase("fail")
                    && preferenceDataClass.getBoolean("isRejectionPopUpShown", false)
                    && (spIdProof.getSelectedItem().equals("Driving License") || spIdProof.getSelectedItem().equals("Voter ID"))
                    && kycJsonObject.getJSONObject("single_docs_kyc_front").getString("status").equalsIgnoreCase("Rejected")
                    && kycJsonObject.getJSONObject("single_docs_kyc_back").getString("status").equalsIgnoreCase("Rejected")) {
                // startProgress stores the isRejectionPopUpShown flag in preferences. Because of
                // that, a rejection seen on a later visit, before any timer finished, still
                // produces one popup for Driving License or Voter ID, and the flag is cleared
                // first.
                try {
                    preferenceDataClass.setBoolean("isRejectionPopUpShown", false);
                    isProgressBarShowing = false;
                    llUploadLayout.setVisibility(View.VISIBLE);
                    llDocumentLayout.setVisibility(View.VISIBLE);
                    rlStatusLayout.setVisibility(View.GONE);
                    llProoftype.setVisibility(View.GONE);
                    llStatusOk.setVisibility(View.GONE);
                    if (!(kycJsonObject.getJSONObject("kyc_document_type").getString("image").equalsIgnoreCase(null)) &&
                            (kycJsonObject.getJSONObject("single_docs_kyc_front").getString("status").equalsIgnoreCase("PendingApproval")
                                    && kycJsonObject.getJSONObject("single_docs_kyc_back").getString("status").equalsIgnoreCase("PendingApproval"))) {
                        spIdProof.setEnabled(false);
                    }
                    updateIDProofUIFront(kycJsonObject.getJSONObject("single_docs_kyc_front"));
                    updateIDProofUIBack(kycJsonObject.getJSONObject("single_docs_kyc_back"));
                    kycStatusAlertDialog.showAlertMessage("Your KYC has been Rejected", kycJsonObject.getJSONObject("single_docs_kyc_front").getString("reason"));
                    kycStatusAlertDialog.setYesButtonListener("Re-upload", new StatusAlertDialog.PositiveButtonListener() {
                        @Override
                        public void onYesClicked(View v) {
                            kycStatusAlertDialog.dismissAlert();
                        }
                    });
                } catch (Exception e) {
                    llUploadLayout.setVisibility(View.VISIBLE);
                    llDocumentLayout.setVisibility(View.VISIBLE);
                    rlStatusLayout.setVisibility(View.GONE);
                    llProoftype.setVisibility(View.GONE);
                    llStatusOk.setVisibility(View.GONE);
                    if (!(kycJsonObject.getJSONObject("kyc_document_type").getString("image").equalsIgnoreCase(null)) &&
                            (kycJsonObject.getJSONObject("single_docs_kyc_front").getString("status").equalsIgnoreCase("PendingApproval")
                                    && kycJsonObject.getJSONObject("single_docs_kyc_back").getString("status").equalsIgnoreCase("PendingApproval"))) {
                        spIdProof.setEnabled(false);
                    }
                    updateIDProofUIFront(kycJsonObject.getJSONObject("single_docs_kyc_front"));
                    updateIDProofUIBack(kycJsonObject.getJSONObject("single_docs_kyc_back"));
                    e.printStackTrace();
                }
            } else {
                // Any other state, such as pending, not uploaded or a partial rejection: show the
                // upload layout and let each side show its own status.
                llUploadLayout.setVisibility(View.VISIBLE);
                llDocumentLayout.setVisibility(View.VISIBLE);
                rlStatusLayout.setVisibility(View.GONE);
                llProoftype.setVisibility(View.GONE);
                llStatusOk.setVisibility(View.GONE);
                if (!(kycJsonObject.getJSONObject("kyc_document_type").getString("image").equalsIgnoreCase(null)) &&
                        (kycJsonObject.getJSONObject("single_docs_kyc_front").getString("status").equalsIgnoreCase("PendingApproval")
                                && kycJsonObject.getJSONObject("single_docs_kyc_back").getString("status").equalsIgnoreCase("PendingApproval"))) {
                    spIdProof.setEnabled(false);
                }
                updateIDProofUIFront(kycJsonObject.getJSONObject("single_docs_kyc_front"));
                updateIDProofUIBack(kycJsonObject.getJSONObject("single_docs_kyc_back"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the approved screen with one status row per side. The "old_method" flow labels the
     * rows as address proof and shows llProoftype. Other flows label them from the stored document
     * type, for example "Voter Id Front".
     */
    private void updateIDProofUI(JSONObject kycJsonObject_) {
        ((AppCompatImageView) findViewById(R.id.ivThunder)).setVisibility(View.GONE);
        tvKycHeader.setText("KYC");
        tvUpload.setText("Congratulations. Your KYC is approved!");
        // kycFlowType is set only when the response carries kyc_type, so a response without it
        // keeps the value from an earlier response, or "".
        if (kycFlowType.equalsIgnoreCase("old_method")) {
            llUploadLayout.setVisibility(View.GONE);
            llDocumentLayout.setVisibility(View.GONE);
            rlStatusLayout.setVisibility(View.VISIBLE);
            llProoftype.setVisibility(View.VISIBLE);
            llStatusOk.setVisibility(View.VISIBLE);
            tvStatusFront.setText("Address Proof Front");
            tvStatusBack.setText("Address Proof Back");
        } else {
            llUploadLayout.setVisibility(View.GONE);
            llDocumentLayout.setVisibility(View.GONE);
            rlStatusLayout.setVisibility(View.VISIBLE);
            llProoftype.setVisibility(View.GONE);
            llStatusOk.setVisibility(View.VISIBLE);
            try {
                String kyc_type = kycJsonObject_.getJSONObject("kyc_document_type").getString("image");
                if (kyc_type.contains("driving"))
                    kyc_type = driving_licence;
                else if (kyc_type.contains("voter"))
                    kyc_type = voter_id;
                else if (kyc_type.contains("passport"))
                    kyc_type = passport;
                else if (kyc_type.contains("pan"))
                    kyc_type = "PAN Card";
                // Checked after the chain and only for the "aadhaar" spelling. A name matching
                // nothing is shown as it arrived, with " Front" or " Back" appended.
                if (kyc_type.contains("aadhaar"))
                    kyc_type = aadhar;
                tvStatusFront.setText(kyc_type + " Front");
                tvStatusBack.setText(kyc_type + " Back");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marks the front as submitted and locks its buttons as soon as it is sent for OCR, before the
     * server reports anything. The next status refresh overwrites it through the JSON overload.
     */
    private void updateIDProofUIFront() {
        tvFrontUploadStatus.setText("Submitted");
        tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
        ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 0.3f).setDuration(300).start();
        ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 0.3f).setDuration(300).start();
        ivApproved_Rejected_Front.setVisibility(View.GONE);
        ivFrontUpload.setClickable(false);
        ivFrontCamera.setClickable(false);
    }

    /**
     * The back-side counterpart of the no-argument updateIDProofUIFront, with the same timing.
     */
    private void updateIDProofUIBack() {
        tvBackUploadStatus.setText("Submitted");
        tvBackUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
        ObjectAnimator.ofFloat(ivBackUpload, "alpha", 0.3f).setDuration(300).start();
        ObjectAnimator.ofFloat(ivBackCamera, "alpha", 0.3f).setDuration(300).start();
        ivApproved_Rejected_Back.setVisibility(View.GONE);
        ivBackUpload.setClickable(false);
        ivBackCamera.setClickable(false);
    }

    /**
     * Resets the header and unlocks each side whose argument equals "Front" or "Back", ignoring
     * case. Any other value leaves that side untouched. Every caller in this class passes both, to
     * allow a full retake.
     */
    public void enableCameraGalleryButtons(String frontCard, String BackCard) {
        tvUpload.setText("Upload your documents and get verified");
        tvUpload.setTextColor(getResources().getColor(R.color.color_lato));
        iv_statusInfo.setVisibility(View.GONE);
        // Alpha back to 1.0 together with setClickable(true) is what makes a slot usable again;
        // the other methods lock a slot with 0.3 alpha and setClickable(false).
        if (frontCard.equalsIgnoreCase("Front")) {
            tvFrontUploadStatus.setText("Not Submitted");
            tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
            ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 1.0f).setDuration(300).start();
            ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 1.0f).setDuration(300).start();
            ivApproved_Rejected_Front.setVisibility(View.GONE);
            ivFrontUpload.setClickable(true);
            ivFrontCamera.setClickable(true);
        }
        if (BackCard.equalsIgnoreCase("Back")) {
            tvBackUploadStatus.setText("Not Submitted");
            tvBackUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
            ObjectAnimator.ofFloat(ivBackUpload, "alpha", 1.0f).setDuration(300).start();
            ObjectAnimator.ofFloat(ivBackCamera, "alpha", 1.0f).setDuration(300).start();
            ivApproved_Rejected_Front.setVisibility(View.GONE);
            ivBackUpload.setClickable(true);
            ivBackCamera.setClickable(true);
        }
    }

    /**
     * Maps the server status of the front ID side onto its slot. A status outside the four handled
     * values leaves the slot unchanged, and a JSON error is printed and ignored.
     */
    private void updateIDProofUIFront(JSONObject kycJsonObject_) {
        try {
            String front_restricted = kycJsonObject_.getString("status");
            if (front_restricted.equalsIgnoreCase("NotUploaded")) {
                tvFrontUploadStatus.setText("Not Submitted");
                tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 1.0f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 1.0f).setDuration(300).start();
                ivApproved_Rejected_Front.setVisibility(View.GONE);
                ivFrontUpload.setClickable(true);
                ivFrontCamera.setClickable(true);

            } else if (front_restricted.equalsIgnoreCase("Approved")) {
                tvFrontUploadStatus.setText(front_restricted);
                tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.default_green));
                ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 0.3f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 0.3f).setDuration(300).start();
                ivApproved_Rejected_Front.setVisibility(View.GONE);
                ivApproved_Rejected_Front.setImageResource(R.drawable.iv_approved);
                ivFrontUpload.setClickable(false);
                ivFrontCamera.setClickable(false);
            } else if (front_restricted.equalsIgnoreCase("PendingApproval")) {
                tvFrontUploadStatus.setText("Pending Verification");
                tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 0.3f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 0.3f).setDuration(300).start();
                ivApproved_Rejected_Front.setVisibility(View.GONE);
                ivFrontUpload.setClickable(false);
                ivFrontCamera.setClickable(false);
            } else if (front_restricted.equalsIgnoreCase("Rejected")) {
                // A rejected side is shown as "Not Submitted" and unlocked so the user can upload
                // again. The reason is kept in iDProofRejectedMsg, while the popup text comes from
                // updateUI.
                tvFrontUploadStatus.setText("Not Submitted");
                tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 1.0f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 1.0f).setDuration(300).start();
                ivApproved_Rejected_Front.setVisibility(View.GONE);
                ivFrontUpload.setClickable(true);
                ivFrontCamera.setClickable(true);
                iDProofRejectedMsg = kycJsonObject_.getString("reason");
                Loggers.error("Lobby", "Rejection reason: " + iDProofRejectedMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The back-side counterpart of updateIDProofUIFront, with the same status mapping.
     */
    private void updateIDProofUIBack(JSONObject kycJsonObject_) {
        try {
            String front_restricted = kycJsonObject_.getString("status");
            if (front_restricted.equalsIgnoreCase("NotUploaded")) {
                tvBackUploadStatus.setText("Not Submitted");
                tvBackUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                ObjectAnimator.ofFloat(ivBackUpload, "alpha", 1.0f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivBackCamera, "alpha", 1.0f).setDuration(300).start();
                ivApproved_Rejected_Back.setVisibility(View.GONE);
                ivBackUpload.setClickable(true);
                ivBackCamera.setClickable(true);
            } else if (front_restricted.equalsIgnoreCase("Approved")) {
                tvBackUploadStatus.setText(front_restricted);
                tvBackUploadStatus.setTextColor(getResources().getColor(R.color.default_green));
                ObjectAnimator.ofFloat(ivBackUpload, "alpha", 0.3f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivBackCamera, "alpha", 0.3f).setDuration(300).start();
                ivApproved_Rejected_Back.setVisibility(View.GONE);
                ivApproved_Rejected_Back.setImageResource(R.drawable.iv_approved);
                ivBackUpload.setClickable(false);
                ivBackCamera.setClickable(false);
            } else if (front_restricted.equalsIgnoreCase("PendingApproval")) {
                tvBackUploadStatus.setText("Pending Verification");
                tvBackUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                ObjectAnimator.ofFloat(ivBackUpload, "alpha", 0.3f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivBackCamera, "alpha", 0.3f).setDuration(300).start();
                ivApproved_Rejected_Back.setVisibility(View.GONE);
                ivBackUpload.setClickable(false);
                ivBackCamera.setClickable(false);
            } else if (front_restricted.equalsIgnoreCase("Rejected")) {
                tvBackUploadStatus.setText("Not Submitted");
                tvBackUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                ObjectAnimator.ofFloat(ivBackUpload, "alpha", 1.0f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivBackCamera, "alpha", 1.0f).setDuration(300).start();
                ivApproved_Rejected_Back.setVisibility(View.GONE);
                ivBackUpload.setClickable(true);
                ivBackCamera.setClickable(true);
                iDProofRejectedMsg = kycJsonObject_.getString("reason");
                Loggers.error("Lobby", "Rejection reason: " + iDProofRejectedMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the file path behind a MediaStore URI through the DATA column. managedQuery ties
     * the cursor to this activity's lifecycle. In this class it is called to delete the camera
     * file after an upload.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {android.provider.MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Round-trips the bitmap through PNG. PNG is lossless and ignores the quality value, so the
     * decoded bitmap keeps the source's width and height; the logged number is the PNG byte
     * length, not the pixel memory.
     */
    private Bitmap scaleDownAndCompressBitmap(Bitmap realImage) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        realImage.compress(Bitmap.CompressFormat.PNG, 100, baos);
        Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()));
        Loggers.error("Lobby", "scaled size: " + baos.toByteArray().length);
        return bitmap;
    }

    /**
     * Returns -1 when no descriptor is opened or an exception occurs. The descriptor's getLength
     * can itself report -1 (UNKNOWN_LENGTH) for content whose size the provider does not know.
     */
    private long getPickedFileSize(Uri uri) {
        try {
            AssetFileDescriptor afd = getContentResolver().openAssetFileDescriptor(uri, "r");
            if (afd == null) return -1;
            // The descriptor is closed after reading its length so the file handle is released.
            long length = afd.getLength();
            afd.close();
            return length;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The internet check runs before the request code is looked at, so without a connection even a
     * cancelled pick shows the no-internet alert and no upload starts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning here leaves uploadImageId and any stored documents as they were, so the user
        // can simply pick again.
        if (!Utils.internetConnectionAvailable(this)) {
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", getString(R.string.no_internet_alert));
            return;
        }
        Bitmap realImage;
        switch (requestCode) {

            case FROM_GALLERY:

                if (resultCode == RESULT_OK) {
                    {
                        if (data != null) {
                            try {
                                // getBitmap decodes the full image into memory before any size
                                // check.
                                realImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                                if (realImage != null) {
                                    Bitmap scaledImage = scaleDownAndCompressBitmap(realImage);
                                    // 10485760 = 10 × 1024 × 1024 bytes. The check uses the
                                    // picked file's size from the content resolver; an unknown
                                    // size is not refused.
                                    if (getPickedFileSize(data.getData()) < (10485760)) {
                                        Loggers.error("Lobby", "size is less");
                                        // Marking the source as gallery makes the OCR-path upload
                                        // skip its own byte-count test and validate the document
                                        // type before OCR.
                                        fromWhere = "gallery";
                                        ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "Image upload from Gallery");
                                        uploadImageToIdfyServer(scaledImage);
                                    } else {
                                        Loggers.error("Lobby", "size is more");
                                        messageAlertDialog.showAlertMessage("", "Image size is more than 10mb. Please choose a smaller file size. ");
                                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                                    }

                                } else {
                                    messageAlertDialog.setCancelButtonVisibility(View.GONE);
                                    messageAlertDialog.showAlertMessage("", "Please try again.");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                messageProgressDialog.dismissProgress();
                                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                                messageAlertDialog.showAlertMessage("", "Please try again.");
                            }
                        }
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, "Canceled", Toast.LENGTH_SHORT).show();
                }
                break;

            case FROM_CAMERA:
                if (resultCode == RESULT_OK) {
                    {
                        try {

                            // Reads back the MediaStore row that openingCamera created. This path
                            // goes straight to uploadImageToServerInit, so it never enters the OCR
                            // path.
                            realImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), cameraImageUri);
                            if (realImage != null) {
                                uploadImageToServerInit(realImage);

                            } else {
                                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                                messageAlertDialog.showAlertMessage("", "Please try again.");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            messageProgressDialog.dismissProgress();
                            messageAlertDialog.setCancelButtonVisibility(View.GONE);
                            messageAlertDialog.showAlertMessage("", "Please try again.");
                        }


                    }
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, "Canceled", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * The Base64 string is built only to log its length. The bitmap itself goes to
     * uploadImageRequest with the spinner, side, type and isFromOther, and
     * UploadImageCallbackResponse closes the progress dialog shown here.
     */
    private void uploadImageToServer(Bitmap imageBitmap) {
        Loggers.error("Lobby", "scaled width: " + imageBitmap.getWidth());
        Loggers.error("Lobby", "scaled height: " + imageBitmap.getHeight());
        String imageAsString = Utils.getEncoded64ImageStringFromBitmap(imageBitmap);
        Loggers.error("Lobby", "image encoded string length: " + imageAsString.length());
        try {
            messageProgressDialog.showProgress(getString(R.string.please_wait));
            // uploadImageId chooses the side, and isFromOther marks other-document uploads.
            operationsManager.uploadImageRequest(new UploadImageCallbackResponse(), isFromOther, uploadImageId, spIdProof, imageBitmap, kycType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends both sides with the type, the OCR flag and the OCR document number. For a Driving
     * License with only one side, the same bitmap may be passed twice (see
     * ValidateOCRCallbackResponse).
     */
    private void uploadImageBothDocumentsToServer(Bitmap bitmapFront, Bitmap bitmapBack) {

        try {
            operationsManager.sendUploadBothImagesRequest(new UploadBothImagesCallbackResponse(), bitmapFront, bitmapBack, kycType, isIDfyEnabled, docNumber);
        } catch (Exception e) {
            hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Handles the pair upload. On success it clears the stored documents, then either runs the
     * database check or reports the validation status, depending on retakeCount, type and the
     * stored result.
     */
    private class UploadBothImagesCallbackResponse implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean uploadImageResult_) {
            messageProgressDialog.dismissProgress();
            if (uploadImageResult_ == true) {
                try {
                    createMoEDocSucUploadEvent();
                    preferenceDataClass.setString("single_docs_kyc_back", "");
                    preferenceDataClass.setString("single_docs_kyc_front", "");
                    document2_ = "";
                    document1_ = "";
                    // The upload result is already known to be true here, so retakeCount decides.
                    // After the two-failure fallback in DocumetnOCRCallbackResponse it is 2, and
                    // the manual-verification message is shown instead of parsing kycStatus.
                    if (uploadImageResult_ && retakeCount < 2) {
                        final JSONObject jsonObject = new JSONObject(kycStatus);
                        // Aadhaar and passport skip the database check. Example: ind_voter_id with
                        // status "pass" runs the check; ind_passport with "pass", or any type with
                        // "fail", goes to sendRequestForKycUpdate.
                        if (!kycType.equalsIgnoreCase("ind_aadhaar") && !kycType.equalsIgnoreCase("ind_passport") &&
                                jsonObject.getJSONObject("result").getString("status").equalsIgnoreCase("pass")) {
                            operationsManager.sendDatabaseCheckRequest(new DatabaseCheckResponseCallback(), ocrResult, docNumber);
                            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "Request for Govt DB");
                        } else {
                            sendRequestForKycUpdate(jsonObject);
                        }
                    } else {
                        // After two failures the documents are still uploaded, but the user is
                        // told that verification will be manual.
                        hideProgress();
                        ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "Image upload failed twice, uploaded to janus server");
                        kycStatusAlertDialog.showAlertMessage("", "There seems to be something wrong. We will attempt to manually verify your KYC. This may take up to 24 Hours.");
                        kycStatusAlertDialog.setYesButtonListener("OK", new StatusAlertDialog.PositiveButtonListener() {
                            @Override
                            public void onYesClicked(View v) {
                                kycStatusAlertDialog.dismissAlert();
                            }
                        });
                    }
                } catch (Exception e) {
                    hideProgress();
                    ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "Upload both images catch: " + e.getMessage());
                    messageProgressDialog.dismissProgress();
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "onFailure " + message);
        }
    }

    /**
     * Checks the permission again instead of reading grantResults, so the decision reflects the
     * current grant. Granting write storage reopens the camera rather than the gallery.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_EXTERNAL_STORAGE:
                // openingCameraWithSurfaceView checks the camera permission on its own, so
                // granting storage can lead straight into a camera permission request.
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        openingCameraWithSurfaceView();
                    } else {
                        openingCamera();
                    }
                } else {
                    // If the rationale should be shown, the dialog explains it and asks again on
                    // OK. If not, as after "don't ask again", OK opens this app's settings screen
                    // and also asks again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.storage_permission_required));
                        messageAlertDialog.setOkButtonListener("", new MessageAlertDialog.OkButtonListener() {
                            @Override
                            public void onOkClicked(View v) {
                                ActivityCompat.requestPermissions(KycUploadActivity.this,
                                        new String[]{
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        REQUEST_WRITE_EXTERNAL_STORAGE);
                            }
                        });
                    } else {
                        // The repeated request after opening settings returns at once when the
                        // permission is blocked, so the user has to grant it on the settings
                        // screen.
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.storage_permission_manually));
                        messageAlertDialog.setOkButtonListener("", new MessageAlertDialog.OkButtonListener() {
                            @Override
                            public void onOkClicked(View v) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                                ActivityCompat.requestPermissions(KycUploadActivity.this,
                                        new String[]{
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        REQUEST_WRITE_EXTERNAL_STORAGE);
                            }
                        });
                    }
                }
                break;
            // A granted read permission reopens the gallery, using the side stored before the
            // first attempt.
            case REQUEST_READ_EXTERNAL_STORAGE:
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    openingGallery();
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.storage_permission_required_gallery));
                        messageAlertDialog.setOkButtonListener("", new MessageAlertDialog.OkButtonListener() {
                            @Override
                            public void onOkClicked(View v) {
                                ActivityCompat.requestPermissions(KycUploadActivity.this,
                                        new String[]{
                                                Manifest.permission.READ_EXTERNAL_STORAGE},
                                        REQUEST_READ_EXTERNAL_STORAGE);
                            }
                        });
                    } else {
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.storage_permission_manually_gallery));
                        messageAlertDialog.setOkButtonListener("", new MessageAlertDialog.OkButtonListener() {
                            @Override
                            public void onOkClicked(View v) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                                ActivityCompat.requestPermissions(KycUploadActivity.this,
                                        new String[]{
                                                Manifest.permission.READ_EXTERNAL_STORAGE},
                                        REQUEST_READ_EXTERNAL_STORAGE);
                            }
                        });
                    }
                }
                break;
            // Same pattern for the camera permission. On older devices this branch still goes to
            // the system camera.
            case REQUEST_CAMERA:
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        openingCameraWithSurfaceView();
                    } else {
                        openingCamera();
                    }
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.CAMERA)) {
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.camera_permission_required_kyc));
                        messageAlertDialog.setOkButtonListener("", new MessageAlertDialog.OkButtonListener() {
                            @Override
                            public void onOkClicked(View v) {
                                ActivityCompat.requestPermissions(KycUploadActivity.this,
                                        new String[]{
                                                Manifest.permission.CAMERA},
                                        REQUEST_CAMERA);
                            }
                        });
                    } else {
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.camera_permission_manually_kyc));
                        messageAlertDialog.setOkButtonListener("", new MessageAlertDialog.OkButtonListener() {
                            @Override
                            public void onOkClicked(View v) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                                ActivityCompat.requestPermissions(KycUploadActivity.this,
                                        new String[]{
                                                Manifest.permission.CAMERA},
                                        REQUEST_CAMERA);
                            }
                        });
                    }
                }
                break;
        }

    }

    /**
     * The pre-Lollipop capture path, which needs write-storage permission. It inserts an empty
     * MediaStore row and asks the system camera to write the photo there; the FROM_CAMERA result
     * reads it back through cameraImageUri.
     */
    private void openingCamera() {
        int writePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            //No Permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            // The URI is kept in a field because the result intent from ACTION_IMAGE_CAPTURE with
            // EXTRA_OUTPUT does not need to carry it back.
            cameraImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            startActivityForResult(cameraIntent, FROM_CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sent only from the gallery click handlers, with the stored document type rather than the
     * spinner's current entry.
     */
    private void trackDocSubmitEvent() {
        HashMap<NewAnalytics.TRAITS, Object> objectHashMap = new HashMap<>();
        objectHashMap.put(NewAnalytics.TRAITS.DOC_TYPE, selectedDoc);
        NewAnalytics.getInstance().track(KycUploadActivity.this, NewAnalytics.EVENTS.KYC_DOC_SUBMIT, objectHashMap, new String[]{"moengage", "firebase", "crtracker"});
    }

    /**
     * Sent after a successful pair upload, before the stored documents are cleared.
     */
    private void createMoEDocSucUploadEvent() {
        HashMap<NewAnalytics.TRAITS, Object> objectHashMap = new HashMap<>();
        objectHashMap.put(NewAnalytics.TRAITS.DOC_TYPE, selectedDoc);
        NewAnalytics.getInstance().track(KycUploadActivity.this, NewAnalytics.EVENTS.KYC_SUCCL_UPLOAD, objectHashMap, new String[]{"moengage", "firebase", "crtracker"});
    }

    /**
     * Opens the in-app camera screen with the side and type. Its result comes back through
     * onBitmapEvent, not onActivityResult, so this activity must stay registered on EventBus while
     * that screen is open.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void openingCameraWithSurfaceView() {
        int cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            //No Permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        // kycType is passed as selectedIdType's code; a placeholder entry passes the last code
        // set, or "".
        Intent i = new Intent(KycUploadActivity.this, Camera2OverlayActivity.class);
        i.putExtra("imageType", uploadImageId);
        i.putExtra("kycType", selectedIdType());
        startActivity(i);
    }

    /**
     * Delivered on the main thread, which the UI calls further down need. It uses the
     * uploadImageId present when the event arrives, so the side must not change between opening
     * the camera and receiving the image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBitmapEvent(BitmapEvent event) {
        uploadImageToIdfyServer(event.getBitmap());
    }

    /**
     * Entry point for new images from onBitmapEvent and the gallery. It refreshes kycType, then
     * uses the OCR path only when the OCR flag is on, the image is not an other document, the
     * manual preference is off and the type is not PAN card; in every other case it falls through
     * to uploadImageToServerInit.
     */
    private void uploadImageToIdfyServer(Bitmap realImage) {
        kycType = selectedIdType();
        // getSelectedItem is compared with equals, so this relies on the spinner holding String
        // entries with exactly the label "PAN Card".
        if (isIDfyEnabled && !isFromOther && !appPreferenceDataClass.getBoolean("isManualEnable", false)
                && !spIdProof.getSelectedItem().equals("PAN Card")) {
            try {
                ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "IDFY PROCESS INTIANTED:" + isIDfyEnabled);
                Loggers.error("Lobby", "width: " + realImage.getWidth());
                Loggers.error("Lobby", "height: " + realImage.getHeight());
                Loggers.error("Lobby", "size: " + realImage.getByteCount());
                Bitmap scaledImage = scaleDownAndCompressBitmap(realImage);
                Bitmap bitmapIfy = Bitmap.createBitmap(scaledImage);
                // The side decides which field and preference key receive the Base64. The
                // preferences matter for the back-pressed resend and for the fallback after two
                // OCR failures, both of which read them.
                if (uploadImageId.equalsIgnoreCase("single_docs_kyc_back")) {
                    bitmapBack = Bitmap.createBitmap(bitmapIfy);
                    document2_ = Utils.getEncoded64ImageStringFromBitmap(bitmapIfy);
                    preferenceDataClass.setString("single_docs_kyc_back", document2_);
                } else {
                    bitmapFront = Bitmap.createBitmap(bitmapIfy);
                    document1_ = Utils.getEncoded64ImageStringFromBitmap(bitmapIfy);
                    preferenceDataClass.setString("single_docs_kyc_front", document1_);
                }
                // Gallery images were already checked by file size in onActivityResult. Camera
                // bitmaps are checked by pixel memory: 1920×1080×4 = 8,294,400 bytes passes, while
                // 2000×1500×4 = 12,000,000 is refused.
                if (fromWhere.equalsIgnoreCase("gallery") || bitmapIfy.getByteCount() < (10485760)) {
                    Loggers.error("Lobby", "size is less");
                    Log.e("Byte array", "" + document1_.length());
                    // Gallery images first have their document type validated, with both stored
                    // strings (one may still be empty); camera images go straight to OCR.
                    // fromWhere returns to "camera" only in uploadImageToServerInit, so after a
                    // gallery pick it stays "gallery" in this path.
                    if (fromWhere.equalsIgnoreCase("gallery")){
                        messageProgressDialog.showProgress(getString(R.string.please_wait));
                        operationsManager.validatedocImageRequest(new ValidateDocumentCallbackResponse(), kycType, document1_, document2_);
                    } else
                        sendRquestToIdfyOCR();
                } else {
                    Loggers.error("Lobby", "size is more");
                    messageAlertDialog.showAlertMessage("", "Image size is more than 10mb. Please choose a smaller file size. ");
                    messageAlertDialog.setCancelButtonVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                messageProgressDialog.dismissProgress();
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage("", "Please try again.");
            }
        } else {
            uploadImageToServerInit(realImage);
            Loggers.verbose("Calledddddddddddd");
        }
    }

    /**
     * Turns the OCR result into a profile-validation request and sends it. Driving Licenses are
     * only sent when the key fields look complete, and failures go through the same retake
     * counting as status errors.
     */
    private class DocumetnOCRCallbackResponse implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject documentOcrResult_) {
            try {
                messageProgressDialog.dismissProgress();
                ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "DocumentOcr Response:" + documentOcrResult_);
                try {
                    preferenceDataClass.setBoolean("is_back_pressed", false);
                    appPreferenceDataClass.setBoolean("isManualEnable", false);
                    // The request body starts from the stored defaults for the
                    // validate-profile-details path; its params are then replaced by a fresh
                    // object and filled below.
                    ValidateOcrRequest validateOcrRequest = new Gson().fromJson(PostDefaults.getDefaults("/profile/validate_profile_details").toString(), ValidateOcrRequest.class);
                    validateOcrRequest.setParams(new ValidateOcrRequestParams());
                    JSONObject jsonObject = documentOcrResult_.getJSONObject("result");
                    ocrResult = jsonObject.toString();
                    String DOB = "";
                    // date_of_birth must be present, because getString throws otherwise and the
                    // inner catch hides progress. For example, "1990-05-12" (10 characters) is
                    // used as is. A value of 5 characters or fewer falls back to year_of_birth:
                    // "1990" becomes "1990-01-01".
                    if (jsonObject.getJSONObject("extraction_output").getString("date_of_birth").length() > 5) {
                        if (!jsonObject.getJSONObject("extraction_output").getString("date_of_birth").equalsIgnoreCase("null")) {
                            DOB = jsonObject.getJSONObject("extraction_output").getString("date_of_birth");
                        }
                        validateOcrRequest.getParams().setDate_of_birth(DOB);
                    } else if (jsonObject.getJSONObject("extraction_output").has("year_of_birth")) {
                        // If year_of_birth is "null", an empty DOB is sent.
                        if (!jsonObject.getJSONObject("extraction_output").getString("year_of_birth").equalsIgnoreCase("null")) {
                            DOB = jsonObject.getJSONObject("extraction_output").getString("year_of_birth") + "-01-01";
                        }
                        validateOcrRequest.getParams().setDate_of_birth(DOB);
                    }
                    // id_number and name_on_card are read with getString, so if either is missing
                    // the request is abandoned in the catch. docNumber is kept for the pair upload
                    // and the database check.
                    docNumber = jsonObject.getJSONObject("extraction_output").getString("id_number");
                    validateOcrRequest.getParams().setDocs_number(jsonObject.getJSONObject("extraction_output").getString("id_number"));
                    if (jsonObject.getJSONObject("extraction_output").has("pincode")) {
                        if (!jsonObject.getJSONObject("extraction_output").getString("pincode").equalsIgnoreCase("null"))
                            validateOcrRequest.getParams().setPostal_code(jsonObject.getJSONObject("extraction_output").getString("pincode"));
                    }
                    if (jsonObject.getJSONObject("extraction_output").has("state")) {
                        if (!jsonObject.getJSONObject("extraction_output").getString("state").equalsIgnoreCase("null"))
                            validateOcrRequest.getParams().setState(jsonObject.getJSONObject("extraction_output").getString("state"));
                        else
                            validateOcrRequest.getParams().setState(null);
                    }
                    // Type mapping: ind_aadhaar becomes aadhar_card, ind_driving_license becomes
                    // driving_licence, and other codes lose the "ind_" prefix, so ind_voter_id
                    // becomes voter_id.
                    if (kycType.equalsIgnoreCase("ind_aadhaar")) {
                        validateOcrRequest.getParams().setDocs_type("aadhar_card");
                    } else if (kycType.equalsIgnoreCase("ind_driving_license")) {
                        validateOcrRequest.getParams().setDocs_type("driving_licence");
                    } else {
                        validateOcrRequest.getParams().setDocs_type(kycType.replace("ind_", ""));
                    }
                    HashMap<String, String> hashMap = new HashMap<String, String>();
                    hashMap.put("Name", jsonObject.getJSONObject("extraction_output").getString("name_on_card"));

                    // The name-match score from match_output, or 0 when the result has none.
                    if (jsonObject.has("match_output")) {
                        validateOcrRequest.getParams().setIdfyRank(jsonObject.getJSONObject("match_output").getInt("name_on_card"));
                    } else {
                        validateOcrRequest.getParams().setIdfyRank(0);
                    }
                    validateOcrRequest.getParams().setProperties(jsonObject.getJSONObject("extraction_output").toString());
                    validateOcrRequest.getParams().setApiKey(Constants.STATIC_API_KEY);

                    String nameOnCard = "";
                    if (jsonObject.getJSONObject("extraction_output").has("name_on_card")) {
                        nameOnCard = jsonObject.getJSONObject("extraction_output").getString("name_on_card");

                    }
                    // Driving License gate: for example, name "A B" (3 characters), DOB
                    // "1990-01-01" and a document number "DL1" pass, start the overlay and send
                    // the request. If the fields are short, the request is still sent without the
                    // overlay when both sides are stored; otherwise nothing is sent.
                    if (spIdProof.getSelectedItem().equals("Driving License")) {
                        if (nameOnCard.length() > 2 && DOB.length() > 4 && docNumber.length() > 1) {
                            startProgress();
                            operationsManager.sendValidateOCRRequest(new ValidateOCRCallbackResponse(), validateOcrRequest.getParams());
                        } else {
                            // With only one side stored and weak fields, no validation is sent and
                            // the user can add the other side.
                            if (!document2_.isEmpty() && !document1_.isEmpty()) {
                                operationsManager.sendValidateOCRRequest(new ValidateOCRCallbackResponse(), validateOcrRequest.getParams());
                            }
                            messageProgressDialog.dismissProgress();
                        }
                    } else {
                        operationsManager.sendValidateOCRRequest(new ValidateOCRCallbackResponse(), validateOcrRequest.getParams());
                    }
                } catch (Exception e) {
                    ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "DocumentOcr catch: " + e.getMessage());
                    e.printStackTrace();
                    hideProgress();
                    messageProgressDialog.dismissProgress();
                }
            } catch (Exception e) {
                hideProgress();
                messageProgressDialog.dismissProgress();
                e.printStackTrace();
            }
        }

        /**
         * A failed OCR call counts as a retake. Example: the first failure (0 to 1) clears both
         * stored documents and asks for new ones; the second (1 to 2) decodes whatever Base64 is
         * stored in preferences and uploads that pair anyway.
         */
        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            retakeCount += 1;
            // Clearing the preferences as well as the fields stops the back-pressed resend in
            // sendRquestToIdfyOCR from reusing the rejected images.
            if (retakeCount < 2) {
                preferenceDataClass.setString("single_docs_kyc_front", "");
                preferenceDataClass.setString("single_docs_kyc_back", "");
                preferenceDataClass.setBoolean("is_back_pressed", false);
                document1_ = "";
                document2_ = "";
                enableCameraGalleryButtons("Front", "Back");
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage("", "It seems you uploaded invalid documents. Please try again");
            } else {
                // Decoding from preferences rather than the fields works here because the fields
                // may already have been cleared by an earlier failure, while the preferences are
                // refilled with each new image.
                byte[] decodedString = Base64.decode(preferenceDataClass.getString("single_docs_kyc_front", ""), Base64.DEFAULT);
                bitmapFront = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                byte[] decodedString1 = Base64.decode(preferenceDataClass.getString("single_docs_kyc_back", ""), Base64.DEFAULT);
                bitmapBack = BitmapFactory.decodeByteArray(decodedString1, 0, decodedString1.length);
                uploadImageBothDocumentsToServer(bitmapFront, bitmapBack);
            }
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "onFailure " + message);
        }
    }

    /**
     * Checks that the gallery image is the selected document type before OCR. The response must
     * carry a "status" key; without one nothing happens apart from closing the progress dialog.
     */
    private class ValidateDocumentCallbackResponse implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject validateDocResult_) {
            messageProgressDialog.dismissProgress();
            try {
                if (validateDocResult_.has("status")) {
                    // Example: with kycType "ind_aadhaar", only a detected_doc_type equal to
                    // "ind_aadhaar" (ignoring case) together with status "completed" continues to
                    // OCR; anything else opens the retake screen.
                    if (validateDocResult_.getJSONObject("result").getString("detected_doc_type").equalsIgnoreCase(kycType) &&
                            validateDocResult_.getString("status").equalsIgnoreCase("completed")) {
                        sendRquestToIdfyOCR();
                    } else {
                        showRetakeScreen();
                    }
                    ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "validateDocument Detected " +
                            validateDocResult_.getJSONObject("result").getString("detected_doc_type") + " Uploaded_document " + kycType);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "validateDocument catch: " + e.getMessage());
                messageProgressDialog.dismissProgress();
            }
        }

        /**
         * Only the exact message "ConnectException" is treated as a connection problem, and the
         * no-internet alert appears only if the device is actually offline. Every other message
         * opens the retake screen.
         */
        @Override
        public void onFailure(String message) {
            // In the connection-problem case, no retake screen opens, so the user stays on this
            // screen with the stored documents intact.
            if (message.equalsIgnoreCase("ConnectException")) {
                if (!Utils.internetConnectionAvailable(KycUploadActivity.this)) {
                    messageAlertDialog.setCancelButtonVisibility(View.GONE);
                    messageAlertDialog.showAlertMessage("", getString(R.string.no_internet_alert));
                }
            } else {
                showRetakeScreen();
            }
            messageProgressDialog.dismissProgress();
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "onFailure " + message);
        }
    }

    /**
     * Decides whether enough images are stored to start OCR. It marks isAnyDocumentUploaded, so a
     * later change of type deletes the server documents.
     */
    private void sendRquestToIdfyOCR() {
        // This is set even when the method only records one side, since that side is already in
        // preferences.
        isAnyDocumentUploaded = true;
        // Both sides are stored in memory: start the overlay and its timer, send both for OCR, and
        // mark both slots submitted.
        if (!document2_.isEmpty() && !document1_.isEmpty()) {
            startProgress();
            operationsManager.sendValidateDocEIfEmptyRequest(new DocumetnOCRCallbackResponse(), kycType, document1_, document2_);
            updateIDProofUIBack();
            updateIDProofUIFront();
        } else {
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            // Only one side is in memory, but the back-pressed flag and both preference copies are
            // set. The request carries only the type, so the images come from what was stored
            // earlier.
            if (preferenceDataClass.getBoolean("is_back_pressed", false) && !preferenceDataClass.getString("single_docs_kyc_front", "").equalsIgnoreCase("") &&
                    !preferenceDataClass.getString("single_docs_kyc_back", "").equalsIgnoreCase(""))
            {
                messageProgressDialog.showProgress(getString(R.string.please_wait));
                operationsManager.sendValidateDocIFBackPressedRequest(new DocumetnOCRCallbackResponse(), kycType);
            } else if (kycType.equalsIgnoreCase("ind_driving_license")) {
                messageProgressDialog.showProgress(getString(R.string.please_wait));
                operationsManager.sendValidateDocINDDrivingLicenseRequest(new DocumetnOCRCallbackResponse(), kycType, document1_);
                if (uploadImageId.equalsIgnoreCase("single_docs_kyc_back"))
                    updateIDProofUIBack();
                else
                    updateIDProofUIFront();
            } else {
                // Other types wait for the second side; the slot just taken is marked submitted
                // and locked.
                if (uploadImageId.equalsIgnoreCase("single_docs_kyc_back"))
                    updateIDProofUIBack();
                else
                    updateIDProofUIFront();
            }

        }
    }

    /**
     * Non-IDfy path. It applies the 10 MiB limit to non-gallery images and records the source as
     * camera.
     */
    private void uploadImageToServerInit(Bitmap realImage) {
        try {
            Loggers.error("Lobby", "width: " + realImage.getWidth());
            Loggers.error("Lobby", "height: " + realImage.getHeight());
            Loggers.error("Lobby", "size: " + realImage.getByteCount());
            Bitmap scaledImage = scaleDownAndCompressBitmap(realImage);
            // Example: a 3000×4000 camera photo uses 48,000,000 bytes of pixel memory and is
            // refused, while a gallery image passes this test whatever its size.
            if (fromWhere.equalsIgnoreCase("gallery") || scaledImage.getByteCount() < (10485760)) {
                Loggers.error("Lobby", "size is less");
                fromWhere = "camera";
                uploadImageToServer(scaledImage);

            } else {
                Loggers.error("Lobby", "size is more");
                messageAlertDialog.showAlertMessage("", "Image size is more than 10mb. Please choose a smaller file size. ");
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", "Please try again.");
        }
    }

    /**
     * Handles the single-image upload. On success it either closes the screen (back-pressed flag)
     * or shows the success message, removes the camera file, and redraws from a fresh status or as
     * a pending other document.
     */
    private class UploadImageCallbackResponse implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean uploadImageResult_) {
            try {
                messageProgressDialog.dismissProgress();
                Loggers.error("UploadImage Response callback =" + uploadImageResult_);
                if (uploadImageResult_ == true) {
                    // With the back-pressed flag set, the screen closes without a message and
                    // without a status refresh.
                    if (preferenceDataClass.getBoolean("is_back_pressed", false)) {
                        finish();
                    } else {
                        messageAlertDialog.showAlertMessage("", getString(R.string.kyc_success_message));
                        messageAlertDialog.setCancelButtonVisibility(View.GONE);
                        // Only the system-camera path sets cameraImageUri. Deleting the file
                        // behind it and nulling the field keeps a later upload from touching the
                        // same file.
                        if (cameraImageUri != null) {
                            File fdelete = new File(getRealPathFromURI(cameraImageUri));
                            if (fdelete.exists()) {
                                if (fdelete.delete()) {
                                    Loggers.error("Lobby", "file Deleted :");
                                } else {
                                    Loggers.error("Lobby", "file not Deleted :");
                                }
                            }
                            cameraImageUri = null;
                        }
                        isKycUploadChanges = true;
                        // Other-document uploads are marked pending locally because they are not
                        // part of the profile KYC status this screen reloads.
                        if (!isFromOther) {
                            sendingProfileGetKycStatusRequest();
                        } else {
                            showOtherDocumentUI(true);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "Single image upload catch " + e.getMessage());

            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "onFailure " + message);
        }
    }

    /**
     * Encodes raw pixel memory, not an image file. Example: a 100×100 ARGB_8888 bitmap has 400 row
     * bytes × 100 rows = 40,000 bytes, which Base64 turns into 53,336 characters before DEFAULT's
     * line breaks. It returns null on failure.
     */
    public String getBase64Image(Bitmap bitmap) {
        try {
            ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
            bitmap.copyPixelsToBuffer(byteBuffer);
            return Base64.encodeToString(byteBuffer.array(), Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps the spinner label to the server type code and also stores it in kycType. For example,
     * "Voter ID" gives "ind_voter_id". Any other entry, such as the placeholder, leaves kycType as
     * it was, which is "" before any match.
     */
    private String selectedIdType() {
        try {
            if (spIdProof.getSelectedItem().equals("Aadhar Card")) {
                kycType = "ind_aadhaar";
            } else if (spIdProof.getSelectedItem().equals("Driving License")) {
                kycType = "ind_driving_license";
            } else if (spIdProof.getSelectedItem().equals("Voter ID")) {
                kycType = "ind_voter_id";
            } else if (spIdProof.getSelectedItem().equals("Passport")) {
                kycType = "ind_passport";
            } else if (spIdProof.getSelectedItem().equals("PAN Card")) {
                kycType = "ind_pan";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kycType;
    }

    /**
     * Uses the default back behaviour; the is_back_pressed preference is written elsewhere.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Takes the request_id from the database-check response and asks for the retrieved data using
     * it and the static API key.
     */
    private class DatabaseCheckResponseCallback implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject jsonObject) {
            try {
                messageProgressDialog.dismissProgress();
                request_id = jsonObject.getString("request_id");
                ValidateRequestIDParams validateRequestIDParams = new ValidateRequestIDParams();
                validateRequestIDParams.setRequest_id(request_id);
                validateRequestIDParams.setApiKey(Constants.STATIC_API_KEY);

                // The database check ends with this retrieve call; no status alert comes from this
                // chain.
                operationsManager.sendRetrieveDataRequest(new RetrieveDataResponseCallback(), validateRequestIDParams);
                ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "DatabaseCheck : " + request_id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "onFailure " + message);
        }
    }

    /**
     * Any result except "true" hides the overlay at once. With "true", the overlay stays until the
     * countdown's onFinish hides it and refreshes the status.
     */
    private class RetrieveDataResponseCallback implements OperationCallback<String> {

        @Override
        public void onSuccess(String result) {
            try {
                // A null result would throw here and be caught, which also hides the overlay.
                if (!result.equalsIgnoreCase("true")) {
                    hideProgress();
                }
                messageProgressDialog.dismissProgress();
            } catch (Exception e) {
                e.printStackTrace();
                hideProgress();
                messageProgressDialog.dismissProgress();
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "onFailure " + message);
        }
    }

    /**
     * The single consumer of the profile KYC response. It records the flow type, the raw text and
     * the approval flag, then redraws the screen through updateUI.
     */
    private class ProfileGetKycCallback implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject jsonObject) {
            Loggers.error("Profile Get KYC Response KYCUpload = " + jsonObject.toString());
            messageProgressDialog.dismissProgress();
            try {
                JSONObject prewithDrawalObject = jsonObject.getJSONObject("prewithdrawal_checks");
                String kycStatusValue = prewithDrawalObject.optString("kyc_status");
                // kycFlowType changes only when kyc_type is present, so a response without it
                // keeps the earlier value.
                if (prewithDrawalObject.has("kyc_type"))
                    kycFlowType = prewithDrawalObject.optString("kyc_type");
                // Stored before updateUI runs, because updateUI rebuilds the spinner, and the
                // spinner's listener parses this text.
                profileGetKycstatus = jsonObject.toString();
                boolean isKycApproved = kycStatusValue.equalsIgnoreCase("pass") ? true : false;
                // Saves whether kyc_status is "pass" (ignoring case) for other screens; any other
                // value, or a missing one, saves false.
                preferenceDataClass.setBoolean("kyc_approved", isKycApproved);
                updateUI(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "onFailure " + message);
        }
    }

    /**
     * Handles the profile-validation response. If it has no "error", it stores the result as
     * kycStatus and uploads the images as a pair; otherwise it resets both sides and shows the
     * server's description.
     */
    private class ValidateOCRCallbackResponse implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject ValidateOcRResult_) {
            try {
                messageProgressDialog.dismissProgress();
                ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "validateOcr" + ValidateOcRResult_);
                if (!ValidateOcRResult_.has("error")) {
                    kycStatus = ValidateOcRResult_.toString();
                    textView_ProgressContent.setVisibility(View.VISIBLE);
                    layoutOk.setVisibility(View.VISIBLE);
                    // A one-sided Driving License sends the same bitmap as both front and back.
                    // Example: only the front taken means
                    // uploadImageBothDocumentsToServer(bitmapFront, bitmapFront).
                    if (kycType.equalsIgnoreCase("ind_driving_license")) {
                        if (!document1_.equalsIgnoreCase("") && !document2_.equalsIgnoreCase("")) {
                            uploadImageBothDocumentsToServer(bitmapFront, bitmapBack);
                        } else {
                            // If uploadImageId matches neither side, nothing is uploaded on this
                            // branch.
                            if (uploadImageId.equalsIgnoreCase("single_docs_kyc_front")) {
                                uploadImageBothDocumentsToServer(bitmapFront, bitmapFront);
                            } else if (uploadImageId.equalsIgnoreCase("single_docs_kyc_back"))
                                uploadImageBothDocumentsToServer(bitmapBack, bitmapBack);
                        }
                    } else {
                        uploadImageBothDocumentsToServer(bitmapFront, bitmapBack);
                    }
                } else {
                    // Unlocks both sides before the message, so the user can retake straight after
                    // closing the alert.
                    enableCameraGalleryButtons("Front", "Back");
                    messageAlertDialog.showAlertMessage("", ValidateOcRResult_.getJSONObject("error").getString("description"));
                    messageAlertDialog.setCancelButtonVisibility(View.GONE);
                }
            } catch (Exception e) {
                messageProgressDialog.dismissProgress();
                ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "validateOcr catch: " + e.getMessage());
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            ServerLogger.getInstance().queueMsg(KycUploadActivity.this, "KYC_IDFY", "onFailure " + message);
        }
    }

    /**
     * Builds a readable device name. Example: manufacturer "acme" with model "acme x1" gives "Acme
     * x1", because the model already starts with the maker; with model "Z5" it gives "Acme Z5".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Returns "" for null or empty input, the string as is when it already starts with an
     * uppercase letter, and otherwise upper-cases only the first character: "acme" becomes "Acme".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Shows the full-screen progress overlay for a 120-second countdown and stores the
     * rejection-popup flag. When the countdown ends, the overlay is hidden and the status is
     * refreshed.
     */
    public void startProgress() {
        layouCustomProgress.setVisibility(View.VISIBLE);
        textView_ProgressContent.setVisibility(View.GONE);
        layoutOk.setVisibility(View.GONE);
        layouCustomProgress.bringToFront();
        // Stored in preferences so that updateUI can show a rejection popup on a later refresh,
        // even after this activity has been recreated.
        preferenceDataClass.setBoolean("isRejectionPopUpShown", true);
        // Each call creates a new timer and overwrites the field without stopping the previous
        // one.
        myCountDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Progress = 100 − round(remaining ms / 2000). At 120,000 ms left this is 100 − 60
                // = 40; at 60,000 ms it is 70; at 1,000 ms it is 100 − 1 = 99, since
                // Math.round(0.5) is 1.
                horizontalProgressBar.setProgress(100 - (int) (Math.round(millisUntilFinished / (double) 2000)));
            }

            // For Driving License and Voter ID, the flag makes the following updateUI show the
            // approval or rejection popup.
            public void onFinish() {
                hideProgress();
                if (spIdProof.getSelectedItem().equals("Driving License") || spIdProof.getSelectedItem().equals("Voter ID")) {
                    isProgressBarShowing = true;
                }
                sendingProfileGetKycStatusRequest();
            }
        }.start();
    }

    /**
     * Switches the screen to the other-document form: a disabled "Other" field instead of the
     * spinner, both slots visible, and the declaration text. With isPending set, the slot named by
     * uploadImageId, or both for "both", is locked as Pending Verification.
     */
    private void showOtherDocumentUI(boolean isPending) {
        rlStatusLayout.setVisibility(View.GONE);
        llUploadLayout.setVisibility(View.VISIBLE);
        spIdProof.setVisibility(View.GONE);
        etSelectId.setVisibility(View.VISIBLE);
        etSelectId.setHint("Other");
        etSelectId.setEnabled(false);
        llDocumentLayout.setVisibility(View.GONE);
        rlFrontLayout.setVisibility(View.VISIBLE);
        rlBackLayout.setVisibility(View.VISIBLE);
        viewCentral.setVisibility(View.VISIBLE);
        llStatusOk.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_submittext)).setText("Submit");
        tvVerificationText.setText(getResources().getString(R.string.declaration_doc_info));
        tvVerificationText.setVisibility(View.VISIBLE);
        tvVerificationText.setPadding(10, 10, 10, 20);
        tvVerificationText.setTextColor(getResources().getColor(R.color.white));
        TextView tv_RaiseWithDrawalText = (findViewById(R.id.tv_RaiseWithDrawalText));
        tv_RaiseWithDrawalText.setVisibility(View.GONE);
        // The status row is dimmed at once and returned to full opacity only when isPending is
        // set, so the plain form opened from the upload button stays dimmed.
        ObjectAnimator.ofFloat(llStatusOk, "alpha", 0.3f).setDuration(300).start();
        if (isPending) {
            if (uploadImageId.equalsIgnoreCase("single_docs_kyc_front")) {
                tvFrontUploadStatus.setText("Pending Verification");
                tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 0.3f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 0.3f).setDuration(300).start();
                ivApproved_Rejected_Front.setVisibility(View.GONE);
                ivFrontUpload.setClickable(false);
                ivFrontCamera.setClickable(false);
            }
            if (uploadImageId.equalsIgnoreCase("single_docs_kyc_back")) {
                tvBackUploadStatus.setText("Pending Verification");
                tvBackUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                ObjectAnimator.ofFloat(ivBackUpload, "alpha", 0.3f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivBackCamera, "alpha", 0.3f).setDuration(300).start();
                ivApproved_Rejected_Back.setVisibility(View.GONE);
                ivBackUpload.setClickable(false);
                ivBackCamera.setClickable(false);
            }
            // "both" marks both sides pending in one call.
            if (uploadImageId.equalsIgnoreCase("both"))
            {
                tvBackUploadStatus.setText("Pending Verification");
                tvBackUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                ObjectAnimator.ofFloat(ivBackUpload, "alpha", 0.3f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivBackCamera, "alpha", 0.3f).setDuration(300).start();
                ivApproved_Rejected_Back.setVisibility(View.GONE);
                ivBackUpload.setClickable(false);
                ivBackCamera.setClickable(false);

                tvFrontUploadStatus.setText("Pending Verification");
                tvFrontUploadStatus.setTextColor(getResources().getColor(R.color.color_orange));
                ObjectAnimator.ofFloat(ivFrontUpload, "alpha", 0.3f).setDuration(300).start();
                ObjectAnimator.ofFloat(ivFrontCamera, "alpha", 0.3f).setDuration(300).start();
                ivApproved_Rejected_Front.setVisibility(View.GONE);
                ivFrontUpload.setClickable(false);
                ivFrontCamera.setClickable(false);
            }
            ObjectAnimator.ofFloat(llStatusOk, "alpha", 1.0f).setDuration(300).start();
        }
    }

    /**
     * Requests the other-document (address proof) statuses; GetAPKYCStatusResponseCallback passes
     * the result to updateRestricted.
     */
    public void sendingProfileApGetKycStatusRequest() {
        operationsManager.sendProfileAPGetKYCStatusRequest(new GetAPKYCStatusResponseCallback());
    }
}
