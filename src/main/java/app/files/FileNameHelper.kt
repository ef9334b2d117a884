package app.files

import java.io.File

abstract class FileNameHelper : BaseFileUtils() {
    companion object {

        // Returns the part of the file name after the last '.', or "" if there is none.
        @JvmStatic
        fun removeDots(file : File) : String
        {
            // For "archive.tar.gz" this gives "gz". A name ending in '.' also gives "".
            return file.name.substringAfterLast('.', "")
        }
    }


}
