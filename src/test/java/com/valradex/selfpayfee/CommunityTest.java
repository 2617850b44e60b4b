/*
 * Drives the community search end to end, starting from a fresh login. A typed name leads through
 * the community, building and room lists to card payment. A name with no match keeps the search
 * screen and shows a toast. The helpers search, list and tap all act on whichever fragment the
 * navigation host shows at that moment, so each must only be called after waitFor has confirmed
 * the expected screen.
 */
package com.valradex.selfpayfee;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.valradex.selfpayfee.ui.MainActivity;
import com.valradex.selfpayfee.ui.cardpay.CardPayFragment;
import com.valradex.selfpayfee.ui.community.BuildingListFragment;
import com.valradex.selfpayfee.ui.community.CommunityListFragment;
import com.valradex.selfpayfee.ui.community.CommunityPayFragment;
import com.valradex.selfpayfee.ui.community.RoomListFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Finding an account by community, building and room.
 */
public class CommunityTest extends KioskTest {

    /**
     * Logs in, opens the search screen and submits the name. The caller then waits for whatever
     * screen the answer leads to.
     */
    private MainActivity search(String name) {
        MainActivity main = home();
        press(main, R.id.btn_community);
        waitFor("community search", () -> screen(main) instanceof CommunityPayFragment);
        ((EditText) screen(main).requireView().findViewById(R.id.community_txt)).setText(name);
        press(main, R.id.confirm);
        return main;
    }

    private static ListView list(MainActivity main) {
        return screen(main).requireView().findViewById(R.id.lv_details);
    }

    private static void tap(MainActivity main, int position) {
        ListView list = list(main);
        // Builds the row view from the adapter and passes the position as both the position and
        // the id. The list's click listener then gets the same call a touch on that row would
        // make.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void nameLeadsThroughBuildingAndRoomToCardPay() {
        MainActivity main = search("幸福");
        waitFor("the communities", () -> screen(main) instanceof CommunityListFragment);
        assertEquals(2, list(main).getAdapter().getCount());
        tap(main, 0);
        waitFor("the buildings", () -> screen(main) instanceof BuildingListFragment);
        assertEquals(2, list(main).getAdapter().getCount());
        tap(main, 0);
        waitFor("the rooms", () -> screen(main) instanceof RoomListFragment);
        // Builds row 0 on its own through the adapter, so its texts and background can be read
        // without the list laying it out. The background must be a ColorDrawable, or the cast
        // below fails.
        View room = list(main).getAdapter().getView(0, null, list(main));
        assertEquals("101", text(room, R.id.tv_dalou_bianhao));
        assertEquals("张三", text(room, R.id.tv_dalou_xingming));
        assertEquals("85.50", text(room, R.id.tv_dalou_mianji));
        assertEquals("4275.00", text(room, R.id.tv_dalou_qfje));
        assertEquals(0xFFEE5C42, ((ColorDrawable) room.getBackground()).getColor());
        tap(main, 0);
        waitFor("card pay", () -> screen(main) instanceof CardPayFragment);
        EditText cardNum = screen(main).requireView().findViewById(R.id.card_num);
        waitFor("the card number", () -> "100001".equals(cardNum.getText().toString()));
    }

    @Test
    public void nameMatchingNothingShowsTheToastAndStays() {
        MainActivity main = search("不存在");
        waitFor("the answer", () -> "未查询到符合条件数据".equals(lastToast()));
        assertTrue(screen(main) instanceof CommunityPayFragment);
    }
}
