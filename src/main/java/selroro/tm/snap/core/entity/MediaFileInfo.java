/*
 * Serializable record for one media file: size, paths, name, dates, duration, access flags and a
 * FileCategory. The string fields default to empty rather than null.
 */
package selroro.tm.snap.core.entity;

import java.io.Serializable;

public class MediaFileInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps stored instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 401314654472890540L;

    public long dbId;

    public long fileSize;

    public boolean Selected;

    public String folderPath = "";
    public String filePath = "";
    public String fileName = "";

    public int Count;

    public long ModifiedDate;

    public long duration;

    public FileCategory fileType;

    public boolean isHidden;

    public boolean canWrite;

    public boolean canRead;

    public enum FileCategory implements Serializable {

        Music,

        Video,

        Picture,

        Doc,

        Apk,

        Other,

        Albums,
        PicBack,
    }


}
