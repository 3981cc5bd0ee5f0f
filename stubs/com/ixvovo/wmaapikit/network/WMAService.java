// Stand-in for the maker's absent com.ixvovo.wmaapikit library: the RxJava 2 Observer every
// *_API call subscribes, passing each result or error on to a WMARequestListener.
package com.ixvovo.wmaapikit.network;

import android.app.Activity;
import android.content.Context;

import com.ixvovo.wmaapikit.common.ApiException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public class WMAService<T> implements Observer<T> {

    private final Context context;
    private final WMARequestListener<T> listener;

    public WMAService(Context context, WMARequestListener<T> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (canDeliver()) {
            listener.onRequestSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!canDeliver()) {
            return;
        }
        if (e instanceof ApiException) {
            listener.onRequestFailure(true, ((ApiException) e).getCode(), e.getMessage());
        } else if (e instanceof HttpException) {
            listener.onRequestFailure(true, String.valueOf(((HttpException) e).code()), e.getMessage());
        } else if (e instanceof IOException) {
            listener.onRequestFailure(true, "", e.getMessage() != null ? e.getMessage() : e.toString());
        } else {
            // e.g. the NullPointerException RxJava raises when an API class's map returns null
            // after it has shown its own dialog: nothing more for the user.
            listener.onRequestFailure(false, "", String.valueOf(e));
        }
        listener.onRequestDone(listener.getClass().getName());
    }

    @Override
    public void onComplete() {
        if (canDeliver()) {
            listener.onRequestDone(listener.getClass().getName());
        }
    }

    private boolean canDeliver() {
        if (listener == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
