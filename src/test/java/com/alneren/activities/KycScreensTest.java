/*
 * Tests the KYC photo, preview and signature screens on their own, borrowing the helpers, the
 * Gallery shadow and the AADHAAR colour from KycUploadActivityTest. Setup starts the host and
 * grants camera and storage permission. The photo test fills the camera preview with solid-colour
 * pictures and waits for the retake button as the sign that a picture is held. Around the final
 * confirm click only, the test object subscribes to EventBus, so handedOver catches the bitmap the
 * photo screen posts.
 */
package com.alneren.activities;

import static com.alneren.activities.KycUploadActivityTest.AADHAAR;
import static com.alneren.activities.KycUploadActivityTest.await;
import static com.alneren.activities.KycUploadActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.components.SignatureView;
import com.alneren.eventbus.BitmapEvent;
import com.otaliastudios.cameraview.CameraStandIn;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = KycUploadActivityTest.Gallery.class)
public class KycScreensTest {
    /**
     * Last bitmap received from a BitmapEvent; stays null unless the test is registered with
     * EventBus when one is posted.
     */
    private Bitmap handedOver;

    @Before
    public void setUp() throws Exception {
        Host.start();
        shadowOf((Application) Host.context()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Called by EventBus only while this test object is registered.
     */
    @Subscribe
    public void onBitmapEvent(BitmapEvent event) {
        handedOver = event.getBitmap();
    }

    private static void take(Activity camera, int rgb) {
        // Hands the preview a JPEG filled with the colour, as if the camera had shot it.
        CameraStandIn.take(camera.findViewById(R.id.cameraPreview), KycUploadActivityTest.picture(rgb, Bitmap.CompressFormat.JPEG));
        // The retake button turning visible is the screen's sign that it now holds a picture.
        await(() -> camera.findViewById(R.id.iv_retakepicture).getVisibility() == View.VISIBLE);
    }

    @Test
    public void thePhotoScreenHandsOverThePictureTakenAfterARetake() throws Exception {
        Activity photo = Host.open(new Intent(Host.context(), PhotoFragment.class)
                .putExtra("imageType", "single_docs_kyc_back").putExtra("kycType", "ind_voter_id")).get();
        // The extras pick the heading: the voter-id kind with the back-side image type gives
        // "VOTER ID BACK".
        assertEquals("VOTER ID BACK", shows(photo, R.id.textView_document_type));
        View retake = photo.findViewById(R.id.iv_retakepicture);
        // The first shot is black, so the check at the end can tell it apart from the retaken
        // picture.
        take(photo, Color.BLACK);
        retake.performClick();
        // A retake hides the retake button until a new picture arrives.
        assertEquals(View.GONE, retake.getVisibility());
        take(photo, AADHAAR);
        // Registering just before the confirm click means only the bitmap posted by that click is
        // caught.
        EventBus.getDefault().register(this);
        try {
            photo.findViewById(R.id.iv_takepicture).performClick();
        } finally {
            // Unregistering in finally keeps this object off the bus even if the click throws, so
            // later tests don't deliver events to it.
            EventBus.getDefault().unregister(this);
        }
        assertTrue(photo.isFinishing());
        // Black has a green channel of 0, so a green value above 100 proves the retaken picture
        // was handed over, not the first.
        assertTrue(Color.green(handedOver.getPixel(10, 10)) > 100);
    }

    @Test
    public void aReuploadWithoutInternetShowsTheAlert() throws Exception {
        Activity preview = Host.open(new Intent(Host.context(), PreviewActivity.class)
                .putExtra("previewImage", "single_docs_kyc_front").putExtra("kycType", "ind_aadhaar")).get();
        // A null active network makes the device look offline before the reupload starts.
        shadowOf((ConnectivityManager) Host.context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        preview.findViewById(R.id.textView_reTake).performClick();
        KycUploadActivityTest.pick(preview, AADHAAR);
        KycUploadActivityTest.waitDialog(R.id.txtAlertMessage, Host.context().getString(R.string.no_internet_alert));
    }

    @Test
    public void theSignaturePadSubmitsADrawnSignatureAndClears() throws Exception {
        Activity signing = Host.open(new Intent(Host.context(), DigitalSignature.class)).get();
        SignatureView pad = signing.findViewById(R.id.signature_view);
        // One stroke, down at (10,10) and moving to (80,60); its midpoint is (45,35), the pixel
        // checked below.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        signing.findViewById(R.id.btSubmit).performClick();
        // No toast after submit means the drawn signature was accepted without complaint.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Color.BLACK, pad.getSignatureBitmap().getPixel(45, 35));
        // Cancel clears the pad, so the next submit finds it empty and shows the empty-pad
        // message.
        signing.findViewById(R.id.btCancel).performClick();
        assertEquals("Clear canvas", ShadowToast.getTextOfLatestToast());
        signing.findViewById(R.id.btSubmit).performClick();
        assertEquals("SignatureView is empty", ShadowToast.getTextOfLatestToast());
    }
}
