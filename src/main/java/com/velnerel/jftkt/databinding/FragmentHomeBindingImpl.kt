/*
 * Binds the home screen layout to an app view model and to a fragment that handles clicks. It maps
 * fourteen views and keeps a bitmask of which inputs changed, so each rebind pushes only the
 * affected values into the views. Setting the app view model or the click handler, or a change in
 * either of the two observed LiveData values, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the mask under the lock and updates text, visibility and
 * click actions. The nested one-method classes hold the current fragment and, when a view is
 * clicked, open an activity, show a dialog or ask for the camera permission.
 */
package com.velnerel.jftkt.databinding

import android.Manifest
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2

import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.TipPlacement
import com.welsalia.permission.CameraTipContent
import com.welsalia.permission.PermissionCallback
import com.welsalia.permission.PermissionTip
import com.google.android.material.tabs.TabLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.velnerel.jftkt.ui.activity.ExamActivity
import com.velnerel.jftkt.ui.activity.ExerciseActivity
import com.velnerel.jftkt.ui.activity.SearchHistoryActivity
import com.velnerel.jftkt.ui.activity.TaskActivity
import com.velnerel.jftkt.ui.activity.TextSearchActivity
import com.velnerel.jftkt.ui.activity.WrongQuestionActivity
import com.velnerel.jftkt.ui.dialog.VipDialog
import com.velnerel.jftkt.ui.fragment.HomeFragment
import com.velnerel.jftkt.ui.fragment.CameraDenied
import com.velnerel.jftkt.ui.fragment.CameraGranted
import com.velnerel.jftkt.viewmodel.AppViewModel
import com.velnerel.jftkt.viewmodel.HomeViewModel
import com.rainy.dialog.TipDialog
import com.umeng.analytics.MobclickAgent

import adapter.CommonBindingAdapter

import w3.PermissionRequest
import w3.Permissions

