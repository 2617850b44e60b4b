/*
 * Finds and opens a USB printer and prints payment receipts on it through UsbDriver and PrintCmd
 * commands. login registers mUsbReceiver, which keeps the device fields mUsbDev1, mUsbDev2 and
 * mUsbDev3 in step with attach, detach and permission broadcasts. When the driver reports no
 * connection, printConnStatus fills those fields by scanning UsbManager's device list. printTicket
 * checks the connection, reads up to four status bytes through getPrinterStatus, lets checkStatus
 * turn a bad code into a toast, and then writes the receipt, the ticket codes and a cut. login
 * must run before printTicket, because mUsbManager and mUsbDriver are set only there.
 */
package com.valradex.selfpayfee.liandi;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.utils.NSLog;
import com.valradex.selfpayfee.utils.ToastUtil;
import com.printsdk.cmd.PrintCmd;

import java.util.HashMap;
import java.util.Iterator;

public class PrintManager {

    /**
     * Action string for the PendingIntent handed to UsbDriver in login; the receiver listens for
     * the same action to learn the user's answer to a permission request.
     */
    private static final String ACTION_USB_PERMISSION = "com.usb.sample.USB_PERMISSION";

    /**
     * Vendor 1305 with product 8211, 8213 or 8215 is matched by every device check in this class;
     * vendor 1273 with product 108 is matched only in printConnStatus.
     */
    private static final int VENDORID = 1305;
    private static final int PID13 = 8213;
    private static final int PID11 = 8211;
    private static final int PID15 = 8215;

    private static final int VID1273 = 1273; // print
    private static final int PID08 = 108;

    private static PrintManager instance;

    private PrintManager() {
    }

    /**
     * Created on the first call without locking, and every caller afterwards shares the same
     * driver, device fields and receiver.
     */
    public static PrintManager getInstance() {
        if (instance == null) {
            instance = new PrintManager();
        }
        return instance;
    }

    /**
     * Must be called before printTicket, because it sets mUsbManager and mUsbDriver, which the
     * other methods dereference. Each call builds a new UsbDriver and registers mUsbReceiver on
     * the given context.
     */
    public void login(Context context) {
        this.mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        this.mUsbDriver = new UsbDriver(this.mUsbManager, context);
        // Request code and flags are both 0; the broadcast this intent fires is handled by the
        // ACTION_USB_PERMISSION branch of mUsbReceiver.
        PendingIntent permissionIntent = PendingIntent.getBroadcast(
                context, 0,
                new Intent(PrintManager.ACTION_USB_PERMISSION), 0);
        this.mUsbDriver.setPermissionIntent(permissionIntent);
        // Broadcast listen for new devices
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        context.registerReceiver(this.mUsbReceiver, filter);
    }

    public void logout() {

    }

