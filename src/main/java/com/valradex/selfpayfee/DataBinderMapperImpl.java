/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for the
 * 29 layouts of this package, and answers the reverse lookups the data binding library asks of a
 * mapper. getDataBinder first translates the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before constructing the binding class. getLayoutId goes the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns the
 * ids in BR into property names through InnerBrLookup. All tables are static, filled once during
 * class initialization and only read afterwards, so the layout tables and the switch must list the
 * same layouts with the same tag strings.
 */
package com.valradex.selfpayfee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.databinding.ActivityLoginBindingImpl;
import com.valradex.selfpayfee.databinding.ActivityMainBindingImpl;
import com.valradex.selfpayfee.databinding.ActivitySplashBindingImpl;
import com.valradex.selfpayfee.databinding.CommonBottomBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentAlipayBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentBuildingListBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentCardHistoryBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentCardInfoBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentCardPayBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentCommunityListBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentCommunityPayBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentErrorBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentHomeBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentIdcardBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentInvoiceBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentPaySuccessBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentPayWayBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentPhoneBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentPhoneSearchBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentPrintInvoiceBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentQuickBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentRoomListBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentSettingBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentTryBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentWechatFaceBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentWechatScanCodeBindingImpl;
import com.valradex.selfpayfee.databinding.FragmentWechatWayBindingImpl;
import com.valradex.selfpayfee.databinding.ListItemHistoryBindingImpl;
import com.valradex.selfpayfee.databinding.UnionCardFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper; collectDependencies below adds the base
 * adapters mapper as its single dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 29 and never use 0, because SparseIntArray.get returns 0
   * for a missing key; getDataBinder treats any result above 0 as one of its own layouts.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_COMMONBOTTOM = 4;

  private static final int LAYOUT_FRAGMENTALIPAY = 5;

  private static final int LAYOUT_FRAGMENTBUILDINGLIST = 6;

  private static final int LAYOUT_FRAGMENTCARDHISTORY = 7;

  private static final int LAYOUT_FRAGMENTCARDINFO = 8;

  private static final int LAYOUT_FRAGMENTCARDPAY = 9;

  private static final int LAYOUT_FRAGMENTCOMMUNITYLIST = 10;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPAY = 11;

  private static final int LAYOUT_FRAGMENTERROR = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTIDCARD = 14;

  private static final int LAYOUT_FRAGMENTINVOICE = 15;

  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 16;

  private static final int LAYOUT_FRAGMENTPAYWAY = 17;

  private static final int LAYOUT_FRAGMENTPHONE = 18;

  private static final int LAYOUT_FRAGMENTPHONESEARCH = 19;

  private static final int LAYOUT_FRAGMENTPRINTINVOICE = 20;

  private static final int LAYOUT_FRAGMENTQUICK = 21;

  private static final int LAYOUT_FRAGMENTROOMLIST = 22;

  private static final int LAYOUT_FRAGMENTSETTING = 23;

  private static final int LAYOUT_FRAGMENTTRY = 24;

  private static final int LAYOUT_FRAGMENTWECHATFACE = 25;

  private static final int LAYOUT_FRAGMENTWECHATSCANCODE = 26;

  private static final int LAYOUT_FRAGMENTWECHATWAY = 27;

  private static final int LAYOUT_LISTITEMHISTORY = 28;

  private static final int LAYOUT_UNIONCARDFRAGMENT = 29;

  /**
   * Maps each R.layout resource id to its local constant, so the switch in getDataBinder can work
   * on the dense range 1 to 29; the capacity matches the 29 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialized, and each layout appears exactly once; adding a
    // layout here also needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom, LAYOUT_COMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alipay, LAYOUT_FRAGMENTALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_building_list, LAYOUT_FRAGMENTBUILDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_history, LAYOUT_FRAGMENTCARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_info, LAYOUT_FRAGMENTCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_pay, LAYOUT_FRAGMENTCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_list, LAYOUT_FRAGMENTCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_pay, LAYOUT_FRAGMENTCOMMUNITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idcard, LAYOUT_FRAGMENTIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_way, LAYOUT_FRAGMENTPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_search, LAYOUT_FRAGMENTPHONESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_invoice, LAYOUT_FRAGMENTPRINTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick, LAYOUT_FRAGMENTQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_try, LAYOUT_FRAGMENTTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_face, LAYOUT_FRAGMENTWECHATFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_scan_code, LAYOUT_FRAGMENTWECHATSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_way, LAYOUT_FRAGMENTWECHATWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history, LAYOUT_LISTITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_card_fragment, LAYOUT_UNIONCARDFRAGMENT);
  }

  /**
   * Resolves the binding for one root view in three steps: layout id to local constant, a null-tag
   * check, then an exact tag match for that layout. For example, R.layout.fragment_home maps to
   * 13, so a view tagged "layout/fragment_home_0" yields a FragmentHomeBindingImpl, while the same
   * layout with any other tag throws. Layout ids not in the table return null without the tag
   * being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, which skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view has no tag fails
      // here with a RuntimeException and never reaches the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 29 has a case, and each case either returns a binding or throws,
      // so no known layout falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The literal is the receiver of equals, so a tag of another type or with other text
          // fails the match and drops to the throw below; the "_0" suffix is part of the expected
          // string.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A tag that does not match exactly ends the call with an IllegalArgumentException that
          // carries the received value; no binding is created.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOM: {
          if ("layout/common_bottom_0".equals(tag)) {
            return new CommonBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALIPAY: {
          if ("layout/fragment_alipay_0".equals(tag)) {
            return new FragmentAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUILDINGLIST: {
          if ("layout/fragment_building_list_0".equals(tag)) {
            return new FragmentBuildingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_building_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDHISTORY: {
          if ("layout/fragment_card_history_0".equals(tag)) {
            return new FragmentCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDINFO: {
          if ("layout/fragment_card_info_0".equals(tag)) {
            return new FragmentCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDPAY: {
          if ("layout/fragment_card_pay_0".equals(tag)) {
            return new FragmentCardPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYLIST: {
          if ("layout/fragment_community_list_0".equals(tag)) {
            return new FragmentCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYPAY: {
          if ("layout/fragment_community_pay_0".equals(tag)) {
            return new FragmentCommunityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERROR: {
          if ("layout/fragment_error_0".equals(tag)) {
            return new FragmentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDCARD: {
          if ("layout/fragment_idcard_0".equals(tag)) {
            return new FragmentIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICE: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSUCCESS: {
          if ("layout/fragment_pay_success_0".equals(tag)) {
            return new FragmentPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWAY: {
          if ("layout/fragment_pay_way_0".equals(tag)) {
            return new FragmentPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONE: {
          if ("layout/fragment_phone_0".equals(tag)) {
            return new FragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONESEARCH: {
          if ("layout/fragment_phone_search_0".equals(tag)) {
            return new FragmentPhoneSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINTINVOICE: {
          if ("layout/fragment_print_invoice_0".equals(tag)) {
            return new FragmentPrintInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_print_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICK: {
          if ("layout/fragment_quick_0".equals(tag)) {
            return new FragmentQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMLIST: {
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new FragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRY: {
          if ("layout/fragment_try_0".equals(tag)) {
            return new FragmentTryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_try is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWECHATFACE: {
          if ("layout/fragment_wechat_face_0".equals(tag)) {
            return new FragmentWechatFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wechat_face is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWECHATSCANCODE: {
          if ("layout/fragment_wechat_scan_code_0".equals(tag)) {
            return new FragmentWechatScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wechat_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWECHATWAY: {
          if ("layout/fragment_wechat_way_0".equals(tag)) {
            return new FragmentWechatWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wechat_way is invalid. Received: " + tag);
        }
        // The list_item_history layout follows the same rule as the screen layouts: constant 28,
        // and only the tag "layout/list_item_history_0" is accepted.
        case  LAYOUT_LISTITEMHISTORY: {
          if ("layout/list_item_history_0".equals(tag)) {
            return new ListItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_history is invalid. Received: " + tag);
        }
        // Last case, constant 29; another layout would take constant 30 and needs entries in both
        // lookup tables as well as a case here.
        case  LAYOUT_UNIONCARDFRAGMENT: {
          if ("layout/union_card_fragment_0".equals(tag)) {
            return new UnionCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for union_card_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the table does not hold, since every known constant returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. It returns null for a null or empty array;
   * for a known layout it still demands a tag on the first view, then also returns null, because
   * no case here builds a binding from a view array. Every path therefore ends in null or the tag
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag string such as "layout/fragment_home_0" maps
   * to R.layout.fragment_home. A null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag; the ternary turns that into 0 instead of unboxing
    // null, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a BR id, so 4 gives "errorMsg"; ids outside 0 to 6 give null
   * because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: one new instance of the data binding library's base
   * adapters mapper, which is why the list is created with capacity 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so under Java class initialization rules its table is built on the first
   * access of sKeys rather than when the outer class loads. Its keys and names must stay in step
   * with the constants in BR, which use the same values 0 to 6.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "card");
      sKeys.put(3, "data");
      sKeys.put(4, "errorMsg");
      sKeys.put(5, "userBean");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId, also built on first access. Its keys must be the
   * same strings the switch in getDataBinder compares against, or a tag that getLayoutId resolves
   * would still be rejected when binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is "layout/" plus the layout name plus "_0", mapped back to the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/common_bottom_0", R.layout.common_bottom);
      sKeys.put("layout/fragment_alipay_0", R.layout.fragment_alipay);
      sKeys.put("layout/fragment_building_list_0", R.layout.fragment_building_list);
      sKeys.put("layout/fragment_card_history_0", R.layout.fragment_card_history);
      sKeys.put("layout/fragment_card_info_0", R.layout.fragment_card_info);
      sKeys.put("layout/fragment_card_pay_0", R.layout.fragment_card_pay);
      sKeys.put("layout/fragment_community_list_0", R.layout.fragment_community_list);
      sKeys.put("layout/fragment_community_pay_0", R.layout.fragment_community_pay);
      sKeys.put("layout/fragment_error_0", R.layout.fragment_error);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_idcard_0", R.layout.fragment_idcard);
      sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_pay_way_0", R.layout.fragment_pay_way);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_phone_search_0", R.layout.fragment_phone_search);
      sKeys.put("layout/fragment_print_invoice_0", R.layout.fragment_print_invoice);
      sKeys.put("layout/fragment_quick_0", R.layout.fragment_quick);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_try_0", R.layout.fragment_try);
      sKeys.put("layout/fragment_wechat_face_0", R.layout.fragment_wechat_face);
      sKeys.put("layout/fragment_wechat_scan_code_0", R.layout.fragment_wechat_scan_code);
      sKeys.put("layout/fragment_wechat_way_0", R.layout.fragment_wechat_way);
      sKeys.put("layout/list_item_history_0", R.layout.list_item_history);
      sKeys.put("layout/union_card_fragment_0", R.layout.union_card_fragment);
    }
  }
}
