// Stand-in for BRVAH 3.x's load-more view types, which LoadMoreHelper keeps and never reads: the
// base type and the default simple view.
package com.chad.library.adapter.base.loadmore

abstract class BaseLoadMoreView

class SimpleLoadMoreView : BaseLoadMoreView()
