/*
 * Gives screens a data-bound layout and a view model. onCreate sets the layout, makes the activity
 * the binding's lifecycle owner, then calls initView, so subclasses can use mBinding and
 * mViewModel there. ViewModelFactory builds the view model by reflection, passing the Application
 * when the constructor it picks takes one parameter.
 */
package com.velnerel.jftkt.ui.base

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A screen with a data-bound layout and one view model, which the app's callbacks reach. */
abstract class BaseActivity<VB : ViewDataBinding, VM : ViewModel>(
    private val layoutId: Int,
    private val viewModelClass: Class<VM>
) : AppCompatActivity() {
    protected lateinit var mBinding: VB
    /**
     * Built on first access with the factory below and scoped to this activity.
     */
    protected val mViewModel: VM by lazy { ViewModelProvider(this, ViewModelFactory(application))[viewModelClass] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        mBinding.lifecycleOwner = this
        initView()
    }

    protected abstract fun initView()

    fun getViewModel(): VM = mViewModel

    fun getBinding(): VB = mBinding
}

/** Builds view models that take the Application, or nothing. */
class ViewModelFactory(private val app: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the first constructor reflection reports is tried, and any one-parameter
        // constructor is given the Application whatever its parameter type.
        val constructor = modelClass.constructors.first()
        @Suppress("UNCHECKED_CAST")
        return (if (constructor.parameterCount == 1) constructor.newInstance(app) else constructor.newInstance()) as T
    }
}
