package app.holder

import a9.c_2

class DataHolder{
    /**
     * Reading data before it is assigned throws UninitializedPropertyAccessException.
     */
    @c_2("data") private lateinit var data: DataPayload

    class DataPayload
}