    /**
     * Keeps the device fields current. An attach or a granted permission for a matching device
     * opens it and stores it, and a detach closes it and clears its field. A device that fails to
     * open is dropped without changing any field.
     */
    BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                // The attach path goes on only when the driver accepts the intent; what
                // usbAttached checks is up to UsbDriver.
                if (mUsbDriver.usbAttached(intent)) {
                    UsbDevice dev = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if ((dev.getProductId() == PID11 && dev.getVendorId() == VENDORID) || (dev.getProductId() == PID13 && dev.getVendorId() == VENDORID) || (dev.getProductId() == PID15 && dev.getVendorId() == VENDORID)) {
                        if (!mUsbDriver.openUsbDevice(dev)) {
                            return;
                        } else {
                            // Devices are placed by product ID: 8211 goes to mUsbDev1, while 8213
                            // and 8215 end in mUsbDev2.
                            if (dev.getProductId() == PID11) {
                                mUsbDev1 = dev;
                            } else if (dev.getProductId() == PID08) {
                                mUsbDev3 = dev;
                            } else {
                                mUsbDev2 = dev;
                            }
                        }
                    }
                }

            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                UsbDevice dev = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if ((dev.getProductId() == PID11 && dev.getVendorId() == VENDORID) || (dev.getProductId() == PID13 && dev.getVendorId() == VENDORID) || (dev.getProductId() == PID15 && dev.getVendorId() == VENDORID)) {
                    mUsbDriver.closeUsbDevice(dev);
                    // Uses the same product-ID rule as the attach path, so a device is cleared
                    // from the field it was stored in.
                    if (dev.getProductId() == PID11) {
                        mUsbDev1 = null;
                    } else if (dev.getProductId() == PID08) {
                        mUsbDev3 = null;
                    } else {
                        mUsbDev2 = null;
                    }
                }

            } else if (ACTION_USB_PERMISSION.equals(action)) {
                // Locks on the receiver object itself, so two permission broadcasts handled here
                // are processed one at a time.
                synchronized (this) {
                    UsbDevice dev = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if ((dev.getProductId() == PID11 && dev.getVendorId() == VENDORID) || (dev.getProductId() == PID13 && dev.getVendorId() == VENDORID) || (dev.getProductId() == PID15 && dev.getVendorId() == VENDORID)) {
                            if (!mUsbDriver.openUsbDevice(dev)) {
                                return;
                            } else {
                                if (dev.getProductId() == PID11) {
                                    mUsbDev1 = dev;
                                } else if (dev.getProductId() == PID08) {
                                    mUsbDev3 = dev;
                                } else {
                                    mUsbDev2 = dev;
                                }
                            }
                        }

                    } else {
                        // A denied request only logs. No field changes, and printConnStatus will
                        // not open the device while permission is missing.
                        NSLog.i("permission denied for device");
                    }
                }
            }
        }
    };


    UsbDevice m_Device;
    private UsbManager mUsbManager;
    UsbDevice mUsbDev1;
    UsbDevice mUsbDev2;
    UsbDevice mUsbDev3;
    UsbDriver mUsbDriver;

    final int SERIAL_BAUDRATE = 115200;

    /**
     * Status messages shown by checkStatus; each is a short text ending in a semicolon.
     */
    static String Normal = "  正常;";
    static String NoConnectedOrNoOnPower = "  打印机未连接或未上电;";
    static String PrintHeadOpen = "  打印头打开;";
    static String CutterNotReset = "  切刀未复位;";
    static String PrintHeadOverheated = "  打印头过热;";
    static String BlackMarkError = "  黑标错误;";
    static String PaperExhausted = "  纸尽;";
    static String PaperWillExhausted = "  纸将尽;";
    static String Abnormal = "打印机异常;";
    static String PrinterAndLibraryNotMatch = "  打印机和调用库不匹配;";


    /**
     * Print settings read by getCommonSettings. align, rotate, underLine and linespace are passed
     * to the printer unchanged.
     */
    private int densityValue = 80;
    private int rotate = 0;
    /**
     * setting for line alignment
     */
    private int align = 0;
    /**
     * setting for underline
     */
    private int underLine = 0;
    private int linespace = 40;

    /**
     * Passed to setFeedCut from printTicket; only the overload without a device hands it to
     * PrintCutpaper.
     */
    private int cutter = 0;

    /**
     * Sends up to four status queries in turn. It returns the first non-zero code from
     * PrintCmd.CheckStatus1 to CheckStatus4, or the fourth code when all the earlier ones are 0. A
     * failed first read leaves status at -1, which checkStatus reports as abnormal.
     */
    private int getPrinterStatus(UsbDevice device) {
        int status = -1;
        int ret1 = -1;
        byte[] out1 = new byte[1];
        byte[] cmd1 = PrintCmd.GetStatus1();
        ret1 = mUsbDriver.read(out1, cmd1, device);
        if (ret1 > 0) {
            status = PrintCmd.CheckStatus1(out1[0]);
        }
        // Each later query runs only when the result so far is 0. Example: CheckStatus1 gives 0
        // and CheckStatus2 gives 7, so 7 is returned and queries 3 and 4 are never sent.
        if (status != 0) {
            return status;
        }

        int ret2 = -1;
        byte[] out2 = new byte[1];
        byte[] cmd2 = PrintCmd.GetStatus2();
        ret2 = mUsbDriver.read(out2, cmd2, device);
        // If this read returns no bytes, status keeps the 0 from the first query and the next
        // query still runs.
        if (ret2 > 0) {
            status = PrintCmd.CheckStatus2(out2[0]);
        }
        if (status != 0) {
            return status;
        }

        int ret3 = -1;
        byte[] out3 = new byte[1];
        byte[] cmd3 = PrintCmd.GetStatus3();
        ret3 = mUsbDriver.read(out3, cmd3, device);
        if (ret3 > 0) {
            status = PrintCmd.CheckStatus3(out3[0]);
        }
        if (status != 0) {
            return status;
        }

        int ret4 = -1;
        byte[] out4 = new byte[1];
        byte[] cmd4 = PrintCmd.GetStatus4();
        ret4 = mUsbDriver.read(out4, cmd4, device);
        if (ret4 > 0) {
            status = PrintCmd.CheckStatus4(out4[0]);
        }
        // The result can be 8, which checkStatus treats as printable.
        return status;

    }

    /**
     * Runs only when a printer is connected and reports a usable status. If status is bad,
     * checkStatus has already shown a toast and nothing is printed. Everything goes to the first printer
     * found in mUsbDev1, mUsbDev2 and mUsbDev3.
     * bean.getData() must hold at least one entry, because only the first one is read for the
     * area.
     */
    public void printTicket(Context context, final String serialNum, final String dataString, final String payType, SearchCardBean bean) {
        // If the driver has no connection, this tries to open a printer first.
        boolean conn = printConnStatus();
        if (!conn) {
            return;
        }
        // The printer sits in the slot of its model; the first filled slot is used.
        UsbDevice printer = mUsbDev1 != null ? mUsbDev1 : mUsbDev2 != null ? mUsbDev2 : mUsbDev3;
        // Example: if only mUsbDev2 is set, the chain skips the null mUsbDev1 and uses mUsbDev2.
        int status = getPrinterStatus(printer);
        int statusResult = checkStatus(status);
        // Any code other than 0 or 8 stops here, and checkStatus has already shown the reason.
        if (statusResult != 0) {
            return;
        }
        Log.i("log---->","开始打印收款小票");
        // Title block printed centred; the alignment is set back to 0 for the detail lines below.
        mUsbDriver.write(PrintCmd.SetBold(0), printer);//设置加粗 0-1
        mUsbDriver.write(PrintCmd.SetAlignment(1), printer);//设置居中0-2
        mUsbDriver.write(PrintCmd.SetSizetext(1, 1), printer);
        mUsbDriver.write(PrintCmd.PrintString("采暖费收据", 0), printer);
        mUsbDriver.write(PrintCmd.PrintFeedline(2));//换行

        mUsbDriver.write(PrintCmd.SetBold(0), printer);//设置加粗 0-1
        mUsbDriver.write(PrintCmd.SetAlignment(0), printer);//设置对齐0-2
        mUsbDriver.write(PrintCmd.SetSizetext(0, 0), printer);
        // Each detail line is one PrintString that joins a label and a value from bean; a null
        // value is printed as the text null by string concatenation.
        String cardNum = bean.getCardNum();
        mUsbDriver.write(PrintCmd.PrintString("用户卡号：" + cardNum, 0), printer);
        String ownerName = bean.getOwnerName();
        mUsbDriver.write(PrintCmd.PrintString("用户姓名：" + ownerName, 0), printer);
        String address = bean.getAddress();
        mUsbDriver.write(PrintCmd.PrintString("用户地址：" + address, 0), printer);
        String minPayment = bean.getMinPayment();
        mUsbDriver.write(PrintCmd.PrintString("缴费金额：" + minPayment, 0), printer);
        mUsbDriver.write(PrintCmd.PrintString("支付方式：" + payType, 0), printer);
        SearchCardBean.DataBean dataBean = bean.getData().get(0);
        mUsbDriver.write(PrintCmd.PrintString("缴费面积：" + dataBean.getArea(), 0), printer);
        mUsbDriver.write(PrintCmd.PrintString("缴费时间：" + dataString, 0), printer);
        mUsbDriver.write(PrintCmd.PrintString("流水号：" + serialNum, 0), printer);
        mUsbDriver.write(PrintCmd.PrintFeedline(1), printer);//换行

        // Prints one block for each entry in MainApplication.ecodes2: the code as text, then the
        // same code as a QR code, then a line feed. An empty list prints no block.
        if (MainApplication.ecodes2.size() > 0) {
            for (int i = 0; i < MainApplication.ecodes2.size(); i++) {
                Log.i("log---->", "打印取票码:" + MainApplication.ecodes2.get(i));
                mUsbDriver.write(PrintCmd.PrintString("取票码:" + MainApplication.ecodes2.get(i), 0), printer);
                mUsbDriver.write(PrintCmd.PrintQrcode(MainApplication.ecodes2.get(i), 25, 6, 1), printer);
                mUsbDriver.write(PrintCmd.PrintFeedline(1), printer);//换行
            }
        }
        // The footer is centred. companyName comes from UserManager, and the last line adds a
        // fixed version suffix to the app name taken from resources.
        mUsbDriver.write(PrintCmd.SetAlignment(1), printer);//设置居中0-2
        mUsbDriver.write(PrintCmd.PrintString("可通过示例微信公众号获取电子发票", 0), printer);
        mUsbDriver.write(PrintCmd.PrintString(UserManager.companyName, 0), printer);//公司
        mUsbDriver.write(PrintCmd.PrintString("示例服务商提供服务", 0), printer);
        mUsbDriver.write(PrintCmd.PrintString(context.getResources().getString(R.string.app_name) + "-v1.64", 0), printer);//版本号
        Log.i("log---->", "打印取票码:换行,切纸");
        // Always feeds and cuts on the printer; the cutter field is passed but not used by this
        // overload.
        setFeedCut(cutter, printer);
    }

    // Feeds five lines and cuts the paper; the cutter argument is not used.
    private void setFeedCut(int cutter, UsbDevice dev) {
        mUsbDriver.write(PrintCmd.PrintFeedline(5), dev);
        mUsbDriver.write(PrintCmd.PrintCutpaper(1), dev);
    }

    /**
     * Does the same feed as the other overload but passes no device, and here the cutter value is
     * handed to PrintCutpaper.
     */
    private void setFeedCut(int cutter) {
        mUsbDriver.write(PrintCmd.PrintFeedline(5));
        mUsbDriver.write(PrintCmd.PrintCutpaper(cutter));
    }

    /**
     * Sends the four layout settings from the fields in one batch. With the defaults, that is
     * alignment 0, rotation 0, underline 0 and line spacing 40.
     */
    private void getCommonSettings(UsbDevice device) {
        mUsbDriver.write(PrintCmd.SetAlignment(align), device);
        mUsbDriver.write(PrintCmd.SetRotate(rotate), device);
        mUsbDriver.write(PrintCmd.SetUnderline(underLine), device);
        mUsbDriver.write(PrintCmd.SetLinespace(linespace), device);
    }

    /**
     * Written right after printConnStatus opens a device.
     */
    private void setClean() {
        mUsbDriver.write(PrintCmd.SetClean());
    }

    // judge connect status, if no, try to open the first known printer found
    private boolean printConnStatus() {
        // Returns true when the driver is already connected; otherwise it returns true only when
        // the scan opens a device. Any exception is printed and leaves ret at its last value.
        boolean ret = false;
        try {
            if (mUsbDriver.isConnected()) {
                ret = true;
            } else {
                HashMap<String, UsbDevice> lst = mUsbManager.getDeviceList();
                Iterator<UsbDevice> ite = lst.values().iterator();
                while (ite.hasNext()) {
                    UsbDevice dev = ite.next();
                    // Only the first matching device in the map is tried, because the break runs
                    // whether or not permission is held, so a second printer is never reached in
                    // this call. Without permission, ret stays false and no permission is
                    // requested.
                    if ((dev.getProductId() == PID11 && dev.getVendorId() == VENDORID) || (dev.getProductId() == PID13 && dev.getVendorId() == VENDORID) || (dev.getProductId() == PID15 && dev.getVendorId() == VENDORID) || (dev.getProductId() == PID08 && dev.getVendorId() == VID1273)) {
                        if (mUsbManager.hasPermission(dev)) {
                            ret = mUsbDriver.usbAttached(dev);
                            if (ret) {
                                ret = mUsbDriver.openUsbDevice(dev);
                                if (ret) {
                                    // Product 108 of vendor 1273 can match here, so this scan is
                                    // the only place that fills mUsbDev3.
                                    if (dev.getProductId() == PID11) {
                                        mUsbDev1 = dev;
                                    } else if (dev.getProductId() == PID08) {
                                        mUsbDev3 = dev;
                                    } else {
                                        mUsbDev2 = dev;
                                    }
                                    setClean();
                                }
                            }
                        }
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * pop hint for printer status
     */
    private int checkStatus(int status) {
        int ret = 0;
        StringBuilder msg = new StringBuilder();
        switch (status) {
            case 0:
                ret = 0;
                msg.append(Normal);
                break;
            case 1:
                ret = -1;
                msg.append(NoConnectedOrNoOnPower);
                break;
            case 3:
                ret = -1;
                msg.append(PrintHeadOpen);
                break;
            case 4:
                ret = -1;
                msg.append(CutterNotReset);
                break;
            case 5:
                ret = -1;
                msg.append(PrintHeadOverheated);
                break;
            case 6:
                ret = -1;
                msg.append(BlackMarkError);
                break;
            case 7:
                ret = -1;
                msg.append(PaperExhausted);
                break;
            case 8:
                msg.append(PaperWillExhausted);
                break;

            default:
                ret = -1;
                msg.append(Abnormal);
                break;
        }
        if (ret != 0) {
            ToastUtil.showToast(msg.toString());
        }
        return ret;
    }

}
