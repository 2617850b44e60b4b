/*
 * Looks up an invoice by the code passed in the fragment arguments, turns the returned invoice URL
 * into a base64 image through a conversion service, and hands that image to the Android print
 * framework. Background threads and HttpUtils callbacks report back to the fragment's Handler by
 * message: what 1 carries an invoice URL and starts getImage, 2 carries text to toast, and 3
 * carries base64 data to print. Codes containing an ASCII letter are queried by
 * getOrderidInvoiceUrl with a company value from shared preferences. Other codes go through
 * printInvoice, whose errcode decides between printing, returning home, or showing a popup that
 * posts edited billing fields. Further helpers download a file or image directly and print it,
 * rendering PDF pages to bitmaps when needed.
 */
package com.valradex.selfpayfee.ui.invoice;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.print.PrintHelper;

import com.google.gson.Gson;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.bean.InvoiceFailBean;
import com.valradex.selfpayfee.bean.InvoiceStateBean;
import com.valradex.selfpayfee.custom.LoadingView;
import com.valradex.selfpayfee.databinding.FragmentPrintInvoiceBinding;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.okhttp.HttpUtils;
import com.valradex.selfpayfee.okhttp.RequestListener;
import com.valradex.selfpayfee.utils.CustomerDialog;
import com.valradex.selfpayfee.utils.ImageUtils;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The generic arguments tie the fragment to PrintViewModel and to the binding generated for the
 * layout from getLayoutId; dataBinding and viewModel are not declared here and come from
 * BaseFragment.
 */
public class PrintFragment extends BaseFragment<PrintViewModel, FragmentPrintInvoiceBinding> {

    /**
     * Code read from the "qpm" argument in initView; whether it contains a letter decides which
     * lookup runs.
     */
    String qpm;
    /**
     * Fields of the billing popup, reassigned every time showInfoPopup inflates a new layout; the
     * commit button reads them at click time, not when the popup is built.
     */
    private EditText edTitle, edCompany, edNum, edAddress, edBank;

