/*
 * Base activity that subclasses fill in with a layout id and a view model. onCreate runs the
 * shared setup once, in a fixed order, so by the time the subclass's initView runs, both
 * dataBinding and viewModel are already set.
 */
package com.valradex.selfpayfee.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the content through data binding, gives the binding this activity as its lifecycle owner,
 * creates the view model and then calls initView.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();
    protected VM viewModel;
    protected DB dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Without a lifecycle owner, LiveData bound in the layout would not push its updates to
        // the views.
        dataBinding.setLifecycleOwner(this);
        // createViewModel may call getViewModel, and initView runs after it, so initView can read
        // both fields.
        viewModel = createViewModel();
        initView();
    }

    /**
     * The provider is scoped to this activity, so repeated calls with the same class return the
     * same instance while the activity lives.
     */
    protected <T extends BaseViewModel> T getViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    protected abstract VM createViewModel();

    protected abstract int getLayoutId();

    public void initView() {
    }
}
