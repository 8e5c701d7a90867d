package com.velnerel.jftkt.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velnerel.jftkt.R
import com.velnerel.jftkt.databinding.ActivityLoginBinding
import util.ToastUtil

/** Sign-in screen. QQ and WeChat sign-in (the maker's modules) are not available in this build. */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "登录"
        val binding: ActivityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.tvQq.setOnClickListener { ToastUtil.show(this, "QQ登录暂不可用") }
        binding.tvWechat.setOnClickListener { ToastUtil.show(this, "微信登录暂不可用") }
    }
}
