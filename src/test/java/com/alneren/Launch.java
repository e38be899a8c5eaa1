/*
 * A single test opens the launcher activity, then keeps opening each activity the current screen
 * starts. It stops when none is started within five seconds or when the next class is absent. It
 * then reports the last screen's class, its visible texts and a PNG of its window. Native graphics
 * and fixed qualifiers give a real rendering of a 360×640 dp xhdpi screen.
 */
package com.alneren;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alneren.stub.StubServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the stand-in, opens the manifest's launcher activity, follows
 * the screens it opens while they are in the build, then prints the visible texts of the screen it
 * settles on and writes its picture to target/start.png. -Dstub.maintenance=true serves maintenance;
 * -Dstub.paymentgateway=web names the web cashier as the config's payment gateway.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        Host.start();
        // Both properties are read after Host.start, so they override the server's defaults; when
        // paymentgateway is absent the server keeps its current value.
        StubServer.maintenance = Boolean.getBoolean("stub.maintenance");
        StubServer.paymentGateway = System.getProperty("stub.paymentgateway", StubServer.paymentGateway);
        Activity screen = Host.launch().get();
        Intent next;
        // The five-second wait returns null when nothing new was started, which ends the loop; the
        // earlier screens are left open.
        while ((next = Host.waitFor(Host::startedActivity, 5000)) != null) {
            try {
                screen = Host.open(next).get();
            } catch (ClassNotFoundException e) {
                System.out.println("NEXT SCREEN (not in the build yet): " + next);
                break;
            }
        }
        System.out.println("SCREEN: " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which for 360×640 dp at xhdpi, twice
        // the base density, is about 720×1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist for the write to succeed.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PICTURE: target/start.png");
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with its whole subtree, even if its
        // children are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are printed; buttons are included, since Button is a TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("TEXT: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