/**
 * The private constructor receives the views already found in the inflated layout, indexed by
 * binding position. Positions 12 and 13 go to the superclass as the tab layout and the pager. The
 * 2 is the number of local observable fields, matching the two LiveData registration slots used in
 * executeBindings.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(bindingComponent, root, 2, bindings[12] as TabLayout, bindings[13] as ViewPager2) {

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 14 slots, one per
     * bound view. With both static tables null, no included layouts or id-only views are looked
     * up.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    /**
     * Bit meanings, taken from the setters and masks below: 0x1 showTimeText changed, 0x2
     * leftSearchTime changed, 0x4 app view model replaced, 0x8 click handler replaced, 0x20 full
     * invalidation. It starts as -1, every bit set, until init replaces it with 0x20.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Bound views by position in the mapped array; each is assigned once in init, and the numbers
     * follow binding positions, not the visual order on screen.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: ImageView
    private val mboundView2: TextView
    private val mboundView3: View
    private val mboundView4: ShapeLinearLayout
    private val mboundView5: ImageView
    private val mboundView6: FrameLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: LinearLayout

    /**
     * Cached click adapters, one per action. Each is created the first time a non-null handler is
     * bound and reused on every later rebind, so each view keeps receiving the same object.
     */
    private var mOnClickListenerClickFreeTimeKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickExerciseKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mOnClickListenerClickExamKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerClickReviewKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickSearchImageKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickSearchTextKotlinJvmFunctionsFunction0: Function0Impl5? = null
    private var mOnClickListenerClickVipKotlinJvmFunctionsFunction0: Function0Impl6? = null
    private var mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0: Function0Impl7? = null

    init {
        // Each cast must match the view type at that position in the layout, or construction fails
        // with a ClassCastException.
        this.mboundView0 = bindings[0] as LinearLayout
        // mapBindings located this view through its tag; clearing it afterwards leaves the tag
        // free, since the field now holds the reference.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as LinearLayout
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as ImageView
        this.mboundView11.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as View
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as ShapeLinearLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as FrameLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.tag = null
        this.tabPage.tag = null
        this.vpFragment.tag = null
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings writes every value and installs every click action.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reads the mask under the same lock the setters use, so a bit set on another thread is seen.
     * Any nonzero value, even a single LiveData change, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this one bit is
     * enough to redo all bindings, including the one-time setup block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Ids 1, 12 and 17 select the app view model, the click handler and the home view model. Any
     * other id returns false so the caller can tell the variable is not part of this layout; a
     * value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            1 -> setAppViewModel(variable as AppViewModel?)
            12 -> setOnClickListener(variable as HomeFragment?)
            17 -> setViewModel(variable as HomeViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * ORs in 0x4 so bits already pending are kept. 0x4 lies in both 0x25 and 0x26, so the next
     * pass re-reads and re-registers both LiveData fields of the new model.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        this.mAppViewModel = appViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }
    /**
     * Bit 0x8 appears only in mask 0x28, so replacing the handler rebuilds and rebinds the click
     * actions without touching text or visibility.
     */
    override fun setOnClickListener(onClickListener: HomeFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }
    /**
     * Only stores the reference; no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * Local id 0 is showTimeText and 1 is leftSearchTime, the same slots passed to
     * updateLiveDataRegistration. Returning true tells the base class a rebind is needed; false
     * ignores the change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeAppViewModelShowTimeText(`object` as MutableLiveData<Boolean>, fieldId)
            1 -> return onChangeAppViewModelLeftSearchTime(`object` as MutableLiveData<Int>, fieldId)
        }
        return false
    }
    /**
     * Sets 0x1, which is only in masks 0x25 and 0x27, so only the two visibility bindings are
     * redone; other field ids return false.
     */
    private fun onChangeAppViewModelShowTimeText(appViewModelShowTimeText: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        // field id 0 means the whole value changed
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Sets 0x2, which falls under mask 0x26, so only the remaining-count text is redone.
     */
    private fun onChangeAppViewModelLeftSearchTime(appViewModelLeftSearchTime: MutableLiveData<Int>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Snapshot, then clear under the lock, so changes arriving while bindings run set fresh bits
     * for the next pass instead of being lost. Example: after setOnClickListener alone the
     * snapshot is 0x8, so the LiveData block (0x27) is skipped and only the click block (0x28)
     * runs.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val appViewModel: AppViewModel? = mAppViewModel
        val onClickListener: HomeFragment? = mOnClickListener
        var onClickListenerFreeTime: Function0Impl1? = null
        var onClickListenerExercise: Function0Impl4? = null
        var onClickListenerExam: Function0Impl3? = null
        var onClickListenerReview: Function0Impl? = null
        var onClickListenerSearchImage: Function0Impl2? = null
        var onClickListenerSearchText: Function0Impl5? = null
        var onClickListenerVip: Function0Impl6? = null
        var onClickListenerSearchHistory: Function0Impl7? = null
        var showTimeText = false
        var hideTimeText = false
        var leftSearchTimeText: String? = null
        // The outer mask 0x27 is the union of the two inner masks, so the view model is read only
        // when one of its values may have changed.
        if ((dirtyFlags and 0x27L) != 0L) {
            if ((dirtyFlags and 0x25L) != 0L) {
                val appViewModelShowTimeText: LiveData<Boolean>? = appViewModel?.showTimeText
                // Registering on each pass moves the observer to the LiveData of the current
                // model; with a null model, null is registered in slot 0.
                updateLiveDataRegistration(0, appViewModelShowTimeText)
                // safeUnbox turns a null model, LiveData or value into false.
                showTimeText = ViewDataBinding.safeUnbox(appViewModelShowTimeText?.value)
                // The second view always receives the negation of the first view's flag: a true
                // showTimeText gives view 1 true and view 3 false.
                hideTimeText = ViewDataBinding.safeUnbox(!showTimeText)
            }
            if ((dirtyFlags and 0x26L) != 0L) {
                val appViewModelLeftSearchTime: LiveData<Int>? = appViewModel?.leftSearchTime
                // Slot 1 is what onFieldChange maps to onChangeAppViewModelLeftSearchTime, which
                // sets bit 0x2.
                updateLiveDataRegistration(1, appViewModelLeftSearchTime)
                // Example: a value of 3 gives "3次". A null model or value gives "null" followed by
                // the same suffix, since toString on a null Int? yields "null".
                leftSearchTimeText = (appViewModelLeftSearchTime?.value).toString() + "次"
            }
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            // With a null handler every adapter local stays null, so each bindClickAction call
            // below receives null.
            if (onClickListener != null) {
                var freeTime = this.mOnClickListenerClickFreeTimeKotlinJvmFunctionsFunction0
                if (freeTime == null) {
                    freeTime = Function0Impl1()
                    this.mOnClickListenerClickFreeTimeKotlinJvmFunctionsFunction0 = freeTime
                }
                // setValue points the cached adapter at the current fragment and returns the
                // adapter itself because that fragment is non-null here.
                onClickListenerFreeTime = freeTime.setValue(onClickListener)
                var exercise = this.mOnClickListenerClickExerciseKotlinJvmFunctionsFunction0
                if (exercise == null) {
                    exercise = Function0Impl4()
                    this.mOnClickListenerClickExerciseKotlinJvmFunctionsFunction0 = exercise
                }
                onClickListenerExercise = exercise.setValue(onClickListener)
                var exam = this.mOnClickListenerClickExamKotlinJvmFunctionsFunction0
                if (exam == null) {
                    exam = Function0Impl3()
                    this.mOnClickListenerClickExamKotlinJvmFunctionsFunction0 = exam
                }
                onClickListenerExam = exam.setValue(onClickListener)
                var review = this.mOnClickListenerClickReviewKotlinJvmFunctionsFunction0
                if (review == null) {
                    review = Function0Impl()
                    this.mOnClickListenerClickReviewKotlinJvmFunctionsFunction0 = review
                }
                onClickListenerReview = review.setValue(onClickListener)
                var searchImage = this.mOnClickListenerClickSearchImageKotlinJvmFunctionsFunction0
                if (searchImage == null) {
                    searchImage = Function0Impl2()
                    this.mOnClickListenerClickSearchImageKotlinJvmFunctionsFunction0 = searchImage
                }
                onClickListenerSearchImage = searchImage.setValue(onClickListener)
                var searchText = this.mOnClickListenerClickSearchTextKotlinJvmFunctionsFunction0
                if (searchText == null) {
                    searchText = Function0Impl5()
                    this.mOnClickListenerClickSearchTextKotlinJvmFunctionsFunction0 = searchText
                }
                onClickListenerSearchText = searchText.setValue(onClickListener)
                var vip = this.mOnClickListenerClickVipKotlinJvmFunctionsFunction0
                if (vip == null) {
                    vip = Function0Impl6()
                    this.mOnClickListenerClickVipKotlinJvmFunctionsFunction0 = vip
                }
                onClickListenerVip = vip.setValue(onClickListener)
                var searchHistory = this.mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0
                if (searchHistory == null) {
                    searchHistory = Function0Impl7()
                    this.mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0 = searchHistory
                }
                onClickListenerSearchHistory = searchHistory.setValue(onClickListener)
            }

        }
        // Uses the same mask as the block that computed the two flags, so the values passed here
        // are always freshly computed.
        if ((dirtyFlags and 0x25L) != 0L) {
            CommonBindingAdapter.bindVisible(this.mboundView1, showTimeText)
            CommonBindingAdapter.bindVisible(this.mboundView3, hideTimeText)
        }
        // Only bit 0x20 selects this block, so these calls run on the first bind and after
        // invalidateAll, never on ordinary value changes.
        if ((dirtyFlags and 0x20L) != 0L) {
            paddingStatusBar(this.mboundView1, 0)
            isShowValidInOnLine(this.mboundView11, true)
            isShowValidInOnLine(this.tabPage, true)
            isShowValidInOnLine(this.vpFragment, true)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            CommonBindingAdapter.bindClickAction(this.mboundView1, onClickListenerVip)
            CommonBindingAdapter.bindClickAction(this.mboundView10, onClickListenerSearchHistory)
            CommonBindingAdapter.bindClickAction(this.mboundView11, onClickListenerFreeTime)
            CommonBindingAdapter.bindClickAction(this.mboundView4, onClickListenerSearchText)
            CommonBindingAdapter.bindClickAction(this.mboundView5, onClickListenerSearchImage)
            // Views 5 and 6 share one adapter, so both start the same camera flow. Views 2 and 3
            // get no click action.
            CommonBindingAdapter.bindClickAction(this.mboundView6, onClickListenerSearchImage)
            CommonBindingAdapter.bindClickAction(this.mboundView7, onClickListenerExam)
            CommonBindingAdapter.bindClickAction(this.mboundView8, onClickListenerExercise)
            CommonBindingAdapter.bindClickAction(this.mboundView9, onClickListenerReview)
        }
        if ((dirtyFlags and 0x26L) != 0L) {
            // Mask 0x26 matches the block that built the string, so the text is always the freshly
            // computed count.
            TextViewBindingAdapter.setText(this.mboundView2, leftSearchTimeText)
        }
    }

    /**
     * Camera action: checks the permission, shows a tip placed at the top when it is missing, then
     * requests it with handlers for denial and for grant.
     */
    class Function0Impl2 : () -> Unit {
        private var value: HomeFragment? = null
        override fun invoke() {
            val fragment = value!!
            val permissions = listOf(Manifest.permission.CAMERA)
            // When this check returns false, a tip dialog is built, stored in PermissionTip.dialog and
            // shown before the request. The request below is issued in both cases.
            if (!Permissions.isGranted(fragment.requireContext(), permissions)) {
                TipPlacement.set(TipPlacement.TOP)
                val tipDialog = TipDialog.create(CameraTipContent(fragment))
                PermissionTip.dialog = tipDialog
                tipDialog.show(fragment)
            }
            val request = PermissionRequest(fragment.activity)
            request.permissions(permissions)
            // A new grant handler holding this fragment is created on every click, while the
            // denial handler is the shared CameraDenied.INSTANCE.
            request.request(PermissionCallback(CameraDenied.INSTANCE, fragment, CameraGranted(fragment)))
        }
        /**
         * Returning null for a null fragment means the bind call receives null rather than an
         * adapter with nothing to act on. The other adapters follow the same rule.
         */
        fun setValue(value: HomeFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl7 : () -> Unit {
        private var value: HomeFragment? = null
        override fun invoke() {
            val fragment = value!!
            val starter = ActivityStarter.with(fragment)
            // With CLEAR_TOP plus SINGLE_TOP, if the search history screen is already in the task,
            // the screens above it are closed and that instance receives the intent instead of a
            // second copy being started.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(SearchHistoryActivity::class.java, null)
        }
        fun setValue(value: HomeFragment?): Function0Impl7? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * The same launch as the history action, with TextSearchActivity as the target.
     */
    class Function0Impl5 : () -> Unit {
        private var value: HomeFragment? = null
        override fun invoke() {
            val fragment = value!!
            val starter = ActivityStarter.with(fragment)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(TextSearchActivity::class.java, null)
        }
        fun setValue(value: HomeFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Unlike the flagged launches, this goes through TaskActivity's own start helper with the
     * fragment's context. requireContext throws if the fragment is not attached.
     */
    class Function0Impl1 : () -> Unit {
        private var value: HomeFragment? = null
        override fun invoke() {
            val fragment = value!!
            TaskActivity.start(fragment.requireContext())
        }
        fun setValue(value: HomeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl6 : () -> Unit {
        private var value: HomeFragment? = null
        override fun invoke() {
            val fragment = value!!
            // The analytics event is recorded with the hosting activity before the dialog is
            // shown, so each click is counted even if showing fails.
            MobclickAgent.onEvent(fragment.requireActivity(), "Home_page_member")
            // The child manager ties the dialog to the fragment's lifecycle, not to the
            // activity's.
            // "VipDialog" is the fragment tag, which can be used to find the dialog later.
            VipDialog().show(fragment.childFragmentManager, "VipDialog")
        }
        fun setValue(value: HomeFragment?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Launches ExamActivity with the same single-instance flags as the other screen launches.
     */
    class Function0Impl3 : () -> Unit {
        private var value: HomeFragment? = null
        override fun invoke() {
            val fragment = value!!
            val starter = ActivityStarter.with(fragment)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(ExamActivity::class.java, null)
        }
        fun setValue(value: HomeFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Launches WrongQuestionActivity with the same single-instance flags.
     */
    class Function0Impl : () -> Unit {
        private var value: HomeFragment? = null
        override fun invoke() {
            val fragment = value!!
            val starter = ActivityStarter.with(fragment)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(WrongQuestionActivity::class.java, null)
        }
        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Launches ExerciseActivity with the same single-instance flags.
     */
    class Function0Impl4 : () -> Unit {
        private var value: HomeFragment? = null
        override fun invoke() {
            val fragment = value!!
            val starter = ActivityStarter.with(fragment)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(ExerciseActivity::class.java, null)
        }
        fun setValue(value: HomeFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings finds every view through its binding position.
     */
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
