// Stands in for the data-binding mapper of the maker's com.welsalia.qqlogin module; it owns no layouts here.
package com.welsalia.qqlogin

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
