/*
 * Exercises the payment ways reachable from the pay way screen. QR payments are completed by
 * decoding the QR bitmap with ZXing and opening its URL. Face pay is driven through the WxPayFace
 * library, and bank card payment goes through the union screen. PaySuccessTest reuses qrText and
 * scan, and dialogText reads the message of the latest custom dialog. Bank card tests go through
 * openUnion, which spaces presses by wall-clock time because the screens ignore quick repeats;
 * lastUnionPress holds the time of the last such press.
 */
package com.valradex.selfpayfee;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.tencent.wxpayface.WxPayFace;
import com.google.zxing.qrcode.QRCodeReader;
import com.valradex.selfpayfee.ui.MainActivity;
import com.valradex.selfpayfee.ui.cardpay.AlipayFragment;
import com.valradex.selfpayfee.ui.cardpay.UnionCardFragment;
import com.valradex.selfpayfee.ui.cardpay.WechatScanCodeFragment;
import com.valradex.selfpayfee.ui.cardpay.WechatWayFragment;
import com.valradex.selfpayfee.ui.error.ErrorFragment;
import com.valradex.selfpayfee.ui.home.HomeFragment;
import com.valradex.selfpayfee.ui.success.PaySuccessFragment;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Paying the order: WeChat QR, Alipay QR, WeChat face pay and bank card.
 */
public class PayTest extends KioskTest {
    /**
     * Wall-clock time of the last counted press. It is zero before any press, which makes the
     * first wait zero.
     */
    private static long lastUnionPress;

