/*
 * Shows a centred popup where the user either enters an email address to have an electronic
 * invoice sent or jumps to the print screen. The constructor keeps the context, its Activity cast
 * and the invoice URL. onCreate wires the buttons, and onClick routes each tap by view id. Sending
 * posts the trimmed address and the URL through the shared HttpUtils instance. On success it only
 * logs the reply; on failure it toasts the error text.
 */
package com.valradex.selfpayfee.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.okhttp.HttpUtils;
import com.valradex.selfpayfee.okhttp.RequestListener;

import java.util.HashMap;

public class EmailPopup extends CenterPopupView implements View.OnClickListener{


    private static final String TAG = InfoPopup.class.getSimpleName();
    private EditText edEmail;
    private Button btnPrint,cancel;
    private Activity activity;
    private String urlStr;
    private final Context context;


    /**
     * The context must be an Activity, because the cast here throws ClassCastException otherwise,
     * and the Activity is needed later to find the navigation controller.
     */
    public EmailPopup(Context context,String url) {
        super(context);
        this.context = context;
        this.activity = (Activity) context;
        this.urlStr = url;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }
    /**
     * 初始化控件
     *
     * */
    private void initView() {
        btnPrint = findViewById(R.id.btn_print);
        edEmail = findViewById(R.id.ed_email);
        cancel = findViewById(R.id.cancel);
        btnPrint.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // The mail button has no field; its view is looked up only to attach the listener, and its
        // id is what onClick matches.
        findViewById(R.id.btn_to_mail).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Trimming makes a whitespace-only entry count as empty, so a toast is shown and no
            // request is sent.
            case R.id.btn_to_mail:
                //判断电子邮箱
                if (TextUtils.isEmpty(edEmail.getText().toString().trim())){
                    Toast.makeText(context, "请输入电子邮箱!", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendInvoice();
                break;
            case R.id.btn_print:
                Bundle bundle=new Bundle();
                bundle.putSerializable("qpm","");
                // Resolves the NavController from the host Activity by the nav_host_fragment id,
                // which is why the constructor keeps the Activity.
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_print, bundle);
                break;

        }
    }
    /**
     * 发送电子发票
     * */
    private void sendInvoice() {
        HashMap<String, String> map = new HashMap<>();
        // The same trim as the check is applied, so leading and trailing spaces are removed from
        // the address that is sent.
        map.put("email",edEmail.getText().toString().trim());
        map.put("url",urlStr);
        HttpUtils.getInstance().post("http://api.feeservice.example/feeservice/invoice/InvoiceSend", map, new RequestListener() {
            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "onSuccess: " + response);
            }

            @Override
            public void onFailure(String errorMsg) {
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        // The popup spans the full app width reported by XPopupUtils.
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_email;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }
}
