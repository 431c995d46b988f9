/*
 * Holds a video id with its FmtStreamMap list, which the constructor starts empty rather than
 * null.
 */
package selroro.tm.snap.core.entity;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayBean {
    public String vid;

    public List<FmtStreamMap> currentMaps;

    public VideoPlayBean(){
        currentMaps = new ArrayList<>();
    }

}
