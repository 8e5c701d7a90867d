// Stands in for the data-binding mapper of the maker's com.welsalia.statistics module; it owns no layouts here.
package com.welsalia.statistics

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
