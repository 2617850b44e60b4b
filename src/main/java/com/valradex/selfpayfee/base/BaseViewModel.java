package com.valradex.selfpayfee.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.valradex.selfpayfee.net.NetWorkManager;
import com.valradex.selfpayfee.net.RxHelper;
import com.valradex.selfpayfee.net.ServiceApi;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Base of every view model: gives the Retrofit service and runs its calls off the main thread.
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public ServiceApi getServiceApi() {
        return NetWorkManager.getRequest();
    }

    /**
     * Subscribes on the IO scheduler; the observer receives the result on the main thread.
     */
    public <T> void execute(Observable<T> observable, Observer<T> observer) {
        observable.compose(RxHelper.observableIO2Main()).subscribe(observer);
    }
}
