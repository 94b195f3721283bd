/*
 * Sealed result type holding either data or an exception; Error uses Nothing so it fits any
 * BaseResult.
 */
package com.jalrovia.nearby.base_bean.bean

sealed class BaseResult<out T> {

    data class Success<out T>(val data: T) : BaseResult<T>()

    data class Error(val exception: Exception) : BaseResult<Nothing>()
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
