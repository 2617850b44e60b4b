/*
 * An empty view model for the choice screen, which only passes the application up.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;

import com.valradex.selfpayfee.base.BaseViewModel;

public class WechatWayViewModel extends BaseViewModel {

    public WechatWayViewModel(Application application) {
        super(application);
    }
}
