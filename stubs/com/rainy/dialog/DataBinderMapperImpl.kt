// Stands in for the data-binding mapper of the maker's com.rainy.dialog module; it owns no layouts here.
package com.rainy.dialog

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