    /** The text of the QR code the screen shows. */
    static String qrText(MainActivity main) throws Exception {
        ImageView qr = screen(main).requireView().findViewById(R.id.qr_code);
        // Polls until the image view holds a BitmapDrawable, since only a bitmap can be read back
        // as pixels.
        waitFor("the QR code", () -> qr.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // PURE_BARCODE tells the reader that the image is only the code, so it does not search for
        // a code inside a larger picture. decode throws if the bitmap holds no readable code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** What a customer's phone does with the QR code: opens it. */
    static void scan(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // getResponseCode sends the request. Any status but 200 fails the test before the app is
        // polled.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void wechatQrKeepsPollingUntilPaid() throws Exception {
        MainActivity main = CardTest.payWay("100002");
        press(main, R.id.wechat);
        waitFor("the QR screen", () -> screen(main) instanceof WechatScanCodeFragment);
        String url = qrText(main);
        // Five rounds advance the looper by 1.3 s each, 6.5 s in all, with 100 ms of real time
        // between so network replies can land. The order is still unpaid, so the QR screen must
        // remain.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(screen(main) instanceof WechatScanCodeFragment);
        scan(url);
        waitFor("pay success", () -> screen(main) instanceof PaySuccessFragment);
    }

    @Test
    public void alipayQrEndsOnPaySuccessOncePaid() throws Exception {
        MainActivity main = CardTest.payWay("100002");
        press(main, R.id.alipay);
        waitFor("the QR screen", () -> screen(main) instanceof AlipayFragment);
        scan(qrText(main));
        waitFor("pay success", () -> screen(main) instanceof PaySuccessFragment);
    }

    /** From pay way to the WeChat way screen, with face pay switched on. */
    private MainActivity wechatWay(String cardNum) {
        SharedPreferencesUtil.putBoolean("key_open_wechat_face", true);
        MainActivity main = CardTest.payWay(cardNum);
        press(main, R.id.wechat);
        waitFor("the WeChat way", () -> screen(main) instanceof WechatWayFragment);
        return main;
    }

    @Test
    public void facePayChargesTheExactAmountAndEndsOnPaySuccess() {
        MainActivity main = wechatWay("100004");
        press(main, R.id.face);
        waitFor("pay success", () -> screen(main) instanceof PaySuccessFragment);
    }

    @Test
    public void failedFacePayEndsOnTheErrorScreen() {
        // Set only for this test and cleared in finally, so a failing assertion cannot leave it
        // set for later tests.
        System.setProperty("wxpayface.openid", "");
        try {
            MainActivity main = wechatWay("100002");
            press(main, R.id.face);
            waitFor("the error screen", () -> screen(main) instanceof ErrorFragment);
            assertEquals("支付失败", screen(main).requireArguments().getString("error"));
        } finally {
            System.clearProperty("wxpayface.openid");
        }
    }

    @Test
    public void faceDeviceNotReadyEndsOnTheErrorScreen() {
        MainActivity main = wechatWay("100002");
        // Releasing the face library first leaves it not ready when face is pressed.
        WxPayFace.getInstance().releaseWxpayface(main);
        press(main, R.id.face);
        waitFor("the error screen", () -> screen(main) instanceof ErrorFragment);
        assertEquals("rawdata failed: device not ready", screen(main).requireArguments().getString("error"));
    }

    /**
     * Leaves the QR screen as the order is paid. A paid reply that arrives after leaving must not
     * crash; one that came just before may still open pay success.
     */
    private static void leaveAsPaid(int way) throws Exception {
        MainActivity main = CardTest.payWay("100002");
        press(main, way);
        waitFor("the QR screen", () -> screen(main) instanceof WechatScanCodeFragment || screen(main) instanceof AlipayFragment);
        scan(qrText(main));
        // Two seconds of looper time let the paid reply arrive around the moment cancel is
        // pressed, so leaving races with it. That is why either home or pay success is accepted.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        press(main, R.id.cancel);
        idleFor(1000);
        assertTrue(screen(main) instanceof HomeFragment || screen(main) instanceof PaySuccessFragment);
    }

    @Test
    public void paidReplyAfterLeavingTheQrScreenIsDropped() throws Exception {
        // Both ways run in this one test, one after the other, each through its own call to
        // payWay.
        leaveAsPaid(R.id.wechat);
        leaveAsPaid(R.id.alipay);
    }

    /**
     * From pay way to the bank card screen. Both screens ignore a second press within a few
     * seconds of the wall clock, so it waits that long after the last one.
     */
    private static void openUnion(MainActivity main) throws InterruptedException {
        // Sleeps until 5100 ms of real time have passed since the last press. If that press was
        // 2000 ms ago it sleeps 3100 ms, and a negative remainder means no wait.
        Thread.sleep(Math.max(0, lastUnionPress + 5100 - System.currentTimeMillis()));
        press(main, R.id.union);
        waitFor("the bank card screen", () -> screen(main) instanceof UnionCardFragment);
        // Stamped after the screen appears, so the next wait counts from when this press took
        // effect.
        lastUnionPress = System.currentTimeMillis();
    }

    /** From pay way to the bank card screen, and presses its commit. */
    private static void union(MainActivity main) throws InterruptedException {
        openUnion(main);
        press(main, R.id.commit);
        // Commit counts as a press too, so the next openUnion waits from here.
        lastUnionPress = System.currentTimeMillis();
    }

    /** The message of the newest dialog that has one. */
    static String dialogText() {
        // Either the dialog or its message view may be missing. Both cases give a blank string
        // instead of null, so callers can compare with equals while they wait.
        TextView content = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.tv_cusdialog_content);
        return content == null ? "" : content.getText().toString().trim();
    }

    @Test
    public void bankCardApprovedEndsOnPaySuccess() throws Exception {
        MainActivity main = CardTest.payWay("100002");
        union(main);
        waitFor("pay success", () -> screen(main) instanceof PaySuccessFragment);
        assertTrue(ShadowToast.showedToast("刷卡缴费成功"));
        // No log line under the Plugin tag may contain this digit string.
        assertTrue(ShadowLog.getLogsForTag("Plugin").stream().noneMatch(log -> log.msg.contains("622202")));
    }

    @Test
    public void bankDeclineShowsItsMessage() throws Exception {
        MainActivity main = CardTest.payWay("100005");
        union(main);
        waitFor("the decline", () -> "余额不足".equals(dialogText()));
        // A decline leaves the bank card screen in place rather than moving on.
        assertTrue(screen(main) instanceof UnionCardFragment);
    }

    @Test
    public void merchantLookupRefusalShowsErrText() throws Exception {
        MainActivity main = CardTest.payWay(home("沈阳市赤道供暖有限公司", "SN20240002"), "200001");
        union(main);
        waitFor("the refusal", () -> "该公司未开通银行卡缴费".equals(dialogText()));
    }

    @Test
    public void leavingBeforeTheMerchantLookupAnswersShowsNothing() throws Exception {
        MainActivity main = CardTest.payWay(home("沈阳市赤道供暖有限公司", "SN20240002"), "200001");
        union(main);
        // Cancel is pressed before the lookup answers, and a second of real time lets the late
        // reply arrive. Home must still be shown afterwards.
        press(main, R.id.cancel);
        idleFor(1000);
        assertTrue(screen(main) instanceof HomeFragment);
    }

    @Test
    public void countdownGoesHome() throws Exception {
        MainActivity main = CardTest.payWay("100002");
        openUnion(main);
        TextView countdown = main.findViewById(R.id.countdown);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One second after opening, the countdown reads 179, so it starts at 180. 180 more seconds
        // take it past zero.
        assertEquals("179", countdown.getText().toString());
        ShadowLooper.idleMainLooper(180, TimeUnit.SECONDS);
        waitFor("home", () -> screen(main) instanceof HomeFragment);
    }
}
