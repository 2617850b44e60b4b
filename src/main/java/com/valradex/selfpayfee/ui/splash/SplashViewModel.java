/*
 * Runs the login request for the splash screen: login() reads the saved company and serial number,
 * sends them with the device ID through the base class's execute(), and publishes the outcome on
 * loginResult. On success, the values sent and the returned token go into UserManager's static
 * fields for later requests.
 */
package com.valradex.selfpayfee.ui.splash;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.LoginBean;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.net.BaseResult;
import com.valradex.selfpayfee.net.NetObserver;
import com.valradex.selfpayfee.net.Resource;
import com.valradex.selfpayfee.utils.DeviceUtils;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;

public class SplashViewModel extends BaseViewModel {

    /**
     * Holds success(true) after a login, or error with the server message and false after a
     * failure.
     */
    public MutableLiveData<Resource<Boolean>> loginResult;

    public SplashViewModel(Application application) {
        super(application);
        loginResult = new MutableLiveData<>();
    }

    public void login() {
        final String companyName = SharedPreferencesUtil.getString("key_company", "");
        final String sn = SharedPreferencesUtil.getString("key_sn", "");
        execute(getServiceApi().login("https://api.billing.example/billing/webatm/Login",
                companyName, DeviceUtils.getDeviceID(), sn), new NetObserver<BaseResult<LoginBean>>() {

            @Override
            public void onSuccess(BaseResult<LoginBean> loginBeanBaseResult) {
                // The values stored are the ones captured when login() was called, even if the
                // preferences change before the reply arrives.
                UserManager.companyName = companyName;
                UserManager.sn = sn;
                UserManager.token = loginBeanBaseResult.getData().getToken();
                loginResult.postValue(Resource.success(true));
            }

            @Override
            public void onError(Resource<BaseResult<LoginBean>> res) {
                super.onError(res);
                loginResult.postValue(Resource.error(res.message, false));
            }
        });
    }
}
