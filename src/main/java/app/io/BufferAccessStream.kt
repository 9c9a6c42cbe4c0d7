package app.io

import java.io.ByteArrayOutputStream

/**
 * 相对 [ByteArrayOutputStream] 增加了外部访问内部数组的入口
 */
class BufferAccessStream : ByteArrayOutputStream(8192 + 1) {
    /**
     * 获取内部数据
     */
    fun getBuffer(): ByteArray = buf
}
