/*
 * Keeps the views of this layout in step with three bound variables: an AppViewModel, a
 * MineViewModel and a MineFragment that receives clicks. Setters and LiveData change callbacks
 * only record bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, then writes only the affected values into the views. The three
 * LiveData sources are observed in slots 0, 1 and 2, and onFieldChange maps each slot back to its
 * dirty bit. Click handlers are small wrapper objects cached in fields and pointed at the current
 * fragment on each rebind.
 */
package com.velnerel.jftkt.databinding

import adapter.CommonBindingAdapter

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.common.data.bean.User
import com.velnerel.jftkt.R
import com.velnerel.jftkt.ui.fragment.MineFragment
import com.velnerel.jftkt.viewmodel.AppViewModel
import com.velnerel.jftkt.viewmodel.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

import java.text.SimpleDateFormat
import java.util.Locale

class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Public entry point. It maps the 20 tagged or id-carrying views under root into an array,
     * using sViewsWithIds for the two views that have ids but no expressions, then passes the
     * array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,
        sIncludes, sViewsWithIds))

    /**
     * Bit legend used throughout: 0x1 showTimeText changed, 0x2 leftSearchTime changed, 0x4 oUser
     * changed, 0x8 appViewModel set, 0x10 onClickListener set, 0x20 viewModel set, and 0x40 full
     * invalidation. Bits 0x80 and 0x100 are added only inside executeBindings, to record whether a
     * user is present. The field starts at -1, but the constructor's invalidateAll replaces it
     * with 0x40 before any binding runs.
     */
    private var mDirtyFlags = -1L
    /**
     * Views that receive bound values; each field name carries its index in the bindings array.
     * There is no index 3 here because that view becomes ivHead in the superclass.
     */
    private val boundView0: NestedScrollView
    private val boundView1: LinearLayout
    private val boundView10: LinearLayout
    private val boundView11: TextView
    private val boundView12: LinearLayout
    private val boundView13: LinearLayout
    private val boundView14: LinearLayout
    private val boundView15: LinearLayout
    private val boundView16: LinearLayout
    private val boundView17: LinearLayout
    private val boundView2: LinearLayout
    private val boundView4: TextView
    private val boundView5: LinearLayout
    private val boundView6: TextView
    private val boundView7: TextView
    private val boundView8: FrameLayout
    private val boundView9: FrameLayout

    /**
     * Passes 3 as the count of observable local fields (slots 0 to 2) and hands the superclass
     * three views: index 3 as ivHead, plus indices 18 and 19, the id-only views. Every other cast
     * is non-null, so the layout must provide each of those indices.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent,
        root, 3, bindings[3] as QMUIRadiusImageView?, bindings[18] as ATNativeAdView?, bindings[19] as TextView?) {
        // Clears the tags that mapBindings used to find each view, once the view is held in a
        // field.
        this.ivHead.setTag(null)
        this.boundView0 = bindings[0] as NestedScrollView
        this.boundView0.setTag(null)
        this.boundView1 = bindings[1] as LinearLayout
        this.boundView1.setTag(null)
        this.boundView10 = bindings[10] as LinearLayout
        this.boundView10.setTag(null)
        this.boundView11 = bindings[11] as TextView
        this.boundView11.setTag(null)
        this.boundView12 = bindings[12] as LinearLayout
        this.boundView12.setTag(null)
        this.boundView13 = bindings[13] as LinearLayout
        this.boundView13.setTag(null)
        this.boundView14 = bindings[14] as LinearLayout
        this.boundView14.setTag(null)
        this.boundView15 = bindings[15] as LinearLayout
        this.boundView15.setTag(null)
        this.boundView16 = bindings[16] as LinearLayout
        this.boundView16.setTag(null)
        this.boundView17 = bindings[17] as LinearLayout
        this.boundView17.setTag(null)
        this.boundView2 = bindings[2] as LinearLayout
        this.boundView2.setTag(null)
        this.boundView4 = bindings[4] as TextView
        this.boundView4.setTag(null)
        this.boundView5 = bindings[5] as LinearLayout
        this.boundView5.setTag(null)
        this.boundView6 = bindings[6] as TextView
        this.boundView6.setTag(null)
        this.boundView7 = bindings[7] as TextView
        this.boundView7.setTag(null)
        this.boundView8 = bindings[8] as FrameLayout
        this.boundView8.setTag(null)
        this.boundView9 = bindings[9] as FrameLayout
        this.boundView9.setTag(null)
        setRootTag(root)
        // Schedules the first full pass. Bit 0x40 matches every mask in executeBindings, so every
        // view gets its initial value.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone already selects every block.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * True while any bit, including a full invalidation, is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Routes a variable id to its typed setter. Ids 1, 12 and 17 are the only ones this layout
     * accepts; any other id returns false so the caller knows the variable was not taken. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setAppViewModel(variable as AppViewModel?)
        }
        else if (12 == variableId) {
            setOnClickListener(variable as MineFragment?)
        }
        else if (17 == variableId) {
            setViewModel(variable as MineViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter stores the variable, ORs in its own bit, notifies this binding's property and
     * requests a rebind. Bit 0x8 sits in both the 0x49 and 0x4a masks, so a new appViewModel
     * re-reads both of its LiveData sources.
     */
    override fun setAppViewModel(AppViewModel: AppViewModel?) {
        this.mAppViewModel = AppViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }
    /**
     * Bit 0x10 matches only the 0x50 mask, so a new fragment refreshes just the ten click
     * bindings.
     */
    override fun setOnClickListener(OnClickListener: MineFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }
    /**
     * Bit 0x20 falls under the 0x64 mask, so a new view model re-reads oUser and all user-driven
     * views.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes; localFieldId
     * is the registration slot (0 showTimeText, 1 leftSearchTime, 2 oUser). Returning true tells
     * the base class that a rebind is needed, and unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeAppViewModelShowTimeText(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeAppViewModelLeftSearchTime(`object` as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0, the whole-object change, sets a bit; any other id is ignored and returns
     * false.
     */
    private fun onChangeAppViewModelShowTimeText(AppViewModelShowTimeText: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
     * Same pattern for slot 1, setting bit 0x2.
     */
    private fun onChangeAppViewModelLeftSearchTime(AppViewModelLeftSearchTime: MutableLiveData<Int>?, fieldId: Int): Boolean {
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
     * Same pattern for slot 2, setting bit 0x4.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Runs on the rebind pass requested above. It reads each source only when its bits are dirty
     * and writes each group of views only under the same mask, so unrelated views are left alone.
     * For example, a leftSearchTime change alone gives flags 0x2: the 0x4b and 0x4a masks match
     * but 0x49 does not, so only boundView11 is rewritten and showTimeText is neither re-read nor
     * rebound.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and reset happen in one locked step. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Variables are copied to locals once, so every block in this pass sees the same objects.
        val appViewModel = mAppViewModel
        val onClickListener = mOnClickListener
        val viewModel = mViewModel

        var appViewModelShowTimeTextBoolean = false
        var leftSearchTimeText: String? = null
        // 0x4b is the union of 0x49 and 0x4a, so both appViewModel reads are skipped together when
        // neither is needed.
        if ((dirtyFlags and 0x4bL) != 0L) {
            if ((dirtyFlags and 0x49L) != 0L) {
                // read appViewModel.showTimeText
                val showTimeText = appViewModel?.showTimeText
                // Re-registers slot 0 against the current LiveData, or against none when
                // appViewModel is null, so onFieldChange follows a replaced view model.
                updateLiveDataRegistration(0, showTimeText)
                // safeUnbox turns a null holder or a null value into false, and false hides
                // boundView10.
                appViewModelShowTimeTextBoolean = ViewDataBinding.safeUnbox(showTimeText?.value)
            }
            if ((dirtyFlags and 0x4aL) != 0L) {
                // read appViewModel.leftSearchTime
                val leftSearchTime = appViewModel?.leftSearchTime
                updateLiveDataRegistration(1, leftSearchTime)
                // When appViewModel or its value is null, toString on the null receiver yields
                // "null", so the view shows that word followed by the suffix. With a value of 3,
                // the text is "3" followed by the suffix.
                leftSearchTimeText = leftSearchTime?.value.toString() + "次"
            }
        }

        // All ten stay null unless the click block runs with a non-null fragment. When
        // onClickListener has been set to null, all ten are passed as null at the bind step below.
        var clickReviewAction: Function0Impl? = null
        var clickContactListener: OnClickListenerImpl? = null
        var clickFeedbackListener: OnClickListenerImpl1? = null
        var clickUpdateListener: OnClickListenerImpl2? = null
        var clickLoginListener: OnClickListenerImpl3? = null
        var clickAgreementListener: OnClickListenerImpl4? = null
        var gotoBuyVipAction: Function0Impl1? = null
        var clickAccountSettingListener: OnClickListenerImpl5? = null
        var clickSearchHistoryAction: Function0Impl2? = null
        var clickPolicyListener: OnClickListenerImpl6? = null
        // Each wrapper is created once and then re-pointed with setValue, so the same listener
        // object is reused across rebinds. setValue returns the instance itself here because
        // onClickListener was checked to be non-null.
        if ((dirtyFlags and 0x50L) != 0L && onClickListener != null) {
            // read onClickListener::clickReview
            clickReviewAction = (mOnClickListenerClickReviewKotlinJvmFunctionsFunction0
                ?: Function0Impl().also { mOnClickListenerClickReviewKotlinJvmFunctionsFunction0 = it }).setValue(onClickListener)
            // read onClickListener::onClickContact
            clickContactListener = (mOnClickListenerOnClickContactAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mOnClickListenerOnClickContactAndroidViewViewOnClickListener = it }).setValue(onClickListener)
            // read onClickListener::onClickFeedback
            clickFeedbackListener = (mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(onClickListener)
            // read onClickListener::onClickUpdate
            clickUpdateListener = (mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(onClickListener)
            // read onClickListener::onClickLogin
            clickLoginListener = (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = it }).setValue(onClickListener)
            // read onClickListener::onClickAgreement
            clickAgreementListener = (mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also { mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener = it }).setValue(onClickListener)
            // read onClickListener::gotoBuyVip
            gotoBuyVipAction = (mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0
                ?: Function0Impl1().also { mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0 = it }).setValue(onClickListener)
            // read onClickListener::onClickAccountSetting
            clickAccountSettingListener = (mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
                ?: OnClickListenerImpl5().also { mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = it }).setValue(onClickListener)
            // read onClickListener::clickSearchHistory
            clickSearchHistoryAction = (mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0
                ?: Function0Impl2().also { mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0 = it }).setValue(onClickListener)
            // read onClickListener::onClickPolicy
            clickPolicyListener = (mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener
                ?: OnClickListenerImpl6().also { mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener = it }).setValue(onClickListener)
        }

        // 0x64 covers full invalidation, a new viewModel and an oUser change. It is computed
        // before 0x80 or 0x100 are added, so those bits cannot affect it.
        val dirtyUserFlags = dirtyFlags and 0x64L
        var expireText: String? = null
        var userAvatarUrl: String? = null
        var notMStatus = false
        var userMStatus = false
        var user: User? = null
        var userIsNull = false
        if (dirtyUserFlags != 0L) {
            // read viewModel.oUser
            val oUser = viewModel?.oUser
            // Slot 2 now watches the current viewModel's oUser, or nothing when viewModel is null.
            updateLiveDataRegistration(2, oUser)
            user = oUser?.value
            userIsNull = user == null
            // These bits record which nickname branch applies; 0x80 is tested below before
            // nickName is read.
            if (userIsNull) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            else {
                dirtyFlags = dirtyFlags or 0x80L
            }
            var expireTime: String? = null
            if (user != null) {
                userMStatus = user.mStatus
                expireTime = user.expireTime
                userAvatarUrl = user.avatarUrl
            }
            // A null user leaves userMStatus false, so notMStatus is true: boundView6 shows and
            // boundView7 hides.
            notMStatus = !userMStatus

            val expireDate: String
            // A null or empty expireTime gives an empty date, so expireText is just the prefix and
            // suffix joined together.
            if (expireTime.isNullOrEmpty()) {
                expireDate = ""
            }
            else {
                // the expire time comes with a time part; only the date is shown
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(expireTime)
                // parse expects the full yyyy-MM-dd HH:mm:ss shape; text that does not match makes
                // SimpleDateFormat.parse throw ParseException, and no handler is present in this
                // method. A matching value keeps only its date part, formatted in the default
                // locale.
                expireDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            }
            // This text is built even when mStatus is false; whether boundView7 is visible is
            // decided separately by userMStatus.
            expireText = ("会员于" + expireDate) + "到期"
        }

        // the nickname is only read when a user is present
        var userNickName: String? = if ((dirtyFlags and 0x80L) != 0L && user != null) user.nickName else null
        // There are three outcomes. A present user gives nickName; a dirty user block with a null
        // user gives the login prompt; a clean user block gives null, which is never applied
        // because the text write below sits under the same 0x64 check.
        if (dirtyUserFlags != 0L) {
            if (userIsNull) {
                userNickName = "请登录"
            }
        }
        else {
            userNickName = null
        }

        if (dirtyUserFlags != 0L) {
            // The default avatar drawable goes to the adapter alongside the URL, which is null
            // when there is no user.
            CommonBindingAdapter.bindImageUrl(this.ivHead, userAvatarUrl, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_default_avatar))
            TextViewBindingAdapter.setText(this.boundView4, userNickName)
            CommonBindingAdapter.bindVisible(this.boundView6, notMStatus)
            TextViewBindingAdapter.setText(this.boundView7, expireText)
            CommonBindingAdapter.bindVisible(this.boundView7, userMStatus)
        }
        // These calls take constant arguments, so they run only on a full invalidation: the first
        // pass or any later invalidateAll call.
        if ((dirtyFlags and 0x40L) != 0L) {
            paddingStatusBar(this.boundView1, 0)
            isShowValidInOnLine(this.boundView16, true)
            isShowValidInOnLine(this.boundView2, true)
            isShowValidInOnLine(this.boundView5, true)
        }
        if ((dirtyFlags and 0x49L) != 0L) {
            CommonBindingAdapter.bindVisible(this.boundView10, appViewModelShowTimeTextBoolean)
        }
        if ((dirtyFlags and 0x4aL) != 0L) {
            TextViewBindingAdapter.setText(this.boundView11, leftSearchTimeText)
        }
        // Views 12 to 17 and view 2 take View.OnClickListener wrappers, while views 5, 8 and 9
        // take no-argument functions. With a null fragment, all ten receive null.
        if ((dirtyFlags and 0x50L) != 0L) {
            CommonBindingAdapter.bindClickListener(this.boundView12, clickContactListener)
            CommonBindingAdapter.bindClickListener(this.boundView13, clickFeedbackListener)
            CommonBindingAdapter.bindClickListener(this.boundView14, clickPolicyListener)
            CommonBindingAdapter.bindClickListener(this.boundView15, clickAgreementListener)
            CommonBindingAdapter.bindClickListener(this.boundView16, clickAccountSettingListener)
            CommonBindingAdapter.bindClickListener(this.boundView17, clickUpdateListener)
            CommonBindingAdapter.bindClickListener(this.boundView2, clickLoginListener)
            CommonBindingAdapter.bindClickAction(this.boundView5, gotoBuyVipAction)
            CommonBindingAdapter.bindClickAction(this.boundView8, clickReviewAction)
            CommonBindingAdapter.bindClickAction(this.boundView9, clickSearchHistoryAction)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Lists views that have an id but no binding expression, so mapBindings places them at
         * indices 18 and 19. No included layouts are declared, which is why sIncludes is null.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.adView, 18)
            sViewsWithIds.put(R.id.tvVersion, 19)
        }
    }
    // cached listener instances, reused across rebinds
    private var mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mOnClickListenerClickReviewKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Each wrapper below holds one fragment reference and forwards one event to one fragment
     * method. setValue returns null for a null fragment, so a wrapper reaches a view only while it
     * has a target.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
        
        
        /**
         * Passes the clicked view on to the fragment, relying on the non-null target that setValue
         * guaranteed when this wrapper was handed out.
         */
        override fun onClick(arg0: View) {
            value!!.onClickAccountSetting(arg0)
        }
    }
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        
        
        override fun onClick(arg0: View) {
            value!!.onClickAgreement(arg0)
        }
    }
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        
        
        override fun onClick(arg0: View) {
            value!!.onClickContact(arg0)
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        
        
        override fun onClick(arg0: View) {
            value!!.onClickFeedback(arg0)
        }
    }
    /**
     * Function-typed wrappers serve the bindClickAction views and call their fragment methods
     * without a view argument.
     */
    class Function0Impl1 : () -> Unit {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
        
        
        override fun invoke() {
            // Reached from boundView5.
            value!!.gotoBuyVip()
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        
        
        override fun onClick(arg0: View) {
            value!!.onClickLogin(arg0)
        }
    }
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
        
        
        override fun onClick(arg0: View) {
            value!!.onClickPolicy(arg0)
        }
    }
    class Function0Impl : () -> Unit {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
        
        
        override fun invoke() {
            // Reached from boundView8.
            value!!.clickReview()
        }
    }
    class Function0Impl2 : () -> Unit {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
        
        
        override fun invoke() {
            // Reached from boundView9.
            value!!.clickSearchHistory()
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        
        
        override fun onClick(arg0: View) {
            // Reached from boundView17.
            value!!.onClickUpdate(arg0)
        }
    }
}
