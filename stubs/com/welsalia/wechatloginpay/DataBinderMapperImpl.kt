// Stands in for the data-binding mapper of the maker's com.welsalia.wechatloginpay module; it owns no layouts here.
package com.welsalia.wechatloginpay

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
