/*
 * Stand-in for the maker's middle library mapper (not to be had): that library's layouts are not
 * part of this build, so it binds nothing.
 */
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
