/*
 * Binding base for item_vip_number that, unlike the PlainBinding layouts, keeps ViewDataBinding's
 * variable handling: one bindable goods variable sits in a protected field behind an abstract
 * setter. The static inflate and bind methods go through DataBindingUtil, which resolves the
 * concrete binding through the registered mappers.
 */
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
 * Binding class for item_vip_number.xml.
 */
public abstract class ItemVipNumberBinding extends ViewDataBinding {

    @Nullable
    @androidx.databinding.Bindable
    protected com.welsalia.common.data.bean.GoodInfoWrap mViewModel;

    public ItemVipNumberBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel);

    /**
     * Returns mViewModel as is, so it reads null until an implementation of setViewModel stores a
     * value.
     */
    @Nullable
    public com.welsalia.common.data.bean.GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemVipNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_vip_number, root, attachToRoot);
    }

    /**
     * Wraps a view already inflated from item_vip_number rather than inflating a new one.
     */
    public static ItemVipNumberBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
