/*
 * A view model with no state or behaviour of its own beyond what BaseViewModel provides.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valradex.selfpayfee.base.BaseViewModel;

public class TryViewModel extends BaseViewModel {
    public TryViewModel(@NonNull Application application) {
        super(application);
    }
}
