// Stands in for the data-binding mapper of the maker's com.welsalia.topon module; it owns no layouts here.
package com.welsalia.topon

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
