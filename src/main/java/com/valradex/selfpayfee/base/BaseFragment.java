/*
 * Lifecycle-driven base for the screens. onCreateView builds the binding and the view model.
 * onViewCreated then runs initView and only afterwards reads time, so a countdown starts only if
 * time was set by then. The countdown writes into a TextView that the activity owns, not this
 * fragment, which is why onDestroyView clears that view as well as cancelling the timer.
 * Subclasses that assign scanKeyManager receive the forwarded keys and report them as consumed.
 */
package com.valradex.selfpayfee.base;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.manager.ScanKeyManager;
import com.valradex.selfpayfee.ui.MainActivity;

/**
 * Base of every screen. It inflates the layout through data binding, creates the view model and
 * calls initView. A screen that sets time above 0 in initView shows the seconds left in the
 * activity's countdown view and goes home when they run out. Key events that MainActivity
 * hands on reach scanKeyManager when the screen has one.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment
        implements MainActivity.FragmentKeyeventListener {

    protected final String TAG = getClass().getSimpleName();
    protected VM viewModel;
    protected DB dataBinding;
    protected ScanKeyManager scanKeyManager;
    /**
     * Seconds until the kiosk goes home; 0 means no countdown.
     */
    protected int time;
    private CountDownTimer timeoutTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The view's lifecycle owner is used rather than the fragment, so bound LiveData stops
        // updating when the view is destroyed, even if the fragment stays on the back stack.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = createViewModel();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // time is read only here, after initView; setting it later has no effect on this view.
        if (time > 0) {
            startCountdown();
        }
    }

    protected <T extends BaseViewModel> T getViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
    }

    protected abstract VM createViewModel();

    protected abstract int getLayoutId();

    public void initView() {
    }

    private void startCountdown() {
        // The view is looked up on the activity and may be null when the activity layout has no
        // countdown view, which both callbacks tolerate.
        TextView countdown = requireActivity().findViewById(R.id.countdown);
        // Example: time 30 gives 30000 ms with one tick per second; onTick shows
        // millisUntilFinished / 1000 with integer division, so a tick at 29500 ms displays 29.
        timeoutTimer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countdown != null) {
                    countdown.setText(String.valueOf(millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                if (countdown != null) {
                    countdown.setText("");
                }
                // The timer is cancelled in onDestroyView, so this navigation only fires while
                // this screen's view still exists.
                NavHostFragment.findNavController(BaseFragment.this).navigate(R.id.action_home);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is null when time was 0, so screens without a countdown leave the activity's
        // countdown text untouched.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
            TextView countdown = requireActivity().findViewById(R.id.countdown);
            if (countdown != null) {
                countdown.setText("");
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent keyEvent) {
        // false reports the key as not consumed by this screen.
        if (scanKeyManager == null) {
            return false;
        }
        scanKeyManager.analysisKeyEvent(keyEvent);
        return true;
    }

    protected void showSoftInputWindow(EditText editText) {
        // Focus comes first because showSoftInput acts on the focused view; SHOW_IMPLICIT is only
        // a request, which the system may decline.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Leaves this screen for the one before it.
     */
    protected void finish() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
