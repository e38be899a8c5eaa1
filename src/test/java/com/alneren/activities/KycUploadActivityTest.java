/*
 * Runs the KYC upload screen end to end against the Kyc stub. Each colour put into Kyc.CARDS
 * stands for a card the stub recognises from a picture filled with that colour, so a test picks a
 * document by painting it. Pictures reach the screen either from the gallery, answered by pick and
 * decoded by the Gallery shadow, or from the camera screen driven through CameraStandIn. The
 * screen's work runs on the main looper, so waits go through await, which idles the looper in 20
 * ms steps while polling. The static helpers and constants are shared with KycScreensTest.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.stub.Accounts;
import com.alneren.stub.Kyc;
import com.otaliastudios.cameraview.CameraStandIn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = KycUploadActivityTest.Gallery.class)
public class KycUploadActivityTest {
    /** Colours of the printed cards the stand-in's IDfy reads. */
    static final int AADHAAR = 0x2E7D32, VOTER = 0x1565C0, MINOR = 0xC62828, LICENCE = 0x6A1B9A;
    /**
     * Controllers opened by the test; tearDown pauses, stops and destroys each one, in that order.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private Accounts.User user;
    private KycUploadActivity kyc;

    @Before
    public void setUp() throws Exception {
        Host.start();
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a spinner reports its selection on layout, as on a device
        Kyc.CARDS.put(AADHAAR, new Kyc.Card("ind_aadhaar", "Ravi Kumar", "123412341234", "1990-04-01", "Karnataka"));
        Kyc.CARDS.put(VOTER, new Kyc.Card("ind_voter_id", "Ravi Kumar", "ABC1234567", "1990-04-01", "Karnataka"));
        // The birth date is 16 years before today, so this card is under 18 on whatever day the
        // test runs.
        Kyc.CARDS.put(MINOR, new Kyc.Card("ind_aadhaar", "Ravi Kumar", "432143214321", LocalDate.now().minusYears(16).toString(), "Karnataka"));
        Kyc.CARDS.put(LICENCE, new Kyc.Card("ind_driving_license", "Ravi Kumar", "KA0120150001", "1990-04-01", "Karnataka"));
        // Names and numbers built from nanoTime differ on every run; the phone is "9" followed by
        // the remainder mod 10⁹, which has at most nine digits.
        user = Accounts.create("kyc" + System.nanoTime(), "secret123", "9" + (System.nanoTime() % 1000000000));
        Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).edit().putString("SessionID", Accounts.login(user))
                .putString("accountID", "" + user.accountId).putString("userName", user.username).commit();
        shadowOf((Application) Host.context()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        // The idfy switch is static on the stub, so it is turned off again for the next test.
        Kyc.idfy = false;
        // Idling first lets posted work finish before the screens are torn down.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<? extends Activity> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    /** The stand-in's config turns IDfy on, and the app takes it from the config at its start. */
    private void idfy() throws Exception {
        Kyc.idfy = true;
        // Launching from the start makes the app read the config, with the idfy flag now on.
        opened.add(Host.launch());
        // Takes the launch's own next screen, so later nextActivity calls return the intents the
        // KYC flow starts.
        Host.nextActivity();
    }

    /** Waits for the supplier's value while the main looper runs, its clock following real time. */
    static <T> T await(Supplier<T> supplier) {
        return Host.waitFor(() -> {
            // Each poll moves the looper clock 20 ms forward, so delayed posts run while real time
            // passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return supplier.get();
        });
    }

    private Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> controller = Host.open(intent);
        opened.add(controller);
        return controller.get();
    }

    /** The KYC screen, once the player's status is shown, with the document type chosen (a position of the list). */
    private void openKyc(int documentType) throws Exception {
        kyc = (KycUploadActivity) open(new Intent(Host.context(), KycUploadActivity.class).putExtra("from", "lobby"));
        Spinner types = kyc.findViewById(R.id.spIdProof);
        // The type list only gets its adapter after the player's status response, so selecting
        // earlier would do nothing.
        await(() -> types.getAdapter() != null);
        // The tests pair position 1 with the Aadhaar-type cards and position 2 with the licence.
        types.setSelection(documentType);
        // The front side's layout showing confirms the selection reached the screen.
        await(() -> kyc.findViewById(R.id.rlFrontLayout).getVisibility() == View.VISIBLE);
    }

    /** Clicks, and lets ButterKnife take clicks again (it ignores those within the same frame). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static byte[] picture(int rgb, Bitmap.CompressFormat format) {
        Bitmap bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        // The colour constants have no alpha byte; ORing in 0xFF000000 makes the fill opaque.
        bitmap.eraseColor(0xFF000000 | rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100; camera tests pass JPEG and gallery picks PNG.
        bitmap.compress(format, 100, out);
        return out.toByteArray();
    }

    /** Answers the gallery the screen opened with a picture of the colour. */
    static void pick(Activity activity, int rgb) {
        // Takes the gallery request the screen last started for a result; it fails if the screen
        // started none.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        Host.startedActivity();
        // A content uri per colour keeps each registered stream apart.
        Uri uri = Uri.parse("content://media/external/images/" + rgb);
        // The resolver serves these PNG bytes when the screen opens the uri, which the Gallery
        // shadow then decodes.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture(rgb, Bitmap.CompressFormat.PNG)));
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Stand-in for the gallery's decoder, which Robolectric leaves blank: decodes the picked picture. */
    @Implements(MediaStore.Images.Media.class)
    public static class Gallery {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // The stream is closed after decoding, even when decoding fails.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private void fromGallery(int button, int rgb) {
        click(kyc, button);
        pick(kyc, rgb);
    }

    /** Takes a picture of the colour with the camera screen the button opens, and uses it. */
    private void fromCamera(int button, int rgb) throws Exception {
        click(kyc, button);
        Activity camera = open(Host.nextActivity());
        // The first take click starts the capture, and the frame arrives from the next line.
        camera.findViewById(R.id.iv_takepicture).performClick();
        CameraStandIn.take(camera.findViewById(R.id.cameraPreview), picture(rgb, Bitmap.CompressFormat.JPEG));
        await(() -> camera.findViewById(R.id.iv_retakepicture).getVisibility() == View.VISIBLE);
        // The second take click confirms the held picture, which finishes the camera screen.
        camera.findViewById(R.id.iv_takepicture).performClick();
        assertEquals(true, camera.isFinishing());
    }

    static String shows(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitText(Activity activity, int id, String text) {
        await(() -> text.equals(shows(activity, id)));
    }

    /** Waits for the latest dialog to show the text in the view. */
    static void waitDialog(int id, String text) {
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && text.equals(((TextView) dialog.findViewById(id)).getText().toString());
        });
    }

    /** Uploads both sides of an Aadhaar from the gallery (no IDfy); the back office approves them. */
    private void approvedKyc() throws Exception {
        openKyc(1);
        fromGallery(R.id.ivFrontUpload, AADHAAR);
        // Without the idfy check, a gallery upload only goes to "Pending Verification".
        waitText(kyc, R.id.tvFrontUploadStatus, "Pending Verification");
        fromGallery(R.id.ivBackUpload, AADHAAR);
        waitText(kyc, R.id.tvBackUploadStatus, "Pending Verification");
        // The stub records "PendingApproval" for the side the screen shows as "Pending
        // Verification".
        assertEquals("PendingApproval", Kyc.status(user, "single_docs_kyc_back"));
        // review approves what is pending; the screen learns this only when the status is
        // requested again.
        Kyc.review();
        kyc.sendingProfileGetKycStatusRequest();
        waitText(kyc, R.id.tvUpload, "Congratulations. Your KYC is approved!");
    }

    @Test
    public void galleryPicturesArePendingUntilTheBackOfficeApprovesThem() throws Exception {
        approvedKyc();
        // The front side was approved by the same review as the back.
        assertEquals("Approved", Kyc.status(user, "single_docs_kyc_front"));
    }

    @Test
    public void cameraPicturesCheckedByIdfyAreApproved() throws Exception {
        idfy();
        openKyc(1);
        fromCamera(R.id.ivFrontCamera, AADHAAR);
        fromCamera(R.id.ivBackCamera, AADHAAR);
        // With the idfy check, camera pictures of the matching card are approved without the
        // review step.
        waitDialog(R.id.txtAlertMessage, "Your KYC has been approved!");
        assertEquals("Approved", Kyc.status(user, "single_docs_kyc_back"));
    }

    @Test
    public void anUnderageCardIsRejectedWithTheReason() throws Exception {
        idfy();
        openKyc(1);
        fromCamera(R.id.ivFrontCamera, MINOR);
        fromCamera(R.id.ivBackCamera, MINOR);
        waitDialog(R.id.txtAlertMessage2, "You must be 18 years or older to play cash games");
        // One dialog carries both texts: the headline in txtAlertMessage and the reason in
        // txtAlertMessage2.
        assertEquals("Your KYC has been Rejected", ShadowDialog.getLatestDialog().<TextView>findViewById(R.id.txtAlertMessage).getText().toString());
        assertEquals("Rejected", Kyc.status(user, "single_docs_kyc_front"));
    }

    @Test
    public void aDocumentOfAnotherTypeIsRefused() throws Exception {
        idfy();
        openKyc(1);
        fromCamera(R.id.ivFrontCamera, VOTER);
        fromCamera(R.id.ivBackCamera, VOTER);
        waitDialog(R.id.txtAlertMessage, "It seems you uploaded invalid documents. Please try again");
        // A voter card under the Aadhaar type leaves nothing stored: the screen resets the side
        // and the stub holds no upload.
        assertEquals("Not Submitted", shows(kyc, R.id.tvFrontUploadStatus));
        assertEquals("NotUploaded", Kyc.status(user, "single_docs_kyc_front"));
    }

    @Test
    public void aGalleryPictureOfAnotherTypeIsReuploadedFromThePreview() throws Exception {
        idfy();
        openKyc(1);
        // With idfy on, a gallery picture of another type sends the player to the preview screen
        // rather than storing it.
        fromGallery(R.id.ivFrontUpload, VOTER);
        Intent retake = Host.nextActivity();
        assertEquals(PreviewActivity.class.getName(), retake.getComponent().getClassName());
        // The previewImage extra names the side to reupload.
        assertEquals("single_docs_kyc_front", retake.getStringExtra("previewImage"));
        Activity preview = open(retake);
        preview.findViewById(R.id.textView_reTake).performClick();
        pick(preview, AADHAAR);
        // The preview finishes once the new pick is accepted; the front then reads "Submitted"
        // instead of pending.
        await(preview::isFinishing);
        waitText(kyc, R.id.tvFrontUploadStatus, "Submitted");
    }

    @Test
    public void aLicenceNumberNotOnRecordIsRejectedAfterTheSourceCheck() throws Exception {
        idfy();
        openKyc(2);
        fromCamera(R.id.ivFrontCamera, LICENCE);
        // The stub rejects the side first; the dialog only shows after two minutes of looper time
        // have passed.
        await(() -> Kyc.status(user, "single_docs_kyc_front").equals("Rejected"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        waitDialog(R.id.txtAlertMessage2, "Your document number could not be verified with the issuing authority");
    }

    @Test
    public void switchingTheDocumentTypeDeletesAnUploadedSide() throws Exception {
        openKyc(1);
        fromGallery(R.id.ivFrontUpload, AADHAAR);
        waitText(kyc, R.id.tvFrontUploadStatus, "Pending Verification");
        // Choosing position 3 after a side was uploaded makes the stub delete that side.
        kyc.<Spinner>findViewById(R.id.spIdProof).setSelection(3);
        await(() -> Kyc.status(user, "single_docs_kyc_front").equals("NotUploaded"));
        waitText(kyc, R.id.tvFrontUploadStatus, "Not Submitted");
    }

    @Test
    public void anApprovedPlayerUploadsTheAddressProof() throws Exception {
        // Stored before the screen opens, so this test's address-proof upload runs with the
        // declaration already set.
        Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).edit().putBoolean("ap_declaration", true).commit();
        approvedKyc();
        // The address-proof UPLOAD action only appears once the identity proof is approved.
        waitText(kyc, R.id.tv_otherDocumentUpload, "UPLOAD");
        click(kyc, R.id.tv_otherDocumentUpload);
        fromGallery(R.id.ivFrontUpload, VOTER);
        await(() -> Kyc.status(user, "address_proof_front_restricted").equals("PendingApproval")); // (the side still reads as the identity proof left it until then)
        waitText(kyc, R.id.tvFrontUploadStatus, "Pending Verification");
    }
}
