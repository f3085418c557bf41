/*
 * Fills a category row from a NewsCategory by setting the image resource and the title text. The
 * whole card is clickable, and a tap loads news for that category using the model's current
 * language and countries. setVm and setItem only mark bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes and clears the bits under the lock and redraws the row when the item or a
 * full invalidation is pending. No LiveData is observed, so the row changes only through a setter
 * or invalidateAll.
 */
package com.prirera.worldnews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements com.prirera.worldnews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the CardView root at 0, categoryImage at 1 and categoryTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryImage.setTag(null);
        this.categoryTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.prirera.worldnews.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass draws the row, and 0x4 is the
                // only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 2 goes to setVm and id 1 to setItem; any other id returns false.
        if (2 == variableId) {
            setVm((com.prirera.worldnews.viewmodels.NewsViewModel) variable);
        }
        else if (1 == variableId) {
            setItem((com.prirera.worldnews.models.NewsCategory) variable);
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
            // Bit 0x1 is in neither mask tested by executeBindings, so setting only the model
            // redraws nothing; the click handler reads mVm when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.prirera.worldnews.models.NewsCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass reloads the image and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirera.worldnews.viewmodels.NewsViewModel vm = mVm;
        int itemImageInt0 = 0;
        java.lang.String itemName = null;
        com.prirera.worldnews.models.NewsCategory item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, image 0 and a null title are still passed to the two adapters
                // below.
                if (item != null) {
                    // read item.image
                    itemImageInt0 = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.prirera.worldnews.utils.BindingAdapterKt.setImageResource(this.categoryImage, itemImageInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once; because it reads mItem and mVm when tapped, it follows
            // later setItem calls without being reattached.
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.prirera.worldnews.models.NewsCategory item = mItem;
        // vm
        com.prirera.worldnews.viewmodels.NewsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Both the model and the item must be non-null, otherwise the tap is ignored. For example,
        // an item with category c and a model whose language and countries are "de" and "de" calls
        // getNews(c, "de", "de").
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                vm.getNews(item.getCategory(), vm.getLanguage(), vm.getCountries());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
