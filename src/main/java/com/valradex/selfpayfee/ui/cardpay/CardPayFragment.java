/*
 * Lets the user enter a card or phone number and look up the arrears for it. Confirm calls
 * CardPayViewModel.searchCardNum, and a successful result posted to searchResult is passed under
 * "data" to CardInfoFragment. When the "key_open_bx" preference is on, a dialog first asks which
 * of two options applies, and the llBxarea section is shown or hidden to match. Destroying the
 * view clears the number shared through MainApplication.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.databinding.FragmentCardPayBinding;
import com.valradex.selfpayfee.utils.NSLog;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;

/**
 * 刷卡查找欠费信息
 *
 */
public class CardPayFragment extends BaseFragment<CardPayViewModel, FragmentCardPayBinding> {

    @Override
    protected CardPayViewModel createViewModel() {
        return getViewModel(CardPayViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_pay;
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        // Opens the keyboard on the number field as soon as the screen is built.
        showSoftInputWindow(dataBinding.cardNum);
        dataBinding.setCallback((OnClickListener<View>) v -> {
            switch (v.getId()) {
                case R.id.cancel:
                    Navigation.findNavController(v).navigateUp();
                    break;
                case R.id.confirm:
                    NSLog.i(viewModel.getCardNum().getValue());
                    // The search uses whatever the bound number field holds at this moment.
                    viewModel.searchCardNum();
                    break;
            }
        });

        viewModel.getSearchResult().observe(this, data -> {
            // Failed lookups are never posted by the view model, and the null check skips the
            // value cleared below, so only a fresh successful result navigates.
            if (data != null && data.isSuccess()) {
                viewModel.getSearchResult().removeObservers(this);
                // Clearing the value and detaching the observer stop the same result from
                // navigating again when this view is rebuilt on return.
                viewModel.getSearchResult().postValue(null);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                Navigation.findNavController(dataBinding.confirm).navigate(R.id.action_cardPayFragment_to_cardInfoFragment, bundle);

            }

        });

        boolean isOpenBx = SharedPreferencesUtil.getBoolean("key_open_bx", false);
        // The same preference also sets showBx in CardPayViewModel when the view model is created.
        if (isOpenBx) {
            //弹窗中有“个人保修”和“补充保修”两个按钮，页面上的“补充保修”这一项由这两个按钮控制显示。

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bxtype, null);
            TextView tv_Grbbx = view.findViewById(R.id.bxtype_tv_grbbx);
            TextView tv_Gsbx = view.findViewById(R.id.bxtype_tv_gsbx);
            Dialog dialog = builder.create();
            // The dialog is shown before its window content is replaced, so the custom layout
            // takes the place of the builder's default content.
            dialog.show();
            //设置窗体大小
            dialog.getWindow().setContentView(view);
            // Sets the window width and height in pixels.
            dialog.getWindow().setLayout(665, 490);
            // Clearing these two flags lets the dialog window take focus and the input method, so
            // the keyboard requested on the next line can appear.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            //个人报修 选择布局
            tv_Grbbx.setOnClickListener(v1 -> {
                // Choosing this option hides the extra section and closes the dialog.
                dataBinding.llBxarea.setVisibility(View.GONE);
                dialog.dismiss();
            });

            //补充保修 选择布局
            tv_Gsbx.setOnClickListener(v12 -> {
                // Choosing this option shows the extra section and closes the dialog.
                dataBinding.llBxarea.setVisibility(View.VISIBLE);
                dialog.dismiss();
            });

        } else {
            // When the option is off, the section stays hidden and no dialog is shown.
            dataBinding.llBxarea.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the number that CardPayViewModel and PhoneInfoViewModel take as their starting
        // input when they are constructed.
        MainApplication.cardnum = "";
    }
}
