/*
 * Reads an invoice or card number, either typed or from a scanner, and hands it to the print
 * destination under the bundle key "qpm". It first navigates up from this screen and then follows
 * action_print. A second path fetches and prints the invoice itself. getInvoice or
 * getOrderidInvoiceUrl queries the server on a worker thread and posts a message to handler: what
 * 1 carries a PDF URL and what 2 carries error text. For what 1, handler calls downLoad, which
 * saves the PDF, renders its pages with pdfToBitmap and sends the first page to PrintHelper.
 * LoadingView start and clean calls bracket each network stage.
 */
package com.valradex.selfpayfee.ui.invoice;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.print.PrintHelper;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.custom.LoadingView;
import com.valradex.selfpayfee.databinding.FragmentInvoiceBinding;
import com.valradex.selfpayfee.manager.ScanKeyManager;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.utils.CustomerDialog;
import com.valradex.selfpayfee.utils.NSLog;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceFragment extends BaseFragment<InvoiceViewModel, FragmentInvoiceBinding> {
    @Override
    protected InvoiceViewModel createViewModel() {
        return getViewModel(InvoiceViewModel.class);
    }

    /**
     * Binds the view model and the click callback, then installs a scan listener whose behaviour
     * depends on UserManager.companyName.
     */
    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        dataBinding.setCallback((OnClickListener<View>) view -> {
            switch (view.getId()) {
                case R.id.cancel:
                    Navigation.findNavController(view).navigateUp();
                    break;
                case R.id.confirm:
                    NSLog.i(((InvoiceViewModel) viewModel).getInvoiceNum().getValue());
                    // The guard reads invoiceNum from the view model, but the value actually sent
                    // on is the cardNum field's text, so both must be kept in step for the check
                    // to mean anything.
                    if (((InvoiceViewModel) viewModel).getInvoiceNum().getValue() == null
                            || ((InvoiceViewModel) viewModel).getInvoiceNum().getValue().length() == 0) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("qpm", ((FragmentInvoiceBinding) dataBinding).cardNum.getText().toString());
                    // Navigating up first removes this screen, so action_print is resolved from
                    // the destination underneath and the invoice screen is not left on the back
                    // stack.
                    Navigation.findNavController(((FragmentInvoiceBinding) dataBinding).cancel).navigateUp();
                    Navigation.findNavController(((FragmentInvoiceBinding) dataBinding).cancel).navigate(R.id.action_print, bundle);


                    break;
                default:
                    break;
            }
        });


        // Each scanned string is routed by company name; any company not named in either branch
        // ignores scans entirely.
        scanKeyManager = new ScanKeyManager(scanKey -> {
            NSLog.i("scanKey = " + scanKey);
            if (UserManager.companyName.equals("沈阳惠天热电股份有限公司")) {
                // Only scans longer than 17 characters are used, and the last 17 are kept: a
                // 20-character scan fills the field with characters 3 to 19, while a scan of 17 or
                // fewer characters changes nothing.
                if(scanKey.length()>17) {
                    String mValue = scanKey.substring(scanKey.length() - 17, scanKey.length());
                    ((FragmentInvoiceBinding) dataBinding).cardNum.setText(mValue);
                }
            } else if (UserManager.companyName.equals("沈阳市赤道供暖有限公司")
                    || UserManager.companyName.equals("辽宁热物联新能源开发有限公司")
                    || UserManager.companyName.equals("秦华热力集团有限公司")
                    || UserManager.companyName.equals("巴彦淖尔市阳光能源集团有限公司")
                    || UserManager.companyName.equals("沈阳市于洪焱丞供暖有限公司")) {
                ((FragmentInvoiceBinding) dataBinding).cardNum.setText("");
                Bundle bundle = new Bundle();
                bundle.putSerializable("qpm",scanKey);
                Navigation.findNavController(((FragmentInvoiceBinding) dataBinding).cancel).navigateUp();
                Navigation.findNavController(((FragmentInvoiceBinding) dataBinding).cancel).navigate(R.id.action_print,bundle);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invoice;
    }

    /**
     * An empty string returns false without running the regex; otherwise the whole string must
     * contain at least one ASCII letter, so "12a3" gives true and "123" false, and non-Latin
     * letters do not count.
     */
    public static boolean isContainsLetter(String str) {
        if (str.length() > 0) {
            Pattern pattern = Pattern.compile(".*[a-zA-Z]+.*");
            Matcher matcher = pattern.matcher(str);
            boolean result = matcher.matches();
            return result;
        }
        return false;
    }

    /**
     * Queries the invoice URL by check number and company; the result reaches the UI only through
     * handler messages, never a return value.
     */
    public void getOrderidInvoiceUrl(String orderid, String company) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoadingView.startLoading();
                OkHttpClient httpClient = new OkHttpClient();
                String url = "https://api.feeservice.example/feeservice/invoice/invoicequerybychecknum?CheckNum=" + orderid + "&Company=" + company + "&api_key=YOUR_API_KEY";
                Request.Builder request = new Request.Builder().url(url).get();
                Request requests = request.build();
                Call call = httpClient.newCall(requests);
                Message msg = new Message();
                try {
                    Response response = call.execute();
                    String s = response.body().string();
                    JSONObject jsonObject = new JSONObject(s);
                    // On errcode "0", "data" is read as a string and parsed again, and its "url"
                    // goes out as a what-1 message; any other errcode sends errmsg as what 2.
                    if ((jsonObject.getString("errcode")).equals("0")) {
                        msg = handler.obtainMessage();
                        msg.what = 1;
                        s = jsonObject.getString("data");
                        jsonObject = new JSONObject(s);
                        msg.obj = jsonObject.getString("url");
                        handler.sendMessage(msg);
                    } else {
                        msg = handler.obtainMessage();
                        msg.what = 2;
                        msg.obj = jsonObject.getString("errmsg");
                        handler.sendMessage(msg);
                    }
                } catch (IOException e) {
                    msg = handler.obtainMessage();
                    msg.what = 2;
                    msg.obj = e.toString();
                    handler.sendMessage(msg);
                    e.printStackTrace();
                } catch (JSONException e) {
                    msg = handler.obtainMessage();
                    msg.what = 2;
                    msg.obj = e.toString();
                    handler.sendMessage(msg);
                }
            }
        }).start();
    }

    /**
     * The two message codes form the contract with the worker threads: 1 means the object is a PDF
     * URL to download, and 2 means it is text to show.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                LoadingView.cleanLoading();
                try {
                    String url = (String) msg.obj;
                    NSLog.v("fpurl " + msg.obj);
                    // Naming the file with the current time in milliseconds gives each download a
                    // new file rather than overwriting the previous one.
                    String ss = System.currentTimeMillis() + ".pdf";
                    // Loading is cleared for the query and restarted for the download; downLoad
                    // clears it again when it finishes.
                    LoadingView.startLoading();
                    downLoad(url, ss);
                } catch (Exception e) {
                    // A dialog type of 0 only dismisses the dialog and keeps the user on this
                    // screen.
                    showDailog(e.getMessage(),true,0);
                }
            } else if (msg.what == 2) {
                LoadingView.cleanLoading();
                try {
                    ToastUtil.showToast(msg.obj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Follows the same message protocol as getOrderidInvoiceUrl but looks the invoice up by ECode,
     * sends the user's token as a header and fixes wechatid at 1.
     */
    public void getInvoice(String ECode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoadingView.startLoading();
                OkHttpClient httpClient = new OkHttpClient();
                String url = "https://api.feeservice.example/apis/feeservice/invoice/InvoiceQueryByECodeAsync?ECode=" + ECode + "&wechatid=1";
                Request.Builder request = new Request.Builder().url(url).get().header("token", UserManager.token);
                Request requests = request.build();
                Call call = httpClient.newCall(requests);
                Message msg = new Message();
                try {
                    Response response = call.execute();
                    String s = response.body().string();
                    JSONObject jsonObject = new JSONObject(s);
                    if ((jsonObject.getString("errcode")).equals("0")) {
                        msg = handler.obtainMessage();
                        msg.what = 1;
                        s = jsonObject.getString("data");
                        jsonObject = new JSONObject(s);
                        msg.obj = jsonObject.getString("url");
                        handler.sendMessage(msg);
                    } else {
                        msg = handler.obtainMessage();
                        msg.what = 2;
                        msg.obj = jsonObject.getString("errmsg");
                        handler.sendMessage(msg);
                    }
                } catch (IOException e) {
                    msg = handler.obtainMessage();
                    msg.what = 2;
                    msg.obj = e.toString();
                    handler.sendMessage(msg);
                    e.printStackTrace();
                } catch (JSONException e) {
                    msg = handler.obtainMessage();
                    msg.what = 2;
                    msg.obj = e.toString();
                    handler.sendMessage(msg);
                }
            }
        }).start();
    }

    /**
     * Runs on its own thread, so the 5-second read and connect timeouts block only that thread.
     */
    public void downLoad(final String path, final String FileName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL uri = new URL(path);    // 路径转换成URL
                    HttpURLConnection conn = (HttpURLConnection) uri.openConnection();// 开启链接
                    conn.setReadTimeout(5000);// 设置超时时间5秒
                    conn.setConnectTimeout(5000);
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestMethod("GET");
                    //网络连接成功
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        //拿到服务器返回的流
                        InputStream inputStream = conn.getInputStream();
                        //拿到内存卡根目录
                        String filePath = android.os.Environment.getExternalStorageDirectory().toString() + "/" + "download" + "/";
                        File file = new File(filePath);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // The file sits in the download folder under the external storage root,
                        // which is created first if it is missing.
                        file = new File(filePath, FileName);
                        //写入文件
                        FileOutputStream stream = null;
                        if (inputStream != null) {
                            stream = new FileOutputStream(file);
                            int len = 0;
                            byte[] buff = new byte[1024];
                            // The body is copied in 1024-byte chunks until read returns -1 at end
                            // of stream.
                            while ((len = inputStream.read(buff)) != -1) {
                                //邊讀邊存
                                stream.write(buff, 0, len);
                            }
                        }
                        if (stream != null) {
                            stream.flush();
                            stream.close();
                        }
                        // Only the first rendered page is printed; if rendering produced no pages,
                        // get(0) throws and the catch shows the error as a toast.
                        ArrayList<Bitmap> images = pdfToBitmap(file);
                        PrintHelper printHelper = new PrintHelper(getContext());
                        Bitmap bitmap = images.get(0);
                        printHelper.printBitmap("invoice", bitmap);
                    }
                } catch(Exception e) {
                    LoadingView.cleanLoading();
                    e.printStackTrace();
                    ToastUtil.showToast(e.toString());
                }

                // This line runs on every path, including after the catch, so the loading
                // indicator is always cleared when the thread ends.
                LoadingView.cleanLoading();
            }
        }).start();
    }

    /**
     * Returns one bitmap per page. The list is empty below Lollipop, and after an exception it
     * holds only the pages rendered before the failure.
     */
    ArrayList<Bitmap> pdfToBitmap(File pdfFilePath) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open
                        (pdfFilePath, ParcelFileDescriptor.MODE_READ_ONLY));
                Bitmap bitmap;
                final int pageCount = renderer.getPageCount();
                Log.e("test_sign", "图片de 张数： " + pageCount);
                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next is opened.
                for (int i = 0; i < pageCount; i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    // PDF pages are measured in points, 72 per inch, so a page is scaled by
                    // dpi / 72: at 320 dpi a 595-point-wide page becomes 2644 pixels.
                    int width = getResources().getDisplayMetrics().densityDpi * page.getWidth() / 72;
                    int height = getResources().getDisplayMetrics().densityDpi * page.getHeight() / 72;
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas =new Canvas(bitmap);
                    // The canvas is filled white before rendering, so transparent areas of the
                    // page come out white rather than transparent.
                    canvas.drawColor(Color.WHITE);
                    canvas.drawBitmap(bitmap,0,0,null);
                    // The destination rect covers the whole bitmap, so the page is scaled to fill
                    // the size computed above.
                    page.render(bitmap, new Rect(0, 0, width, height), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    bitmaps.add(bitmap);
                    // close the page
                    page.close();
                }
                // close the renderer
                renderer.close();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmaps;
    }

    /**
     * Shows a one-button notice whose title and button text are fixed. iscancel decides whether
     * the dialog can be dismissed without tapping the button, and digtype decides what the button
     * does.
     */
    void showDailog(String text, Boolean iscancel, int digtype){
        View view;
        LayoutInflater inflater = getActivity().getLayoutInflater();
        view = inflater.inflate(R.layout.customer_dialog_layout2, null);
        TextView tv_title = view.findViewById(R.id.tv_cusdialog_title);
        TextView tv_con = view.findViewById(R.id.tv_cusdialog_content);
        TextView tv_ok = view.findViewById(R.id.tv_cusdialog_ok);
        CustomerDialog builder = new CustomerDialog(getActivity(), 0, 0, view,R.style.DialogTheme);
        builder.setCancelable(iscancel);
        builder.show();
        String title="提示";
        String content=text;
        String sure="确定";
        tv_title.setText(title);
        tv_con.setText(content);
        tv_ok.setText(sure);
        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Type 0 just closes the dialog; any other value navigates home instead and does
                // not dismiss it.
                if(digtype==0){
                    builder.dismiss();
                }else {
                    Navigation.findNavController(view).navigate(R.id.action_home);
                }
            }
        });
    }
}
