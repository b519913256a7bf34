/*
 * Stand-in for the maker's common library mapper (not to be had): the stand-in pages of that
 * library build their views in code, so it binds nothing.
 */
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
