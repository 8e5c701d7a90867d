/*
 * Shows the photo at the passed path for cropping, sends the cropped bitmap to the view model for
 * text recognition, and reacts to its loading and result LiveData: loading toggles a blocking
 * dialog, and a result is consumed once and searched. Searching checks the remaining search count
 * and membership before opening the result screen.
 */
package com.velnerel.jftkt.ui.activity

import account.UserStore
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.databinding.ActivityCropPhotoBinding
import com.velnerel.jftkt.databinding.DialogLoadingBinding
import com.velnerel.jftkt.ui.base.BaseActivity
import com.velnerel.jftkt.viewmodel.CropPhotoViewModel
import util.ToastUtil

/** Crops the picture to one question, recognises its text and searches it. */
class CropPhotoActivity : BaseActivity<ActivityCropPhotoBinding, CropPhotoViewModel>(R.layout.activity_crop_photo, CropPhotoViewModel::class.java) {
    private var loadingDialog: Dialog? = null

    override fun initView() {
        setTitle(R.string.photo_crop_title)
        // A path that cannot be decoded gives null, and the screen closes with a toast.
        val bitmap = BitmapFactory.decodeFile(intent.getStringExtra(EXTRA_PATH))
        if (bitmap == null) {
            ToastUtil.show(this, getString(R.string.photo_open_failed))
            return finish()
        }
        mBinding.ivCrop.setBitmap(bitmap)
        mBinding.btnRecognize.setOnClickListener { mViewModel.recognize(mBinding.ivCrop.crop()) }
        mViewModel.loading.observe(this, SwitchedObserver(0) { showLoading(it == true) })
        // A recognition is searched once: it is taken off, so a recreated screen does not search it again.
        mViewModel.resultText.observe(this, TaggedObserver(0) { text ->
            if (text == null) return@TaggedObserver
            mViewModel.resultText.value = null
            search(text as String)
        })
    }

    private fun showLoading(show: Boolean) {
        if (!show) {
            loadingDialog?.dismiss()
            loadingDialog = null
        } else if (loadingDialog == null) {
            val binding: DialogLoadingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_loading, null, false)
            RecognizingTextSetter()(binding.tvLoading)
            loadingDialog = AppCompatDialog(this).apply {
                setContentView(binding.root)
                setCancelable(false)
                show()
            }
        }
    }

    /** Searches the recognised text, or offers the task list when no searches are left. */
    private fun search(text: String) {
        // No searches are left only when the count is 0 or less and the user is not a member; a
        // missing user counts as a non-member, so a count of 0 with no user gives true.
        val noneLeft = MyApplication.getInstance().getAppViewModel().searchCount <= 0 &&
            UserStore.getUser(application)?.mStatus != true
        when {
            // Empty text is checked first, so it gives a toast even when no searches are left.
            text.isEmpty() -> ToastUtil.show(this, getString(R.string.photo_no_text))
            noneLeft -> offerTaskList(this, CropPhotoResultCallback(this))
            else -> SearchResultActivity.start(this, text)
        }
    }

    companion object {
        private const val EXTRA_PATH = "imagePath"

        fun start(context: Context, imagePath: String) =
            context.startActivity(Intent(context, CropPhotoActivity::class.java).putExtra(EXTRA_PATH, imagePath))
    }
}
