/*
 * Settings screen with five payment and feature switches, a log upload, an update check and a back
 * button. The switch values come from SettingViewModel LiveData, and every value each switch emits
 * is written to SharedPreferences under the key the view model loads it from. Log upload runs as a
 * chain: the upload button opens TimePickerDialog, then positiveListener turns the picked day into
 * a date string and chooses a log path by logtype. shangchuan1 then shows a blocking spinner,
 * uploads on a worker thread and reports the outcome through handler, which shows a toast.
 */
package com.valradex.selfpayfee.ui.setting;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.landicorp.bankNorth.NorthBank;
import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.databinding.FragmentSettingBinding;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;
import com.valradex.selfpayfee.utils.TimePickerDialog;
import com.valradex.selfpayfee.utils.ToastUtil;
import com.valradex.selfpayfee.utils.UploadUtil;

import java.io.File;

/**
 * 设置界面 用来切换支付方式
 */
public class SettingFragment extends BaseFragment<SettingViewModel, FragmentSettingBinding> implements TimePickerDialog.TimePickerDialogInterface {
    /**
     * Kept as a field because positiveListener reads the picked year, month and day back from it;
     * each upload click replaces it with a new dialog.
     */
    TimePickerDialog mTimePickerDialog;
    String date = "";
    /**
     * Holds the last log path chosen in positiveListener.
     */
    File file;

    /**
     * Upload endpoint passed to UploadUtil.uploadFile.
     */
    String url1 = "http://www.log-service.example/handler/AndroidErrorLogReceiver.ashx";
    String logtype = "0";           //  0 selfpayfeeLOG文件夹     1 bankNorth文件夹

