// Stands in for the data-binding mapper of the maker's com.welsalia.common module; it owns no layouts here.
package com.welsalia.common

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
