/*
 * Checks the invoice screen against orders paid earlier in the same test. A paid order's invoice
 * code or check number is typed or scanned in. The lookup then reaches the print screen and hands
 * one job to Android's print manager, returns home with a message, or opens a buyer-details popup.
 * The shadowed print manager records job names in a static list that is never cleared, so tests
 * compare its size before and after. paidCode pays through PaySuccessTest, invoice moves from the
 * success screen to the invoice screen, and lookUp submits a code there.
 */
package com.valradex.selfpayfee;

import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.valradex.selfpayfee.popup.EmailPopup;
import com.valradex.selfpayfee.ui.MainActivity;
import com.valradex.selfpayfee.ui.home.HomeFragment;
import com.valradex.selfpayfee.ui.idcard.IDCardFragment;
import com.valradex.selfpayfee.ui.invoice.InvoiceFragment;
import com.valradex.selfpayfee.ui.invoice.PrintFragment;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Invoice lookup and printing, and the ID card screen.
 */
@Config(shadows = InvoiceTest.RecordingPrintManager.class)
public class InvoiceTest extends KioskTest {

    /** Android's print manager, keeping the name of every job it is handed. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static and never cleared, so it grows across tests. Read its size before acting and
         * compare against that.
         */
        static final List<String> JOBS = new ArrayList<>();

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            JOBS.add(printJobName);
            // Hands back no job object; the tests here only count and read the recorded names.
            return null;
        }
    }

    /** Pays a new order of the card; the invoice code of the order. */
    private static String paidCode(MainActivity[] main, String cardNum) throws Exception {
        return paidCode(main, home(), cardNum);
    }

    /**
     * The one-slot array carries the success-screen activity back to the caller, while the return
     * value carries the code.
     */
    private static String paidCode(MainActivity[] main, MainActivity home, String cardNum) throws Exception {
        main[0] = PaySuccessTest.paid(home, cardNum);
        // Waits until MainApplication.ecodes2 is filled after payment, so the lookup that follows
        // does not run before the app holds its pickup codes.
        waitFor("the pickup codes", () -> !MainApplication.ecodes2.isEmpty());
        return PaySuccessTest.invoiceCode(main[0]);
    }

    private static MainActivity invoice(MainActivity main) {
        // Cancel on the success screen goes home. The invoice button is pressed only once home is
        // shown, because press looks up the id on the current screen.
        press(main, R.id.cancel);
        waitFor("home", () -> screen(main) instanceof HomeFragment);
        press(main, R.id.btn_invoice);
        waitFor("the invoice screen", () -> screen(main) instanceof InvoiceFragment);
        return main;
    }

    private static void lookUp(MainActivity main, String code) {
        ((EditText) screen(main).requireView().findViewById(R.id.card_num)).setText(code);
        press(main, R.id.confirm);
        waitFor("the print screen", () -> screen(main) instanceof PrintFragment);
    }

    @Test
    public void issuedInvoiceCodePrintsItsPicture() throws Exception {
        MainActivity[] main = new MainActivity[1];
        String code = paidCode(main, "100002");
        int jobs = RecordingPrintManager.JOBS.size();
        lookUp(invoice(main[0]), code);
        waitFor("the print job", () -> RecordingPrintManager.JOBS.size() == jobs + 1);
        assertEquals("invoice", RecordingPrintManager.JOBS.get(jobs));
    }

    @Test
    public void leavingWhileTheInvoiceIsConvertedPrintsNothing() throws Exception {
        MainActivity[] main = new MainActivity[1];
        String code = paidCode(main, "100002");
        int jobs = RecordingPrintManager.JOBS.size();
        lookUp(invoice(main[0]), code);
        // Cancels as soon as the print screen opens, before its print job is handed over. Three
        // seconds of real time then let any late reply arrive, and the job count must not change.
        press(main[0], R.id.cancel);
        idleFor(3000);
        assertTrue(screen(main[0]) instanceof HomeFragment);
        assertEquals(jobs, RecordingPrintManager.JOBS.size());
    }

    @Test
    public void networkErrorOnTheInvoiceStateIsShown() {
        MainActivity main = home();
        press(main, R.id.btn_invoice);
        waitFor("the invoice screen", () -> screen(main) instanceof InvoiceFragment);
        // Every request through the app's shared client now fails with this IOException. Its
        // message is expected back as the toast.
        MainApplication.httpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new IOException("网络不可用");
        }).build();
        lookUp(main, "123456");
        waitFor("the message", () -> "网络不可用".equals(lastToast()));
    }

    @Test
    public void emailPopupSendsTheInvoiceAndOpensPrinting() {
        MainActivity main = home();
        EmailPopup popup = new EmailPopup(main, "https://api.feepay.example/invoice/8000000101.pdf");
        // The popup is shown by adding it to the activity's content. The looper is then run so its
        // views exist before they are looked up.
        main.addContentView(popup, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ShadowLooper.idleMainLooper();
        ((EditText) popup.findViewById(R.id.ed_email)).setText("buyer@example.com");
        popup.findViewById(R.id.btn_to_mail).performClick();
        // The popup reports the sent invoice in the log under the InfoPopup tag, so that log is
        // what the wait checks.
        waitFor("the invoice to be sent", () -> ShadowLog.getLogsForTag("InfoPopup").stream()
                .anyMatch(log -> log.msg.contains("发票已发送至buyer@example.com")));
        popup.findViewById(R.id.btn_print).performClick();
        waitFor("the print screen", () -> screen(main) instanceof PrintFragment);
    }

    @Test
    public void checkNumberFindsItsInvoice() throws Exception {
        MainActivity[] main = new MainActivity[1];
        paidCode(main, "100001");
        int jobs = RecordingPrintManager.JOBS.size();
        // Looks up by the check number of card 100001 instead of the invoice code, so the code
        // returned by paidCode is ignored.
        lookUp(invoice(main[0]), "CK100001");
        waitFor("the print job", () -> RecordingPrintManager.JOBS.size() == jobs + 1);
    }

    @Test
    public void invoiceInProgressReturnsHomeWithItsMessage() throws Exception {
        MainActivity[] main = new MainActivity[1];
        String code = paidCode(main, "100003");
        lookUp(invoice(main[0]), code);
        waitFor("home", () -> screen(main[0]) instanceof HomeFragment);
        assertEquals("开票中,请使用其他方式领取发票", lastToast());
    }

    @Test
    public void invoiceNeedingBuyerDetailsIsSettledThroughThePopup() throws Exception {
        MainActivity[] main = new MainActivity[1];
        String code = paidCode(main, "100004");
        lookUp(invoice(main[0]), code);
        // Requires the buyer field as well as a dialog, so some other dialog being the latest does
        // not end the wait.
        waitFor("the buyer popup", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ed_num) != null);
        assertEquals("91210100MA0000000X", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ed_num)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        waitFor("home", () -> screen(main[0]) instanceof HomeFragment);
        assertEquals("开票成功", lastToast());
    }

    @Test
    public void scannedCodeReachesThePrintScreen() throws Exception {
        MainActivity[] paid = new MainActivity[1];
        // Logs in under the second company and SN, so the code comes from that company's order.
        String code = paidCode(paid, home("沈阳市赤道供暖有限公司", "SN20240002"), "200001");
        MainActivity main = invoice(paid[0]);
        for (char digit : (code + "\n").toCharArray()) {
            // Turns each digit into a key code by its offset from KEYCODE_0, so '7' becomes
            // KEYCODE_0 + 7, which is KEYCODE_7. The trailing newline becomes ENTER. This assumes
            // the code holds only digits.
            int key = digit == '\n' ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_0 + (digit - '0');
            // Each key goes to the activity as a down event followed by an up event.
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        waitFor("the print screen", () -> screen(main) instanceof PrintFragment);
        Bundle args = screen(main).requireArguments();
        // The print screen receives the entered code under the qpm argument.
        assertEquals(code, args.getSerializable("qpm"));
    }

    @Test
    public void idCardScreenOpensAndReturns() {
        MainActivity main = home();
        press(main, R.id.btn_idcard);
        waitFor("the ID card screen", () -> screen(main) instanceof IDCardFragment);
        assertEquals(COMPANY, text(screen(main).requireView(), R.id.fragment_idcard_v1));
        press(main, R.id.cancel);
        waitFor("home", () -> screen(main) instanceof HomeFragment);
        assertTrue(screen(main) instanceof HomeFragment);
    }
}