    @Override
    protected SettingViewModel createViewModel() {
        return getViewModel(SettingViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        // The button label shows the installed version name in parentheses after its text.
        dataBinding.check.setText("检查更新" + "(" + MainApplication.getVersionName(getActivity()) + ")");
        dataBinding.setCallback((OnClickListener<View>) view -> {
            switch (view.getId()) {
                case R.id.uploadlog:
                    logtype = "0";
                    ToastUtil.showToast("点击了上传日志");
                    mTimePickerDialog = new TimePickerDialog(getActivity(), SettingFragment.this);
                    mTimePickerDialog.showDatePickerDialog();
                    break;
                case R.id.check:
                    ToastUtil.showToast("点击了更新");
                    UpdateManager manager = new UpdateManager(getActivity());
                    // 检查软件更新
                    manager.checkUpdate();
                    break;
                case R.id.cancel:
                    Navigation.findNavController(view).navigateUp();
                    break;
            }
        });
        // Each observer also fires for the value the view model loaded at start. Opening the
        // screen therefore rewrites the stored flags, writing the default for any key not yet
        // saved.
        viewModel.getOpenBx().observe(this, aBoolean -> {
            SharedPreferencesUtil.putBoolean("key_open_bx", aBoolean);
        });
        viewModel.getOpenWechatPay().observe(this, aBoolean -> {
            SharedPreferencesUtil.putBoolean("key_open_wechat_pay", aBoolean);
        });
        viewModel.getOpenAlipay().observe(this, aBoolean -> {
            SharedPreferencesUtil.putBoolean("key_open_alipay", aBoolean);
        });
        viewModel.getOpenWechatFacePay().observe(this, aBoolean -> {
            SharedPreferencesUtil.putBoolean("key_open_wechat_face", aBoolean);
        });
        viewModel.getOpenUnionCard().observe(this, aBoolean -> {
            SharedPreferencesUtil.putBoolean("key_open_union_card", aBoolean);
        });
    }


    @Override
    public void positiveListener() {
        // Builds the year, then a two-digit month, then a two-digit day, putting a 0 in front of
        // values below 10. For example, month 3 and day 7 give the year followed by 0307, and
        // month 11 and day 5 give the year followed by 1105.
        if (mTimePickerDialog.getMonth() > 9) {   //月多位
            if (mTimePickerDialog.getDay() > 9)   //日多位
                date = String.valueOf(mTimePickerDialog.getYear()) + mTimePickerDialog.getMonth() + mTimePickerDialog.getDay();
            else    //日单位
                date = String.valueOf(mTimePickerDialog.getYear()) + mTimePickerDialog.getMonth() + "0" + mTimePickerDialog.getDay();
        } else  //月单位
        {
            if (mTimePickerDialog.getDay() > 9)   //日多位
                date = String.valueOf(mTimePickerDialog.getYear()) + "0" + mTimePickerDialog.getMonth() + mTimePickerDialog.getDay();
            else    //日单位
                date = String.valueOf(mTimePickerDialog.getYear()) + "0" + mTimePickerDialog.getMonth() + "0" + mTimePickerDialog.getDay();
        }

        try {
            // A logtype of "0" picks a directory named by the date; any other value picks a single
            // dated .txt file in the other log folder. Errors in this block are shown as a toast
            // rather than thrown.
            if (logtype.equals("0")) {     //selfpayfeeLOG文件夹
                File logdir = new File("/sdcard/selfpayfeeLOG/" + date);
                file = logdir;
                shangchuan1(logdir);
            } else {              //bankNorth的日志文件
                File logdir = new File("/sdcard/bankNorth/log/SoLog" + date + ".txt");
                file = logdir;
                shangchuan1(logdir);
            }

        } catch (Exception e) {
            ToastUtil.showToast(e.toString());
        }
    }

    @Override
    public void negativeListener() {
        finish();
    }

    // 定义一个Handler来监听上传结果,1说明处理成功,2说明处理失败
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The no-argument Handler binds to the looper of the thread that built this fragment,
            // so these toasts run there and not on the upload thread.
            switch (msg.what) {
                case 1:
                    Toast.makeText(getActivity(), "上传成功", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(getActivity(), "上传失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Created by circle() and dismissed by the upload thread on every outcome.
     */
    private ProgressDialog myDialog;

    //圆圈
    public void circle() {
        myDialog = new ProgressDialog(getActivity());
        myDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 设置进度条的形式为圆形转动的进度条
        myDialog.setTitle("友情提示");// 设置标题
        myDialog.setMessage("上传日志，请稍后...");
        myDialog.setIcon(android.R.drawable.ic_dialog_info);// 设置显示的图标
        myDialog.setIndeterminate(false);// 是否为不确定进度
        // Non-cancelable, so the spinner stays on screen until the upload thread dismisses it.
        myDialog.setCancelable(false);
        myDialog.show();//显示进度条
    }

    /**
     * Shows the spinner first, then makes the network call on a new thread. Success sends message
     * 1; a non-zero result or any exception sends message 2.
     */
    private void shangchuan1(final File logFile) {
        circle();
        new Thread(new Runnable() // 由于是联网操作所以要开启线程
        {
            @Override
            public void run() {
                try {
                    // The name is companyName plus the first five characters of sn, so company A
                    // with sn 1234567 gives A12345. An sn shorter than five characters makes
                    // substring throw, and the catch reports that as a failure.
                    String filename = UserManager.companyName + UserManager.sn.substring(0, 5);
                    // UploadUtil signals success with the string "0"; any other result counts as a
                    // failure.
                    if (UploadUtil.uploadFile(logFile, url1, filename).equals("0")) // 上传文件
                    { // 上传成功，给Handler发消息
                        myDialog.dismiss();
                        handler.sendEmptyMessage(1);
                    } else {
                        myDialog.dismiss();
                        handler.sendEmptyMessage(2);
                    }
                } catch (Exception e) {
                    ToastUtil.showToast(e.toString());
                    myDialog.dismiss();
                    handler.sendEmptyMessage(2);
                }
            }
        }).start(); // 启动线程
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    private NorthBank mNorthBank = null;

}
