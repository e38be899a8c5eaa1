/*
 * Shows banner images in a ViewPager and sends the link for the tapped banner to
 * UserEnterActivity, so the context must be that activity. bannerImages and bannerImageUrls are
 * parallel lists: the page count comes from bannerImages, and a tap on page i reads index i of
 * bannerImageUrls, so that list must be at least as long.
 */
package com.alneren.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.alneren.R;
import com.alneren.activities.UserEnterActivity;
import com.alneren.utility.Loggers;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<String> bannerImages, bannerImageUrls;
    private LayoutInflater layoutInflater;

    public ViewPagerAdapter(Context context, ArrayList<String> BannerImages,
                            ArrayList<String> bannerImageUrls) {
        this.context = context;
        this.bannerImages = BannerImages;
        this.bannerImageUrls = bannerImageUrls;
    }


    @Override
    public int getCount() {
        return bannerImages.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's layout params from the XML are not applied; the
        // view is added to the pager explicitly below.
        View v = layoutInflater.inflate(R.layout.item_viewpager_layout, null);
        ImageView imageView = v.findViewById(R.id.imageView);

        // With disk caching turned off, each new page instance loads its image from the source
        // unless Glide's memory cache still holds it.
        Glide.with(imageView).load(bannerImages.get(position)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);

        ((ViewPager) container).addView(v, 0);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Loggers.error("Position " + position);
                ((UserEnterActivity) context).handleBannerClick(bannerImageUrls.get(position));
            }
        });

        // The page view itself is the key object, which is what the identity check in
        // isViewFromObject expects.
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated view as its key.
        return view == object;
    }
}
