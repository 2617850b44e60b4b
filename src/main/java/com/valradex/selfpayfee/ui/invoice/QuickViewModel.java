/*
 * Adds nothing to BaseViewModel; it only forwards the Application so QuickFragment gets a typed
 * view model.
 */
package com.valradex.selfpayfee.ui.invoice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valradex.selfpayfee.base.BaseViewModel;

public class QuickViewModel extends BaseViewModel {



    public QuickViewModel(@NonNull Application application) {
        super(application);

    }

}