    /**
     * Filled by printInvoice from the Gson-parsed response when errcode is 0; it starts as an
     * empty string.
     */
    private String invoiceUrl = "";


    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * worker threads post results here instead of touching views themselves. msg.what picks the
     * step: 1 is an invoice URL to convert, 2 is text to toast, 3 is base64 image data to print;
     * any other value is ignored.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Each case clears the loading indicator first, because every request that sends
                // these messages started it.
                case 1:
                    LoadingView.cleanLoading();
                    try {
                        // The cast and the start of the conversion request share a try, so a
                        // non-String payload ends in a dialog with digtype 0, whose OK button only
                        // closes it.
                        String url = (String) msg.obj;
                        getImage(url);
                    } catch (Exception ex) {
                        showDailog(ex.getMessage(), true, 0);
                    }
                    break;
                case 2:
                    LoadingView.cleanLoading();
                    try {
                        // A null obj makes toString throw, and the catch then only logs the stack
                        // trace without showing anything.
                        ToastUtil.showToast(msg.obj.toString());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case 3:
                    LoadingView.cleanLoading();
                    // Nothing is printed once the user has left the screen.
                    if (getContext() == null) {
                        break;
                    }
                    // obj is the data field of the conversion response; ImageUtils turns it into
                    // the bitmap that is printed.
                    String base64=(String) msg.obj;
                    Log.d(TAG, "handleMessage: "+base64);
                    Bitmap bitmap = ImageUtils.base64ToBitmap(base64);
                    PrintHelper printHelper = new PrintHelper(getContext());
                    // SCALE_MODE_FIT scales the whole image onto the page so that no side is
                    // cropped.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // The first argument is the print job name shown by the system print dialog.
                    printHelper.printBitmap("invoice", bitmap);
                    break;
            }
        }
    };

    /**
     * Holds the image fetched by getNetOrBitmap's thread just before it is printed.
     */
    Bitmap bitmap;

    @Override
    protected PrintViewModel createViewModel() {
        return getViewModel(PrintViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_print_invoice;
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        qpm = (String) getArguments().getSerializable("qpm");
        // Only the view with id cancel is handled, and it pops this destination off the back
        // stack; other clicks do nothing.
        dataBinding.setCallback((OnClickListener<View>) v -> {
            if (v.getId() == R.id.cancel) {
                Navigation.findNavController(v).navigateUp();
            }
        });
        // Shows the received code to the user before any request starts.
        ToastUtil.showToast("取票码:" + qpm);

        // An empty code starts no request, so the screen stays idle with no loading indicator.
        if (qpm.length() == 0) {
            return;
        } else {
            // For example "A123" contains a letter and is looked up with the stored company value,
            // while "123456" has none and goes through printInvoice.
            if (isContainsLetter(qpm)) {
                Log.d(TAG, "isContainsLetter: ");
                // The company comes from shared preferences under key_company and falls back to an
                // empty string.
                getOrderidInvoiceUrl(qpm, SharedPreferencesUtil.getString("key_company", ""));
            } else {
                Log.d(TAG, "noContainsLetter: ");
                printInvoice(qpm);
            }
        }
    }

    /**
     * Matches only ASCII letters a-z and A-Z anywhere in the string, so digits alone or letters of
     * other scripts give false; an empty string returns false before the regex runs. The pattern
     * is compiled again on every call.
     */
    public static boolean isContainsLetter(String str) {
        if (str.length() > 0 ) {
            String regex = ".*[a-zA-Z]+.*";
            Matcher m = Pattern.compile(regex).matcher(str);
            return m.matches();
        }
        return false;
    }


    /**
     * get请求网络
     *
     * @param orderid 取票码
     * @param company 公司
     */
    public void getOrderidInvoiceUrl(String orderid, String company) {
        // 创建一个Runnable对象，用于执行网络请求操作
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The indicator is shown and then the thread waits three seconds before sending,
                // so every lookup takes at least that long.
                LoadingView.startLoading();
                try {
                    Thread.sleep(3000);
                } catch (Exception ex) {

                }

                // 创建OkHttpClient对象，用于发送网络请求
                OkHttpClient client = new OkHttpClient();

                // 创建Request对象，用于指定请求URL和请求参数
                Request request = new Request.Builder()
                        .url("https://api.feepay.example/feepay/invoice/invoicequerybychecknum?CheckNum=" + Uri.encode(orderid)
                                + "&Company=" + Uri.encode(company) + "&api_key=YOUR_API_KEY")
                        .get()
                        .build();

                // 创建Call对象，用于执行请求
                final Call call = client.newCall(request);

                Message msg = new Message();

                // execute blocks this worker thread until the response arrives, which is why the
                // whole request runs inside the new Thread.
                try {
                    // 执行请求操作
                    Response response = call.execute();
                    // 获取响应的JSON数据
                    String json = response.body().string();
                    // The body must be a JSON object with an errcode key; a missing key or a
                    // non-JSON body raises JSONException and is reported as message 2.
                    JSONObject jsonRoot = new JSONObject(json);
                    String errcode = jsonRoot.getString("errcode");
                    // Only errcode "0" counts as success; getString coerces a numeric 0 in the
                    // JSON to "0", so both forms match.
                    if (errcode.equals("0")) {
                        Message message = handler.obtainMessage();
                        message.what = 1;
                        // data is read as text and parsed again, so it must hold a JSON object;
                        // its url field is what message 1 hands to getImage.
                        String data = jsonRoot.getString("data");// 返回成功
                        JSONObject object = new JSONObject(data);
                        String url1 = object.getString("url");
                        message.obj = url1;
                        handler.sendMessage(message);
                    } else {
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        // The server's errmsg becomes the toast text; if errmsg is missing, the
                        // JSONException path reports that instead.
                        message.obj = jsonRoot.getString("errmsg"); // 错误信息
                        handler.sendMessage(message);
                    }
                } catch (IOException e) {
                    // Network failures and unparsable bodies both end as message 2 carrying the
                    // exception text.
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = e.toString(); // 错误
                    handler.sendMessage(message);
                    e.printStackTrace();

                } catch (JSONException e) {
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = e.toString(); // 错误
                    handler.sendMessage(message);
                }
            }
        }).start(); // 启动线程
    }

    /**
     * get请求网络
     *
     * @param ECode 取票码
     */
    public void getInvoice(String ECode) {
        // 创建一个Runnable对象，用于执行网络请求操作
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Same flow as getOrderidInvoiceUrl, but with a two-second wait, a path that takes
                // ECode and wechatid, and the user token sent as a token header.
                LoadingView.startLoading();
                try {
                    Thread.sleep(2000);
                } catch (Exception ex) {

                }

                // 创建OkHttpClient对象，用于发送网络请求
                OkHttpClient client = new OkHttpClient();

                // ECode is URL-encoded, so characters such as & or spaces in the code cannot break
                // the query string.
                String url1 = "https://api.feepay.example/apis/feepay/invoice/InvoiceQueryByECodeAsync?ECode=" + Uri.encode(ECode) + "&wechatid=1";

                // 创建Request对象，用于指定请求URL和请求参数
                Request request = new Request.Builder()
                        .url(url1)
                        .get()
                        .header("token", UserManager.token)
                        .build();

                // 创建Call对象，用于执行请求
                final Call call = client.newCall(request);

                Message msg = new Message();

                try {
                    // 执行请求操作
                    Response response = call.execute();
                    // 获取响应的JSON数据
                    String json = response.body().string();
                    // Response handling matches getOrderidInvoiceUrl: errcode "0" sends the url
                    // from data as message 1, and anything else sends errmsg as message 2.
                    JSONObject jsonRoot = new JSONObject(json);
                    String errcode = jsonRoot.getString("errcode");
                    if (errcode.equals("0")) {
                        Message message = handler.obtainMessage();
                        message.what = 1;
                        String data = jsonRoot.getString("data");// 返回成功
                        JSONObject object = new JSONObject(data);
                        String url2 = object.getString("url");
                        message.obj = url2;
                        handler.sendMessage(message);
                    } else {
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        message.obj = jsonRoot.getString("errmsg"); // 错误信息
                        handler.sendMessage(message);
                    }
                } catch (IOException e) {
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = e.toString(); // 错误
                    handler.sendMessage(message);
                    e.printStackTrace();

                } catch (JSONException e) {
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = e.toString(); // 错误
                    handler.sendMessage(message);
                }
            }
        }).start(); // 启动线程
    }


    /**
     * Looks up the invoice through HttpUtils, whose listener receives either the body text or an
     * error string. errcode 0 forwards the url to the handler, 2 returns home with a fixed toast,
     * 4 either prints or opens the billing popup, and 5 or any other code toasts errmsg and
     * returns home.
     */
    public void printInvoice(String qpm) {

        // The indicator is cleared once errcode and errmsg parse, in the catch, or in onFailure,
        // so every path clears it.
        LoadingView.startLoading();
        // The code is URL-encoded into the ECode parameter; unlike getInvoice, no token header is
        // added here.
        String url = "https://api.feepay.example/feepay/invoice/InvoiceQueryByECodeAsync?ECode=" + Uri.encode(qpm);
        HttpUtils.getInstance().get(url, new RequestListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("GET_INVOICE_STATE", "onSuccess: " + result);

                try {
                    JSONObject object = new JSONObject(result);
                    // A message is taken from the handler's pool up front, but it is only sent on
                    // the two branches that print.
                    Message msg = handler.obtainMessage();
                    int code = object.getInt("errcode");
                    // errmsg is required even on success; a response without it falls into the
                    // catch and is toasted.
                    String errmsg = object.getString("errmsg");
                    LoadingView.cleanLoading();
                    if (code == 0) {
                        // Gson parses the same body into InvoiceStateBean to fill invoiceUrl,
                        // while the message carries the url read separately through org.json, so
                        // data must satisfy both parsers.
                        InvoiceStateBean javaObject = new Gson().fromJson(result, InvoiceStateBean.class);
                        invoiceUrl = javaObject.getData().getUrl();
                        msg.what = 1;
                        String data = object.getString("data");// 返回成功
                        JSONObject objecturl = new JSONObject(data);
                        String url1 = objecturl.getString("url");
                        msg.obj = url1;
                        handler.sendMessage(msg);
                    } else if (code == 2) {
                        Navigation.findNavController(getView()).navigate(R.id.action_home);
                        ToastUtil.showToast("开票中,请使用其他方式领取发票");
                    } else if (code == 4) {
                        Log.d(TAG, "onSuccess: " + "code == 4");
                        // For code 4 the body is parsed into InvoiceFailBean, and
                        // errobj.invoice.IsBaoXiao picks the path.
                        InvoiceFailBean javaObject = new Gson().fromJson(result, InvoiceFailBean.class);
                        // Only a value of exactly 1 reuses the url in data and prints; any other
                        // value opens the popup with type 2 and all four flags set to 1.
                        if (javaObject.getErrobj().getInvoice().getIsBaoXiao()==1){
                            msg.what = 1;
                            String data = object.getString("data");
                            JSONObject objecturl = new JSONObject(data);
                            String url1 = objecturl.getString("url");
                            msg.obj = url1;
                            handler.sendMessage(msg);
                        }else {
                            // The popup inflates views and shows a dialog, so it is posted to the
                            // UI thread from this callback.
                            getActivity().runOnUiThread(() -> {
                                showInfoPopup(qpm, javaObject, 2,1,1,1,1);
                            });
                        }
                    } else if (code == 5) {
                        // Code 5 and every unlisted code behave the same: the server's errmsg is
                        // toasted and the screen returns to the home destination.
                        ToastUtil.showToast(errmsg);
                        Navigation.findNavController(getView()).navigate(R.id.action_home);
                    } else {
                        ToastUtil.showToast(errmsg);
                        Navigation.findNavController(getView()).navigate(R.id.action_home);
                    }

                } catch (Exception e) {
                    LoadingView.cleanLoading();
                    ToastUtil.showToast(e.toString());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                LoadingView.cleanLoading();
                ToastUtil.showToast(errorMsg);
            }
        });
    }


    /**
     * Shows a form prefilled from invoiceInfo and, on commit, posts the trimmed field texts under
     * Title, Unit, nsrsbh, gmfdzdh and yhzh together with ecode as code.
     */
    public void showInfoPopup(String ecode, InvoiceFailBean invoiceInfo, int type, int isTitle, int isUnit, int isNsrsbh, int isYhzh) {
        // 获取LayoutInflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // With a null root, the layout_ attributes on the layout's root view are not applied;
        // CustomerDialog hosts the view instead.
        View view = inflater.inflate(R.layout.popup_info, null);// 关联布局文件

        LinearLayout layout = view.findViewById(R.id.layout);
        // These assignments replace the fragment fields, so the references always point at the
        // most recently inflated popup.
        edTitle = view.findViewById(R.id.ed_title);
        edCompany = view.findViewById(R.id.ed_company);
        edNum = view.findViewById(R.id.ed_num);
        edAddress = view.findViewById(R.id.ed_address);
        edBank = view.findViewById(R.id.ed_bank);
        // A null invoiceInfo leaves every field empty for the user to fill; otherwise the title
        // comes from errobj.invoice and the other four from errobj.invoiceinfo.
        if (invoiceInfo!=null){
            edTitle.setText(invoiceInfo.getErrobj().getInvoice().getBillTitle());
            edCompany.setText(invoiceInfo.getErrobj().getInvoiceinfo().getMc());
            edNum.setText(invoiceInfo.getErrobj().getInvoiceinfo().getNsrsbh());
            edAddress.setText(invoiceInfo.getErrobj().getInvoiceinfo().getDzdh());
            edBank.setText(invoiceInfo.getErrobj().getInvoiceinfo().getYhzh());
        }


        // 创建弹窗
        CustomerDialog builder = new CustomerDialog(getActivity(), 0, 0,
                view, R.style.DialogTheme);
        builder.show();

        Button btnCommit = view.findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             // Values are read when the button is pressed and
                                             // trimmed; an empty field is sent as an empty string.
                                             Map<String, String> params = new HashMap<>();
                                             params.put("code", ecode);
                                             params.put("Title", "" + edTitle.getText().toString().trim());
                                             params.put("Unit", "" + edCompany.getText().toString().trim());
                                             params.put("nsrsbh", "" + edNum.getText().toString().trim());
                                             params.put("gmfdzdh", "" + edAddress.getText().toString().trim());
                                             params.put("yhzh", "" + edBank.getText().toString().trim());
                                             // Posts the form to the update endpoint; makeInvoice
                                             // posts to the same path with only the code.
                                             HttpUtils.getInstance().post("https://api.feepay.example/feepay/invoice/InvoiceQueryUpdate", params, new RequestListener() {
                                                 @Override
                                                 public void onSuccess(String result) {
                                                     Log.d(TAG, "onSuccess: " + result);
                                                     try {
                                                         JSONObject object = new JSONObject(result);
                                                         int code = object.getInt("errcode");
                                                         String errmsg = object.getString("errmsg");
                                                         // Only errcode 0 closes the dialog, toasts the data
                                                         // text and goes home; any other code, a parse error
                                                         // or a failure leaves the dialog open with no
                                                         // message.
                                                         if (code == 0) {
                                                             builder.dismiss();
                                                             String data = object.getString("data");
                                                             // Only the toast is posted to the UI thread; dismiss
                                                             // and navigation run on the thread that delivers
                                                             // this callback.
                                                             getActivity().runOnUiThread(() -> {
                                                                 Toast.makeText(getActivity(), data + "", Toast.LENGTH_SHORT).show();
                                                             });
                                                             Navigation.findNavController(getView()).navigate(R.id.action_home);
                                                         }
                                                     } catch (Exception e) {

                                                     }
                                                 }

                                                 @Override
                                                 public void onFailure(String errorMsg) {

                                                 }
                                             });

                                         }
                                     }
        );
    }

    /**
     * Posts an email address and the qpm value under url to the send endpoint; on errcode 0 the
     * server's errmsg is toasted, and every other outcome is silent.
     */
    private void sendInvoice(String mail, String qpm) {
        Map<String, String> params = new HashMap<>();
        params.put("email", mail);
        params.put("url", qpm);
        HttpUtils.getInstance().post("https://api.feepay.example/feepay/invoice/InvoiceSend", params, new RequestListener() {
            @Override
            public void onSuccess(String result) {
                Log.d(TAG, "onSuccess: " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("errcode");
                    String errmsg = object.getString("errmsg");
                    if (code == 0) {
                        getActivity().runOnUiThread(() -> {
                            ToastUtil.showToast(errmsg);
                        });
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Posts only the code to the update endpoint; on errcode 0 the data text is toasted, otherwise
     * nothing is shown.
     */
    private void makeInvoice(String ecode) {
        Map<String, String> params = new HashMap<>();
        params.put("code", ecode);
        HttpUtils.getInstance().post("https://api.feepay.example/feepay/invoice/InvoiceQueryUpdate", params, new RequestListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("POST_INVOICE_UPDATE", "onSuccess: " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("errcode");
                    if (code == 0) {
                        getActivity().runOnUiThread(() -> {
                            // A Runnable cannot throw checked exceptions, so the JSONException
                            // from getString is caught inside the lambda.
                            try {
                                ToastUtil.showToast(object.getString("data"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * The parameter receives the invoice URL from message 1 and sends it as form fields
     * method=topicture and url to the conversion service, with the user token header. A response
     * whose code is "1" has its data text forwarded as message 3 for printing.
     */
    public void getImage(String ecode) {
        // 创建一个Runnable对象，用于执行网络请求操作
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Started again after the handler cleared it for message 1; message 3 or 2 clears
                // it once this request ends.
                LoadingView.startLoading();
                // 创建OkHttpClient对象，用于发送网络请求
                OkHttpClient client = new OkHttpClient();

                // 请求把发票PDF转成图片
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("method", "topicture");
                builder.add("url", ecode);

                // 创建Request对象，用于指定请求URL和请求参数
                String url = "https://www.pdfconvert.example/CustomerService/Common/PDFServices.ashx";
                Request request = new Request.Builder()
                        .url(url)
                        .post(builder.build())
                        .header("token", UserManager.token)
                        .build();

                // 创建Call对象，用于执行请求
                final Call call = client.newCall(request);

                Message msg = new Message();

                try {
                    // 执行请求操作
                    Response response = call.execute();
                    // 获取响应的JSON数据
                    String json = response.body().string();
                    JSONObject jsonObject = new JSONObject(json);
                    String code = jsonObject.getString("code");
                    // Any code other than "1" is reported with a fixed toast text rather than a
                    // message from the server.
                    if (code.equals("1")) {
                        Message message = handler.obtainMessage();
                        message.what = 3;
                        String data = jsonObject.getString("data");// 返回成功
                        message.obj = data;
                        handler.sendMessage(message);
                    } else {
                        Message message = handler.obtainMessage();
                        message.what = 2;
                        message.obj = "获得base64错误"; // 错误
                        handler.sendMessage(message);
                    }
                } catch (IOException e) {
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = e.toString();
                    handler.sendMessage(message);
                    e.printStackTrace();

                } catch (JSONException e) {
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = e.toString(); // 错误
                    handler.sendMessage(message);
                }
            }
        }).start(); // 启动线程
    }

    /**
     * Fetches url with five-second connect and read timeouts into download/outFileName on external
     * storage, renders the file's PDF pages to bitmaps, and prints only the first page.
     */
    public void downLoad(String url, String outFileName) {
        new Thread(new Runnable() {
            @SuppressLint("SdCardPath")
            @Override
            public void run() {
                InputStream inputStream = null;
                int index = 0;
                byte[] bytes = new byte[1024];
                FileOutputStream fileOutputStream = null;
                File file = null;
                try {
                    URL httpurl = new URL(url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) httpurl.openConnection();
                    httpURLConnection.setReadTimeout(5000);
                    httpURLConnection.setConnectTimeout(5000);
                    httpURLConnection.setRequestProperty("Charset", "UTF-8");
                    httpURLConnection.setRequestMethod("GET");
                    int code = httpURLConnection.getResponseCode();
                    // A status other than 200 skips writing and printing without any message; only
                    // the indicator is cleared.
                    if (code == 200) {
                        inputStream = httpURLConnection.getInputStream();
                        String tmpFilePath = Environment.getExternalStorageDirectory().toString() + "/" + "download/";
                        File tempFile = new File(tmpFilePath);
                        if (!tempFile.exists()) {
                            // mkdirs also creates any missing parent directories.
                            tempFile.mkdirs();
                        }
                        file = new File(tmpFilePath,outFileName);
                        if (inputStream != null) {
                            fileOutputStream = new FileOutputStream(file);
                            // Copies in 1024-byte chunks; read returns -1 at the end of the
                            // stream, and each read's count limits how many bytes are written.
                            while ((index = inputStream.read(bytes)) != -1) {
                                fileOutputStream.write(bytes, 0, index);
                            }
                        }
                        if (fileOutputStream!=null){
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        }

                        // If pdfToBitmap returns an empty list, get(0) throws, and the catch below
                        // toasts the exception text.
                        ArrayList<Bitmap> bitmaps = pdfToBitmap(file);
                        PrintHelper printHelper = new PrintHelper(getContext());
                        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                        printHelper.printBitmap("invoice", bitmaps.get(0));

                    }
                } catch (Exception e) {
                    // The indicator is cleared here and again after the try, so both the success
                    // and failure paths end with it cleared.
                    LoadingView.cleanLoading();
                    e.printStackTrace();
                    ToastUtil.showToast(e.toString());

                }
                LoadingView.cleanLoading();
            }
        }).start();
    }

    /**
     * Reads the whole resource at url into memory and decodes it, returning null on an
     * IOException; BitmapFactory also returns null for bytes it cannot decode. The network read
     * blocks, so callers run it off the main thread, as getNetOrBitmap does.
     */
    public Bitmap netToLoacalBitmap(String url) {
        final int IO_BUFFER_SIZE = 1024;
        InputStream in = null;
        ByteArrayOutputStream dataStream = null;
        BufferedOutputStream out = null;
        try {
            in = new BufferedInputStream(new URL(url).openStream(),
                    IO_BUFFER_SIZE);

            dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, IO_BUFFER_SIZE);
            copy(in, out);
            // The buffered stream is flushed before toByteArray so the last partial buffer reaches
            // dataStream.
            out.flush();

            byte[] data = dataStream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将数据copy
     */
    private void copy(InputStream in, OutputStream out) throws IOException {
        // Copies until read returns -1; neither stream is closed here, so that is left to the
        // caller.
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }

    /**
     * Downloads the image at the given address on a new thread, keeps it in bitmap, and prints it
     * scaled to fit.
     */
    private void getNetOrBitmap(String qpm) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    bitmap = netToLoacalBitmap(qpm);
                    PrintHelper printHelper = new PrintHelper(getContext());
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("invoice", bitmap);
                }
            }.start();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns one bitmap per page, or an empty list below Lollipop or when opening fails; a
     * failure partway through keeps the pages already added.
     */
    ArrayList<Bitmap> pdfToBitmap(File pdfFile) {
        ArrayList<Bitmap> mBitMaps = new ArrayList<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                // The renderer takes ownership of the read-only descriptor opened here and closes
                // it in renderer.close.
                PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY));

                Bitmap bitmap1;
                final int pageCount = renderer.getPageCount();
                for (int i = 0; i < pageCount; i++) {
                    PdfRenderer.Page page = renderer.openPage(i);

                    // PDF page sizes are in points (1/72 inch), so multiplying by densityDpi
                    // before dividing by 72 gives pixels at screen density; for example a 595 by
                    // 842 point page at 320 dpi becomes 2644 by 3742 pixels.
                    int width = getResources().getDisplayMetrics().densityDpi * page.getWidth() / 72;
                    int height = getResources().getDisplayMetrics().densityDpi * page.getHeight() / 72;
                    bitmap1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap1);
                    // 白色背景
                    canvas.drawColor(Color.WHITE);
                    canvas.drawBitmap(bitmap1, 0, 0, null);

                    //把pdf的page在canvas上进行重画
                    page.render(bitmap1, new Rect(0, 0, width, height), null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                    mBitMaps.add(bitmap1);
                    // PdfRenderer allows only one open page at a time, so each page is closed
                    // before the next openPage.
                    page.close();
                }
                //完成，关闭
                renderer.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return mBitMaps;
    }

    /*
     * 对话框提示
     *
     * @param message
     * @param cancelable
     * @param digtype   0 关闭对话框，否则返回首页
     */

    void showDailog(String message, Boolean cancelable, int digtype) {
        // digtype 0 makes the OK button only dismiss the dialog; any other value navigates to the
        // home destination instead.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.customer_dialog_layout2, null);// 关联布局文件
        TextView title = view.findViewById(R.id.tv_cusdialog_title);
        TextView tv_content = view.findViewById(R.id.tv_cusdialog_content);
        TextView ok = view.findViewById(R.id.tv_cusdialog_ok);
        CustomerDialog builder = new CustomerDialog(getActivity(), 0, 0,
                view, R.style.DialogTheme);
        builder.setCancelable(cancelable);
        tv_content.setText(message);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (digtype == 0)
                    builder.dismiss();
                else
                    Navigation.findNavController(view).navigate(R.id.action_home);

            }
        });
        builder.show();
    }
}
