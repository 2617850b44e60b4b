/*
 * Adds nothing to BaseViewModel and only gives the ID-card screen a view model type of its own.
 */
package com.valradex.selfpayfee.ui.idcard;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valradex.selfpayfee.base.BaseViewModel;

public class IDCardViewModel extends BaseViewModel {
    public IDCardViewModel(@NonNull Application application) {
        super(application);
    }
}
