/*
 * Gson-mapped wrapper whose JSON "data" field holds an empty nested payload type.
 */
package app.holder

import com.google.gson.annotations.SerializedName

class DataHolder{
    @SerializedName("data") private lateinit var data: DataPayload

    class DataPayload
}
