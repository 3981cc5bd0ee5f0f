/*
 * Loads remote images into an ImageView through Glide, with optional placeholder and error
 * drawables where a resource id of 0 means none. Each loadImage overload fills missing arguments
 * with 0 or null and forwards to the six-argument form. loadCircleImage uses the same builder plus
 * a circle crop. Both do nothing when WMAUtility reports the context invalid, and skip Glide
 * entirely for a null or empty URL.
 */
package app.lorveto.com.lorveto.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixvovo.wmacommonkit.common.WMAUtility;

public class ImageHelper {

    /**
     * Told whether the Glide request failed or produced a drawable; loadCircleImage takes no
     * listener.
     */
    public interface ImageLoadListener{
        void onSuccess();
        void onFailed();
    }
    /**
     * load image from url with default placeholder,error
     * @param context Context
     * @param imageView 要顯示圖片的ImageView
     * @param url 圖片路徑
     * @param defaultImage loading時
     * @param errorImage 錯誤時
     * @param loadListener 監聽圖片load結果
     */
    public static void loadImage(final Context context, final ImageView imageView, final String url, int defaultImage, final int errorImage, final ImageLoadListener loadListener){
        // The listener is not called on this early return.
        if (WMAUtility.isInvalidContext(context))
            return;

        if(!TextUtils.isEmpty(url)){
            getRequestBuilder(context, url, defaultImage, errorImage).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Glide may still apply its own error drawable afterwards, since both
                    // callbacks return false and so let Glide go on updating the target.
                    imageView.setImageResource(errorImage);
                    if(loadListener!=null)
                        loadListener.onFailed();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if(loadListener!=null)
                        loadListener.onSuccess();
                    return false;
                }
            }).into(imageView);
        }else{
            // An empty URL counts as failure; with no placeholder the view keeps whatever it
            // showed before.
            if(loadListener!=null)
                loadListener.onFailed();

            if(defaultImage!=0)
                imageView.setImageResource(defaultImage);
        }
    }

    /**
     * The shorter overloads pass 0 for an omitted image and null for an omitted listener.
     */
    public static void loadImage(final Context context, final ImageView imageView, final String url, int defaultImage, final int errorImage){
        loadImage(context, imageView, url, defaultImage, errorImage, null);
    }

    public static void loadImage(final Context context, final ImageView imageView, final String url, int defaultImage){
        loadImage(context, imageView, url, defaultImage, 0, null);
    }

    public static void loadImage(final Context context, final ImageView imageView, final String url){
        loadImage(context, imageView, url, 0, 0, null);
    }

    public static void loadImage(final Context context, final ImageView imageView, final String url, final ImageLoadListener loadListener){
        loadImage(context, imageView, url, 0, 0, loadListener);
    }

    /**
     * load circle image from url with default placeholder,error
     * @param context Context
     * @param imageView 要顯示圖片的ImageView
     * @param url 圖片路徑
     * @param defaultImage loading時
     * @param errorImage 錯誤時
     */
    public static void loadCircleImage(Context context, final ImageView imageView,
                                       final String url, final int defaultImage, final int errorImage){

        if (WMAUtility.isInvalidContext(context))
            return;

        if(!TextUtils.isEmpty(url)){
            RequestBuilder<Drawable> requestBuilder = getRequestBuilder(context, url, defaultImage, errorImage);
            requestBuilder.circleCrop().into(imageView);
        }else{
            // Without a URL the circle crop is not applied to the placeholder.
            if(defaultImage!=0)
                imageView.setImageResource(defaultImage);
        }
    }

    private static RequestBuilder<Drawable> getRequestBuilder(Context context, final String url, int defaultImage, int errorImage){
        // RESOURCE disk caching stores the decoded and transformed result, so a circle-cropped and
        // a plain load of one URL are cached apart.
        RequestBuilder<Drawable> mRequestBuilder = Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // A 0 id skips the setter, leaving Glide with no placeholder or error image.
        if (defaultImage!=0)
            mRequestBuilder.placeholder(defaultImage);
        if (errorImage!=0)
            mRequestBuilder.error(errorImage);

        return mRequestBuilder;
    }
}
