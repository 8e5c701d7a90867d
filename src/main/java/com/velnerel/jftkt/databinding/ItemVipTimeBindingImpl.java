/*
 * Binds one selectable duration-option row to a GoodInfoWrap. The LinearLayout's background and
 * the text colours of three TextViews track the wrapper's observable select flag, and three
 * TextViews show the goods name, the price and the bottom copy. Dirty bits in mDirtyFlags record
 * which inputs changed: 0x1 for the flag, 0x2 for the wrapper and 0x4 for a full invalidation.
 * executeBindings consumes those bits and refreshes only the matching views.
 */
package com.velnerel.jftkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.jftkt.R;

public class ItemVipTimeBindingImpl extends ItemVipTimeBinding {

    /**
     * No included layouts and no id table: each bound view is taken from the mapBindings array by
     * index.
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

    public ItemVipTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 entries, mboundView0 through mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared; slot 0 holds the select flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once it has been placed in the array.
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
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules a full first pass; without a view model, the row shows the normal background,
        // black colours and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set on its own, and both the 0x7 and 0x6 masks include it, so everything
                // is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 17 and returns false for anything else without changing state.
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
            // Bit 0x2 lies in both masks, so a new wrapper refreshes texts and selection styling
            // together.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under id 17, the same id setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // ObservableBoolean.set signals with field id 0, so only that id marks the select bit and
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is inside mask 0x7 but not 0x6. For example, toggling selection alone
                    // gives flags 0x1, which redraws the background and colours while the texts
                    // stay as they were.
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
            // Reading and zeroing happen together under the lock, so a concurrent change is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodInfoName = null;
        int colorOfViewModelSelectGetViewMboundView21AndColorOfViewModelSelectGetBlack = 0;
        boolean viewModelSelectGet = false;
        int colorOfViewModelSelectGetViewMboundView31AndColorOfViewModelSelectGetBlack = 0;
        int colorOfViewModelSelectGetViewMboundView41AndColorOfViewModelSelectGetBlack = 0;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        android.graphics.drawable.Drawable viewModelSelectGetBackground = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The wrapper's goods info is read only for bits 0x2 or 0x4; when it is null, the
                // name and bottom copy stay null.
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
            // Re-registers slot 0 on every pass so that the flag of the current wrapper is the one
            // observed, replacing any earlier flag.
            updateRegistration(0, viewModelSelect);


            // With no wrapper or no flag, the row is drawn as unselected.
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
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                if ((dirtyFlags & 0x7L) != 0) {
                    // The background and the three colours all branch on the same select value,
                    // each resolved through the context of its own view.
                    viewModelSelectGetBackground = ((viewModelSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_vip_time_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_vip_time_normal)));
                    colorOfViewModelSelectGetViewMboundView21AndColorOfViewModelSelectGetBlack = ((viewModelSelectGet) ? (getColorFromResource(mboundView2, R.color.vip_select_text)) : (getColorFromResource(mboundView2, R.color.black)));
                    colorOfViewModelSelectGetViewMboundView31AndColorOfViewModelSelectGetBlack = ((viewModelSelectGet) ? (getColorFromResource(mboundView3, R.color.vip_select_price)) : (getColorFromResource(mboundView3, R.color.black)));
                    // When selected, views 3 and 4 share the price colour and view 2 uses the text
                    // colour; when unselected, all three are black.
                    colorOfViewModelSelectGetViewMboundView41AndColorOfViewModelSelectGetBlack = ((viewModelSelectGet) ? (getColorFromResource(mboundView4, R.color.vip_select_price)) : (getColorFromResource(mboundView4, R.color.black)));
                }

        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectGetBackground);
            this.mboundView2.setTextColor(colorOfViewModelSelectGetViewMboundView21AndColorOfViewModelSelectGetBlack);
            this.mboundView3.setTextColor(colorOfViewModelSelectGetViewMboundView31AndColorOfViewModelSelectGetBlack);
            this.mboundView4.setTextColor(colorOfViewModelSelectGetViewMboundView41AndColorOfViewModelSelectGetBlack);
        }
        // Runs only for wrapper or full invalidation bits; view 3 is coloured above but gets no
        // text here, and view 5 gets text but no colour.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // View 4's text comes from AhzyVipViewModel.showPrice, and the goods info passed to it may be
            // null.
            com.welsalia.common.module.mine.vip.AhzyVipViewModel.showPrice(this.mboundView4, viewModelGoodInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy);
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
