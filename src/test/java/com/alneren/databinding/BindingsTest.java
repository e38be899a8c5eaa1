/*
 * Checks every generated view-binding class by inflating its layout through reflection with a
 * themed inflater, collecting each failure with its class name instead of stopping at the first.
 * The class names come from listing the compiled databinding folder. A count above 150 keeps the
 * test from passing when that listing finds few classes or none. Three screens are also laid out
 * at 720x1280 px and saved as PNGs.
 */
package com.alneren.databinding;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alneren.AppRunner;
import com.alneren.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Every view-binding class inflates its layout: a missing view or one of the wrong type fails its
 * bind. A few screens are drawn to target/layouts/ to look at.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // AppTheme is applied so that theme attributes the layouts refer to can resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory; File.list gives null when the folder is
        // absent, which fails the loop below with a NullPointerException.
        String[] names = new File("target/classes/com/alneren/databinding").list();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.alneren.databinding." + name.replace(".class", ""));
            count++;
            try {
                View root = inflate(type, inflater);
                if (name.matches("(ContentLogin|ContentLobby|CashierLayout)Binding.class")) {
                    draw(root, name.replace("Binding.class", ""));
                }
            } catch (Exception e) {
                // Method.invoke wraps whatever the binding throws in an InvocationTargetException,
                // so its cause carries the useful message.
                failures.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(count > 150);
    }

    private static View inflate(Class<?> type, LayoutInflater inflater) throws Exception {
        for (Method method : type.getMethods()) {
            // a <merge> layout's binding takes the parent it merges into
            if (method.getName().equals("inflate") && method.getParameterCount() == 2) {
                FrameLayout parent = new FrameLayout(inflater.getContext());
                method.invoke(null, inflater, parent);
                return parent;
            }
        }
        // Every other binding has the three-argument inflate; a null parent with attach set to
        // false gives a detached root.
        Object binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, null, false);
        return (View) type.getMethod("getRoot").invoke(binding);
    }

    private static void draw(View root, String name) throws Exception {
        // 720x1280 px is the 360x640 dp of the @Config qualifiers at xhdpi's factor of 2.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target/layouts").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/layouts/" + name + ".png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
