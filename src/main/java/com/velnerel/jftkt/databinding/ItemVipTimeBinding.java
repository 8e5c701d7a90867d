package com.velnerel.jftkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.jftkt.R;

/**
 * Generated Binding Class For item_vip_time.xml
 */
public abstract class ItemVipTimeBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.welsalia.common.data.bean.GoodInfoWrap mViewModel;

    // constructor
    public ItemVipTimeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass uses for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // methods
    public abstract void setViewModel(@androidx.annotation.Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel);
    /**
     * Returns null until setViewModel is called, and null again after null is set, so callers must
     * check.
     */
    @androidx.annotation.Nullable
    public com.welsalia.common.data.bean.GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout class with the default binding component.
     * @param inflater LayoutInflater
     * @return `item_vip_time` Binding object.
     */
    @NonNull
    public static ItemVipTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the layout class from an inflater.
     * @param inflater LayoutInflater
     * @param component binding component
     * @return `item_vip_time` Binding object.
     */
    @Deprecated
    @NonNull
    public static ItemVipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container supplies layout params
        // for the root view.
        return (ItemVipTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_time, null, false, component);
    }
    /**
     * Inflates the layout class with the default binding component.
     * @param inflater LayoutInflater
     * @param root ViewGroup
     * @param attachToRoot Boolean
     * @return `item_vip_time` Binding object.
     */
    @NonNull
    public static ItemVipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout class. The passed `root` ViewGroup is the parent of the
     * View hierarchy.
     * @param inflater LayoutInflater
     * @param root ViewGroup
     * @param attachToRoot Boolean
     * @param component binding component
     * @return `item_vip_time` Binding object.
     */
    @Deprecated
    @NonNull
    public static ItemVipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to root.
        return (ItemVipTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_time, root, attachToRoot, component);
    }
    /**
     * Binds the layout class to an already inflated view with the default binding component.
     * @param view View
     * @return `item_vip_time` Binding object.
     */
    public static ItemVipTimeBinding bind(@NonNull View view) {
        // The view must have been inflated from the layout id used by the inflate methods of this
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the layout class to an already inflated view with the provided binding component.
     * @param view View
     * @param bindingComponent binding component
     * @return `item_vip_time` Binding object.
     */
    @Deprecated
    public static ItemVipTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // All inflate and bind paths use the same layout id, so changing it in one place alone
        // makes them disagree.
        return (ItemVipTimeBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_time);
    }
}
