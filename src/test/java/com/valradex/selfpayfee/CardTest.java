package com.valradex.selfpayfee;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valradex.selfpayfee.base.NSRecyclerView;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.ui.MainActivity;
import com.valradex.selfpayfee.ui.cardpay.CardHistoryFragment;
import com.valradex.selfpayfee.ui.cardpay.CardInfoFragment;
import com.valradex.selfpayfee.ui.cardpay.CardPayFragment;
import com.valradex.selfpayfee.ui.cardpay.PayWayFragment;
import com.valradex.selfpayfee.ui.cardpay.PhoneInfoViewModel;
import com.valradex.selfpayfee.ui.cardpay.PhoneSearchFragment;
import com.valradex.selfpayfee.ui.setting.SettingFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Finding an account by card number or phone, its arrears, the order and the choice of payment.
 */
public class CardTest extends KioskTest {

    /** From home, types the card number on card pay and confirms. */
    public static MainActivity searchCard(String cardNum) {
        return searchCard(home(), cardNum);
    }

    public static MainActivity searchCard(MainActivity main, String cardNum) {
        press(main, R.id.btn_card);
        waitFor("card pay", () -> screen(main) instanceof CardPayFragment);
        ((EditText) screen(main).requireView().findViewById(R.id.card_num)).setText(cardNum);
        press(main, R.id.confirm);
        return main;
    }

    /** From home to the pay-way screen of a new order for the card. */
    public static MainActivity payWay(String cardNum) {
        return payWay(home(), cardNum);
    }

    public static MainActivity payWay(MainActivity home, String cardNum) {
        MainActivity main = searchCard(home, cardNum);
        waitFor("card info", () -> screen(main) instanceof CardInfoFragment);
        press(main, R.id.confirm);
        waitFor("pay way", () -> screen(main) instanceof PayWayFragment);
        return main;
    }

    @Test
    public void knownCardReachesCardInfoWithOwnerAndTotal() {
        MainActivity main = searchCard("100001");
        waitFor("card info", () -> screen(main) instanceof CardInfoFragment);
        View info = screen(main).requireView();
        waitFor("the account", () -> text(info, R.id.fragment_card_info_v2).length() > 0);
        assertEquals("100001", text(info, R.id.fragment_card_info_v1));
        assertEquals("张三", text(info, R.id.fragment_card_info_v2));
        assertEquals("幸福小区1号楼1单元101", text(info, R.id.fragment_card_info_v3));
        assertEquals("4275.00元", text(info, R.id.fragment_card_info_v4));
    }

    @Test
    public void unknownCardShowsTheServersMessage() {
        MainActivity main = searchCard("999999");
        waitFor("the answer", () -> "未查询到卡号999999的缴费信息".equals(lastToast()));
        assertTrue(screen(main) instanceof CardPayFragment);
    }

    @Test
    public void emptyCardNumberShowsTheServersRefusal() {
        MainActivity main = searchCard("");
        waitFor("the answer", () -> "请输入卡号".equals(lastToast()));
        assertTrue(screen(main) instanceof CardPayFragment);
    }

    @Test
    public void repairSwitchAsksWhichRepairAreaToShow() {
        com.valradex.selfpayfee.utils.SharedPreferencesUtil.putBoolean("key_open_bx", true);
        MainActivity main = home();
        press(main, R.id.btn_card);
        waitFor("card pay", () -> screen(main) instanceof CardPayFragment);
        View area = screen(main).requireView().findViewById(R.id.ll_bxarea);
        ShadowDialog.getLatestDialog().findViewById(R.id.bxtype_tv_gsbx).performClick();
        assertEquals(View.VISIBLE, area.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cardInfoCreatesTheOrderAndShowsPayWay() {
        MainActivity main = payWay("100002");
        OrderBean order = (OrderBean) screen(main).requireArguments().getSerializable("order");
        assertTrue(order.getOrderId().startsWith("SP"));
    }

    @Test
    public void historyListsTheRowsAndItsConfirmOrders() {
        MainActivity main = searchCard("100001");
        waitFor("card info", () -> screen(main) instanceof CardInfoFragment);
        press(main, R.id.bill);
        waitFor("history", () -> screen(main) instanceof CardHistoryFragment);
        RecyclerView rows = screen(main).requireView().findViewById(R.id.recycler);
        waitFor("the rows", () -> rows.getChildCount() == 2);
        View second = rows.getChildAt(1);
        assertEquals("2024-2025", text(second, R.id.list_item_history_v1));
        assertEquals("85.50", text(second, R.id.list_item_history_v2));
        assertEquals("2137.50", text(second, R.id.list_item_history_v3));
        press(main, R.id.confirm);
        waitFor("pay way", () -> screen(main) instanceof PayWayFragment);
    }

    @Test
    public void payWayHidesAMethodSwitchedOffInSettings() {
        MainActivity main = home();
        press(main, R.id.btn_setting);
        waitFor("settings", () -> screen(main) instanceof SettingFragment);
        screen(main).requireView().findViewById(R.id.fragment_setting_v3).performClick();
        press(main, R.id.cancel);
        MainActivity pay = payWay("100002");
        View way = screen(pay).requireView();
        waitFor("the switches", () -> way.findViewById(R.id.alipay).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, way.findViewById(R.id.wechat).getVisibility());
        assertEquals(View.VISIBLE, way.findViewById(R.id.union).getVisibility());
    }

    @Test
    public void phoneNumberReachesCardInfo() {
        MainActivity main = home();
        press(main, R.id.btn_phone);
        waitFor("phone search", () -> screen(main) instanceof PhoneSearchFragment);
        ((EditText) screen(main).requireView().findViewById(R.id.card_num)).setText("13800000002");
        press(main, R.id.confirm);
        waitFor("card info", () -> screen(main) instanceof CardInfoFragment);
        View info = screen(main).requireView();
        waitFor("the account", () -> "李四".equals(text(info, R.id.fragment_card_info_v2)));
    }

    @Test
    public void phoneInfoFindsTheAccountOrSaysWhyNot() {
        home();
        PhoneInfoViewModel model = new PhoneInfoViewModel(RuntimeEnvironment.getApplication());
        model.getCardNum().setValue("13800000002");
        model.queryInfo();
        waitFor("the account", () -> model.getSearchResult().getValue() != null);
        assertEquals("100002", model.getSearchResult().getValue().getCardNum());
        model.getCardNum().setValue("13900000009");
        model.queryInfo();
        waitFor("the message", () -> "未查询到该手机号的卡号".equals(lastToast()));
    }

    @Test
    public void moveToPositionBringsALaterRowToTheTop() {
        NSRecyclerView list = new NSRecyclerView(RuntimeEnvironment.getApplication());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 100;
            }
        });
        Runnable layout = () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 100, 500);
        };
        layout.run();
        list.moveToPosition(40);
        layout.run();
        assertEquals(40, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
