/*
 * Serializable, mutable record for one file entry. Its isSelect flag is set in place by
 * setAllSelected, and confirmAction deletes the file at its path.
 */
package app.scan.source

import java.io.Serializable

class DirectoryInfoBean : Serializable {
    /**
     * path : 路径
     * pathType : 从当前path而言，获取出来的类型
     * fileSize : 大小
     * isSelect : true/false
     * createTime : 创建时间
     */
 var path = ""
     var pathType : Int = 0
     var fileSize : Long = 0
     var isSelect : Boolean = false
     var createTime : Long = 0

    override fun toString(): String {
        return "DirectoryInfoBean(path='$path', pathType=$pathType, fileSize=$fileSize, isSelect=$isSelect, createTime='$createTime')"
    }


}
