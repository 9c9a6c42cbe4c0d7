// Stand-in for BRVAH 3.x's multi-type item: the row type a BaseMultiItemQuickAdapter lays it out by.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
