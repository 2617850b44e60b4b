/*
 * Holds the login form state and sends the login request. The company and sn fields are prefilled
 * from SharedPreferences, and login() checks that both are filled, then sends them with the device
 * ID to the service. On success it saves them, stores the token and other session values in
 * UserManager, and posts success to loginResult. On failure it posts the error message instead, so
 * LoginActivity only has to watch one LiveData.
 */
package com.valradex.selfpayfee.ui.login;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.LoginBean;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.net.BaseResult;
import com.valradex.selfpayfee.net.NetObserver;
import com.valradex.selfpayfee.net.Resource;
import com.valradex.selfpayfee.utils.DeviceUtils;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;
import com.valradex.selfpayfee.utils.ToastUtil;

public class LoginViewModel extends BaseViewModel {
    /**
     * Carries Resource.success(true) or Resource.error(message, false); LoginActivity navigates
     * only on success.
     */
    public MutableLiveData<Resource<Boolean>> loginResult = new MutableLiveData<>();
    public MutableLiveData<String> company = new MutableLiveData<>();
    public MutableLiveData<String> sn = new MutableLiveData<>();

    public LoginViewModel(Application application) {
        super(application);
        // postValue delivers on the main thread later, so right after construction getValue() is
        // still null. The keys hold the values saved by the last successful login, or an empty
        // string when none exist.
        company.postValue(SharedPreferencesUtil.getString("key_company",""));
        sn.postValue(SharedPreferencesUtil.getString("key_sn",""));
    }

    public void login() {
        // Company is checked before sn, so when both are empty only the company prompt appears.
        if (TextUtils.isEmpty(company.getValue())){
            ToastUtil.showToast("请输入供热公司名称");
        }else if (TextUtils.isEmpty(sn.getValue())){
            ToastUtil.showToast("请输入SN号");
        }else {
            Log.i("sn",sn.getValue());
            Log.i("device",DeviceUtils.getDeviceID());
            execute(getServiceApi().login("https://api.pay-service.example/payservice/webatm/Login",company.getValue(),DeviceUtils.getDeviceID(),sn.getValue()), new NetObserver<BaseResult<LoginBean>>() {

                @Override
                public void onSuccess(BaseResult<LoginBean> result) {
                    Log.d("LoginBean", "onSuccess: "+company.getValue());
                    Log.d("LoginBean", "onSuccess: "+ DeviceUtils.getDeviceID());
                    Log.d("LoginBean", "onSuccess: "+sn.getValue());
                    // The constructor reads these same keys, so the next launch shows the values
                    // saved here.
                    SharedPreferencesUtil.putString("key_company",company.getValue());
                    SharedPreferencesUtil.putString("key_company_id",result.getData().getCompanyid());
                    SharedPreferencesUtil.putString("key_sn",sn.getValue());
                    // Static session state read by other screens; SettingFragment builds its
                    // upload file name from companyName and sn.
                    UserManager.companyName=company.getValue();
                    UserManager.sn=sn.getValue();
                    UserManager.token=result.getData().getToken();
                    loginResult.postValue(Resource.success(true));
                }

                @Override
                public void onError(Resource<BaseResult<LoginBean>> error) {
                    // Base handling runs first, then the failure reaches the activity as an error
                    // with false as its data.
                    super.onError(error);
                    loginResult.postValue(Resource.error(error.message, false));
                }
            });
        }
    }
}
