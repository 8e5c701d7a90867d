/*
 * Binds one selectable price-option row to a GoodInfoWrap. The root FrameLayout holds a
 * LinearLayout whose background follows the wrapper's observable select flag, along with the text
 * colours of four TextViews. Three TextViews show the goods name, the price and the bottom copy.
 * setViewModel, a change of the select flag and invalidateAll each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views they cover, re-registering the watched select flag on each pass that has a dirty
 * bit.
 */
package com.velnerel.jftkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.jftkt.R;

public class ItemVipNumberBindingImpl extends ItemVipNumberBinding {

    /**
     * Neither included layouts nor an id lookup table are used: every bound view is found by its
     * index in the array built by mapBindings.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemVipNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of that array, one slot for each of mboundView0 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the select flag registered in
        // executeBindings and routed back through onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after mapping leaves the view's tag free; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set; with none set, the texts become null, the background uses the normal
        // drawable and the colours are black.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both the select mask 0x7 and the
                // text mask 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller learns the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks used by executeBindings, so a new wrapper refreshes
            // texts, price, background and colours.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told about the change under the same id 17 that
        // setVariable matches.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, so that case marks the select
        // bit; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only inside mask 0x7, so a select toggle redraws the background
                    // and colours but leaves the texts alone. For example, flags 0x1 give 0x1 &
                    // 0x6 = 0, and the text block is skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBottomCopy = null;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelGoodInfoName = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        int colorOfViewModelSelectGetViewMboundView51AndColorOfViewModelSelectGetBlack = 0;
        int colorOfViewModelSelectGetViewMboundView41AndColorOfViewModelSelectGetBlack = 0;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        android.graphics.drawable.Drawable viewModelSelectGetBackground = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        int colorOfViewModelSelectGetViewMboundView31AndColorOfViewModelSelectGetBlack = 0;
        int colorOfViewModelSelectGetViewMboundView21AndColorOfViewModelSelectGetBlack = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // Goods fields are read only when the wrapper changed or everything was
                // invalidated; a null wrapper or null goods info leaves the name and bottom copy
                // null.
                if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.goodInfo
                        viewModelGoodInfo = (viewModel != null) ? viewModel.getGoodInfo() : null;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelGoodInfo != null) {
                            // read viewModel.goodInfo.name
                            viewModelGoodInfoName = viewModelGoodInfo.getName();
                            // read viewModel.goodInfo.bottomCopy
                            viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                        }
                    }
                }

            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
            // Points slot 0 at the current wrapper's select flag, so a replaced wrapper's old flag
            // stops triggering updates; a null flag leaves slot 0 watching nothing.
            updateRegistration(0, viewModelSelect);


            // A missing wrapper or missing flag counts as not selected.
            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                if ((dirtyFlags & 0x7L) != 0) {
                    // The background and each colour are chosen from the same select value,
                    // resolved against the context of the view they will be applied to.
                    viewModelSelectGetBackground = ((viewModelSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_vip_number_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_vip_number_normal)));
                    colorOfViewModelSelectGetViewMboundView31AndColorOfViewModelSelectGetBlack = ((viewModelSelectGet) ? (getColorFromResource(mboundView3, R.color.vip_select_text)) : (getColorFromResource(mboundView3, R.color.black)));
                    colorOfViewModelSelectGetViewMboundView21AndColorOfViewModelSelectGetBlack = ((viewModelSelectGet) ? (getColorFromResource(mboundView2, R.color.vip_select_text)) : (getColorFromResource(mboundView2, R.color.black)));
                    // When selected, views 4 and 5 take the price colour while views 2 and 3 take
                    // the text colour; when unselected, all four are black.
                    colorOfViewModelSelectGetViewMboundView41AndColorOfViewModelSelectGetBlack = ((viewModelSelectGet) ? (getColorFromResource(mboundView4, R.color.vip_select_price)) : (getColorFromResource(mboundView4, R.color.black)));
                    colorOfViewModelSelectGetViewMboundView51AndColorOfViewModelSelectGetBlack = ((viewModelSelectGet) ? (getColorFromResource(mboundView5, R.color.vip_select_price)) : (getColorFromResource(mboundView5, R.color.black)));
                }

        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectGetBackground);
            this.mboundView2.setTextColor(colorOfViewModelSelectGetViewMboundView21AndColorOfViewModelSelectGetBlack);
            this.mboundView3.setTextColor(colorOfViewModelSelectGetViewMboundView31AndColorOfViewModelSelectGetBlack);
            this.mboundView4.setTextColor(colorOfViewModelSelectGetViewMboundView41AndColorOfViewModelSelectGetBlack);
            this.mboundView5.setTextColor(colorOfViewModelSelectGetViewMboundView51AndColorOfViewModelSelectGetBlack);
        }
        // Only the goods-related bits reach this block; views 3 and 4 get colours above but no
        // text in this binding.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // View 5 gets its text from AhzyVipViewModel.showPrice. The goods info passed in is null when
            // the view model or its goods info is null.
            com.welsalia.common.module.mine.vip.AhzyVipViewModel.showPrice(this.mboundView5, viewModelGoodInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoBottomCopy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
