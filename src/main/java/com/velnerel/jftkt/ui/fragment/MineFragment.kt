/*
 * Runs the mine page: onCreateView binds the app view model, this fragment as the click handler
 * and MineViewModel, and sets the version text. The public click methods here are the handlers the
 * layout's binding calls. onResume refreshes the view model each time the page returns, and each
 * change of oUser makes the app view model refresh its search count. Signing out clears the stored
 * user and refreshes at once, so the page updates without leaving it.
 */
package com.velnerel.jftkt.ui.fragment

import account.UserStore
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.databinding.FragmentMineBinding
import com.velnerel.jftkt.ui.activity.CourseActivity
import com.velnerel.jftkt.ui.activity.IdleAction
import com.velnerel.jftkt.ui.activity.LoginActivity
import com.velnerel.jftkt.ui.activity.SearchHistoryActivity
import com.velnerel.jftkt.ui.activity.WrongQuestionActivity
import com.velnerel.jftkt.ui.base.ViewModelFactory
import com.velnerel.jftkt.ui.dialog.CommonTipDialog
import com.velnerel.jftkt.ui.dialog.VipDialog
import com.velnerel.jftkt.viewmodel.MineViewModel
import com.welsalia.common.module.mine.FeedbackApi
import com.welsalia.common.module.mine.UpdateChecker
import util.ToastUtil

/** The mine page: the user block, the remaining searches and the entries FragmentMineBindingImpl binds. */
class MineFragment : Fragment() {
    /**
     * Built lazily with ViewModelFactory and scoped to this fragment, so it outlives the
     * fragment's view.
     */
    private val viewModel by lazy { ViewModelProvider(this, ViewModelFactory(requireActivity().application))[MineViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentMineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        val appViewModel = MyApplication.getInstance().getAppViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setAppViewModel(appViewModel)
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
        // A layout without tvVersion makes the !! throw here.
        binding.root.findViewById<TextView>(R.id.tvVersion)!!.text = "当前版本 " + versionName()
        // Membership decides whether the remaining searches are shown.
        viewModel.oUser.observe(viewLifecycleOwner) { appViewModel.refreshSearchCount() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the page comes back to the front, for example after LoginActivity closes.
        viewModel.refresh()
    }

    /**
     * A null versionName shows as an empty string after the prefix.
     */
    private fun versionName(): String =
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""

    fun onClickLogin(v: View) {
        // Only a signed-out user is sent to LoginActivity; a tap while signed in does nothing.
        if (viewModel.oUser.value == null) startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    /** Signed out: sign in; signed in: offer to sign out. */
    fun onClickAccountSetting(v: View) {
        // Returning the login call keeps a signed-out user from ever seeing the sign-out dialog.
        if (viewModel.oUser.value == null) return onClickLogin(v)
        CommonTipDialog(requireContext(), "账号设置", "确定退出登录吗？") { confirmed ->
            if (confirmed) {
                // Passing null to setUser clears the stored account; the refresh right after lets
                // the page show the change without waiting for onResume.
                UserStore.setUser(requireContext(), null)
                viewModel.refresh()
            }
        }.show()
    }

    fun onClickContact(v: View) = CourseActivity.start(requireContext(), CourseActivity.PAGE_ABOUT)

    fun onClickFeedback(v: View) {
        val input = EditText(requireContext()).apply { hint = "请输入您的意见或建议" }
        AlertDialog.Builder(requireContext()).setTitle("意见反馈").setView(input)
            .setNegativeButton("取消") { _, _ -> IdleAction() }
            .setPositiveButton("提交") { _, _ ->
                val text = input.text.toString().trim()
                // The text is trimmed first, so input of only spaces is refused with a toast and
                // nothing is submitted.
                if (text.isEmpty()) {
                    ToastUtil.show(requireContext(), "请输入反馈内容")
                } else {
                    FeedbackApi.submit(requireContext(), text)
                    // The toast is shown right after submit is called.
                    ToastUtil.show(requireContext(), "已收到反馈")
                }
            }.show()
    }

    fun onClickPolicy(v: View) = CourseActivity.start(requireContext(), CourseActivity.PAGE_POLICY)

    fun onClickAgreement(v: View) = CourseActivity.start(requireContext(), CourseActivity.PAGE_AGREEMENT)

    fun onClickUpdate(v: View) {
        // A null from newerVersion gives the up-to-date message; otherwise the toast names the
        // newer version.
        ToastUtil.show(requireContext(), UpdateChecker.newerVersion(requireContext())?.let { "发现新版本 $it" } ?: "已是最新版本")
    }

    /**
     * Shown through the child fragment manager, so the dialog is tied to this fragment.
     */
    fun gotoBuyVip() = VipDialog().show(childFragmentManager, "VipDialog")

    fun clickReview() = startActivity(Intent(requireContext(), WrongQuestionActivity::class.java))

    fun clickSearchHistory() = startActivity(Intent(requireContext(), SearchHistoryActivity::class.java))
}
