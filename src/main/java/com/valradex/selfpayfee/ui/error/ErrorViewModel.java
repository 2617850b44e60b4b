/*
 * Adds nothing of its own and only passes the Application to BaseViewModel.
 */
package com.valradex.selfpayfee.ui.error;

import android.app.Application;

import com.valradex.selfpayfee.base.BaseViewModel;

public class ErrorViewModel extends BaseViewModel {
    public ErrorViewModel(Application application) {
        super(application);
    }
}
