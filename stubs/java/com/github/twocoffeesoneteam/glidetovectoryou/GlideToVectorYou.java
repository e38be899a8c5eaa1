package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Stand-in for GlideToVectorYou (not served by a registry): loads the image through Glide, without its SVG decoder. */
public class GlideToVectorYou {
    private Context context;
    private int placeHolder, error;

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public GlideToVectorYou setPlaceHolder(int placeHolder, int error) {
        this.placeHolder = placeHolder;
        this.error = error;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).placeholder(placeHolder).error(error).into(imageView);
    }
}
