/*
 * Empty view model for MainActivity; all of its behaviour comes from BaseViewModel.
 */
package com.valradex.selfpayfee.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valradex.selfpayfee.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}
