/*
 * Binds the content_news layout to a NewsViewModel. The model's items, a LiveData holding another
 * LiveData of PagedList<News>, is unwrapped twice and handed to setNews on the RecyclerView. The
 * refreshing flag drives the SwipeRefreshLayout through refreshing, and a pull-to-refresh gesture
 * calls the model's getRefresh. Three LiveData slots and setVm feed bits into mDirtyFlags, which
 * executeBindings takes and clears under the lock before updating only the affected views.
 */
package com.prirera.worldnews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentNewsBindingImpl extends ContentNewsBinding implements com.prirera.worldnews.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds only the bound views: the root
        // at 0, swipeRefreshLayout at 1 and listNews at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;

    public ContentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 local fields matches the three registrations in executeBindings: 0 for
        // the outer items, 1 for the inner items and 2 for refreshing.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.listNews.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.prirera.worldnews.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone triggers a full pass: the masks 0x1f, 0x1b and 0x1c all include
                // it, and the 0x10 test attaches the refresh listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x8 lies in both 0x1b and 0x1c, so a new model re-reads items and refreshing but
            // does not reattach the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 fires when the outer LiveData swaps in a different inner LiveData (bit 0x1). Slot
        // 1 fires when the inner LiveData publishes a new page list (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((com.prirera.worldnews.utils.NotNullMutableLiveData<androidx.lifecycle.LiveData<androidx.paging.PagedList<com.prirera.worldnews.models.News>>>) object, fieldId);
            case 1 :
                return onChangeVmItemsGetValue((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.prirera.worldnews.models.News>>) object, fieldId);
            case 2 :
                return onChangeVmRefreshing((com.prirera.worldnews.utils.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(com.prirera.worldnews.utils.NotNullMutableLiveData<androidx.lifecycle.LiveData<androidx.paging.PagedList<com.prirera.worldnews.models.News>>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsGetValue(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.prirera.worldnews.models.News>> VmItemsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(com.prirera.worldnews.utils.NotNullMutableLiveData<java.lang.Boolean> VmRefreshing, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.paging.PagedList<com.prirera.worldnews.models.News> vmItemsGetValueNews = null;
        java.lang.Boolean vmRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGetValue = false;
        com.prirera.worldnews.viewmodels.NewsViewModel vm = mVm;
        com.prirera.worldnews.utils.NotNullMutableLiveData<androidx.lifecycle.LiveData<androidx.paging.PagedList<com.prirera.worldnews.models.News>>> vmItems = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.prirera.worldnews.models.News>> vmItemsGetValue = null;
        com.prirera.worldnews.utils.NotNullMutableLiveData<java.lang.Boolean> vmRefreshing = null;

        // 0x1f covers every bit, so this test passes whenever anything is dirty; the inner masks
        // decide what is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x1|0x2|0x8|0x10: an outer or inner items change, a new model or a full
            // invalidation, but not a refreshing change (0x4) alone.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Slot 0 and then slot 1 are registered again from the freshly read values, so
                // when the outer LiveData switches, observation moves to the new inner LiveData. A
                // null anywhere along the chain leaves the later values null.
                updateLiveDataRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
                updateLiveDataRegistration(1, vmItemsGetValue);


                if (vmItemsGetValue != null) {
                    // read vm.items.getValue().getValue()
                    vmItemsGetValueNews = vmItemsGetValue.getValue();
                }
            }
        }
        // 0x1c is 0x4|0x8|0x10: a refreshing change, a new model or a full invalidation. A null
        // model or a null value unboxes to false.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.refreshing
                    vmRefreshing = vm.getRefreshing();
                }
                updateLiveDataRegistration(2, vmRefreshing);


                if (vmRefreshing != null) {
                    // read vm.refreshing.getValue()
                    vmRefreshingGetValue = vmRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // This is called even when the page list or the model is null.
            com.prirera.worldnews.utils.BindingAdapterKt.setNews(this.listNews, vmItemsGetValueNews, vm);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, because the wrapper never changes.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback9);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.prirera.worldnews.utils.BindingAdapterKt.refreshing(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.prirera.worldnews.viewmodels.NewsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read once into a local so the check and the call see the same object; with
        // no model, a pull does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.getRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.items.getValue()
        flag 2 (0x4L): vm.refreshing
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
