/*
 * Picks the screen title from the page extra and, for a known information page, swaps the how-to
 * layout for an about or policy layout inflated into the page frame; start builds the intent
 * carrying that extra.
 */
package com.velnerel.jftkt.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velnerel.jftkt.R
import com.velnerel.jftkt.databinding.ActivityCourseBinding
import com.velnerel.jftkt.databinding.FragmentAboutAppBinding
import com.velnerel.jftkt.databinding.FragmentRelevantPolicyBinding

/** The how-to page; with a page extra it shows that information page instead (policy, agreement, about). */
class CourseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCourseBinding = DataBindingUtil.setContentView(this, R.layout.activity_course)
        val page = intent.getStringExtra(EXTRA_PAGE)
        title = when (page) {
            PAGE_POLICY -> "隐私政策"
            PAGE_AGREEMENT -> "用户协议"
            PAGE_ABOUT -> "联系我们"
            else -> "使用教程"
        }
        // Without an extra the how-to content of the layout stays as it is.
        if (page == null) return
        // Clears the how-to content first, so the inflated page is the only child of the frame.
        binding.flPage.removeAllViews()
        if (page == PAGE_ABOUT) {
            val about: FragmentAboutAppBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_about_app, binding.flPage, true)
            // Shows the installed version name read from the package manager.
            about.tvVersion.text = "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
        } else {
            val policy: FragmentRelevantPolicyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_relevant_policy, binding.flPage, true)
            // Any page other than policy, including an unknown value, shows the agreement text.
            policy.tvPolicy.setText(if (page == PAGE_POLICY) R.string.mine_policy else R.string.mine_agreement)
        }
    }

    companion object {
        private const val EXTRA_PAGE = "page"
        const val PAGE_POLICY = "policy"
        const val PAGE_AGREEMENT = "agreement"
        const val PAGE_ABOUT = "about"

        fun start(ctx: Context, page: String) = ctx.startActivity(Intent(ctx, CourseActivity::class.java).putExtra(EXTRA_PAGE, page))
    }
}
