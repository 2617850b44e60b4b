package com.valradex.selfpayfee.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;

import interfaces.heweather.com.interfacesmodule.bean.weather.now.NowBase;
import interfaces.heweather.com.interfacesmodule.view.HeWeather;

/**
 * The home screen's data: whether the union card is on, the kiosk's city and its weather. The
 * location and weather are fetched once and then kept in UserManager.
 */
public class HomeViewModel extends BaseViewModel {

    public final MutableLiveData<BDLocation> location = new MutableLiveData<>();
    public final MutableLiveData<NowBase> weather = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showUnion = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
        showUnion.setValue(SharedPreferencesUtil.getBoolean("key_open_union_card", true));
        if (UserManager.location != null) {
            location.setValue(UserManager.location);
            loadWeather(UserManager.location);
        } else {
            LocationClient client = new LocationClient(application);
            client.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    client.stop();
                    UserManager.location = bdLocation;
                    location.postValue(bdLocation);
                    loadWeather(bdLocation);
                }
            });
            client.start();
        }
    }

    private void loadWeather(BDLocation bdLocation) {
        if (UserManager.weather != null) {
            weather.postValue(UserManager.weather);
            return;
        }
        HeWeather.getWeatherNow(getApplication(), bdLocation.getCity(), now -> {
            UserManager.weather = now;
            weather.postValue(now);
        });
    }

    public LiveData<Boolean> getShowUnion() {
        return showUnion;
    }
}
