/*
 * Static data-binding adapters that let layout XML attributes set view visibility, load images
 * through Glide, and forward values to the custom ArcSeekBar and PointTextView views. The image
 * adapters build one Glide request per call from the view's own context.
 */
package com.valradex.selfpayfee.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.valradex.selfpayfee.custom.ArcSeekBar;
import com.valradex.selfpayfee.custom.PointTextView;

public class BindingAdapters {

    @BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        // GONE frees the view's layout space, unlike showInvisible below, which keeps it.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("showInvisible")
    public static void showInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter({"imageUrl"})
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .into(view);
    }

    @BindingAdapter({"weatherImage"})
    public static void weatherImage(ImageView view, String icon) {
        // Only the icon code comes from the binding; it is put between a fixed base URL and a .png
        // suffix, e.g. icon 100 loads 100.png.
        Glide.with(view.getContext())
                .load( "https://cdn.heweather.com/cond_icon/" + icon +".png")
                .into(view);
    }

    /**
     * With requireAll = false, data binding calls this when either attribute is set and passes
     * null for a missing one, so the placeholder may be null.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholder))
                .into(view);
    }

    @BindingAdapter({"roundImage", "radius"})
    public static void loadRoundImage(ImageView view, String url, int radius) {
        // radius is taken in dp and converted with ScreenUtil.dipTopx, e.g. 8 at density 2.0 gives
        // 16 px; before ScreenUtil.init runs the scale is 1, so it gives 8 px.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtil.dipTopx(radius)));
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    @BindingAdapter(value = {"circleImage", "placeholder"}, requireAll = false)
    public static void loadCircleImage(ImageView view, String url, Drawable placeholder) {
        // circleCropTransform crops to a circle; the placeholder shows while loading and may be
        // null when its attribute is absent.
        Glide.with(view.getContext())
                .load(url)

                .apply(RequestOptions.circleCropTransform()
                        .placeholder(placeholder))
                .into(view);
    }

    @BindingAdapter("gifImage")
    public static void loadGifImage(ImageView view, Drawable drawable) {
        Glide.with(view.getContext())
                .load(drawable)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Limits a GIF to a single play; other drawables pass through untouched.
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(1);
                        }
                        // Returning false lets Glide go on and set the resource on the view; true
                        // would mean the listener had handled it.
                        return false;
                    }
                })
                .into(view);
    }

    @BindingAdapter("progress")
    public static void setProgress(ArcSeekBar seekBar, int progress) {
        seekBar.setProgress(progress);
    }


    @BindingAdapter("pointVisible")
    public static void setPointVisible(PointTextView textView, boolean progress) {
        textView.setDrawablePointVisiable(progress);
    }

    @BindingAdapter("drawableTint")
    public static void setDrawableTint(TextView textView, int color) {
        // setCompoundDrawableTintList exists from API 23 (M), so on older devices this binding
        // leaves the drawables untinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setCompoundDrawableTintList(ColorStateList.valueOf(color));
        }
    }

}
