/*
 * Holds no state of its own; it only passes the Application on to BaseViewModel.
 */
package com.valradex.selfpayfee.ui.invoice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valradex.selfpayfee.base.BaseViewModel;

public class PrintViewModel extends BaseViewModel {


    public PrintViewModel(@NonNull Application application) {
        super(application);

    }

}
