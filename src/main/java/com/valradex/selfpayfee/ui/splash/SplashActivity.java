package com.valradex.selfpayfee.ui.splash;

import android.content.Intent;
import android.text.TextUtils;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseActivity;
import com.valradex.selfpayfee.databinding.ActivitySplashBinding;
import com.valradex.selfpayfee.net.Resource;
import com.valradex.selfpayfee.ui.MainActivity;
import com.valradex.selfpayfee.ui.login.LoginActivity;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;

/**
 * The launcher. With a saved company and SN it logs in again and opens the main screen; on a
 * failure, or with nothing saved, it opens the login screen.
 */
public class SplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> {

    @Override
    protected SplashViewModel createViewModel() {
        return getViewModel(SplashViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString("key_company", ""))
                || TextUtils.isEmpty(SharedPreferencesUtil.getString("key_sn", ""))) {
            open(LoginActivity.class);
            return;
        }
        viewModel.loginResult.observe(this, result -> open(result.status == Resource.Status.SUCCESS
                ? MainActivity.class : LoginActivity.class));
        viewModel.login();
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(this, activity));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
