/*
 * Binds the home screen layout to a HomeViewModel and a shared click callback. The constructor
 * maps the inflated view tree into fields and builds one click wrapper per button. Setters and
 * LiveData change notices set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of that mask and clears it under the lock, then recomputes only the branches whose bits
 * are set and pushes showUnion, weather and location into visibility and text. Every click comes
 * back through _internalCallbackOnClick, which forwards the clicked view to whatever mCallback
 * holds at that moment.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.manager.UserManager;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // layout at 15, btn_left at 16 and btn_right at 17; mapBindings fills slots 0–14 from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.btn_left, 16);
        sViewsWithIds.put(R.id.btn_right, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, enough for indices 0 through 17, the highest slot
        // placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, slots 0, 1 and 2, which
        // updateLiveDataRegistration and onFieldChange use for showUnion, weather and location;
        // the array indices must match the order of the base-class view fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Once each view is held in a field, the tags used to find it during mapping are cleared.
        this.btnCard.setTag(null);
        this.btnCommunity.setTag(null);
        this.btnIdcard.setTag(null);
        this.btnInvoice.setTag(null);
        this.btnPhone.setTag(null);
        this.btnSetting.setTag(null);
        this.ivJiesuan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches listeners and static text and
        // reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask instead of OR-ing into it. 0x20 (flag 5) is
                // part of every branch mask (0x31, 0x32, 0x34), so on its own it forces every
                // branch to run, plus the one-time block guarded by 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The field starts as all ones, so a binding
            // that has not yet run reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the callback and id 6 is the view model; any other id returns false,
        // which tells the caller this layout does not declare that variable.
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x8 appears in none of the masks tested in executeBindings, because clicks read
            // mCallback at click time; the rebind it requests only clears the mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new view model makes all three
            // LiveData branches reread their values and move their observers to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUnion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWeather((androidx.lifecycle.MutableLiveData<interfaces.heweather.com.interfacesmodule.bean.weather.now.NowBase>) object, fieldId);
            case 2 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<com.baidu.location.BDLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUnion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUnion, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the showUnion
        // bit; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeather(androidx.lifecycle.MutableLiveData<interfaces.heweather.com.interfacesmodule.bean.weather.now.NowBase> ViewModelWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<com.baidu.location.BDLocation> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset in one locked step. A change that arrives while binding
            // runs sets new bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxViewModelShowUnionGetValue = false;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowUnion = null;
        com.valradex.selfpayfee.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.String textViewTextString = null;
        java.lang.Boolean viewModelShowUnionGetValue = null;
        java.lang.String textViewTextString1 = null;
        java.lang.String viewModelWeatherGetValueTmp = null;
        java.lang.String viewModelWeatherGetValueTmpTextViewResourcesGetString3 = null;
        java.lang.String viewModelWeatherGetValueWind_scTextViewResourcesGetString4 = null;
        androidx.lifecycle.LiveData<com.baidu.location.BDLocation> viewModelLocation = null;
        com.baidu.location.BDLocation viewModelLocationGetValue = null;
        java.lang.String textViewTextStringAndroidTextJavaLangString = null;
        boolean viewModelLocationGetValueNull = false;
        java.lang.String textViewTextJavaLangStringParamLocationGetCity = null;
        androidx.lifecycle.MutableLiveData<interfaces.heweather.com.interfacesmodule.bean.weather.now.NowBase> viewModelWeather = null;
        interfaces.heweather.com.interfacesmodule.bean.weather.now.NowBase viewModelWeatherGetValue = null;
        java.lang.String viewModelWeatherGetValueWind_sc = null;
        java.lang.String viewModelWeatherGetValueCond_txt = null;
        java.lang.String viewModelWeatherGetValueWind_dir = null;

        // 0x37 covers showUnion, weather, location, viewModel and the full-refresh bit; a change
        // to the callback alone (0x8) skips all LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {



                // Mask 0x31 is showUnion (0x1) plus viewModel (0x10) plus the full refresh (0x20).
                // If the view model, the LiveData or its value is null, safeUnbox yields false,
                // and false is what showHide receives for mboundView10.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel != null
                        viewModelShowUnion = (viewModel != null) ? viewModel.getShowUnion() : null;
                        // Moves the slot-0 observer to the current LiveData, or drops it when
                        // null, so a later value change reaches onChangeViewModelShowUnion.
                        updateLiveDataRegistration(0, viewModelShowUnion);


                        // read viewModel.showUnion.getValue()
                        viewModelShowUnionGetValue = (viewModelShowUnion != null) ? viewModelShowUnion.getValue() : null;

                        // read safeUnbox(viewModel.showUnion.getValue())
                        safeUnboxViewModelShowUnionGetValue = ViewDataBinding.safeUnbox(viewModelShowUnionGetValue);
                }
                // Mask 0x32 covers weather. Example: tmp "25" gives "25" followed by the
                // R.string.temp text; wind_dir "N" and wind_sc "3" give "N3" followed by the
                // R.string.level text.
                if ((dirtyFlags & 0x32L) != 0) {


                        // read viewModel != null
                        viewModelWeather = (viewModel != null) ? viewModel.weather : null;
                        // Observes slot 1 so new weather values trigger onChangeViewModelWeather.
                        updateLiveDataRegistration(1, viewModelWeather);


                        // read viewModel.weather.getValue()
                        viewModelWeatherGetValue = (viewModelWeather != null) ? viewModelWeather.getValue() : null;

                        // The four getters run only when a weather value is present; otherwise the
                        // strings stay null before they are concatenated.
                        if ((viewModelWeatherGetValue) != null) {
                            // read viewModel.weather.getValue().getTmp()
                            viewModelWeatherGetValueTmp = viewModelWeatherGetValue.getTmp();
                            // read viewModel.weather.getValue().getCond_txt()
                            viewModelWeatherGetValueCond_txt = viewModelWeatherGetValue.getCond_txt();
                            // read viewModel.weather.getValue().getWind_dir()
                            viewModelWeatherGetValueWind_dir = viewModelWeatherGetValue.getWind_dir();
                            // read viewModel.weather.getValue().getWind_sc()
                            viewModelWeatherGetValueWind_sc = viewModelWeatherGetValue.getWind_sc();
                        }

                    // read viewModel.weather.getValue().getTmp() + mboundView13.getResources().getString(R.string.temp)
                    viewModelWeatherGetValueTmpTextViewResourcesGetString3 = (viewModelWeatherGetValueTmp) + (mboundView13.getResources().getString(R.string.temp));
                    // read viewModel.weather.getValue().getWind_dir() + viewModel.weather.getValue().getWind_sc()
                    viewModelWeatherGetValueWind_scTextViewResourcesGetString4 = (viewModelWeatherGetValueWind_dir) + (viewModelWeatherGetValueWind_sc);
                    // read viewModel.weather.getValue().getWind_dir() + viewModel.weather.getValue().getWind_sc() + mboundView14.getResources().getString(R.string.level)
                    textViewTextString1 = (viewModelWeatherGetValueWind_scTextViewResourcesGetString4) + (mboundView14.getResources().getString(R.string.level));
                }
                // Mask 0x34 covers location. Beyond the persisted flags, this branch sets local
                // bit 0x80 (no location value) or 0x40 (value present) on dirtyFlags, and that bit
                // picks the text later.
                if ((dirtyFlags & 0x34L) != 0) {


                        // read viewModel != null
                        viewModelLocation = (viewModel != null) ? viewModel.location : null;
                        // Observes slot 2 so new location values trigger
                        // onChangeViewModelLocation.
                        updateLiveDataRegistration(2, viewModelLocation);


                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = (viewModelLocation != null) ? viewModelLocation.getValue() : null;

                        // read (viewModel.location.getValue()) == (null)
                        viewModelLocationGetValueNull = (viewModelLocationGetValue) == (null);
                    if((dirtyFlags & 0x34L) != 0) {
                        // 0x80 selects the get_location placeholder text; 0x40 allows the city to
                        // be read below.
                        if(viewModelLocationGetValueNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
        // Runs only when the location value is non-null, so getCity is never called on null.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.location.getValue().getCity()
                textViewTextJavaLangStringParamLocationGetCity = ((viewModelLocationGetValue != null) ? viewModelLocationGetValue.getCity() : null);
        }
        // Example: before any location arrives, mboundView9 shows the R.string.get_location text;
        // once a BDLocation is set, it shows that location's getCity result.
        if ((dirtyFlags & 0x34L) != 0) {

                // read (viewModel.location.getValue()) == (null) ? mboundView9.getResources().getString(R.string.get_location) : viewModel.location.getValue().getCity()
                textViewTextStringAndroidTextJavaLangString = (viewModelLocationGetValueNull) ? (mboundView9.getResources().getString(R.string.get_location)) : (textViewTextJavaLangStringParamLocationGetCity);
        }
        // Only invalidateAll and the initial all-ones mask set 0x20, so listeners, the company
        // name and the terminal text are written once per full refresh. UserManager.companyName
        // and DeviceUtils.getDeviceID are not observed, so a change to either shows only after the
        // next invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCard.setOnClickListener(mCallback22);
            this.btnCommunity.setOnClickListener(mCallback25);
            this.btnIdcard.setOnClickListener(mCallback23);
            this.btnInvoice.setOnClickListener(mCallback26);
            this.btnPhone.setOnClickListener(mCallback24);
            this.btnSetting.setOnClickListener(mCallback27);
            this.ivJiesuan.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, UserManager.companyName);
            // The text is the R.string.terminal_id string directly followed by the device id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (mboundView8.getResources().getString(R.string.terminal_id)) + (com.valradex.selfpayfee.utils.DeviceUtils.getDeviceID()));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textViewTextStringAndroidTextJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives false whenever showUnion has no value.
            com.valradex.selfpayfee.utils.BindingAdapters.showHide(this.mboundView10, safeUnboxViewModelShowUnionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Condition text and both composed strings are written together whenever the weather
            // branch ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWeatherGetValueCond_txt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelWeatherGetValueTmpTextViewResourcesGetString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, textViewTextString1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven source ids run the same code. It reads mCallback at click time and passes it
        // the clicked view, so the receiver must tell buttons apart by that view. If no callback
        // is set, the click does nothing; ids outside 1–7 also do nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;



                // The callback is copied into a local first, so the null check and the call use
                // the same reference even if setCallback runs in between.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUnion
        flag 1 (0x2L): viewModel.weather
        flag 2 (0x4L): viewModel.location
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.location.getValue()) != (null)
        flag 7 (0x80L): (viewModel.location.getValue()) == (null)
    flag mapping end*/
}
