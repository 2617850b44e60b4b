/*
 * Holds the invoice number as LiveData, which InvoiceFragment reads to decide whether confirm may
 * proceed.
 */
package com.valradex.selfpayfee.ui.invoice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valradex.selfpayfee.base.BaseViewModel;

public class InvoiceViewModel extends BaseViewModel {
    public InvoiceViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<String> invoiceNum = new MutableLiveData<>();

    public MutableLiveData<String> getInvoiceNum() {
        return invoiceNum;
    }

    /**
     * This replaces the LiveData object itself, so observers registered on the previous instance
     * no longer receive updates.
     */
    public void setInvoiceNum(MutableLiveData<String> invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

}
