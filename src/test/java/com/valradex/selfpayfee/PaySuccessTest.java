/*
 * Covers the pay success screen. An order is paid by scanning its Alipay QR code. The print button
 * then either writes a receipt through the USB receipt driver or opens the buyer-details popup. A
 * refused card posting shows its dialog, and the screen's countdown returns home. InvoiceTest
 * reuses paid, and it reuses invoiceCode, which derives the expected code from the order id in the
 * screen's arguments.
 */
package com.valradex.selfpayfee;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.liandi.UsbDriver;
import com.valradex.selfpayfee.ui.MainActivity;
import com.valradex.selfpayfee.ui.cardpay.AlipayFragment;
import com.valradex.selfpayfee.ui.home.HomeFragment;
import com.valradex.selfpayfee.ui.success.PaySuccessFragment;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * After payment: the success screen, the receipt with its pickup codes, and the invoice.
 */
public class PaySuccessTest extends KioskTest {

    /** Pays a new order of the card by Alipay QR and lands on the success screen. */
    public static MainActivity paid(String cardNum) throws Exception {
        return paid(home(), cardNum);
    }

    public static MainActivity paid(MainActivity home, String cardNum) throws Exception {
        // payWay is expected to leave the activity on the pay way screen. Alipay is pressed there,
        // and the decoded QR URL is opened over HTTP.
        MainActivity main = CardTest.payWay(home, cardNum);
        press(main, R.id.alipay);
        waitFor("the QR screen", () -> screen(main) instanceof AlipayFragment);
        PayTest.scan(PayTest.qrText(main));
        waitFor("pay success", () -> screen(main) instanceof PaySuccessFragment);
        return main;
    }

    /** A receipt printer, plugged in on USB with the vendor id PrintManager looks for and one of its product ids. */
    public static void attachPrinter(MainActivity main, int productId) {
        // Shadow.newInstanceOf creates the device without running a constructor. Its name and its
        // vendor and product ids are therefore set directly on its private fields.
        UsbDevice printer = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(printer, "mName", "/dev/bus/usb/001/002");
        ReflectionHelpers.setField(printer, "mVendorId", 1305);
        ReflectionHelpers.setField(printer, "mProductId", productId);
        // The true flag registers the device with permission already granted, so no permission
        // request stands in the way of printing.
        Shadows.shadowOf((UsbManager) main.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(printer, true);
    }

    private static String orderId(MainActivity main) {
        return ((OrderBean) screen(main).requireArguments().getSerializable("order")).getOrderId();
    }

    /** The invoice code, which is also the pickup code, that the stand-in issues for the paid order on screen. */
    static String invoiceCode(MainActivity main) {
        // Drops the first two characters of the order id and wraps the rest in 8 and 01. For the
        // order id SP99999999 the code is 89999999901.
        return "8" + orderId(main).substring(2) + "01";
    }

    @Test
    public void printedReceiptHoldsTheAccountAmountOrderAndPickupCodes() throws Exception {
        MainActivity main = paid("100002");
        assertEquals("1500.00", text(screen(main).requireView(), R.id.fragment_pay_success_v1));
        waitFor("the pickup codes", () -> !MainApplication.ecodes2.isEmpty());
        String code = invoiceCode(main);
        // A model that PrintManager keeps in its second slot.
        attachPrinter(main, 8215);
        // Counts the receipts already recorded, so the one added by this press can be picked out
        // by index.
        int printed = UsbDriver.receipts().size();
        // The receipt is checked right after press, so press's single looper run must be enough
        // for it to be recorded.
        press(main, R.id.print);
        List<String> receipts = UsbDriver.receipts();
        assertEquals(printed + 1, receipts.size());
        String receipt = receipts.get(printed);
        for (String line : new String[]{"用户卡号：100002", "用户姓名：李四", "缴费金额：1500.00",
                "流水号：" + orderId(main), "取票码:" + code, "[" + code + "]"}) {
            // The failure message carries the whole receipt, so a missing line shows what was
            // printed instead.
            assertTrue(line + " in\n" + receipt, receipt.contains(line));
        }
    }

    @Test
    public void refusedCardPostingShowsItsDialog() {
        MainActivity main = home();
        OrderBean order = new OrderBean();
        order.setOrderId("SP99999999");
        order.setPayType("刷卡支付");
        SearchCardBean card = new SearchCardBean();
        card.setCardNum("100002");
        card.setRoomID("R0102");
        card.setTotal("1500.00");
        card.setMinPayment("1500.00");
        Bundle args = new Bundle();
        args.putSerializable("order", order);
        args.putSerializable("data", card);
        // Navigates straight to pay success with a hand-built, card-paid order and account. The
        // screen's handling of that order runs without any payment having taken place.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_pay_success, args);
        // Each check guards the next: the latest dialog may be missing, or may lack the content
        // view, before its text is compared.
        waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_cusdialog_content2) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_cusdialog_content2)).getText()
                .toString().equals("刷卡入账失败,请先打印收款小票，在找服务人员协助处理"));
    }

    @Test
    public void invoiceNeedingBuyerDetailsIsSettledThroughThePopup() throws Exception {
        MainActivity main = paid("100004");
        waitFor("the pickup codes", () -> !MainApplication.ecodes2.isEmpty());
        attachPrinter(main, 8211);
        press(main, R.id.print);
        waitFor("the buyer popup", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ed_title) != null);
        EditText title = ShadowDialog.getLatestDialog().findViewById(R.id.ed_title);
        assertEquals("示例科技有限公司", title.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        waitFor("home", () -> screen(main) instanceof HomeFragment);
        assertEquals("开票成功", lastToast());
    }

    @Test
    public void screenReturnsHomeWhenItsCountdownEnds() throws Exception {
        MainActivity main = paid("100002");
        // After 89 seconds of looper time the success screen must still be shown. Two more, 91 in
        // all, must bring it home, so the countdown ends between those marks.
        ShadowLooper.idleMainLooper(89, TimeUnit.SECONDS);
        assertTrue(screen(main) instanceof PaySuccessFragment);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor("home", () -> screen(main) instanceof HomeFragment);
    }
}
