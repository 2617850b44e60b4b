/*
 * Login screen: it binds LoginViewModel to the layout, routes taps from the single bound callback
 * by view id, and opens MainActivity once the view model reports a successful login. It also has
 * two hidden gestures: every second tap on image_sn makes the cardNum field visible, and every
 * fifth tap on the bottom area shows the device ID. Both tap counters live in the activity and
 * reset when their threshold is hit.
 */
package com.valradex.selfpayfee.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseActivity;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.databinding.ActivityLoginBinding;
import com.valradex.selfpayfee.net.Resource;
import com.valradex.selfpayfee.ui.MainActivity;
import com.valradex.selfpayfee.utils.DeviceUtils;

/**
 * 登录界面
 * */
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {
    /**
     * Tap counter for image_sn. It resets at 2, so taps 2, 4, 6 and so on each set cardNum
     * visible, and nothing here hides it again.
     */
    int snShowCount = 0;
    /**
     * Tap counter for the bottom area: taps 1 to 4 do nothing, tap 5 shows the dialog and restarts
     * the count.
     */
    int deviceShowCount = 0;

    @Override
    protected LoginViewModel createViewModel() {
        return getViewModel(LoginViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        dataBinding.setCallback((OnClickListener<View>) view -> {
            switch (view.getId()) {
                case R.id.image_sn:
                    snShowCount++;
                    if(snShowCount==2){
                        dataBinding.cardNum.setVisibility(View.VISIBLE);
                        snShowCount=0;
                    }
                    break;
                case R.id.ll_bottom:
                    deviceShowCount++;
                    if(deviceShowCount == 5){
                        deviceShowCount = 0;
                        showDeviceDialog();
                    }
                    break;
                case R.id.btn_login:
                    viewModel.login();
                    break;
            }
        });
        // Only a non-null SUCCESS result acts here; error results are ignored, which leaves the
        // user on this screen. finish() removes the login screen, so Back from MainActivity does
        // not return to it.
        viewModel.loginResult.observe(this, resultResource -> {
            if (resultResource != null && resultResource.status == Resource.Status.SUCCESS) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        });
    }

    /**
     * Shows the device ID from DeviceUtils in a plain dialog whose only button dismisses it.
     */
    protected void showDeviceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        String deviceID = DeviceUtils.getDeviceID();
        builder.setTitle("设备ID");
        builder.setMessage(deviceID);
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
