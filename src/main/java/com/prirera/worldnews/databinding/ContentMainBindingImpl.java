/*
 * Binds the main content layout to a NewsViewModel. It shows or hides the information container
 * from the model's containerWithInformation LiveData, hands the model to the included content_news
 * binding, and turns taps on five language buttons into news requests. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose bits were set. Clicks pass
 * through OnClickListener wrappers that carry a source id back into _internalCallbackOnClick,
 * which reads the current model and picks the language and country for the request.
 */
package com.prirera.worldnews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentMainBindingImpl extends ContentMainBinding implements com.prirera.worldnews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The content_news include sits under root index 0, and its binding lands in slot 7 of the
        // 13-slot bindings array, which is why the constructor can cast bindings[7] to
        // ContentNewsBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"content_news"},
            new int[] {7},
            new int[] {com.prirera.worldnews.R.layout.content_news});
        // Views that have ids but no expressions take slots 8 to 12, after the bound slots 0 to 7,
        // which fills the array size of 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirera.worldnews.R.id.info_image, 8);
        sViewsWithIds.put(com.prirera.worldnews.R.id.info_text, 9);
        sViewsWithIds.put(com.prirera.worldnews.R.id.view, 10);
        sViewsWithIds.put(com.prirera.worldnews.R.id.pager, 11);
        sViewsWithIds.put(com.prirera.worldnews.R.id.linearLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.prirera.worldnews.databinding.ContentNewsBinding mboundView01;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13 slots by index; the private constructor
        // casts each slot to a fixed type, so these indices must agree with sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the containerWithInformation
        // LiveData, is ever registered in executeBindings.
        super(bindingComponent, root, 1, (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.buttonLangFrench.setTag(null);
        this.buttonLangGermany.setTag(null);
        this.buttonLangRussia.setTag(null);
        this.buttonLangSpanish.setTag(null);
        this.buttonLangUsa.setTag(null);
        this.containerWithInformation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.prirera.worldnews.databinding.ContentNewsBinding) bindings[7];
        // Registering the include as contained ties it to this binding, and executeBindingsOn at
        // the end of executeBindings then runs its pending work in the same pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback4 = new com.prirera.worldnews.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.prirera.worldnews.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.prirera.worldnews.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.prirera.worldnews.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.prirera.worldnews.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x4. Because 0x4 falls inside every mask
        // that executeBindings tests (0x7, 0x4 and 0x6), the first pass reads the model, sets
        // visibility, attaches the listeners and passes vm to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops older bits, and 0x4 alone is enough for a
                // full pass.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh also reaches its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the include counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted here and is routed to setVm; any other id returns false
        // so the caller knows it was not taken.
        if (2 == variableId) {
            setVm((com.prirera.worldnews.viewmodels.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirera.worldnews.viewmodels.NewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, which re-reads containerWithInformation from the new
            // model, and in the 0x6 mask, which passes the model to the include. It is not in 0x4,
            // so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included binding observes its LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, matching updateLiveDataRegistration(0, ...);
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContainerWithInformation((com.prirera.worldnews.utils.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContainerWithInformation(com.prirera.worldnews.utils.NotNullMutableLiveData<java.lang.Boolean> VmContainerWithInformation, int fieldId) {
        // Setting 0x1 makes the next pass re-read the Boolean and update the visibility; the true
        // result reports that the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmContainerWithInformationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmContainerWithInformationGetValue = false;
        com.prirera.worldnews.viewmodels.NewsViewModel vm = mVm;
        int vmContainerWithInformationViewVISIBLEViewGONE = 0;
        com.prirera.worldnews.utils.NotNullMutableLiveData<java.lang.Boolean> vmContainerWithInformation = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, vmContainerWithInformation stays null and slot 0 is
                // unregistered. safeUnbox then turns the null Boolean into false, so the container
                // ends up GONE.
                if (vm != null) {
                    // read vm.containerWithInformation
                    vmContainerWithInformation = vm.getContainerWithInformation();
                }
                // Registering again on every read keeps slot 0 observing the current model's
                // LiveData after setVm swaps models.
                updateLiveDataRegistration(0, vmContainerWithInformation);


                if (vmContainerWithInformation != null) {
                    // read vm.containerWithInformation.getValue()
                    vmContainerWithInformationGetValue = vmContainerWithInformation.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.containerWithInformation.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmContainerWithInformationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmContainerWithInformationGetValue);
            // These bits are set only in the local copy; mDirtyFlags was already cleared, so they
            // end with this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmContainerWithInformationGetValue) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.containerWithInformation.getValue()) ? View.VISIBLE : View.GONE
            vmContainerWithInformationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmContainerWithInformationGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The pairing is French 5, Germany 2, Russia 3, Spanish 4 and USA 1. For example, a
            // tap on buttonLangFrench arrives as sourceId 5 and requests "fr"/"fr".
            this.buttonLangFrench.setOnClickListener(mCallback5);
            this.buttonLangGermany.setOnClickListener(mCallback2);
            this.buttonLangRussia.setOnClickListener(mCallback3);
            this.buttonLangSpanish.setOnClickListener(mCallback4);
            this.buttonLangUsa.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A LiveData holding true gives VISIBLE; false or null gives GONE.
            this.containerWithInformation.setVisibility(vmContainerWithInformationViewVISIBLEViewGONE);
        }
        // Bit 0x6 comes only from setVm or invalidateAll, so the include receives the model only
        // when it may have changed, not on each LiveData update.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setVm(vm);
        }
        // This runs the include's pending bindings right after it received the model, so both
        // layouts update in one pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.prirera.worldnews.viewmodels.NewsViewModel vm = mVm;
        // The model was read once into a local, so the null check and the getNews call see the
        // same object. Each case keeps the model's current category and changes only the language
        // and country; with no model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 1 comes from buttonLangUsa.
                    vm.getNews(vm.getCategory(), "en", "us");
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 2 comes from buttonLangGermany.
                    vm.getNews(vm.getCategory(), "de", "de");
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 3 comes from buttonLangRussia.
                    vm.getNews(vm.getCategory(), "ru", "ru");
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 4 comes from buttonLangSpanish.
                    vm.getNews(vm.getCategory(), "es", "es");
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 5 comes from buttonLangFrench.
                    vm.getNews(vm.getCategory(), "fr", "fr");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.containerWithInformation
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(vm.containerWithInformation.getValue()) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.containerWithInformation.getValue()) is true
    flag mapping end*/
}
