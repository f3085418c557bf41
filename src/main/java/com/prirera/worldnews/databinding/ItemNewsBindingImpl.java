/*
 * Binds one News item to a card. executeBindings copies the item's title, description, source,
 * language, image and publication date into the views, and shows each of the five optional ones
 * only when its value is non-null. A click on the card passes the item's URL to the view model.
 * setItem, setVm and invalidateAll record what changed as bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits in one locked step, so a
 * change made while it runs is kept for the next pass. The bit meanings are listed in the flag
 * mapping comment at the end of the class.
 */
package com.prirera.worldnews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirera.worldnews.R;

public class ItemNewsBindingImpl extends ItemNewsBinding implements com.prirera.worldnews.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are reached by id rather than by binding tag: progressBar fills slot 7
        // and view fills slot 8 of the bindings array.
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The single click listener for the card; it routes back into _internalCallbackOnClick with
     * source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array, indices 0 to 8, which the
        // private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the card root; it is kept privately because only its click listener is bound.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.newsDescription.setTag(null);
        this.newsImage.setTag(null);
        this.newsLanguage.setTag(null);
        this.newsPublished.setTag(null);
        this.newsSource.setTag(null);
        this.newsTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.prirera.worldnews.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass sets the
        // click listener and fills every item view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh, because each item check uses mask
                // 0x5, which includes it, and the listener check uses 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view model bit, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match those passed to notifyPropertyChanged in setItem and setVm; any other
        // id changes nothing and returns false. A value of the wrong type fails at the cast.
        if (1 == variableId) {
            setItem((com.prirera.worldnews.models.News) variable);
        }
        else if (2 == variableId) {
            setVm((com.prirera.worldnews.viewmodels.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prirera.worldnews.models.News Item) {
        // The field is written before the flag under the lock, and executeBindings reads mItem
        // only after taking the flags under the same lock, so a pass that sees bit 0x1 also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.prirera.worldnews.viewmodels.NewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets only bit 0x2, which no view update in executeBindings checks, so a new view model
        // changes no view; the click handler reads mVm when the click happens.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; bits set after this wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLanguage = null;
        com.prirera.worldnews.models.News item = mItem;
        int newsLanguageAndroidVisibilityVISIBLEViewVISIBLEGONE = 0;
        int newsDescriptionAndroidVisibilityVISIBLEViewVISIBLEGONE = 0;
        int newsImageAndroidVisibilityVISIBLEViewVISIBLEGONE = 0;
        boolean itemLanguageJavaLangObjectNull = false;
        java.lang.String itemDescription = null;
        java.lang.String itemTitle = null;
        boolean itemDescriptionJavaLangObjectNull = false;
        boolean itemImageJavaLangObjectNull = false;
        java.lang.String itemSource = null;
        java.lang.String itemImage = null;
        boolean itemSourceJavaLangObjectNull = false;
        boolean itemPublishedAtJavaLangObjectNull = false;
        int newsPublishedAndroidVisibilityVISIBLEViewVISIBLEGONE = 0;
        com.prirera.worldnews.viewmodels.NewsViewModel vm = mVm;
        java.lang.String itemPublishedAt = null;
        int newsSourceAndroidVisibilityVISIBLEViewVISIBLEGONE = 0;

        // Runs when the item changed or everything was invalidated. With a null item every string
        // stays null, so all five optional views become GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.language
                    itemLanguage = item.getLanguage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.publishedAt
                    itemPublishedAt = item.getPublishedAt();
                }


                // read item.language != null
                itemLanguageJavaLangObjectNull = (itemLanguage) != (null);
                // read item.description != null
                itemDescriptionJavaLangObjectNull = (itemDescription) != (null);
                // read item.image != null
                itemImageJavaLangObjectNull = (itemImage) != (null);
                // read item.source != null
                itemSourceJavaLangObjectNull = (itemSource) != (null);
                // read item.publishedAt != null
                itemPublishedAtJavaLangObjectNull = (itemPublishedAt) != (null);
            // For each nullable field, one bit of a pair is added to the local copy only. A
            // description of "Hello" sets 0x10 and a null one sets 0x8, and either branch then
            // gives VISIBLE for non-null and GONE for null.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSourceJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPublishedAtJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLanguageJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImageJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

            // These values are computed only when their pair bits were set above, which happens
            // only under mask 0x5, the same condition that applies them below.
            if ((dirtyFlags & 0x100L) != 0) {
                newsPublishedAndroidVisibilityVISIBLEViewVISIBLEGONE = ((itemPublishedAtJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x80L) != 0) {
                newsPublishedAndroidVisibilityVISIBLEViewVISIBLEGONE = ((itemPublishedAtJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10L) != 0) {
                newsDescriptionAndroidVisibilityVISIBLEViewVISIBLEGONE = ((itemDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8L) != 0) {
                newsDescriptionAndroidVisibilityVISIBLEViewVISIBLEGONE = ((itemDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x400L) != 0) {
                newsLanguageAndroidVisibilityVISIBLEViewVISIBLEGONE = ((itemLanguageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x200L) != 0) {
                newsLanguageAndroidVisibilityVISIBLEViewVISIBLEGONE = ((itemLanguageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                newsImageAndroidVisibilityVISIBLEViewVISIBLEGONE = ((itemImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x800L) != 0) {
                newsImageAndroidVisibilityVISIBLEViewVISIBLEGONE = ((itemImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40L) != 0) {
                newsSourceAndroidVisibilityVISIBLEViewVISIBLEGONE = ((itemSourceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20L) != 0) {
                newsSourceAndroidVisibilityVISIBLEViewVISIBLEGONE = ((itemSourceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The click listener is attached only on a full invalidation, not on item or view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an item whose image is null sets bit 0x800, so newsImage becomes GONE and
            // setImageWithPicasso below still receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDescription, itemDescription);
            this.newsDescription.setVisibility(newsDescriptionAndroidVisibilityVISIBLEViewVISIBLEGONE);
            this.newsImage.setVisibility(newsImageAndroidVisibilityVISIBLEViewVISIBLEGONE);
            // The image URL and the progress bar both go to setImageWithPicasso, after the image's
            // visibility is set.
            com.prirera.worldnews.utils.BindingAdapterKt.setImageWithPicasso(this.newsImage, itemImage, this.progressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsLanguage, itemLanguage);
            this.newsLanguage.setVisibility(newsLanguageAndroidVisibilityVISIBLEViewVISIBLEGONE);
            this.newsPublished.setVisibility(newsPublishedAndroidVisibilityVISIBLEViewVISIBLEGONE);
            // The raw publishedAt string goes to parseDateFormat, which fills newsPublished; its
            // visibility was set just before.
            com.prirera.worldnews.utils.BindingAdapterKt.parseDateFormat(this.newsPublished, itemPublishedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsSource, itemSource);
            this.newsSource.setVisibility(newsSourceAndroidVisibilityVISIBLEViewVISIBLEGONE);
            // The title has no visibility rule, and this code never changes its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.prirera.worldnews.viewmodels.NewsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.prirera.worldnews.models.News item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The view model and item are read at click time, not at bind time, so a setVm after
        // binding takes effect without a rebind. sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // If either the view model or the item is null, the click does nothing.
        if (vmJavaLangObjectNull && itemJavaLangObjectNull) {




            vm.onClickItem(item.getUrl());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): item.description == null
        flag 4 (0x10L): item.description != null
        flag 5 (0x20L): item.source == null
        flag 6 (0x40L): item.source != null
        flag 7 (0x80L): item.publishedAt == null
        flag 8 (0x100L): item.publishedAt != null
        flag 9 (0x200L): item.language == null
        flag 10 (0x400L): item.language != null
        flag 11 (0x800L): item.image == null
        flag 12 (0x1000L): item.image != null
    flag mapping end*/
}
