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
 * Generated Binding Class For layout_head_bar.xml
 */
public abstract class LayoutHeadBarBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flLeft;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flRight;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flTitle;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivRight;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    // constructor
    public LayoutHeadBarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.FrameLayout FlLeft, android.widget.FrameLayout FlRight, android.widget.FrameLayout FlTitle, android.widget.ImageView IvBack, android.widget.ImageView IvRight, android.widget.TextView TvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The six views arrive in a fixed order: left, right and title frames, then back and right
        // images, then title text. Types alone cannot tell the three FrameLayouts or the two
        // ImageViews apart, so callers must keep this order.
        this.flLeft = FlLeft;
        this.flRight = FlRight;
        this.flTitle = FlTitle;
        this.ivBack = IvBack;
        this.ivRight = IvRight;
        // These fields are final and set only here, so they refer to the same views for the
        // binding's lifetime.
        this.tvTitle = TvTitle;
    }

    // methods

    /**
     * Inflates the layout class with the default binding component.
     * @param inflater LayoutInflater
     * @return `layout_head_bar` Binding object.
     */
    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the layout class from an inflater.
     * @param inflater LayoutInflater
     * @param component binding component
     * @return `layout_head_bar` Binding object.
     */
    @Deprecated
    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, no container supplies layout params for the root view.
        return (LayoutHeadBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_bar, null, false, component);
    }
    /**
     * Inflates the layout class with the default binding component.
     * @param inflater LayoutInflater
     * @param root ViewGroup
     * @param attachToRoot Boolean
     * @return `layout_head_bar` Binding object.
     */
    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout class. The passed `root` ViewGroup is the parent of the
     * View hierarchy.
     * @param inflater LayoutInflater
     * @param root ViewGroup
     * @param attachToRoot Boolean
     * @param component binding component
     * @return `layout_head_bar` Binding object.
     */
    @Deprecated
    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is added to root.
        return (LayoutHeadBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot, component);
    }
    /**
     * Binds the layout class to an already inflated view with the default binding component.
     * @param view View
     * @return `layout_head_bar` Binding object.
     */
    public static LayoutHeadBarBinding bind(@NonNull View view) {
        // The view must come from the layout id used by the inflate methods of this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the layout class to an already inflated view with the provided binding component.
     * @param view View
     * @param bindingComponent binding component
     * @return `layout_head_bar` Binding object.
     */
    @Deprecated
    public static LayoutHeadBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Every inflate and bind path uses the same layout id, and changing it in one place alone
        // makes them disagree.
        return (LayoutHeadBarBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.layout_head_bar);
    }
}
